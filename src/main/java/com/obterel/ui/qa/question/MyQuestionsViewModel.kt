/*
 * Holds the list of question rows and turns row taps into LiveData events. At construction, items
 * is filled with eleven empty Question objects, because 0..10 is inclusive. itemBinding maps each
 * Question to the answered-question row layout and hands it two listeners. Those listeners post
 * the tapped Question to ldItemClick or ldMore for an observer to act on.
 */
package com.obterel.ui.qa.question

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.data.Question
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MyQuestionsViewModel : ViewModel() {

    val items = ObservableArrayList<Any>()

    // data binding variable ids are given as raw numbers
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(
            Question::class.java
        ) { itemBinding, _, _ ->
            itemBinding.set(BR.question, R.layout.item_list_question_answered)
            // The lambda runs only when a row is bound, after construction, so it can read the
            // listeners declared further down.
            itemBinding.bindExtra(
                BR.itemClickListener,
                itemClickListener
            )
            itemBinding.bindExtra(
                BR.moreClickListener,
                moreClickListener
            )
        }

    val ldItemClick = MutableLiveData<Question>()
    private val itemClickListener = object : QuestionClickListener {
        override fun onItemClick(question: Question) {
            ldItemClick.value = question
        }

        override fun onLikeClick(question: Question) {
        }
    }

    val ldMore = MutableLiveData<Question>()
    private val moreClickListener = object : MoreClickListener {
        override fun onMoreClick(question: Question) {
            ldMore.value = question
        }
    }

    init {
        for (i in 0..10) {
            items.add(Question())
        }
    }
}
