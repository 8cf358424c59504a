/*
 * The payload is a list of mention groups, with an optional separate recently_list of groups read
 * from its own top-level key.
 */
package com.obterel.data.response

import com.google.gson.annotations.SerializedName
import com.obterel.data.MentionGroup

class MyMentionGroupApiResult(errCode: String,
                              errMsg: String,
                              data: List<MentionGroup>,
                              @SerializedName("recently_list") val recentlyList: List<MentionGroup>? = null)
    : AppApiResult<List<MentionGroup>>(errCode, errMsg, data)
