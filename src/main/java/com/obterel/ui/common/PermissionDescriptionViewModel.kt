/*
 * Holds the permission descriptions shown in the dialog's list and maps each PermissionDescription
 * item to its row layout and binding variable, and because it is a ViewModel the list outlives
 * configuration changes.
 */
package com.obterel.ui.common

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.data.PermissionDescription
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class PermissionDescriptionViewModel : ViewModel() {

    val items = ObservableArrayList<PermissionDescription>()
    val itemBinding = OnItemBindClass<Any>().apply {
        map(PermissionDescription::class.java) { itemBinding, _, _ ->
            // 44 is the generated binding variable id for the list item
            itemBinding.set(BR.info, R.layout.item_list_permission)
        }
    }
}
