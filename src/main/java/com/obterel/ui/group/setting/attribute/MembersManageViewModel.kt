/*
 * Holds the member list for a data-bound grid and maps each Member to the item_grid_user layout
 * with a shared click listener. Its subscriptions are disposed when the ViewModel is cleared.
 */
package com.obterel.ui.group.setting.attribute

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.data.Member
import com.obterel.ui.listener.click.UserItemClickListener
import io.reactivex.disposables.CompositeDisposable
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MembersManageViewModel : ViewModel() {

    private val _compositeDisposable = CompositeDisposable()

    val memberItems = ObservableArrayList<Member>()

    //列表中的item在item_grid_user.xml中定义
    val memberItemBinding: OnItemBindClass<Member> = OnItemBindClass<Member>().map(Member::class.java) { itemBinding, position, item ->
        itemBinding.set(BR.user, R.layout.item_grid_user)
        // This lambda runs only when the adapter binds an item, after construction, so
        // memberItemClickListener, though declared below, is already set.
        itemBinding.bindExtra(BR.userItemClickListener, memberItemClickListener)
    }

    private val memberItemClickListener = object : UserItemClickListener<Member> {
        override fun onClick(user: Member) {

        }
    }

    override fun onCleared() {
        super.onCleared()
        _compositeDisposable.dispose()
    }

}
