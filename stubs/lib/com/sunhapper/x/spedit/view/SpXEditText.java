// Stand-in for SpEditTool (com.sunhapper.x.spedit), which no registry serves: an EditText that keeps span-aware
// text. Spans marked IntegratedSpan behave as one unit: the cursor moves to their end instead of stopping inside,
// and a backspace right after one deletes it whole. A BreakableSpan is removed after any edit that breaks it.
package com.sunhapper.x.spedit.view;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import com.sunhapper.x.spedit.mention.span.BreakableSpan;
import com.sunhapper.x.spedit.mention.span.IntegratedSpan;

public class SpXEditText extends AppCompatEditText {

    public SpXEditText(Context context) {
        super(context);
        init();
    }

    public SpXEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpXEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (BreakableSpan span : s.getSpans(0, s.length(), BreakableSpan.class)) {
                    if (span.isBreak(s)) {
                        s.removeSpan(span);
                    }
                }
            }
        });
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Editable text = getText();
        if (text == null || selStart != selEnd) {
            return;
        }
        for (IntegratedSpan span : text.getSpans(selStart, selEnd, IntegratedSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            if (start < selStart && selStart < end) {
                Selection.setSelection(text, end);
                return;
            }
        }
    }

    /** Deletes the whole integrated span that ends at the cursor; false when there is none. */
    private boolean deleteIntegratedSpan() {
        Editable text = getText();
        int cursor = getSelectionStart();
        if (text == null || cursor != getSelectionEnd() || cursor <= 0) {
            return false;
        }
        for (IntegratedSpan span : text.getSpans(cursor, cursor, IntegratedSpan.class)) {
            int start = text.getSpanStart(span);
            if (text.getSpanEnd(span) == cursor && start < cursor) {
                text.removeSpan(span);
                text.delete(start, cursor);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && deleteIntegratedSpan()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (connection == null) {
            return null;
        }
        return new InputConnectionWrapper(connection, true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                if (beforeLength == 1 && afterLength == 0 && deleteIntegratedSpan()) {
                    return true;
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL
                        && deleteIntegratedSpan()) {
                    return true;
                }
                return super.sendKeyEvent(event);
            }
        };
    }
}
