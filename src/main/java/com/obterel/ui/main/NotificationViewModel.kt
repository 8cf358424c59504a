/*
 * Drives the notification pager: pageItems holds one NotificationPageViewModel per page, and each
 * page's tab title is its pageTitle. Every page inflates item_page_notification bound to its page
 * model and to the same mark-read listener. That listener emits Unit on psMarkReadClick, which
 * does not carry the page it came from. currPage starts at 0 and is not changed in this class.
 */
package com.obterel.ui.main

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class NotificationViewModel : ViewModel() {
   val pageTitles = BindingViewPagerAdapter.PageTitles<NotificationPageViewModel> { _: Int, item: NotificationPageViewModel -> item.pageTitle } // item.getPageTitle()把item转换成一个字符串
   val pageItems = ObservableArrayList<NotificationPageViewModel>()
   val pageItemBinding: OnItemBindClass<NotificationPageViewModel> =
      OnItemBindClass<NotificationPageViewModel>()
         .map(NotificationPageViewModel::class.java) { itemBinding: ItemBinding<Any>, _: Int, _: NotificationPageViewModel ->
            itemBinding.set(BR.viewModel, R.layout.item_page_notification)
            itemBinding.bindExtra(BR.markReadClickListener, markReadClickListener)
         }
   val adapter = NotifyPagerAdapter()
   val psMarkReadClick = PublishSubject.create<Unit>()
   var currPage = 0

   class NotifyPagerAdapter : BindingViewPagerAdapter<NotificationPageViewModel>() {
      override fun instantiateItem(container: ViewGroup, position: Int): Any {
         val item = super.instantiateItem(container, position)
         (item as? View)?.apply {
            // Page views are tagged by position, e.g. position 2 gets "pageView2", so a page's
            // view can be looked up later with findViewWithTag.
            tag = "pageView$position"
         }
         return item
      }
   }

   private val markReadClickListener = View.OnClickListener { psMarkReadClick.onNext(Unit) }
}
