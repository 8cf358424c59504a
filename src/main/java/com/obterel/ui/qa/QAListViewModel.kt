/*
 * Holds the data the QA screen binds: a group list and a question list. Each is an
 * ObservableArrayList paired with an OnItemBindClass that picks the item layout and binding
 * variable and passes a click listener as an extra. The listeners turn item clicks into LiveData
 * values that QAListActivity observes.
 */
package com.obterel.ui.qa

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.SingleLiveData
import com.obterel.data.Group
import com.obterel.data.Question
import com.obterel.ui.listener.click.GroupClickListener
import com.obterel.ui.qa.question.QuestionClickListener
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class QAListViewModel : ViewModel() {
    // 小组
    val groupItems = ObservableArrayList<Group>()
    val groupItemBinding: OnItemBindClass<Group> =
        OnItemBindClass<Group>().map(Group::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.group, R.layout.item_list_group_chip)
            // This lambda runs when an item is bound, after construction, so reading
            // groupClickListener declared further down is fine.
            itemBinding.bindExtra(BR.groupClickListener, groupClickListener)
        }

    val ldGroupItemClick = SingleLiveData<Group>()
    private val groupClickListener = object : GroupClickListener<Group> {
        override fun onClick(group: Group, view: View?) {
            ldGroupItemClick.value = group
        }
    }




    // 问题
    val questionItems = ObservableArrayList<Question>()
    val questionItemBinding: OnItemBindClass<Question> =
        OnItemBindClass<Question>().map(Question::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.question, R.layout.item_list_question_qa)
            itemBinding.bindExtra(BR.itemClickListener, questionItemClickListener)
        }

    /**
     * Plain MutableLiveData keeps its last value and hands it to any observer that starts later,
     * such as a recreated activity.
     */
    val ldQuestionItemClick = MutableLiveData<Question>()
    private val questionItemClickListener = object : QuestionClickListener {

        override fun onItemClick(question: Question) {
            ldQuestionItemClick.value = question
        }

        override fun onLikeClick(question: Question) {

        }
    }



}
