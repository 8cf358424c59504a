// Stand-in for QuickSideBar (com.bigkoo.quicksidebar), which no registry serves: a vertical column of letters;
// touching or sliding over it reports the letter under the finger.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;

import java.util.ArrayList;
import java.util.List;

public class QuickSideBarView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private List<String> letters = new ArrayList<>();
    private OnQuickSideBarTouchListener listener;
    private int choose = -1;

    public QuickSideBarView(Context context) {
        this(context, null);
    }

    public QuickSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 18 * density;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetters(List<String> letters) {
        this.letters = letters == null ? new ArrayList<>() : new ArrayList<>(letters);
        choose = -1;
        requestLayout();
        invalidate();
    }

    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener listener) {
        this.listener = listener;
    }

    /** Top of the letter column, which is centred vertically. */
    private float top() {
        return (getHeight() - letters.size() * itemHeight) / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(itemHeight) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(letters.size() * itemHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = top();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.DKGRAY : Color.GRAY);
            float baseline = top + i * itemHeight + itemHeight / 2 - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            if (listener != null) {
                listener.onLetterTouching(false);
            }
            return true;
        }
        int index = (int) Math.floor((event.getY() - top()) / itemHeight);
        index = Math.max(0, Math.min(index, letters.size() - 1));
        if (action == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onLetterTouching(true);
        }
        if (index != choose) {
            choose = index;
            invalidate();
            if (listener != null) {
                listener.onLetterChanged(letters.get(index), index, top() + index * itemHeight + itemHeight / 2);
            }
        }
        return true;
    }
}
