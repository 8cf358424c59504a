/*
 * Describes the app's policy documents as read from JSON: a version and revision code, then the
 * text, link and update time for the privacy policy, user_agent, permission information and
 * group_manager. Every update time and addtime value stays an unparsed string.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. A deserializer that
 * uses it leaves absent keys as null or 0 instead of failing.
 */
data class AppPolicy(
    val version: String? = null,
    @SerializedName("revise_code") val reviseCode: Int = 0,
    val url: String? = null,
    @SerializedName("privacy_policy") val privacyPolicy: String? = null,
    @SerializedName("privacy_policy_url") val privacyPolicyUrl: String? = null,
    @SerializedName("privacy_policy_update_time") val privacyPolicyUpdateTime: String? = null,
    @SerializedName("user_agent") val userAgent: String? = null,
    @SerializedName("user_agent_url") val userAgentUrl: String? = null,
    @SerializedName("user_agent_update_time") val userAgentUpdateTime: String? = null,
    @SerializedName("permission_information") val permissionInformation: String? = null,
    @SerializedName("permission_information_url") val permissionInformationUrl: String? = null,
    @SerializedName("permission_information_update_time") val permissionInformationUpdateTime: String? = null,
    @SerializedName("group_manager") val groupManager: String? = null,
    @SerializedName("group_manager_url") val groupManagerUrl: String? = null,
    @SerializedName("group_manager_update_time") val groupManagerUpdateTime: String? = null,
    @SerializedName("addtime") val addTime: String? = null,
    @SerializedName("addtime1") val addTime1: String? = null,
)
