package com.obterel.data.local

/**
 * 用户身份类型
 */
enum class UserType {
    /**
     * Entries are listed from least to most privileged.
     */
    VISITOR, // 游客
    ONLOOKER, // 旁观者
    MEMBER, // 成员
    MANAGER, // 管理员
    OWNER // 主管理员
}
