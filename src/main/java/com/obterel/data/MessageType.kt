/*
 * Pairs each kind of message with a fixed integer code stored in type. The codes run from 1 to 20
 * and then 22, so no constant has code 21.
 */
package com.obterel.data

enum class MessageType(val type: Int) {
    TEXT(1),
    VOICE(2),
    VIDEO(3),
    IMAGE(4),
    LOCATION(5), //位置
    WELCOME(6), //欢迎发言
    GROUP_INFO_CHANGE(7), //群信息变更
    GROUP_MEMBER_CHANGE(8), //群成员变更
    GROUP_DISMISS(9), //群解散
    ALLOW_FOLLOW_CHAT_SETTING_CHANGE(10),
    TIMELINE(11),
    GROUP_CHAT_SETTING_CHANGE(12),
    GROUP_ALLOW_FOLLOW_SETTING_CHANGE(13),
    MINI_PROGRAM(14),
    GROUP_CARD(15),
    GROUP_OWNER_TRANSFER_RESULT(16),
    GROUP_USER_MUTE_STATE(17),
    GROUP_MUTE_SETTING_CHANGE(18),
    GROUP_CHAT_SEND_LIMIT_CHANGE(19),
    ACCOUNT_LOCK_STATE(20), //帐号锁定
    APPLY_FOR_JOIN_GROUP_STATUS_CHANGE(22)
}
