/*
 * Tab listener for FragmentNavHelper that only writes debug log lines on a tab change or a
 * reselect.
 */
package com.obterel.ui.main

import com.blankj.utilcode.util.LogUtils
import com.obterel.common.FragmentNavHelper

class MainActivityTabChangeListener : FragmentNavHelper.OnTabChangeListener {
  /**
   * Neither nullable tab is read.
   */
  override fun onTabChange(newTab: FragmentNavHelper.Tab?, oldTab: FragmentNavHelper.Tab?) {
    LogUtils.d("onTabChange")
  }

  override fun onTabReselect(tab: FragmentNavHelper.Tab) {
    LogUtils.d("onTabReselect")
  }
}
