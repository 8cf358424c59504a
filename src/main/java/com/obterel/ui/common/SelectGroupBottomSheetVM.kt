/*
 * Holds the group picker's selection and list model. items mixes Group rows with a loading
 * placeholder, itemBinding chooses a layout for each item type, and clicking a row sets
 * ldSelectedGroup, which the sheet observes.
 */
package com.obterel.ui.common

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.data.Group
import com.obterel.data.local.PlaceholderItem
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SelectGroupBottomSheetVM : ViewModel() {

    val ldSelectedGroup by lazy {
        MutableLiveData<Group?>()
    }

    val items = ObservableArrayList<Any>()

    // The numbers are generated data binding variable ids
    val itemBinding = OnItemBindClass<Any>()
        .map(Group::class.java) { itemBinding, position, group ->
            itemBinding[BR.group] = R.layout.item_list_select_group
            // isSelected is computed at bind time from the current selection, so rows repaint only
            // when the adapter rebinds them.
            itemBinding.bindExtra(BR.isSelected, ldSelectedGroup.value?.id == group.id)
            itemBinding.bindExtra(BR.position, position)
            itemBinding.bindExtra(BR.itemClickListener, itemClickListener)
        }
        .map(PlaceholderItem::class.java) { itemBinding, _, placeholderItem ->
            when (placeholderItem.type) {
                PlaceholderItem.Type.LOADING -> itemBinding[BR.placeholderItem] = R.layout.item_loading_simple
                else -> {
                }
            }
        }
    /**
     * Kept as one instance so the sheet can add the same object to items and later remove it.
     */
    val placeholderItem = PlaceholderItem(PlaceholderItem.Type.LOADING)

    private val itemClickListener = object : ItemClickListener {
        override fun onClick(position: Int, group: Group) {
            // Replaces any earlier selection, so at most one group is selected.
            ldSelectedGroup.value = group
        }
    }

    interface ItemClickListener {
        fun onClick(position: Int, group: Group)
    }
}
