/*
 * Base for the view models behind SearchFragment: subclasses implement search, set up how result
 * items bind, and fill the list shown by the adapter. When isFiltrate is set, the fragment calls
 * filtrate instead, which runs the adapter's Filter. The default Filter ignores the keywords and
 * republishes the whole result list.
 */
package com.obterel.ui.common

import android.app.Application
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

abstract class SearchViewModel(application: Application) : AndroidViewModel(application) {
    var isFiltrate = false

    private fun initViewModel() {
        // This runs from the init block during the base constructor, so overrides of
        // setUpSearchResultItem run before any subclass property is initialised and must not read
        // them.
        setUpSearchResultItem(searchResultItemBinding)
    }

    val searchResultItems = ObservableArrayList<Any>()
    val searchResultItemBinding = OnItemBindClass<Any>()

    /**
     * The class is inner so its filter can call the outer getResultFilter; the Filter is created
     * on first use and then reused.
     */
    inner open class SearchAdapter : BindingRecyclerViewAdapter<Any>(), Filterable {
        private var filter : Filter? = null
        override fun getFilter(): Filter {
            if (filter == null)
                filter = getResultFilter()
            return filter!!
        }
    }
    open val searchResultAdapter = SearchAdapter()

    var hint: String? = ""

    /**
     * Kotlin runs property initialisers in declaration order, so searchResultItemBinding already
     * exists when this block calls initViewModel.
     */
    init {
        initViewModel()
    }

    // region ========== extend method ==========

    abstract fun search(keywords: String)

    abstract fun setUpSearchResultItem(resultItemBinding: OnItemBindClass<Any>)

    open fun getResultFilter(): Filter {
        return object: Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val result = FilterResults()
                result.values = searchResultItems
                return result
            }

            override fun publishResults(constraint: CharSequence?, result: FilterResults?) {
                if (result != null)
                    // values holds the searchResultItems list set in performFiltering, cast back
                    // to List<Any>.
                    searchResultAdapter.setItems(result.values as List<Any>)
            }
        }
    }

    // endregion

    // region ========== extends method ==========
    fun filtrate(keywords: String) {
        searchResultAdapter.filter.filter(keywords)
    }
    // endregion
}
