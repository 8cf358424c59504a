/*
 * Extensions that turn timestamps into display strings, map integer codes to UserType and
 * MessageType, rewrite image URL size suffixes, and do small clipboard, MIME-type and number
 * conversions. The relative-time formatters share one ladder: under a minute or in the future,
 * then whole minutes, then whole hours for the same calendar day, then a date. The image URL
 * methods always strip one suffix through toOrigImageUrl before adding their own.
 */
package com.obterel.common.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

import anet.channel.util.Utils

import com.blankj.utilcode.util.TimeUtils
import com.obterel.data.MessageType
import com.obterel.data.local.UserType

import java.util.Calendar
import java.util.Locale

/**
 * Returns the shared label for future times and gaps under a minute. A 150000 ms gap gives 2
 * minutes, using floor division.
 */
fun Long.fitTimeSpanByNow(): String {
    val delta = System.currentTimeMillis() - this
    if (delta < 0L) {
        return "刚刚"
    }
    if (delta < 60000L) {
        return "刚刚"
    }
    if (delta < 3600000L) {
        val minutes = delta / 60000
        return String.format(Locale.getDefault(), "%d分钟前", minutes)
    }
    // Gaps of an hour or more use the hour label only on the same calendar day. Older times use
    // month and day within this year, or the full date.
    if (TimeUtils.isToday(this)) {
        val hours = delta / 3600000
        return String.format(Locale.getDefault(), "%d小时前", hours)
    }
    return if (this.isThisYear) {
        TimeUtils.millis2String(this, "MM月dd日")
    } else {
        TimeUtils.millis2String(this, "yyyy/MM/dd")
    }
}

fun Long.fitTimeSpanByNowTimeline(isIntact: Boolean): String {
    // Intact mode skips relative labels and always gives date and time.
    if (isIntact) {
        return TimeUtils.millis2String(this, "yyyy/MM/dd HH:mm")
    }
    val delta = System.currentTimeMillis() - this
    if (delta < 0L) {
        return "刚刚"
    }
    if (delta < 60000L) {
        return "刚刚"
    }
    if (delta < 3600000L) {
        val minutes = delta / 60000
        return String.format(Locale.getDefault(), "%d分钟前", minutes)
    }
    // Unlike fitTimeSpanByNow, anything before today falls straight to the full date and time.
    return if (TimeUtils.isToday(this)) {
        val hours = delta / 3600000
        String.format(Locale.getDefault(), "%d小时前", hours)
    } else {
        TimeUtils.millis2String(this, "yyyy/MM/dd HH:mm")
    }
}

val Long.isThisYear get() :Boolean {
    val now = Calendar.getInstance()
    val timeSpan = Calendar.getInstance().apply {
        timeInMillis = this@isThisYear
    }

    // Compares calendar years in the default time zone.
    return timeSpan.get(Calendar.YEAR) == now.get(Calendar.YEAR)
}

fun Context.copyToClip(content: String) {
    val cmb: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces the current clip with a plain-text clip that has an empty label.
    cmb.primaryClip = ClipData.newPlainText("", content)
}

/**
 * Unknown codes fall back to VISITOR.
 */
fun Int.toUserType() = when (this) {
    0 -> UserType.VISITOR
    1 -> UserType.ONLOOKER
    2 -> UserType.MEMBER
    3 -> UserType.MANAGER
    4 -> UserType.OWNER
    else -> UserType.VISITOR
}

/**
 * Code 21 and any unknown code fall back to TEXT.
 */
fun Int.toMessageType() = when (this) {
    1 -> MessageType.TEXT
    2 -> MessageType.VOICE
    3 -> MessageType.VIDEO
    4 -> MessageType.IMAGE
    5 -> MessageType.LOCATION
    6 -> MessageType.WELCOME
    7 -> MessageType.GROUP_INFO_CHANGE
    8 -> MessageType.GROUP_MEMBER_CHANGE
    9 -> MessageType.GROUP_DISMISS
    10 -> MessageType.ALLOW_FOLLOW_CHAT_SETTING_CHANGE
    11 -> MessageType.TIMELINE
    12 -> MessageType.GROUP_CHAT_SETTING_CHANGE
    13 -> MessageType.GROUP_ALLOW_FOLLOW_SETTING_CHANGE
    14 -> MessageType.MINI_PROGRAM
    15 -> MessageType.GROUP_CARD
    16 -> MessageType.GROUP_OWNER_TRANSFER_RESULT
    17 -> MessageType.GROUP_USER_MUTE_STATE
    18 -> MessageType.GROUP_MUTE_SETTING_CHANGE
    19 -> MessageType.GROUP_CHAT_SEND_LIMIT_CHANGE
    20 -> MessageType.ACCOUNT_LOCK_STATE
    22 -> MessageType.APPLY_FOR_JOIN_GROUP_STATUS_CHANGE
    else -> MessageType.TEXT
}


fun String.toCompressImageUrl(): String {
    return if (startsWith("http", true)) {
        "${this.toOrigImageUrl()}_list"
    } else this
}

fun String.toMaxImageUrl(): String {
    return if (startsWith("http", true)) {
        "${this.toOrigImageUrl()}_max"
    } else this
}

fun String.toOrigImageUrl(): String {
    var ret = this
    // The prefix test ignores case, but the suffix tests are case-sensitive.
    if (ret.startsWith("http", true)) {
        // only one suffix is stripped; "_list" wins over "_max"
        ret = if (ret.endsWith("_list")) ret.removeSuffix("_list") else ret.removeSuffix("_max")
    }
    return ret
}

fun String.ellipsizeEnd(ellipsizeFrom: Int = 6): String {
    // With the default of 6, "abcdefgh" becomes "abcdef...". Empty strings, limits below 1 and
    // short strings come back unchanged.
    return if (this.isEmpty() || ellipsizeFrom < 1 || this.length <= ellipsizeFrom) {
        this
    } else {
        "${this.substring(0, ellipsizeFrom)}..."
    }
}

// 10-digit values are treated as seconds and converted to milliseconds
fun Long.supplyToTimeMills() : Long {
    // Counts decimal characters, so 1700000000 becomes 1700000000000 while 13-digit values pass
    // through.
    if (this.toString().length == 10) {
        return this * 1000
    }
    return this
}

fun Uri.getMimeType(): String? {
    var mimeType: String? = null
    // Content URIs are resolved through the resolver. Other URIs use the lowercased extension of
    // the URI string, and both paths can return null.
    if (ContentResolver.SCHEME_CONTENT == this.scheme) {
        val cr = Utils.getAppContext().contentResolver
        mimeType = cr.getType(this)
    } else {
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(this.toString())
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            fileExtension.lowercase(
                Locale.getDefault()
            )
        )
    }
    return mimeType
}

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}
