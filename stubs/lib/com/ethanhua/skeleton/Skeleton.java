// Stand-in for Skeleton (com.ethanhua.skeleton), which no registry serves: entry point for a placeholder screen.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
