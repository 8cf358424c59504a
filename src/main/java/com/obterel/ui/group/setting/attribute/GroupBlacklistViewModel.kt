/*
 * Backs a group blacklist screen and its search. setBlacklist fills items with either one
 * empty-state placeholder or a tips banner followed by the entries, and itemBinding chooses a
 * layout by item class. The search filter scans a snapshot of items for UIUser entries whose
 * nickname contains the query. It publishes the matches, or the shared no-result placeholder, to
 * searchResultAdapter. Row clicks and more-button clicks are forwarded to two LiveData fields that
 * the screen observes. groupInfo is read each time a row binds, so it decides whether the more
 * button shows.
 */
package com.obterel.ui.group.setting.attribute

import android.app.Application
import android.widget.Filter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.obterel.BR
import com.obterel.R
import com.obterel.data.Blacklist
import com.obterel.data.GroupInfo
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.local.Tips
import com.obterel.data.ui.UIUser
import com.obterel.ui.common.SearchViewModel
import com.obterel.ui.listener.click.UserItemClickListener
import com.obterel.ui.listener.click.UserItemMoreClickListener
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class GroupBlacklistViewModel(application: Application) : SearchViewModel(application) {

    var groupInfo: GroupInfo? = null

    val items = ObservableArrayList<Any>()

    // Numeric arguments are data binding variable ids
    val itemBinding = OnItemBindClass<Any>().map(Blacklist::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.user, R.layout.item_list_user)
        // Evaluated per bind, so a null groupInfo, or one that cannot manage members, hides the
        // more button.
        itemBinding.bindExtra(BR.showMore, groupInfo?.canManageMember() == true)
        itemBinding.bindExtra(BR.userItemClickListener, blacklistItemClickListener)
        itemBinding.bindExtra(BR.userItemMoreClickListener, blacklistItemMoreClickListener)
    }.map(PlaceholderItem::class.java) { itemBinding, _, item ->
        when (item.type) {
            // Placeholder types other than LOADING and NO_RESULT get no layout here.
            PlaceholderItem.Type.LOADING -> itemBinding.set(BR.placeholderItem, R.layout.item_loading)
            PlaceholderItem.Type.NO_RESULT -> itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
            else -> {
                // 不需要处理
            }
        }
    }.map(Tips::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.tips, R.layout.layout_tips)
    }

    val listLoadingItem = PlaceholderItem(PlaceholderItem.Type.LOADING, "加载中...")
    /**
     * One instance serves both the list's empty state and the search's no-result row. Each path
     * resets and refills it, so the message comes from whichever path ran last.
     */
    val listNoResultItem = PlaceholderItem()

    val ldBlacklistItemClick = MutableLiveData<Blacklist>()
    private val blacklistItemClickListener = object : UserItemClickListener<Blacklist> {
        override fun onClick(user: Blacklist) {
            ldBlacklistItemClick.value = user
        }
    }

    val ldBlacklistItemMoreClick = MutableLiveData<Blacklist>()
    private val blacklistItemMoreClickListener = object : UserItemMoreClickListener<Blacklist> {
        override fun onClick(user: Blacklist) {
            ldBlacklistItemMoreClick.value = user
        }
    }

    var removingBlacklist: Blacklist? = null

    fun setBlacklist(blacklist: List<Blacklist>) {
        // Clearing first makes each call replace the list rather than append to it.
        items.clear()
        if (blacklist.isEmpty()) {
            listNoResultItem.reset()
            listNoResultItem.type = PlaceholderItem.Type.NO_RESULT
            listNoResultItem.message = "不友好的围观用户将被拉黑到这里"
            listNoResultItem.imgResId = R.drawable.img_empty_people
            items.add(listNoResultItem)
        } else {
            // The tips banner is added only when there are entries, and it sits above them.
            items.add(Tips("黑名单下的用户将无法查看群动态，进入小功能", Tips.Level.IMPORTANT))
            items.addAll(blacklist)
        }
    }

    override fun setUpSearchResultItem(resultItemBinding: OnItemBindClass<Any>) {
        // Mirrors the main list binding but has no loading or tips layouts, since search results
        // only hold entries or the no-result placeholder.
        resultItemBinding.map(Blacklist::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.user, R.layout.item_list_user)
            itemBinding.bindExtra(BR.showMore, groupInfo?.canManageMember() == true)
            itemBinding.bindExtra(BR.userItemClickListener, blacklistItemClickListener)
            itemBinding.bindExtra(BR.userItemMoreClickListener, blacklistItemMoreClickListener)
        }.map(PlaceholderItem::class.java) { itemBinding, _, item ->
            when (item.type) {
                PlaceholderItem.Type.NO_RESULT -> itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                else -> {
                    // 不需要处理
                }
            }
        }
    }

    override fun getResultFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults().apply {
                    // A null or empty query yields an empty list, which clears the shown results.
                    if (constraint.isNullOrEmpty()) {
                        values = emptyList<Any>()
                    } else {
                        values = mutableListOf<Any>().apply {
                            // Filter runs performFiltering on a worker thread, so it iterates a
                            // copy rather than the live ObservableArrayList.
                            for (item in items.toList()) {
                                if (item is UIUser) {
                                    // Matching ignores case and a null nickname never matches. For
                                    // example, the query "an" matches "Anna" and "Jan".
                                    if (item.nickname?.contains(constraint, true) == true) {
                                        add(item)
                                    }
                                }
                            }

                            // With no matches, the result is a single no-result placeholder rather
                            // than an empty list, so the search view shows a message.
                            if (isEmpty()) {
                                listNoResultItem.reset()
                                listNoResultItem.type = PlaceholderItem.Type.NO_RESULT
                                listNoResultItem.message = "暂无搜索结果"
                                listNoResultItem.imgResId = R.drawable.img_empty_search
                                add(listNoResultItem)
                            }
                        }
                    }
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if (results != null) {
                    // Null results leave the adapter unchanged. Otherwise the values list, built
                    // in performFiltering, replaces the adapter's items.
                    searchResultAdapter.setItems(results.values as List<*>)
                }
            }
        }
    }

    override fun search(keywords: String) {

    }
}
