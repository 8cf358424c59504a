/*
 * Backs a bottom sheet that lists mention groups with sticky first-letter headers and a name
 * search. `items` holds the full list, and `itemBinding` picks a row layout from each element's
 * class. `filtrate` hands the keywords to the adapter's Filter, which narrows `items` on a worker
 * thread, reports through `ldIsFiltering` whether a search is active, and publishes the result to
 * the adapter through `setItems`. While a search is active, `getHeaderId` drops every header. A
 * tap on a group row reaches the observer through `ldMentionGroupItemClick`.
 */
package com.obterel.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.SingleLiveData
import com.obterel.data.MentionGroup
import com.obterel.data.local.PlaceholderItem
import com.obterel.databinding.LayoutTitleSecondBinding
import com.obterel.ui.listener.click.MentionGroupClickListener

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MentionGroupBottomSheetVM : ViewModel() {

    val adapter = MentionGroupAdapter()
    /**
     * The unfiltered source list, which the Filter reads on every pass; an empty search publishes
     * this same instance rather than a copy.
     */
    val items = ObservableArrayList<Any>()

    // Numeric arguments are generated data binding variable ids
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(MentionGroup::class.java) { itemBinding, position, item ->
            itemBinding.set(BR.group, R.layout.item_list_group_5)
            // The lambda runs only when a row is bound, after construction, so it can read the
            // listener even though the listener is declared further down.
            itemBinding.bindExtra(BR.itemClickListener, mMentionGroupItemClickListener)
        }
        .map(PlaceholderItem::class.java) { itemBinding, position, item ->
            when (item.type) {
                PlaceholderItem.Type.NO_RESULT -> itemBinding.set(
                    BR.placeholderItem,
                    R.layout.item_no_result
                )
                PlaceholderItem.Type.LOADING -> itemBinding.set(BR.placeholderItem, R.layout.item_loading)
                else -> {}
            }
        }

    /**
     * One shared instance; the Filter rewrites its fields each time a search finds nothing, rather
     * than creating a new placeholder.
     */
    val placeholderItem = PlaceholderItem()

    /**
     * Also read by `getHeaderId`, so whether headers show depends on the last value posted by the
     * Filter.
     */
    val ldIsFiltering: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val ldMentionGroupItemClick: SingleLiveData<MentionGroup> by lazy { SingleLiveData<MentionGroup>() }
    private val mMentionGroupItemClickListener = object : MentionGroupClickListener {
        override fun onClick(mentionGroup: MentionGroup) {
            ldMentionGroupItemClick.value = mentionGroup
        }
    }

    fun filtrate(keywords: String) {
        adapter.filter.filter(keywords)
    }

    inner class MentionGroupAdapter : BindingRecyclerViewAdapter<Any>(),
        StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>, Filterable {

        /**
         * Rows whose groups share a `uiFirstPinYin` get the same id, so one header covers a run of
         * such rows; for example, two consecutive groups under "A" share one header. Non-group
         * rows, and every row while filtering, get -1 instead.
         */
        override fun getHeaderId(position: Int): Long =
            if (ldIsFiltering.value == true) -1 else (getAdapterItem(position) as? MentionGroup)?.uiFirstPinYin?.hashCode()
                ?.toLong() ?: -1L

        override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val stickyHeaderBinding: LayoutTitleSecondBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.layout_title_second, parent, false
            )
            return object : RecyclerView.ViewHolder(stickyHeaderBinding.root) {}
        }

        override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.setBackgroundResource(R.color.color_background)
            val tvFirstPinyin = holder.itemView.findViewById<TextView>(R.id.tv_Text)
            // A placeholder row, or a group with no first-pinyin value, gets an empty header text.
            val firstPinyin = (getAdapterItem(position) as? MentionGroup)?.uiFirstPinYin.orEmpty()
            tvFirstPinyin.text = firstPinyin
        }

        private val mFilter = object : Filter() {
            // Runs off the main thread, which is why the flag is set with `postValue` rather than
            // by direct assignment.
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint.isNullOrEmpty()) {
                    ldIsFiltering.postValue(false)
                    filterResults.values = items
                } else {
                    ldIsFiltering.postValue(true)
                    val filteredList = ArrayList<Any>()
                    // Iterates over a copy of `items` taken at this point rather than over the
                    // observable list itself.
                    for (item in items.toList()) {
                        // A case-insensitive substring match on the name; placeholders and any
                        // non-group rows are left out of the results.
                        if (item is MentionGroup && item.name.contains(constraint, true))
                            filteredList.add(item)
                    }
                    // If no name matches, the only row published is the no-result placeholder,
                    // with its message and image.
                    if (filteredList.isEmpty()) {
                        placeholderItem.type = PlaceholderItem.Type.NO_RESULT
                        placeholderItem.message = "暂无搜索结果"
                        placeholderItem.imgResId = R.drawable.img_empty_search
                        filteredList.add(placeholderItem)
                    }
                    // Removes repeated elements but keeps the first occurrence's order, so [A, B,
                    // A] becomes [A, B].
                    filterResults.values = filteredList.toSet().toList()
                }
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the main thread; a null result leaves the adapter's current list in
                // place.
                results?.values?.let {
                    setItems(it as List<Any>)
                }
            }
        }

        override fun getFilter(): Filter {
            return mFilter
        }
    }
}
