/*
 * Backs a selectable member list: items feeds a binding-collection adapter, optionally with a
 * SelectAllItem row at index 0, and itemBinding picks each row's layout and binds its selection
 * state. Row taps reach memberSelectListener, which edits ldNewSelectedMemberList in place and
 * then re-posts it so observers see the change. It also writes rows back into items so the adapter
 * rebinds them with fresh isSelected values. memberItemType is fixed at construction and chooses
 * the member row layout.
 */
package com.obterel.ui.common

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.data.Member
import com.obterel.data.local.SelectAllItem
import com.obterel.ui.listener.UserSelectListener
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class GroupMemberSelectionFragmentViewModel(val memberItemType: MemberItemType) : ViewModel() {

    var disableDisallowedChat:Boolean = false
    var showOnlineState:Boolean = false
    var showSelectedAllItem:Boolean = false
    var currMemberId:String=""
    var singleSelection:Boolean = true
    var submitMustSelected:Boolean = true
    var ignoreDisallowedChat:Boolean = true


    enum class MemberItemType{
        SIMPLE,
        ONLINE_STATE
    }

    // 选择结果数据。
    val ldIsSelectAll = MutableLiveData(false)
    val ldSelectedMemberList: MutableLiveData<ArrayList<Member>> by lazy { MutableLiveData(ArrayList()) }
    // 新选中的成员列表，更新值。
    val ldNewSelectedMemberList: MutableLiveData<ArrayList<Member>> by lazy { MutableLiveData(ArrayList()) }


    val items = ObservableArrayList<Any>()
    // Numeric arguments are generated data-binding variable ids.
    val itemBinding = OnItemBindClass<Any>().map(SelectAllItem::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.selectAllItem, R.layout.item_list_select_all)
        // The select-all row's checked state is read from ldIsSelectAll at bind time.
        itemBinding.bindExtra(BR.isSelected, ldIsSelectAll.value)
        itemBinding.bindExtra(BR.selectListener,memberSelectListener)
    }.map(Member::class.java) { itemBinding, position, item ->
        when(memberItemType){
            MemberItemType.SIMPLE ->{
                itemBinding.set(BR.user, R.layout.item_list_user_1)
                // With disableDisallowedChat set, a member is selectable only when allowChat is
                // true; otherwise every SIMPLE row is selectable.
                if (disableDisallowedChat) {
                    itemBinding.bindExtra(BR.selectable, item.allowChat)
                } else {
                    itemBinding.bindExtra(BR.selectable, true)
                }
            }
            MemberItemType.ONLINE_STATE ->{
                itemBinding.set(BR.user, R.layout.item_list_user_2)
                itemBinding.bindExtra(BR.showOnlineState, showOnlineState)
            }
        }
        itemBinding.bindExtra(BR.position, position)
        itemBinding.bindExtra(BR.selectListener,memberSelectListener)
        // A member row shows as selected when that member is in ldNewSelectedMemberList.
        itemBinding.bindExtra(BR.isSelected, ldNewSelectedMemberList.value?.contains(item))
    }

    private val memberSelectListener: UserSelectListener<Member> = object : UserSelectListener<Member> {
        override fun onSelectAll() {
            // Flips the flag and rebinds row 0, then copies, clears and re-posts the selection and
            // rebinds each previously selected row; for example, with A and B selected, both end
            // up shown unselected.
            ldIsSelectAll.value = !(ldIsSelectAll.value ?: false)
            items[0] = SelectAllItem
            val newList = ArrayList<Member>()
            ldNewSelectedMemberList.value?.let {
                for(member in it){
                    newList.add(member)
                }
            }
            ldNewSelectedMemberList.value?.clear()
            ldNewSelectedMemberList.value = ldNewSelectedMemberList.value
            for(member in newList){
                val index = items.indexOf(member)
                items.set(index,member)
            }
        }

        override fun onSelect(position: Int, user: Member) {
            // Picking one member clears the select-all state and rebinds row 0, which must hold
            // the select-all item.
            if(showSelectedAllItem){
                ldIsSelectAll.value = false
                items[0] = SelectAllItem
            }

            if (ldNewSelectedMemberList.value?.contains(user) == true) {
                ldNewSelectedMemberList.value?.remove(user)
            } else {
                // With A selected, tapping B rebinds A's row, empties the list and adds B, leaving
                // [B]; tapping B again removes it.
                if(singleSelection){
                    val item = if(ldNewSelectedMemberList.value.isNullOrEmpty() == true)
                        null
                    else
                        ldNewSelectedMemberList.value?.get(0)

                    item?.let {
                        val index = items.indexOf(it)
                        items.set(index, it)
                    }

                    ldNewSelectedMemberList.value?.clear()
                }

                ldNewSelectedMemberList.value?.add(user)


            }

            // The edits above change the list in place, so assigning the same list again is what
            // notifies observers.
            ldNewSelectedMemberList.value = ldNewSelectedMemberList.value

            // Rebinds the tapped row so its isSelected extra is recomputed.
            items[position] = user
        }

    }
}
