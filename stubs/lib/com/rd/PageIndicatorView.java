// Stand-in for PageIndicatorView (com.rd), which no registry serves: a row of dots, one per page of the
// ViewPager named by the layout attribute piv_viewPager, with the current page's dot filled. With an animation
// type other than NONE the filled dot slides along as the pages scroll; with NONE it jumps on selection.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rd.animation.type.AnimationType;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private final int viewPagerId;
    private ViewPager viewPager;
    private AnimationType animationType = AnimationType.NONE;
    private int count;
    private int selection;
    private float offset;

    private final DataSetObserver countObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateCount();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 8 * density;
        // Only piv_viewPager is read; other piv_ attributes such as radius, padding, colours,
        // count and animation type are ignored here, while the library applies them.
        int id = NO_ID;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("piv_viewPager".equals(attrs.getAttributeName(i))) {
                id = attrs.getAttributeResourceValue(i, NO_ID);
            }
        }
        viewPagerId = id;
    }

    public void setAnimationType(AnimationType type) {
        animationType = type == null ? AnimationType.NONE : type;
    }

    public void setSelection(int position) {
        if (animationType == AnimationType.NONE || count == 0) {
            offset = 0;
        }
        selection = Math.max(0, Math.min(position, count - 1));
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null || viewPagerId == NO_ID) {
            return;
        }
        for (ViewParent p = getParent(); p instanceof View && viewPager == null; p = p.getParent()) {
            View found = ((View) p).findViewById(viewPagerId);
            if (found instanceof ViewPager) {
                viewPager = (ViewPager) found;
            }
        }
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
            viewPager.addOnAdapterChangeListener(this);
            if (viewPager.getAdapter() != null) {
                viewPager.getAdapter().registerDataSetObserver(countObserver);
            }
            updateCount();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(this);
            if (viewPager.getAdapter() != null) {
                viewPager.getAdapter().unregisterDataSetObserver(countObserver);
            }
            viewPager = null;
        }
        super.onDetachedFromWindow();
    }

    private void updateCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int newCount = adapter == null ? 0 : adapter.getCount();
        if (newCount != count) {
            count = newCount;
            requestLayout();
        }
        setSelection(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
        if (oldAdapter != null) {
            oldAdapter.unregisterDataSetObserver(countObserver);
        }
        if (newAdapter != null) {
            newAdapter.registerDataSetObserver(countObserver);
        }
        updateCount();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (animationType != AnimationType.NONE) {
            selection = position;
            // Every type other than NONE draws the same sliding dot here, while the library draws
            // a distinct animation for each type.
            offset = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        setSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(count * 2 * radius + Math.max(0, count - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = 2 * radius + spacing;
        float start = getPaddingLeft() + radius + (getWidth() - getPaddingLeft() - getPaddingRight()
                - (count * 2 * radius + Math.max(0, count - 1) * spacing)) / 2;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setColor(Color.LTGRAY);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + i * step, cy, radius, paint);
        }
        if (count > 0) {
            paint.setColor(Color.DKGRAY);
            canvas.drawCircle(start + (selection + offset) * step, cy, radius, paint);
        }
    }
}
