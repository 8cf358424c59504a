// Stand-in for Skeleton (com.ethanhua.skeleton), which no registry serves: puts a placeholder layout in the place
// of a view, with a shimmer band (the given colour, tilted by the given angle) sweeping across it once per
// duration, and puts the view back on hide().
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen {

    private final Builder builder;
    private ShimmerLayout skeleton;

    private ViewSkeletonScreen(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        View view = builder.view;
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null || skeleton != null) {
            return;
        }
        skeleton = new ShimmerLayout(view.getContext(), builder);
        LayoutInflater.from(view.getContext()).inflate(builder.layoutRes, skeleton, true);
        int index = parent.indexOfChild(view);
        parent.removeView(view);
        parent.addView(skeleton, index, view.getLayoutParams());
    }

    public void hide() {
        if (skeleton == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeleton.getParent();
        skeleton.animator.cancel();
        if (parent != null) {
            int index = parent.indexOfChild(skeleton);
            parent.removeView(skeleton);
            parent.addView(builder.view, index, skeleton.getLayoutParams());
        }
        skeleton = null;
    }

    /**
     * Unlike the library's builder, this one has no switch to turn the shimmer off, so every
     * skeleton shown through it animates.
     */
    public static class Builder {
        private final View view;
        private int layoutRes;
        private int duration = 1000;
        private int color;
        private int angle = 20;

        public Builder(View view) {
            this.view = view;
            // The default shimmer colour is a fixed value in this stub, while the library reads
            // its default from a colour resource of its own.
            this.color = 0x33FFFFFF;
        }

        public Builder load(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder color(@ColorRes int color) {
            this.color = ContextCompat.getColor(view.getContext(), color);
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private static final class ShimmerLayout extends FrameLayout {
        private final Paint paint = new Paint();
        private final ValueAnimator animator = ValueAnimator.ofFloat(-1f, 2f);
        private final int color;
        private final double tan;

        ShimmerLayout(Context context, Builder builder) {
            super(context);
            color = builder.color;
            tan = Math.tan(Math.toRadians(builder.angle));
            setWillNotDraw(false);
            animator.setDuration(builder.duration);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(a -> invalidate());
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            animator.start();
        }

        @Override
        protected void onDetachedFromWindow() {
            animator.cancel();
            super.onDetachedFromWindow();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            int w = getWidth();
            Object value = animator.getAnimatedValue();
            if (w == 0 || !(value instanceof Float)) {
                return;
            }
            float x = (Float) value * w;
            float band = w / 3f;
            // The gradient runs across a band tilted by the angle from the vertical.
            paint.setShader(new LinearGradient(x - band, 0, x, (float) (band * tan), new int[]{0, color, 0}, null,
                    Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, w, getHeight(), paint);
        }
    }
}
