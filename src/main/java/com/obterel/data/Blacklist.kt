/*
 * Blacklist entries are read from JSON using Gson key names, and the nickname, face and score go
 * to UIUser. Two entries count as the same when their id and groupId match.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName
import com.obterel.data.ui.UIUser

class Blacklist(
        val id: String = "",
        @SerializedName("group_id")
        val groupId: String = "",
        private val _nickname: String = "",
        private val _face: String = "",
        private val _score: Int,
        val addtime: Long,
        @SerializedName("is_follow")
        val follow: Boolean = false) : UIUser(_nickname, _face, _score, 0f, -1) {

        /**
         * Only id and groupId decide equality, so entries differing in nickname, score or follow
         * flag still match. The javaClass check keeps subclasses from ever equalling a Blacklist.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Blacklist

                if (id != other.id) return false
                if (groupId != other.groupId) return false

                return true
        }

        /**
         * Hashes the same two fields that equals compares, so equal entries land in the same hash
         * bucket.
         */
        override fun hashCode(): Int {
                return id.hashCode() * 31 + groupId.hashCode()
        }

        /**
         * Pairs each user kind with its integer code: MEMBER is 1 and ONLOOKER is 2.
         */
        enum class UserType(val type: Int) {
                MEMBER(1),
                ONLOOKER(2)
        }
}
