// Stand-in for PageIndicatorView (com.rd), which no registry serves: how the selected dot moves between pages.
package com.rd.animation.type;

public enum AnimationType {
    /**
     * Only two of the library's types.
     */
    NONE, THIN_WORM
}
