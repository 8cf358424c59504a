/*
 * Inflates every layout the generated data binding mapper knows, in a themed context, and collects
 * each failure. A layout fails if it returns null or throws. It asserts a fixed count of binding
 * layouts and an empty failure list, so one run reports every broken layout at once.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every data binding layout of the app's mapper inflates into its generated binding. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingLayoutInflates() throws Exception {
        App.Companion.getInstance().initSDK(); // what the app does after the user's consent (Fresco's views need it)
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper returns 0 for layout names it has no binding for, which skips layouts
            // that are not data binding layouts.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) continue;
            count++;
            try {
                if (DataBindingUtil.inflate(inflater, field.getInt(null), null, false) == null) failed.add(field.getName());
            } catch (RuntimeException e) {
                // A throwing layout is recorded with its exception, and the loop continues.
                failed.add(field.getName() + ": " + e);
            }
        }
        // The number of binding layouts found. It changes whenever one is added or removed.
        assertEquals(269, count);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
