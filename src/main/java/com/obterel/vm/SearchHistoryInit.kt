/*
 * Factory that builds a new default SearchHistory on every call.
 */
package com.obterel.vm

import com.obterel.data.SearchHistory

private object SearchHistoryInit : () -> SearchHistory {
    override operator fun invoke(): SearchHistory {
        return SearchHistory()
    }
}
