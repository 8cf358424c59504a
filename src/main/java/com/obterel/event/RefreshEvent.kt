/*
 * Event whose constants each name one refresh target: own profile, group lists, group info,
 * members, onlookers, mini-program info or the group timeline. Extra data can travel in the
 * optional Bundle.
 */
package com.obterel.event

import android.os.Bundle

class RefreshEvent(event: String, extData: Bundle? = null) : BaseEvent(event, extData) {

    companion object {
        // 更新自己的个人信息
        const val EVENT_MINE_INFO = "event_mine_info"
        // 拉取圈子的成员群
        const val EVENT_ALL_GROUPS = "event_all_groups"

        // 拉取自己的成员群
        const val EVENT_MY_GROUPS = "event_my_groups"

        // 拉取自己关注的群
        const val EVENT_ON_LOOK_GROUPS = "event_on_look_groups"

        // 拉取自己加入的群
        const val EVENT_JOIN_GROUPS = "event_join_groups"

        // 拉取群信息
        const val EVENT_GROUP_INFO = "event_group_info"

        // 拉取群成员群
        const val EVENT_GROUP_MEMBERS = "event_group_members"

        // 拉取群关注者
        const val EVENT_GROUP_ONLOOKERS = "event_group_onlookers"

        // 拉取圈子小程序信息【主页】
        const val EVENT_GROUP_MINI_PROGRAM_MAIN = "event_group_mini_program_main"

        //拉取圈子动态
        const val EVENT_GROUP_TIMELINE = "event_group_timeline"

        //背景圈子信息
        const val EVENT_GROUP_INFO_BG = "event_group_info_bg"
        /**
         * Paired with EVENT_GROUP_INFO_BG, this gives a distinct name for its success case.
         */
        const val EVENT_GROUP_INFO_BG_SUCCESS = "event_group_info_bg_success"

        // 拉取小程序信息【发现】
        const val EVENT_MINI_PROGRAM_MAIN = "event_mini_program_main"
    }
}
