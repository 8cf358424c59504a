/*
 * Backs a group's question screen. pageItems holds one GroupQAPageViewModel per view pager page,
 * with titles taken from each page's pageTitle, and activeMemberItems feeds a member grid.
 * refreshPage asks the page at currPage to load its questions.
 */
package com.obterel.ui.qa

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.data.Group
import com.obterel.data.Member
import io.reactivex.disposables.CompositeDisposable
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class GroupQAViewModel: ViewModel() {
    private val _compositeDisposable = CompositeDisposable()
    /**
     * Index into pageItems of the current page, which refreshPage reads.
     */
    var currPage = 0

    var group : Group? = null
    var isMember: Boolean? = false
    val activeMemberItems = ObservableArrayList<Member>()
    val activeMemberItemBinding = OnItemBindClass<Member>()
        .map(Member::class.java, 0, R.layout.item_grid_user)

    fun requestActiveMember(){

    }

    val pageTitles = BindingViewPagerAdapter.PageTitles<GroupQAPageViewModel> { position, item ->
        item.pageTitle
    }
    val pageItems = ObservableArrayList<GroupQAPageViewModel>()
    val pageItemBindingGroup = OnItemBindClass<GroupQAPageViewModel>()
        .map(GroupQAPageViewModel::class.java, BR.viewModel, R.layout.item_page_group_question)

    override fun onCleared() {
        super.onCleared()
        _compositeDisposable.dispose()
    }

    fun refreshPage(){
        // The empty check avoids indexing an empty list, and on a page that is already loaded
        // requestQuestion returns early.
        if (pageItems.isNotEmpty()) pageItems[currPage].requestQuestion()
    }
}
