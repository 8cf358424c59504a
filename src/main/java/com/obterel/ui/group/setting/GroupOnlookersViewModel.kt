/*
 * Backs a group's onlooker list: setGroupOnlookers rebuilds the observable items list, and
 * itemBinding chooses a layout and listeners by each element's class, so the list can mix
 * placeholders, an invite row held as a plain String, a total-count header and users. Private
 * listeners forward row taps to public PublishSubjects that the screen subscribes to. Search runs
 * through the Filter from getResultFilter, which matches nicknames against a snapshot of items and
 * passes the hits to searchResultAdapter, whose layouts setUpSearchResultItem supplies. Set
 * groupInfo before calling setGroupOnlookers, because it controls the invite row, the placeholder
 * button and the more button on user rows.
 */
package com.obterel.ui.group.setting

import android.app.Application
import android.widget.Filter
import androidx.databinding.ObservableArrayList
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.toUserType
import com.obterel.data.GroupInfo
import com.obterel.data.Onlooker
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.local.UserType
import com.obterel.data.ui.UIUser
import com.obterel.ui.common.SearchViewModel
import com.obterel.ui.listener.click.UserItemClickListener
import com.obterel.ui.listener.click.UserItemMoreClickListener
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class GroupOnlookersViewModel(application: Application) : SearchViewModel(application) {

    val onlookerList: MutableList<Onlooker> = mutableListOf()
    val items: ObservableArrayList<Any> = ObservableArrayList()
    /**
     * The layout is picked from each item's runtime class, which is why the invite row can be a
     * bare String. showMore reads groupInfo when a row binds, so it is false while groupInfo is
     * null.
     */
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
            .map(Onlooker::class.java) { itemBinding, position, item ->
                itemBinding.set(BR.user, R.layout.item_list_user_3)
                        .bindExtra(BR.showMore, groupInfo?.canManageMember() ?: false)
                        .bindExtra(BR.userItemClickListener, onlookerItemClickListener)
                        .bindExtra(BR.userItemMoreClickListener, onlookerItemMoreClickListener)
            }
            .map(PlaceholderItem::class.java) { itemBinding, position, item ->
                when (item.type) {
                    PlaceholderItem.Type.LOADING -> itemBinding.set(BR.placeholderItem, R.layout.item_loading)
                    PlaceholderItem.Type.NO_RESULT -> itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                            .bindExtra(BR.buttonClickListener, psNoResultBtnClickListener)
                    else -> Unit
                }
            }
            .map(String::class.java) { itemBinding, position, item ->
                itemBinding.set(BR.itemName, R.layout.item_list_inv_on_look)
                        .bindExtra(BR.itemClickListener, _invOnLookClickListener)
            }
            .map(TotalOnlookersItem::class.java) { itemBinding, position, item ->
                itemBinding.set(BR.totalOnlookersItem, R.layout.item_list_total_onlookers)
                        .bindExtra(BR.title, "共 ${item.total} 人在围观这个群")
                        .bindExtra(BR.searchClickListener, _searchClickListener)
            }

    val listLoadingItem = PlaceholderItem(PlaceholderItem.Type.LOADING, "加载中...")
    /**
     * One shared instance serves both the empty list and an empty search. Each use calls reset()
     * and then reconfigures it, so the two states overwrite each other's fields.
     */
    val listNoResultItem = PlaceholderItem()

    /**
     * Emits the tapped onlooker from both the main list and the search results, since both bind
     * the same listener.
     */
    val psItemClick: PublishSubject<Onlooker> = PublishSubject.create()
    private val onlookerItemClickListener = object : UserItemClickListener<Onlooker> {
        override fun onClick(user: Onlooker) {
            psItemClick.onNext(user)
        }
    }

    val psItemMoreClick: PublishSubject<Onlooker> = PublishSubject.create()
    private val onlookerItemMoreClickListener = object : UserItemMoreClickListener<Onlooker> {
        override fun onClick(user: Onlooker) {
            psItemMoreClick.onNext(user)
        }
    }

    val psNoResultBtnClick: PublishSubject<Unit> = PublishSubject.create()
    private val psNoResultBtnClickListener =
        object : PlaceholderItem.ButtonClickListener {
            override fun onClick() {
                psNoResultBtnClick.onNext(Unit)
            }
        }

    val psInvOnLookClick: PublishSubject<Unit> = PublishSubject.create()
    private val _invOnLookClickListener = object : InvOnLookClickListener {
        override fun onClick() {
            psInvOnLookClick.onNext(Unit)
        }
    }

    /**
     * The same header instance is reused on every rebuild; only its total changes.
     */
    private val _totalOnlookersItem = TotalOnlookersItem()
    val psSerachClick: PublishSubject<Unit> = PublishSubject.create()
    private val _searchClickListener = object : SearchClickListener {
        override fun onClick() {
            psSerachClick.onNext(Unit)
        }
    }

    var addingBlacklistOnlooker: Onlooker? = null
    var groupInfo: GroupInfo? = null

    fun setGroupOnlookers(onlookers: List<Onlooker>) {
        // Locks on items because the filter copies items on a worker thread. Clearing and
        // refilling under the same lock keeps that copy from seeing a half-built list.
        synchronized(items) {
            items.clear()
            if (onlookers.isEmpty()) {
                listNoResultItem.reset()
                listNoResultItem.type = PlaceholderItem.Type.NO_RESULT
                listNoResultItem.message = "围观用户们将会聚集在这里"
                listNoResultItem.imgResId = R.drawable.img_empty_people
                // If groupInfo or memberType is null, the comparison is still unequal to VISITOR,
                // so the button is shown unless the user is known to be a visitor.
                if (groupInfo?.memberType?.toUserType() != UserType.VISITOR) {
                    listNoResultItem.btnText = "拉人围观"
                }
                items.add(listNoResultItem)
            } else {
                // Example: with three onlookers and a non-visitor, items becomes the invite
                // string, then the header with total 3, then the three onlookers. For a visitor,
                // the string is left out.
                if (groupInfo?.memberType?.toUserType() != UserType.VISITOR) {
                    items.add("inv_on_look")
                }
                _totalOnlookersItem.total = onlookers.size
                items.add(_totalOnlookersItem)
                items.addAll(onlookers)
            }
        }
    }

    /**
     * Header row model; setGroupOnlookers sets total, and the binding puts it into the title text.
     */
    class TotalOnlookersItem(var total: Int = 0)

    override fun getResultFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // An empty or null query gives an empty list, not every item.
                results.values = if (constraint == null || constraint.isEmpty()) {
                    emptyList<Any>()
                } else {
                    val searchedList: MutableList<Any> = mutableListOf()
                    // Only items that are UIUser are matched, so placeholders, the header and the
                    // invite string never reach the results. Both sides are lowercased with the
                    // default locale, so the query "Al" matches the nickname "alice".
                    synchronized(items) { items.toList() }.forEach {
                        if (it is UIUser && it.nickname.toLowerCase(Locale.getDefault()).contains(constraint.toString().toLowerCase(Locale.getDefault()))) {
                            searchedList.add(it)
                        }
                    }
                    // When nothing matches, the shared no-result placeholder is reconfigured here
                    // on the filter's worker thread and shown alone.
                    if (searchedList.isEmpty()) {
                        listNoResultItem.reset()
                        listNoResultItem.type = PlaceholderItem.Type.NO_RESULT
                        listNoResultItem.message = "暂无搜索结果"
                        listNoResultItem.imgResId = R.drawable.img_empty_search
                        searchedList.add(listNoResultItem)
                    }
                    searchedList
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                results?.let {
                    // The cast relies on performFiltering always storing a MutableList in values;
                    // both of its branches do.
                    searchResultAdapter.setItems(it.values as MutableList<Any>)
                }
            }
        }
    }

    /**
     * Search results use a different user layout and have no loading case, and a NO_RESULT
     * placeholder here binds no button listener.
     */
    override fun setUpSearchResultItem(resultItemBinding: OnItemBindClass<Any>) {
        resultItemBinding
                .map(Onlooker::class.java) { itemBinding, _, _ ->
                    itemBinding.set(BR.user, R.layout.item_list_user)
                            .bindExtra(BR.showMore, groupInfo?.canManageMember() ?: false)
                            .bindExtra(BR.userItemClickListener, onlookerItemClickListener)
                            .bindExtra(BR.userItemMoreClickListener, onlookerItemMoreClickListener)
                }
                .map(PlaceholderItem::class.java) { itemBinding, _, placeholderItem ->
                    when (placeholderItem.type) {
                        PlaceholderItem.Type.NO_RESULT -> itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                        else -> Unit
                    }
                }
    }

    override fun search(keywords: String) {

    }

    /**
     * Callback for the invite row; the only implementation here forwards to psInvOnLookClick.
     */
    interface InvOnLookClickListener {
        fun onClick()
    }

    interface SearchClickListener {
        fun onClick()
    }
}
