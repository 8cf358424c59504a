/*
 * Keeps recent search keywords as a JSON string list under one key in the obterel_sp preferences,
 * with the newest first. getHistory reloads storage into a single reused list. addHistory edits
 * storage directly, so the in-memory list only changes on the next getHistory or reset.
 */
package com.obterel.data

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

class SearchHistory {
    private var historyList: MutableList<String> = mutableListOf()

    var showDeleteConfirm = false

    /**
     * Clears and refills the same list object on each call, so a caller holding the returned list
     * sees it change on the next call.
     */
    fun getHistory(): MutableList<String> {
        historyList.clear()

        val spUtils = SPUtils.getInstance("obterel_sp")
        val keywords = spUtils.getString("sp_key_group_search_history", "")
        if (keywords.isNotEmpty()) {
            val list = GsonUtils.fromJson<MutableList<String>>(
                keywords,
                GsonUtils.getListType(String::class.java)
            )
            historyList.addAll(list)
        }
        return historyList
    }

    fun addHistory(text: String) {
        val spUtils = SPUtils.getInstance("obterel_sp")
        val historyJson = spUtils.getString("sp_key_group_search_history", "")
        if (historyJson.isNotEmpty()) {
            var historyRecorded = GsonUtils.fromJson<MutableList<String>>(
                historyJson,
                GsonUtils.getListType(String::class.java)
            )

            //防止无限次的存储占用空间
            if (historyRecorded.size > 20) {
                // This trim only runs when more than 20 entries are stored, and it keeps the first
                // 19. For example, 21 stored entries drop to 19, and the new text makes 20. With
                // exactly 20 stored, nothing is trimmed and the list grows to 21.
                historyRecorded = historyRecorded.subList(0, 19)
            }
            // Removing an existing copy first moves a repeated keyword to the front instead of
            // storing it twice.
            if (historyRecorded.contains(text)) historyRecorded.remove(text)
            historyRecorded.add(0, text)

            spUtils.put("sp_key_group_search_history", GsonUtils.toJson(historyRecorded))
        } else {
            SPUtils.getInstance("obterel_sp").put("sp_key_group_search_history", GsonUtils.toJson(mutableListOf(text)))
        }
    }

    fun reset() {
        showDeleteConfirm = false

        getHistory()
    }
}
