/*
 * Keeps a two-tab pager's titles, fragments and current index in a ViewModel. PageAdapter reads
 * pageTitles and pages from the enclosing model, so the fragments must be stored in pages before
 * the adapter asks for them. newPageAdapter must run before pageAdapter is read.
 */
package com.obterel.ui.mp.simplemsg

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

class GroupSimpleMsgMainViewModel: ViewModel() {
    val pageTitles = arrayOf("最新发布","最多点赞")
    /**
     * One slot per title, each null until filled.
     */
    val pages = arrayOfNulls<Fragment>(pageTitles.size)
    var currPage = 0

    private val _compositeDisposable = CompositeDisposable()
    override fun onCleared() {
        super.onCleared()
        _compositeDisposable.dispose()
    }

    inner class PageAdapter(fm: FragmentManager): FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
        override fun getPageTitle(position: Int): CharSequence {
            return pageTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            // Throws if the slot at this position has not been filled.
            return pages[position]!!
        }

        override fun getCount(): Int {
            return pageTitles.size
        }
    }
    lateinit var pageAdapter:PageAdapter
    fun newPageAdapter(fm: FragmentManager){
        pageAdapter = PageAdapter(fm)
    }
}
