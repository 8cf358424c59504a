/*
 * Supplies the items and the per-item binding for the add-to list. Every item is inflated from
 * item_list_add_to_answer and bound to varAnswer, with varShowSelect set to true. init adds five
 * plain Any() objects, one for each value in 0..4 inclusive.
 */
package com.obterel.ui.qa.answer

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class PostAnswerViewModel : ViewModel() {
    val addToItems = ObservableArrayList<Any>()
    val addToItemBinding = OnItemBindClass<Any>().map<Any>(Any::class.java)
    { itemBinding, position, item ->
        itemBinding.set(BR.varAnswer, R.layout.item_list_add_to_answer)
            .bindExtra(BR.varShowSelect,true)
    }

    init {
        for (i in 0..4) {
            addToItems.add(Any())
        }
    }
}
