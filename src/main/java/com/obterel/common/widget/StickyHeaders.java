package com.obterel.common.widget;

import android.view.View;

/**
 * Tells a list which item positions act as headers that stick to the top while scrolling.
 */
public interface StickyHeaders {
    /**
     * Returns true if the current position represents a Sticky Header
     *
     * @param position the item position for the query
     * @return true if the position should be used a Sticky Header
     */
    boolean isStickyHeader(int position);

    /**
     * Optional hooks so a header view can be styled while pinned and restored when released.
     */
    interface ViewSetup {
        /**
         * Invoked when the View is used as a Sticky Header
         *
         * @param header the View representing the Sticky Header
         */
        void setupStickyHeaderView(View header);

        /**
         * Invoked when the View is no longer used as a Sticky Header
         *
         * @param header the View representing the Sticky Header
         */
        void teardownStickyHeaderView(View header);
    }
}
