/*
 * Builds the requested view model by reflection, through its constructor that takes a
 * MemberItemType, and passes in the stored type; a class without that constructor throws.
 */
package com.obterel.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GroupMemberSelectionFragmentViewModelFactory (private val memberItemType: GroupMemberSelectionFragmentViewModel.MemberItemType) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(GroupMemberSelectionFragmentViewModel.MemberItemType::class.java)
            .newInstance(memberItemType)
    }
}
