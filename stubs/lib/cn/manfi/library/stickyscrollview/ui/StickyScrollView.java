// Stand-in for StickyScrollView (cn.manfi.library.stickyscrollview), which no registry serves: a ScrollView in
// which the view named by the layout attribute stickyHeader stays pinned to the top once scrolled past, and the
// view named by stickyFooter stays pinned to the bottom while its own place is below the visible part.
package cn.manfi.library.stickyscrollview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import cn.manfi.library.stickyscrollview.ui.interfaces.IScrollViewListener;

public class StickyScrollView extends ScrollView {

    private static final long STOP_DELAY_MS = 100;
    private int headerId = NO_ID;
    private int footerId = NO_ID;
    private boolean headerSticky;
    private boolean footerSticky;
    private boolean scrolling;
    private IScrollViewListener scrollViewListener;
    private final Runnable stopCheck = () -> {
        scrolling = false;
        if (scrollViewListener != null) {
            scrollViewListener.onScrollStopped(true);
        }
    };

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("stickyHeader".equals(attrs.getAttributeName(i))) {
                headerId = attrs.getAttributeResourceValue(i, NO_ID);
            } else if ("stickyFooter".equals(attrs.getAttributeName(i))) {
                footerId = attrs.getAttributeResourceValue(i, NO_ID);
            }
        }
    }

    public void setScrollViewListener(IScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public boolean isHeaderSticky() {
        return headerSticky;
    }

    public boolean isFooterSticky() {
        return footerSticky;
    }

    /** Top of a descendant in the coordinates of the scrolled content. */
    private int topInContent(View view) {
        int top = 0;
        for (View v = view; v != null && v != this; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            top += v.getTop();
        }
        return top;
    }

    private void updateSticky() {
        View header = headerId == NO_ID ? null : findViewById(headerId);
        if (header != null) {
            int top = topInContent(header);
            headerSticky = getScrollY() > top;
            header.setTranslationY(headerSticky ? getScrollY() - top : 0);
        }
        View footer = footerId == NO_ID ? null : findViewById(footerId);
        if (footer != null) {
            int bottom = topInContent(footer) + footer.getHeight();
            int visibleBottom = getScrollY() + getHeight();
            footerSticky = bottom > visibleBottom;
            footer.setTranslationY(footerSticky ? visibleBottom - bottom : 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateSticky();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
        if (scrollViewListener != null) {
            if (!scrolling) {
                scrollViewListener.onScrollStopped(false);
            }
            scrollViewListener.onScrollChanged(l, t, oldl, oldt);
        }
        scrolling = true;
        removeCallbacks(stopCheck);
        postDelayed(stopCheck, STOP_DELAY_MS);
    }
}
