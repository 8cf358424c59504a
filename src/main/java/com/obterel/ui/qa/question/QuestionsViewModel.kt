/*
 * Holds the pager of question tabs. Each page is a QuestionsPageViewModel bound to
 * item_page_questions and titled by its pageTitle, and refreshPage asks the current page to load.
 */
package com.obterel.ui.qa.question

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.data.Question
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class QuestionsViewModel : ViewModel() {

    var question: Question? = null
    var currPage = 0

    val pageTitles = BindingViewPagerAdapter.PageTitles<QuestionsPageViewModel> { position, item ->
        item.pageTitle
    }
    val pageItems: ObservableArrayList<QuestionsPageViewModel> = ObservableArrayList()

    // 171 is the generated data binding variable id
    val pageItemBinding = OnItemBindClass<QuestionsPageViewModel>()
        .map(
            QuestionsPageViewModel::class.java,
            BR.viewModel,
            R.layout.item_page_questions
        )



    fun refreshPage(){
        if (pageItems.isNotEmpty())
            // currPage must index an existing page, or the get throws. The empty check only covers
            // a list with no pages.
            pageItems[currPage].requestQuestion()
    }

}
