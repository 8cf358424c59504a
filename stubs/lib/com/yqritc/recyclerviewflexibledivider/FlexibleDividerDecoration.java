// Stand-in for RecyclerView-FlexibleDivider (com.yqritc.recyclerviewflexibledivider), which no registry serves:
// a divider after each item but the last, whose size, colour and visibility may depend on the item position.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    public interface ColorProvider {
        int dividerColor(int position, RecyclerView parent);
    }

    public interface VisibilityProvider {
        /** True hides the divider after the item at this position. */
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    private static final int DEFAULT_SIZE = 2;
    /**
     * With no colour given, this stub paints this fixed translucent black. The library instead
     * draws the theme's android:attr/listDivider drawable when no paint, colour or drawable is
     * set.
     */
    private static final int DEFAULT_COLOR = 0x1F000000;

    private final SizeProvider sizeProvider;
    private final ColorProvider colorProvider;
    private final VisibilityProvider visibilityProvider;
    private final Paint paint = new Paint();

    protected FlexibleDividerDecoration(Builder<?> builder) {
        sizeProvider = builder.sizeProvider != null ? builder.sizeProvider : (position, parent) -> DEFAULT_SIZE;
        colorProvider = builder.colorProvider != null ? builder.colorProvider : (position, parent) -> DEFAULT_COLOR;
        visibilityProvider = builder.visibilityProvider != null ? builder.visibilityProvider : (position, parent) -> false;
    }

    /** The divider of the item at this position, or -1 when it has none. */
    private int sizeAt(int position, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null || position >= adapter.getItemCount() - 1
                || visibilityProvider.shouldHideDivider(position, parent)) {
            return -1;
        }
        return sizeProvider.dividerSize(position, parent);
    }

    /** Sets the room taken by a divider of this size after the child. */
    protected abstract void setOffset(Rect outRect, int size);

    /** The rectangle of the divider drawn after this child. */
    protected abstract Rect dividerBounds(View child, RecyclerView parent, int size);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int size = sizeAt(parent.getChildAdapterPosition(view), parent);
        setOffset(outRect, Math.max(size, 0));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            int size = sizeAt(position, parent);
            if (size > 0) {
                paint.setColor(colorProvider.dividerColor(position, parent));
                c.drawRect(dividerBounds(child, parent, size), paint);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        protected final Context context;
        private SizeProvider sizeProvider;
        private ColorProvider colorProvider;
        private VisibilityProvider visibilityProvider;

        public Builder(Context context) {
            this.context = context;
        }

        public T sizeProvider(SizeProvider provider) {
            sizeProvider = provider;
            return (T) this;
        }

        public T size(int size) {
            return sizeProvider((position, parent) -> size);
        }

        public T sizeResId(@DimenRes int sizeId) {
            return size(context.getResources().getDimensionPixelSize(sizeId));
        }

        public T colorProvider(ColorProvider provider) {
            colorProvider = provider;
            return (T) this;
        }

        public T color(int color) {
            return colorProvider((position, parent) -> color);
        }

        public T colorResId(@ColorRes int colorId) {
            return color(ContextCompat.getColor(context, colorId));
        }

        public T visibilityProvider(VisibilityProvider provider) {
            visibilityProvider = provider;
            return (T) this;
        }
    }
}
