/*
 * Builds the rows of a group member list screen: a flat list of an optional pending-application
 * row, a member-count row, string section headers and member rows. A data-binding RecyclerView
 * adapter renders the rows, and string rows are pinned as sticky headers. itemBinding maps each
 * row class to a layout and click listeners, and every listener only forwards the click to a
 * public PublishSubject, so the screen observes those subjects. setGroupMembers rebuilds the rows
 * and reads groupInfo, as the bindings do when a row is bound, so groupInfo should be set first.
 * The search filter scans the current rows and gives the matches to the inherited search result
 * adapter.
 */
package com.obterel.ui.group.setting

import android.annotation.SuppressLint
import android.app.Application
import android.widget.Filter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.toUserType
import com.obterel.common.widget.StickyHeaders
import com.obterel.data.GroupInfo
import com.obterel.data.GroupTransferInfo
import com.obterel.data.GroupTransferResult
import com.obterel.data.Member
import com.obterel.data.UserInfo
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.local.PlaceholderItem.Type
import com.obterel.data.local.UserType
import com.obterel.data.ui.UIUser
import com.obterel.model.UserModel
import com.obterel.ui.common.SearchViewModel
import com.obterel.ui.listener.click.UserItemClickListener
import com.obterel.ui.listener.click.UserItemMoreClickListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

@SuppressLint("CheckResult")
class GroupMembersViewModel(application: Application) :
    SearchViewModel(application) {

    companion object {
        const val ITEM_STICKY_MANAGER = "管理员"
        const val ITEM_STICKY_MEMBER = "群员"
        const val ITEM_STICKY_HOST = "群主"
    }

    /**
     * Read when the count row is bound; if it is true and groupInfo reports isMember false, the
     * row is bound as not open.
     */
    var showMembersLock = ObservableBoolean(false)

    var groupInfo: GroupInfo? = null
    var kickingOutMember: Member? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * Read from the cache once, when the view model is created.
     */
    val userInfo: UserInfo? = UserModel.getCachedUserInfo()

    val memberList = mutableListOf<Member>()

    /**
     * Mixed row objects; the class of each element selects its layout in itemBinding below.
     */
    val items = ObservableArrayList<Any>()
    /**
     * Each lambda reads groupInfo and showMembersLock when its row is bound, so a later change
     * shows up only after that row is bound again.
     */
    val itemBinding = OnItemBindClass<Any>()
        .map(GroupTransferInfo::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.groupTransferInfo, R.layout.item_list_group_transfer_apply)
                .bindExtra(BR.transferApplyItemItemClickListener, transferApplyItemItemClickListener)
        }
        .map(GroupTransferResult::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.groupTransferResult, R.layout.item_list_group_transfer_result)
                .bindExtra(BR.transferApplyItemItemClickListener, transferApplyItemItemClickListener)
        }
        .map(ProcessingApplyItem::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.processingApplyItem, R.layout.item_list_processing_apply)
                .bindExtra(BR.title, "待处理申请")
                .bindExtra(BR.processingApplyItemClickListener, processingApplyItemClickListener)
        }
        .map(TotalMemberItem::class.java) { itemBinding, _, totalMemberItem ->
            itemBinding.set(BR.totalMemberItem, R.layout.item_list_total_member)
                .bindExtra(BR.showAdd, groupInfo?.memberType != 0)
                .bindExtra(BR.notOpen, showMembersLock.get() && groupInfo?.isMember==false)
                .bindExtra(BR.title, "群成员 共${totalMemberItem.total}人")
                .bindExtra(BR.addMemberClickListener, addMemberClickListener)
                .bindExtra(BR.notOpenClickListener, notOpenClickListener)
        }
        .map(String::class.java, BR.varTitle, R.layout.layout_title_second)
        .map(Member::class.java) { itemBinding, _, member ->
            itemBinding.set(BR.user, R.layout.item_list_user_3)
                .bindExtra(
                    BR.showMore,
                    when (member.type.toUserType()) {
                        // Owner rows never get the more button. Manager rows get it only when the
                        // viewer owns the group. Other rows get it when the viewer owns the group,
                        // or is a manager and the group allows member management.
                        UserType.OWNER -> false
                        UserType.MANAGER -> groupInfo?.isOwner() == true
                        else -> (groupInfo?.memberType?.toUserType() == UserType.MANAGER && groupInfo?.canManageMember() == true) || groupInfo?.isOwner() == true
                    }
                )
                .bindExtra(BR.userItemClickListener, memberItemClickListener)
                .bindExtra(BR.userItemMoreClickListener, memberItemMoreClickListener)
        }
        .map(PlaceholderItem::class.java) { itemBinding, _, placeholderItem ->
            when (placeholderItem.type) {
                Type.LOADING -> {
                    itemBinding.set(BR.placeholderItem, R.layout.item_loading)
                }

                // The EMPTY placeholder's button uses listNoResultBtnClickListener, which emits on
                // psAddMemberClick.
                Type.EMPTY -> {
                    itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                        .bindExtra(BR.buttonClickListener, listNoResultBtnClickListener)
                }

                else -> {

                }
            }
        }
    /**
     * A row that holds a String is reported as a sticky header.
     */
    val adapter = MemberAdapter()
    /**
     * Kept as single instances; setGroupMembers adds these same objects again each time it
     * rebuilds the rows.
     */
    val processingApplyItem = ProcessingApplyItem()

    /**
     * setGroupMembers overwrites total in place before it adds this row again.
     */
    val totalMemberItem = TotalMemberItem()
    val placeholderItem = PlaceholderItem()
    /**
     * Empty-state placeholder for the main list. setGroupMembers fills in its fields when the
     * member list is empty.
     */
    private val listNoResultItem = PlaceholderItem()

    private val listNoResultBtnClickListener = object : PlaceholderItem.ButtonClickListener {
        override fun onClick() {
            // The no-members button feeds the same stream as the add-member button, so a
            // subscriber cannot tell which one was pressed.
            psAddMemberClick.onNext(Unit)
        }
    }

    /**
     * Emits 0 for cancel, 1 for refuse, 2 for accept and 3 for closing the item.
     */
    val psTransferApplyItemClick = PublishSubject.create<Int>()
    private val transferApplyItemItemClickListener = object : TransferApplyItemClickListener {
        override fun onCancel() {
            psTransferApplyItemClick.onNext(0)
        }

        override fun onRefuse() {
            psTransferApplyItemClick.onNext(1)
        }

        override fun onAccept() {
            psTransferApplyItemClick.onNext(2)
        }

        override fun onCloseItem() {
            psTransferApplyItemClick.onNext(3)
        }
    }

    val psProcessingApplyItemClick = PublishSubject.create<Unit>()
    private val processingApplyItemClickListener = object : ProcessingApplyItemClickListener {
        override fun onClick() {
            psProcessingApplyItemClick.onNext(Unit)
        }
    }

    val psAddMemberClick = PublishSubject.create<Unit>()
    private val addMemberClickListener = object : AddMemberClickListener {
        override fun onClick() {
            psAddMemberClick.onNext(Unit)
        }
    }

    val psNotOpenClick = PublishSubject.create<Unit>()
    private val notOpenClickListener = object : NotOpenClickListener {
        override fun onClick() {
            psNotOpenClick.onNext(Unit)
        }
    }

    /**
     * Emits the member whose row was tapped; psMemberItemMoreClick below does the same for the
     * more button.
     */
    val psMemberItemClick = PublishSubject.create<Member>()
    private val memberItemClickListener = object : UserItemClickListener<Member> {
        override fun onClick(user: Member) {
            psMemberItemClick.onNext(user)
        }
    }

    val psMemberItemMoreClick = PublishSubject.create<Member>()
    private val memberItemMoreClickListener = object : UserItemMoreClickListener<Member> {
        override fun onClick(user: Member) {
            psMemberItemMoreClick.onNext(user)
        }
    }

    /**
     * Disposes everything held in compositeDisposable when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    class MemberAdapter : BindingRecyclerViewAdapter<Any>(), StickyHeaders {
        /**
         * Section headers are the only String rows, so each header sticks to the top while its
         * section scrolls.
         */
        override fun isStickyHeader(position: Int): Boolean = getAdapterItem(position) is String
    }

    class ProcessingApplyItem(var notVerifyCount: Int = 0) {

    }

    class TotalMemberItem(var total: Int = 0) {

    }

    interface NotOpenClickListener {
        fun onClick()
    }

    interface AddMemberClickListener {
        fun onClick()
    }

    interface ProcessingApplyItemClickListener {
        fun onClick()
    }

    interface TransferApplyItemClickListener {
        fun onCancel()
        fun onRefuse()
        fun onAccept()
        fun onCloseItem()
    }

    /**
     * Search result rows use their own layout and a simpler more-button rule: any non-owner member
     * gets the button when groupInfo allows member management, whatever the viewer's role.
     */
    override fun setUpSearchResultItem(resultItemBinding: OnItemBindClass<Any>) {
        resultItemBinding
            .map(Member::class.java) { itemBinding, _, member ->
                itemBinding.set(BR.user, R.layout.item_list_user)
                    .bindExtra(
                        BR.showMore,
                        member.type.toUserType() != UserType.OWNER && groupInfo?.canManageMember() == true
                    )
                    .bindExtra(BR.userItemClickListener, memberItemClickListener)
                    .bindExtra(BR.userItemMoreClickListener, memberItemMoreClickListener)
            }
            .map(PlaceholderItem::class.java) { itemBinding, _, placeholderItem ->
                when (placeholderItem.type) {
                    // Only NO_RESULT placeholders are bound in search results, and unlike EMPTY
                    // they get no button listener.
                    Type.NO_RESULT -> {
                        itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                    }

                    else -> {

                    }
                }
            }
    }

    override fun search(keywords: String) {

    }

    override fun getResultFilter(): Filter {
        return object : Filter() {
            /**
             * A null or empty query gives an empty result, not every row. Otherwise only rows that
             * are UIUser match, by a case-insensitive substring test on nickname; for example, the
             * query "an" matches "Anna" and "Dan".
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint == null || constraint.isEmpty()) {
                    filterResults.values = emptyList<Any>()
                } else {
                    val list = mutableListOf<Any>()
                    items.toList().forEach {
                        if (it is UIUser && it.nickname.contains(constraint, true)) {
                            list.add(it)
                        }
                    }
                    // When nothing matches, the result is a single NO_RESULT placeholder, so the
                    // search list shows an empty state instead of a blank list.
                    if (list.isEmpty()) {
                        // A separate placeholder object is used here, so the empty-group
                        // placeholder in the main list keeps its own fields.
                        val listNoResultItem = PlaceholderItem()
                        listNoResultItem.type = Type.NO_RESULT
                        listNoResultItem.message = "暂无搜索结果"
                        listNoResultItem.imgResId = R.drawable.img_empty_search
                        listNoResultItem.btnText = ""
                        list.add(listNoResultItem)
                    }
                    filterResults.values = list
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                results?.let {
                    // values is always a list built in performFiltering, and it replaces the
                    // search adapter's contents.
                    searchResultAdapter.setItems(it.values as List<Any>)
                }
            }
        }
    }

    /**
     * Replaces every row. An empty list gives only the EMPTY placeholder, with no count row or
     * headers. Otherwise the order is: pending-application row (only if canManageMember is true),
     * count row, then the members, each group of equal type led by a header.
     */
    fun setGroupMembers(members: List<Member>) {
        items.clear()
        if(members.isEmpty()){
            listNoResultItem.type = Type.EMPTY
            listNoResultItem.message = "暂无群成员"
            listNoResultItem.imgResId = R.drawable.img_empty_people
            listNoResultItem.btnText = "快去邀请吧"
            items.add(listNoResultItem)
        }else{
            if (groupInfo?.canManageMember() == true) {
                items.add(processingApplyItem)
            }
            totalMemberItem.total = members.size
            items.add(totalMemberItem)
            // -1 matches none of the header types, so the first member of type 2, 3 or 4 always
            // gets a header.
            var type = -1
            for (member in members) {
                // A header is added whenever the type differs from the previous member's, so the
                // caller must pass members grouped by type. Types 4,3,3,2 give: owner header,
                // owner, manager header, two managers, member header, member. Types 2,3,2 give the
                // member header twice.
                if (type != member.type) {
                    when (member.type) {
                        2 -> {
                            items.add("群员")
                        }

                        3 -> {
                            // Uses the group's own managerTitle, falling back to the default
                            // header text when that is null.
                            items.add(groupInfo?.managerTitle ?: "管理员")
                        }

                        4 -> {
                            items.add("群主")
                        }
                    }
                    // A member whose type is not 2, 3 or 4 gets no header but still updates type,
                    // so a following member of type 2 still gets its header.
                    type = member.type
                }
                items.add(member)
            }
        }
    }
}
