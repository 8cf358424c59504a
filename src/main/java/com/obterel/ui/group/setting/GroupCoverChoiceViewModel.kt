/*
 * Holds the cover URLs for a bound list and tracks which one is chosen. On each bind, a row gets
 * its position, whether its URL equals chosenCoverUrl, and the shared listener. onChoose then
 * re-sets the previous and the new rows so both bind again with the new choice.
 */
package com.obterel.ui.group.setting

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class GroupCoverChoiceViewModel : ViewModel() {

    /**
     * Learned only while binding, so it stays null until the row matching chosenCoverUrl has been
     * bound.
     */
    private var chosenPosition: Int? = null

    /**
     * Starts empty, and the activity treats an empty value as "nothing chosen yet".
     */
    var chosenCoverUrl: String? = ""

    val items = ObservableArrayList<String>()

    /**
     * The lambda reads groupCoverChooseListener only at bind time, after construction, so
     * declaring that listener below this field still leaves it set.
     */
    val itemBinding = OnItemBindClass<String>().apply {
        map(String::class.java) { itemBinding, position, item ->
            // Binding variable ids from the generated BR class
            itemBinding.set(BR.url, R.layout.item_list_group_cover)
            itemBinding.bindExtra(BR.position, position)
            itemBinding.bindExtra(BR.isChosen, chosenCoverUrl == item)
            itemBinding.bindExtra(BR.coverChooseListener, groupCoverChooseListener)
            if (item == chosenCoverUrl)
                chosenPosition = position
        }
    }

    private val groupCoverChooseListener = object : GroupCoverChooseListener {

        override fun onChoose(position: Int, url: String) {
            // Re-set the previous and the new item so both rows rebind their chosen state
            chosenPosition?.apply {
                items.set(this, items[this])
            }

            items.set(position, items[position])

            // Both fields are updated together, so later binds mark only this row as chosen.
            chosenPosition = position
            chosenCoverUrl = url
        }

    }

}
