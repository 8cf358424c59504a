/*
 * Opens every screen that shows built-in sample data, starting each from whatever activity is on
 * top, and waits until it shows an expected text or row count. open first starts the screen and
 * waits for it to be current, then tests only that screen's own view tree. texts skips hidden
 * views, so screens underneath do not count. rows finds the first list's item count by a
 * depth-first search. The screens stack on each other in sequence, so each open needs the previous
 * screen to have started.
 */
package com.obterel;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obterel.data.Group;
import com.obterel.data.Question;
import com.obterel.ui.mine.CollectionActivity;
import com.obterel.ui.qa.GroupQAActivity;
import com.obterel.ui.qa.QADetailActivity;
import com.obterel.ui.qa.QAListActivity;
import com.obterel.ui.qa.answer.PostAnswerActivity;
import com.obterel.ui.qa.question.MyQuestionsActivity;
import com.obterel.ui.qa.question.PostQuestionActivity;
import com.obterel.ui.qa.question.QuestionsActivity;
import com.obterel.ui.test.AppStyleExploreActivity;
import com.obterel.ui.test.Test2Activity;
import com.obterel.ui.test.TestActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The screens that show their view models' sample data (Q&A, my collection) and the style and test screens. */
@RunWith(RobolectricTestRunner.class)
public class SampleScreensTest {
    private static final String PHONE = "13800138014";
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        server.createUser(PHONE, "小明");
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    /** Opens a screen as the app's own start function (or an intent) does, from the screen on top; waits for the text. */
    private static void open(Class<? extends Activity> screen, Consumer<Activity> start, String text) {
        // The text check is a substring match over the screen's shown texts.
        open(screen, start, text, v -> texts(v).stream().anyMatch(t -> t.contains(text)));
    }

    private static void open(Class<? extends Activity> screen, Consumer<Activity> start, String what, Predicate<View> shows) {
        // The starter runs with the current top activity as its context.
        start.accept(AppHost.current());
        AppHost.waitFor(screen.getSimpleName(), () -> screen.isInstance(AppHost.current()));
        // Searches only the new screen's decor view, so texts left on screens below cannot satisfy
        // the wait.
        AppHost.waitFor(what + " on " + screen.getSimpleName(), () -> shows.test(AppHost.current().getWindow().getDecorView()));
    }

    /** The number of rows in the screen's first list. */
    private static int rows(View v) {
        // A recycler view counts as the list only when it has an adapter; one without lets the
        // search go on.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return ((RecyclerView) v).getAdapter().getItemCount();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            int n = rows(((ViewGroup) v).getChildAt(i));
            // The first list in depth-first child order wins, and -1 means there is no list
            // anywhere.
            if (n >= 0) return n;
        }
        return -1;
    }

    /** The texts the screen itself shows (not the screens below it). */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A view that is not shown hides its whole subtree, so its children are skipped.
        if (!v.isShown()) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static Consumer<Activity> intent(Class<? extends Activity> screen) {
        return a -> a.startActivity(new Intent(a, screen));
    }

    @Test
    public void sampleAndTestScreensOpenWithTheirData() {
        AppHost.logInToMain(server, PHONE);
        // my collection, from the Mine tab
        AppHost.current().findViewById(R.id.menu_Mine).performClick();
        AppHost.waitFor("the collection row", () -> AppHost.current().findViewById(R.id.layout_Collection) != null
                && AppHost.current().findViewById(R.id.layout_Collection).isShown());
        AppHost.current().findViewById(R.id.layout_Collection).performClick();
        AppHost.waitFor("my collection", () -> AppHost.current() instanceof CollectionActivity);
        AppHost.waitFor("the collected answers", () -> AppHost.visibleTexts().stream().anyMatch(t -> t.startsWith("回答回答")));

        // Hand-built models passed to the screens' start functions; the question's title is what
        // the Q&A screens are checked for.
        Group group = new Group("1", 2, false, 0, false, "", "读书会", 3, 0, "", 0, 0f);
        Question question = new Question("Lala为什么那么可爱", 99, 1582699418000L, 0L);
        open(GroupQAActivity.class, a -> GroupQAActivity.Companion.start(a, group, null), "Lala为什么那么可爱");
        open(QuestionsActivity.class, a -> QuestionsActivity.Companion.start(a, question, null), "问题0");
        // My questions is checked by its row count: its list holds eleven sample questions.
        open(MyQuestionsActivity.class, intent(MyQuestionsActivity.class), "eleven sample questions", v -> rows(v) == 11);
        open(QADetailActivity.class, intent(QADetailActivity.class), "展开全部补充");
        open(QAListActivity.class, intent(QAListActivity.class), "我的提问");
        open(PostQuestionActivity.class, a -> PostQuestionActivity.Companion.start(a, group, null), "发布");
        open(PostAnswerActivity.class, a -> PostAnswerActivity.Companion.start(a, question, null), "详情");

        open(TestActivity.class, intent(TestActivity.class), "Test");
        open(Test2Activity.class, intent(Test2Activity.class), "2");
        open(AppStyleExploreActivity.class, intent(AppStyleExploreActivity.class), "Button");
        assertTrue(AppHost.current() instanceof AppStyleExploreActivity);
    }
}
