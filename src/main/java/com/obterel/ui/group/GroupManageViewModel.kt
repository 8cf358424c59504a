/*
 * Holds the tab pager. pageItems lists the page view models, each bound to item_page_group_manage
 * as BR.viewModel, and pageTitles takes each tab's title from its pageTitle. PagerAdapter tags
 * each page's srl view "pageView" plus its position, so position 2 gives "pageView2", and
 * findViewWithTag can then locate it.
 */
package com.obterel.ui.group

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class GroupManageViewModel : ViewModel() {

  // 当前选中的Tab标签下标
  var currPage = 0

  val pageTitles = BindingViewPagerAdapter.PageTitles<GroupManagePageViewModel> { _, item -> item.pageTitle }
  val pageItems = ObservableArrayList<GroupManagePageViewModel>()
  val pageItemBinding = OnItemBindClass<GroupManagePageViewModel>()
      .map(GroupManagePageViewModel::class.java, BR.viewModel, R.layout.item_page_group_manage)

  val adapter = PagerAdapter()

  class PagerAdapter : BindingViewPagerAdapter<GroupManagePageViewModel>() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
      val item = super.instantiateItem(container, position)
      // Only a View result is searched, and the tag depends on the position at creation time.
      if (item is View) {
        val swipeRefreshLayout = item.findViewById<View>(R.id.srl)
        // 将tag设置为 "pageView" + position
        swipeRefreshLayout.tag = "pageView$position"
      }
      return item
    }
  }

}
