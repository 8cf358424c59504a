package com.obterel.common.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The app's sliding pane layout (the home drawer), used in layouts.
 */
class AppSlidingPaneLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CustomSlidingPaneLayout(context, attrs, defStyle)
