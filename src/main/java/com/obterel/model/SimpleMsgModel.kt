/*
 * Builds request parameter maps for the simple message API and keeps drafts on disk, one per
 * group. Each instance method puts the access token and the target id or group id into a fresh
 * map. It adds optional fields only when their arguments are non-null, passes the map to the
 * simple message service and returns the service result. Drafts live in their own disk cache
 * directory, and each entry is keyed by a shared prefix plus the group id.
 */
package com.obterel.model

import com.blankj.utilcode.util.CacheDiskUtils
import com.google.gson.Gson
import com.obterel.common.ext.toInt
import com.obterel.common.net.AppApiManager
import com.obterel.data.SimpleMsgDraft

class SimpleMsgModel private constructor(){


    fun requestConfig(accessToken: String, groupId: String) = AppApiManager.instance.getSimpleMsgApiService()
        .requestConfig(mutableMapOf<String, Any>().apply {
            put("access_token", accessToken)
            put("group_id", groupId)
        })

    /**
     * Every setting is optional, and a null argument leaves its key out of the map, so only the
     * settings passed are sent. Boolean settings go through the toInt extension.
     */
    fun editConfig(accessToken: String,
                   groupId: String,
                   quoteOpen: Boolean? = null,
                   likeOpen: Boolean? = null,
                   createType: Int? = null,
                   manageType: Int? = null,
                   configVerify: Int? = null
    ) = AppApiManager.instance.getSimpleMsgApiService()
        .editConfig(mutableMapOf<String, Any>().apply {
            put("access_token", accessToken)
            put("group_id", groupId)
            quoteOpen?.let { put("ref_open", it.toInt()) }
            likeOpen?.let { put("like_open", it.toInt()) }
            createType?.let { put("create_type", it) }
            manageType?.let { put("manage_type", it) }
            configVerify?.let { put("config_verify", it) }
        })

    /**
     * sort is always sent as order_param, with 0 by default, while start_s_msg_id and pagesize
     * appear only when given. For example, a first-page call with just a token and a group id
     * sends three keys.
     */
    fun list(accessToken: String,
                groupId: String,
                startId: String? = null,
                pageSize: Int? = null,
                sort: Int = 0
    ) = AppApiManager.instance.getSimpleMsgApiService()
        .list(mutableMapOf<String, Any>().apply {
            put("access_token", accessToken)
            put("group_id", groupId)
            startId?.let { put("start_s_msg_id", it) }
            pageSize?.let { put("pagesize", it) }
            put("order_param", sort)
        })


    fun detail(accessToken: String,
                id: String
    ) = AppApiManager.instance.getSimpleMsgApiService()
        .detail(mutableMapOf<String, Any>().apply {
            put("access_token", accessToken)
            put("id", id)
        })

    /**
     * publicType has no default, so every caller must pass it, although passing null still leaves
     * out public_type.
     */
    fun create(accessToken: String,
               content: String,
               pictureList: List<String>? = null,
               link: String? = null,
               publicType: Int?,
               refId: String? = null,
               linkTitle: String? = null,
               sendGroupTimeline: Boolean = true
    ) = AppApiManager.instance.getSimpleMsgApiService()
        .create(mutableMapOf<String, Any>().apply {
            put("access_token", accessToken)
            put("content", content)
            // The picture list is sent as one JSON array string, for example ["a.jpg","b.jpg"]; an
            // empty list still sends [].
            pictureList?.let { put("picture", Gson().toJson(it)) }
            link?.let { put("link", it) }
            linkTitle?.let { put("link_title", it) }
            publicType?.let { put("public_type", it) }
            refId?.let { put("ref_id", it) }
            // The timeline flag is encoded here as 1 for true and 2 for false, not through toInt.
            put("send_group_timeline", if(sendGroupTimeline){ 1 } else { 2 })
        })

    fun delete(accessToken: String,
               id: String
    ) = AppApiManager.instance.getSimpleMsgApiService()
        .delete(mutableMapOf<String, Any>().apply {
            put("access_token", accessToken)
            put("id", id)
        })

    fun operate(accessToken: String,
               id: String,
                operateType: Int
    ) = AppApiManager.instance.getSimpleMsgApiService()
        .operate(mutableMapOf<String, Any>().apply {
            put("access_token", accessToken)
            put("id", id)
            put("operate_type", operateType)
        })

    fun public(accessToken: String,
                id: String,
                publicType: Int
    ) = AppApiManager.instance.getSimpleMsgApiService()
        .public(mutableMapOf<String, Any>().apply {
            put("access_token", accessToken)
            put("id", id)
            put("public_type", publicType)
        })

    fun setTop(accessToken: String,
               id: String,
               isTop: Boolean
    ) = AppApiManager.instance.getSimpleMsgApiService()
        .setTop(mutableMapOf<String, Any>().apply {
            put("access_token", accessToken)
            put("id", id)
            put("is_top", isTop.toInt())
        })


    companion object {

        private const val SIMPLE_MSG_DRAFT_DIR = "simple_msg_draft"
        private const val SIMPLE_MSG_DRAFT_PREFIX = "draft_"

        fun get(): SimpleMsgModel {
            return Inner.simpleMsgModel
        }

        // Stores the draft as a Parcelable under draft_ plus groupId; for example, group 42 uses
        // the key draft_42, which replaces any earlier draft for that group.
        fun saveDraft(simpleMsgDraft: SimpleMsgDraft, groupId: String) {
            CacheDiskUtils.getInstance(SIMPLE_MSG_DRAFT_DIR)
                .put("$SIMPLE_MSG_DRAFT_PREFIX${groupId}", simpleMsgDraft)
        }

        // Reads the same key that saveDraft writes and rebuilds the draft through
        // SimpleMsgDraft.CREATOR; it gives null when no draft is stored.
        fun getDraft(groupId: String): SimpleMsgDraft? {
            return CacheDiskUtils.getInstance(SIMPLE_MSG_DRAFT_DIR)
                .getParcelable("$SIMPLE_MSG_DRAFT_PREFIX${groupId}", SimpleMsgDraft.CREATOR)
        }

        // Removes only this group's draft and leaves the drafts of other groups in the directory.
        fun deleteDraft(groupId: String) {
            CacheDiskUtils.getInstance(SIMPLE_MSG_DRAFT_DIR)
                .remove("$SIMPLE_MSG_DRAFT_PREFIX${groupId}")
        }
    }

    private object Inner {
        val simpleMsgModel = SimpleMsgModel()
    }




}
