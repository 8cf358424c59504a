/*
 * Holds the mini-program list for a group follow card screen, and binds each MiniProgram to the
 * grid item layout.
 */
package com.obterel.ui.group

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.data.MiniProgram
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class GroupFollowCardActivityVM : ViewModel() {

    /**
     * Items added here appear in the bound grid.
     */
    val items = ObservableArrayList<MiniProgram>()
    // 71 is a generated data binding variable id
    val itemBinding = OnItemBindClass<MiniProgram>()
        .map<MiniProgram>(MiniProgram::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.mp, R.layout.item_grid_group_mp)
        }
}
