/*
 * Holds an observable Member list and the item binding for a data-bound grid: each Member is bound
 * to item_grid_user as BR.user, with one shared click listener as an extra.
 */
package com.obterel.ui.group.setting.attribute

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel

import com.obterel.BR
import com.obterel.R
import com.obterel.data.Member

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.obterel.ui.listener.click.UserItemClickListener

class GroupChatSettingViewModel : ViewModel() {

    //region 禁言成员管理
    val forbiddenChatMembersItems = ObservableArrayList<Member>()
    val forbiddenChatMembersItemBinding =
        OnItemBindClass<Member>().apply {
            // This lambda runs only when an item is bound, after construction, so the listener
            // declared further down is already set by then.
            map(Member::class.java) { itemBinding, _, _ ->
                itemBinding.set(BR.user, R.layout.item_grid_user)
                    .bindExtra(BR.userItemClickListener, memberItemClickListener)
            }
        }

    private val memberItemClickListener = object : UserItemClickListener<Member> {
        override fun onClick(user: Member) {
            // Clicks on a member currently do nothing.
        }
    }
    //endregion
}
