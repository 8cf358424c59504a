// Stand-in for CodeInputView (com.raycoarana.codeinputview); the one served is built on the old support library
// and has no isEditable(). A row of boxes taking a digit code from the keyboard; when the last digit is typed the
// view stops being editable and hands the code to its complete listeners.
package com.raycoarana.codeinputview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

public class CodeInputView extends View {

    public interface OnCodeCompleteListener {
        void onCompleted(String code);
    }

    private static final int LENGTH = 6;
    private final List<OnCodeCompleteListener> listeners = new ArrayList<>();
    private final StringBuilder code = new StringBuilder();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private boolean editable = true;

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes from the layout are ignored, so the length stays 6 and the colours fixed,
        // while the library reads its own attributes for these.
        density = getResources().getDisplayMetrics().density;
        line.setStrokeWidth(2 * density);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
        text.setTextAlign(Paint.Align.CENTER);
        text.setColor(Color.BLACK);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void addOnCompleteListener(OnCodeCompleteListener listener) {
        listeners.add(listener);
    }

    public void setCode(String newCode) {
        code.setLength(0);
        if (newCode != null) {
            for (int i = 0; i < newCode.length() && code.length() < LENGTH; i++) {
                if (Character.isDigit(newCode.charAt(i))) {
                    code.append(newCode.charAt(i));
                }
            }
        }
        invalidate();
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        invalidate();
    }

    private void type(CharSequence typed) {
        for (int i = 0; i < typed.length() && editable; i++) {
            if (Character.isDigit(typed.charAt(i)) && code.length() < LENGTH) {
                code.append(typed.charAt(i));
                if (code.length() == LENGTH) {
                    editable = false;
                    for (OnCodeCompleteListener listener : new ArrayList<>(listeners)) {
                        listener.onCompleted(code.toString());
                    }
                }
            }
        }
        invalidate();
    }

    private void deleteLast() {
        if (editable && code.length() > 0) {
            code.setLength(code.length() - 1);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && editable) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this, 0);
            }
        }
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence typed, int newCursorPosition) {
                type(typed);
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                for (int i = 0; i < beforeLength; i++) {
                    deleteLast();
                }
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            deleteLast();
            return true;
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            type(String.valueOf((char) ('0' + keyCode - KeyEvent.KEYCODE_0)));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(LENGTH * 40 * density) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) LENGTH;
        float bottom = getHeight() - getPaddingBottom() - line.getStrokeWidth();
        float baseline = (getPaddingTop() + bottom) / 2 - (text.ascent() + text.descent()) / 2;
        for (int i = 0; i < LENGTH; i++) {
            float left = getPaddingLeft() + i * cell;
            line.setColor(editable && i == code.length() && hasFocus() ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawLine(left + cell * 0.15f, bottom, left + cell * 0.85f, bottom, line);
            if (i < code.length()) {
                canvas.drawText(String.valueOf(code.charAt(i)), left + cell / 2, baseline, text);
            }
        }
    }
}
