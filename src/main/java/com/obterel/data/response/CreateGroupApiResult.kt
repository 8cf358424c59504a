/*
 * Reply to group creation that carries the new group id and a count of remaining creations
 * alongside the base code, message and payload.
 */
package com.obterel.data.response

import com.google.gson.annotations.SerializedName

class CreateGroupApiResult(errCode: String,
                           errMsg: String,
                           @SerializedName("group_id") val groupId: String,
                           @SerializedName("remain_group_create") val remainGroupCreate: Int,
                           data: Any?)
    : AppApiResult<Any?>(errCode, errMsg, data)
