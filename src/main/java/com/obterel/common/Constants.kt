/*
 * Groups the app's shared constants: web page addresses, a fragment request code, keys for passing
 * extras between components, router paths, EventBus tags and actions, cache names,
 * SharedPreferences file names and keys, and folder names. Every member is a compile-time const,
 * so its value is copied into each place that uses it.
 */
package com.obterel.common

class Constants private constructor() {
    /**
     * The constructor is private, so members are read only as Constants.NAME through this
     * companion and no instance exists.
     */
    companion object {
        const val WECHAT_OFFICIAL = "app_official"

        /**
         * All three addresses share one host and differ only in their last path segment, so a host
         * change has to touch each of them.
         */
        const val URL_M_FOLLOW_GROUP = "https://webapi.app.example/onlooker"
        const val URL_M_INVITE_JOIN_GROUP = "https://webapi.app.example/poster"
        const val URL_M_DOWNLOAD_APP = "https://webapi.app.example/download"

        /*
        * Fragment请求码
        * */
        const val REQUEST_CODE_IMAGE_PREVIEW = 1

        /*
        * 组件之间传递参数的key
        * */
        const val INTENT_EXTRA_ALLOW_EMPTY = "intent_extra_allow_empty"
        /**
         * Each extra key names one entry in an Intent or Bundle. Sender and receiver must use the
         * same constant, and the values must stay distinct, because two keys with one value would
         * overwrite each other in the same Bundle.
         */
        const val INTENT_EXTRA_COMPLAINT_INFO = "intent_extra_complaint_info"
        const val INTENT_EXTRA_COMPLAINT_TYPE = "intent_extra_complaint_type"
        const val INTENT_EXTRA_ENTER_FROM = "intent_extra_enter_from"
        const val INTENT_EXTRA_GROUP = "intent_extra_group"
        const val INTENT_EXTRA_GROUP_CHAT_LOG = "intent_extra_group_chat_log"
        const val INTENT_EXTRA_GROUP_ID = "intent_extra_group_id"
        const val INTENT_EXTRA_GROUP_NOT_EXISTS = "intent_extra_group_not_exists"
        const val INTENT_EXTRA_HINT = "intent_extra_hint"
        const val INTENT_EXTRA_ID = "intent_extra_id"
        const val INTENT_EXTRA_IDS = "intent_extra_ids"
        const val INTENT_EXTRA_IMAGES = "intent_extra_images"
        const val INTENT_EXTRA_IMAGE_PATH = "intent_extra_image_path"
        const val INTENT_EXTRA_INDEX = "intent_extra_index"
        const val INTENT_EXTRA_IS_FILTRATE = "intent_extra_is_filtrate"
        const val INTENT_EXTRA_LINK = "intent_extra_link"
        const val INTENT_EXTRA_MEMBER_ID = "intent_extra_member_id"
        const val INTENT_EXTRA_MP_ID = "intent_extra_mp_id"
        const val INTENT_EXTRA_MP = "intent_extra_mp"
        const val INTENT_EXTRA_MP_APP_ID = "intent_extra_mp_app_id"
        const val INTENT_EXTRA_MP_APP_SAFE_PREFIX = "intent_extra_mp_app_safe_prefix"
        const val INTENT_EXTRA_PUBLIC_TYPE = "intent_extra_public_type"
        const val INTENT_EXTRA_QUESTION = "intent_extra_question"
        const val INTENT_EXTRA_SETTINGS = "intent_extra_settings"
        const val INTENT_EXTRA_SETTING_TOP_NOTE = "intent_extra_setting_top_note"
        const val INTENT_EXTRA_SIMPLE_MSG = "intent_extra_simple_msg"
        const val INTENT_EXTRA_SIMPLE_MSG_CONFIG = "intent_extra_simple_config"
        const val INTENT_EXTRA_SOCKET_MSG = "intent_extra_socket_msg"
        const val INTENT_EXTRA_SOCKET_MSG_ON_OFF = "intent_extra_chat_system_msg_on_off"
        const val INTENT_EXTRA_TEXT = "intent_extra_text"
        const val INTENT_EXTRA_TITLE = "intent_extra_title"
        const val INTENT_EXTRA_TYPE = "intent_extra_type"
        const val INTENT_EXTRA_USER = "intent_extra_user"
        const val INTENT_EXTRA_ACTION = "intent_extra_action"

        /**
         * These keys share the key space of the extras above and must not repeat any of those
         * values.
         */
        const val INTENT_EXTRA_PHONE_NUMBER = "intent_extra_phone_number"
        const val INTENT_EXTRA_PHONE_VERIFY_CODE = "intent_extra_phone_verify_code"

        const val INTENT_EXTRA_TOOLBAR_SUBMIT_TEXT = "intent_extra_toolbar_submit_text"

        /*
        * 路由地址
        * */
        const val ROUTER_PAGE_GROUP = "/page/group"
        /**
         * These paths serve as route keys and are matched as whole strings. ROUTER_PAGE_GROUP is a
         * prefix of the chat and members paths, so each full path has to be used exactly as
         * written.
         */
        const val ROUTER_PAGE_GROUP_CHAT = "/page/group/chat"
        const val ROUTER_PAGE_GROUP_MEMBERS = "/page/group/members"
        const val ROUTER_PAGE_GROUP_NO_FOUND = "/page/groupNotFound"
        const val ROUTER_PAGE_MP= "/page/mp"

        /**
         * The user pages sit under "/page/user", and the lock reason and appeal pages both sit
         * under "/page/user/lock".
         */
        const val ROUTER_PAGE_USER_INVITE_CODE = "/page/user/inviteCode"
        const val ROUTER_PAGE_USER_LOCK_REASON = "/page/user/lock/reason"
        const val ROUTER_PAGE_USER_LOCK_APPEAL = "/page/user/lock/appeal"

        /*
        * 降级处理的路由地址
        * */
        const val ROUTER_DEGRADE_ACTION = "/degrade/action"

        /*
        * EventBus的Tag
        * */
        const val EVENT_BUS_TAG_REFRESH = "event_bus_tag_refresh"

        /*
        * EventBus的Action
        * */
        const val EVENT_BUS_ACTION_REFRESH_SIMPLE_MSG_LIST = "event_bus_action_refresh_simple_msg_list"
        /**
         * Actions are told apart by string value, so each must stay unique among the actions
         * carried with a refresh event.
         */
        const val EVENT_BUS_ACTION_REFRESH_MY_GROUP_INFO = "event_bus_action_refresh_my_group_info"

        /*
        * 缓存的Key
        * */
        const val CACHE_NAME_USER_SESSION = "user_session"
        /**
         * Data stored under a cache name is found again only by the same name. Renaming one leaves
         * the stored session or user info unread.
         */
        const val CACHE_NAME_USER_INFO = "user_info"

        /**
         * These are two separate preference files, so a key written to one cannot be read from the
         * other.
         */
        const val SP_NAME_APP = "obterel_sp"
        const val SP_NAME_USER = "user_sp"

        /*
        * SharedPreference中的Key
        * */
        const val SP_KEY_APP_POLICY_REVISE_CODE = "sp_key_app_policy_revise_code"
        /**
         * Changing any key's value makes data already saved under the old value unreachable, since
         * lookups use the string itself.
         */
        const val SP_KEY_APP_POLICY_VERSION = "sp_key_app_policy_version"
        const val SP_KEY_APP_UPDATE_DOWNLOAD_ID = "sp_key_app_update_download_id"
        const val SP_KEY_FIRST_USE_DISCOVER_GROUP = "sp_key_first_use_discover_group"
        const val SP_KEY_GROUP_SEARCH_HISTORY = "sp_key_group_search_history"
        const val SP_KEY_HOME_SELECTED_GROUP_ID = "sp_key_home_selected_group_id"
        const val SP_KEY_IMPORTANT_UPDATE_VERSION = "sp_key_important_update_version"
        const val SP_KEY_IS_COLLECTED_GROUP_INFO = "sp_key_is_collected_group_info"
        const val SP_KEY_IS_COLLECTED_LOCATION = "sp_key_is_collected_location"
        const val SP_KEY_IS_COLLECTED_PERSONAL_INTRO = "sp_key_is_collected_personal_intro"
        const val SP_KEY_IS_FIRST_LOGIN = "sp_key_is_first_login"
        const val SP_KEY_SIGNUP_PHONE_NUMBER = "sp_key_signup_phone_number"
        const val SP_KEY_SIGNUP_PHONE_VERIFY_CODE = "sp_key_signup_phone_verify_code"
        const val SP_KEY_SIGNUP_SHANYAN_TOKEN = "sp_key_signup_shanyan_token"
        const val SP_KEY_SIMPLE_MSG_PUSH_TO_TIMELINE = "sp_key_simple_msg_push_to_timeline"
        const val SP_KEY_SOFT_KEYBOARD_HEIGHT = "sp_key_soft_keyboard_height"

        /*
        * 文件夹名称
        * */
        const val FOLDER_APP = "obterel"
        /**
         * Folder names are single segments with no path separators.
         */
        const val FOLDER_CAMERA = "Camera"
        const val FOLDER_SHARE = "share"
        const val FOLDER_MP = "mp"
    }
}
