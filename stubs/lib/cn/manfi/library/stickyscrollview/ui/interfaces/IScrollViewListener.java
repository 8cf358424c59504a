// Stand-in for StickyScrollView (cn.manfi.library.stickyscrollview), which no registry serves: scroll reports.
package cn.manfi.library.stickyscrollview.ui.interfaces;

public interface IScrollViewListener {
    void onScrollChanged(int l, int t, int oldl, int oldt);

    /** False when scrolling starts, true once it has stopped. */
    void onScrollStopped(boolean isStoped);
}
