// Stand-in for QuickSideBar (com.bigkoo.quicksidebar), which no registry serves: a round bubble, as wide as the
// view, showing the letter being touched, its top at the given height.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class QuickSideBarTipsView extends View {

    private final Paint bubble = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String letter = "";
    private float y;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubble.setColor(0xCC666666);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
    }

    /** Shows the letter in a bubble whose top is at height y. */
    public void setText(String letter, int position, float y) {
        this.letter = letter == null ? "" : letter;
        this.y = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getWidth() / 2f;
        float cy = Math.max(radius, Math.min(y + radius, getHeight() - radius));
        canvas.drawCircle(radius, cy, radius, bubble);
        canvas.drawText(letter, radius, cy - (text.ascent() + text.descent()) / 2, text);
    }
}
