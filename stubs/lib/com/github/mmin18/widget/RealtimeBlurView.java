// Stand-in for RealtimeBlurView (com.github.mmin18.widget), which no registry serves: RenderScript blur does not
// run here, so the view draws a translucent frosted fill whose strength follows the blur radius.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {

    private static final int OVERLAY_COLOR = 0xAAFFFFFF;
    private static final float FULL_RADIUS = 25f;
    private float blurRadius = 10f;

    public RealtimeBlurView(Context context) {
        super(context);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurRadius(float radius) {
        if (blurRadius != radius) {
            blurRadius = radius;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float strength = Math.max(0f, Math.min(1f, blurRadius / FULL_RADIUS));
        canvas.drawColor(Color.argb(Math.round(Color.alpha(OVERLAY_COLOR) * strength),
                Color.red(OVERLAY_COLOR), Color.green(OVERLAY_COLOR), Color.blue(OVERLAY_COLOR)));
    }
}
