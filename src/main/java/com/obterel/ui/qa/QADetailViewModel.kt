/*
 * Holds the state for the question-and-answer detail screen: the supplement list with its expand
 * and collapse state, the edit-record items, and the reply list. requestAddToQuestion fills the
 * full supplement list and then collapses it. expandAddToQuestion and collapseAddToQuestion set
 * the visible subset, and both recompute the flags that decide whether the toggle is shown and
 * which label it carries.
 */
package com.obterel.ui.qa

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obterel.BR
import com.obterel.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class QADetailViewModel : ViewModel() {
    //添加到问题的数据
    val addToQuestionList = mutableListOf<Any>()          //所有列表数据
    val ldShowingAddToQuestion = MutableLiveData<List<Any>>(emptyList())     //展示列表数据，展开时或不展开时可能不同
    val ldNeedExpandAddToQuestion = MutableLiveData(false)                   //决定展开收起按钮是否显示
    val ldAddToQuestionExpanded = MutableLiveData(false)                     //展开收起按钮是“展开”还是“收起”

    //编辑记录的数据
    val editRecordItems = ObservableArrayList<Any>()
    /**
     * String items are bound to item_list_edit_record through the varRecord variable; the position
     * and item arguments are not used.
     */
    val editRecordItemBinding = OnItemBindClass<Any>().map<String>(String::class.java) { itemBinding, position, item ->
        itemBinding.set(BR.varRecord, R.layout.item_list_edit_record)
    }

    //所有回答@我的回复的数据
    val ldAddToAnswer = MutableLiveData<List<Any>>()


    init {
        // Seeds three edit-record entries, "0", "1" and "2", when the view model is created.
        for (i in 0..2) {
            editRecordItems.add(i.toString())
        }
    }

    fun requestAddToQuestion() {
        //模拟数据
        addToQuestionList.clear()
        for (i in 0..1) {
            addToQuestionList.add(Any())
        }
        // Collapsing after a reload makes the screen start with only the first supplement shown.
        collapseAddToQuestion()
    }

    //展开补充按钮点击事件
    fun expandAddToQuestion() {
        if (addToQuestionList.isNotEmpty()) {
            ldShowingAddToQuestion.value = addToQuestionList.toList()
        } else {
            ldShowingAddToQuestion.value = emptyList()
        }
        updateAddToQuestionExpandable()
    }

    fun collapseAddToQuestion() {
        if (addToQuestionList.isNotEmpty()) {
            // With two items, only the first is shown, and the expanded flag then becomes false.
            ldShowingAddToQuestion.value = listOf(addToQuestionList[0])
        } else {
            ldShowingAddToQuestion.value = emptyList()
        }
        updateAddToQuestionExpandable()
    }

    private fun updateAddToQuestionExpandable() {
        // The toggle is needed only when some items can be hidden, meaning more than one item
        // exists.
        ldNeedExpandAddToQuestion.value = addToQuestionList.size > 1
        // Reads as expanded only when more than one item is visible; with a single item, expanding
        // still leaves this false.
        ldAddToQuestionExpanded.value = ldShowingAddToQuestion.value?.isNotEmpty() == true && ldShowingAddToQuestion.value!!.size > 1
    }
    
    fun requestAddToAnswer() {
        val list = mutableListOf<Any>()
        for (i in 0..4) {
            list.add(Any())
        }
        // Publishes a copy, so later changes to the local list do not alter the emitted value.
        ldAddToAnswer.value = list.toList()
    }
}
