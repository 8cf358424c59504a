// Stand-in for QuickSideBar (com.bigkoo.quicksidebar), which no registry serves: what the side bar reports while touched.
package com.bigkoo.quicksidebar.listener;

public interface OnQuickSideBarTouchListener {
    /** The finger moved onto another letter; y is the centre of that letter in the side bar. */
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
