/*
 * An open, bodiless BaseActivity subclass that other activities can extend.
 */
package com.obterel.ui.mp

import com.obterel.ui.base.BaseActivity

open class ThirdMiniProgramBaseActivity : BaseActivity()
