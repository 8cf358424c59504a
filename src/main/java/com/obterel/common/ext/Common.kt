/*
 * Helpers for formatting image URLs, checking URL and ID-number strings, masking phone numbers,
 * and computing period boundaries as epoch milliseconds. The image URL methods turn null or empty
 * input into "" and pass anything else to the String extensions in CommonKt.kt. Each time property
 * builds a fresh Calendar in the default time zone on every read, so its value follows the current
 * clock.
 */
package com.obterel.common.ext

import com.blankj.utilcode.util.RegexUtils

import java.util.Calendar
import java.util.regex.Pattern

object Common {
    fun compressImageUrl(imageUrl: String?) =
        imageUrl?.run {
            // Non-empty input goes to the extension, which strips an existing size suffix before
            // adding its own.
            if (isEmpty()) "" else imageUrl.toCompressImageUrl()
        } ?: ""

    fun maxImageUrl(imageUrl: String?) =
        imageUrl?.run {
            if (isEmpty()) "" else imageUrl.toMaxImageUrl()
        } ?: ""

    fun origImageUrl(imageUrl: String?) =
        imageUrl?.run {
            if (isEmpty()) "" else imageUrl.toOrigImageUrl()
        } ?: ""

    fun isURL(url: CharSequence?): Boolean {
        if(url.isNullOrEmpty()) return false
        return Pattern.matches("^(http(s)?://)\\w+[^\\s]+(\\.[^\\s]+)+$", url)
    }

    /**
     * True when any of the three RegexUtils card checks accepts the string.
     */
    fun checkIDNumber(idNumber: String) =
        RegexUtils.isIDCard15(idNumber) ||
            RegexUtils.isIDCard18(idNumber) ||
            RegexUtils.isIDCard18Exact(idNumber)

    fun getFromPhone(phone: String?) = phone?.run {
        // Only 11-character input is masked. Other lengths give "". An 11-character string with
        // non-digits fails the regex and comes back unchanged.
        if (this.length != 11) {
            ""
        } else {
            // "13812345678" becomes "138****5678".
            this.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
        }
    } ?: ""

    /**
     * Zeroes the time of day, then moves to the locale's first day of the week in the current
     * week.
     */
    val timeOfWeekStart get() =
        Calendar.getInstance()
            .run {
                set(Calendar.HOUR_OF_DAY, 0)
                clear(Calendar.MINUTE)
                clear(Calendar.SECOND)
                clear(Calendar.MILLISECOND)
                set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
                timeInMillis
            }

    // one week in milliseconds
    val timeOfWeekEnd get() = timeOfWeekStart + 604800000L

    val timeOfMonthStart get() =
        Calendar.getInstance()
            .run {
                set(Calendar.HOUR_OF_DAY, 0)
                clear(Calendar.MINUTE)
                clear(Calendar.SECOND)
                clear(Calendar.MILLISECOND)
                set(Calendar.DAY_OF_MONTH, 1)
                timeInMillis
            }

    val timeOfMonthEnd get() = Calendar.getInstance()
        .run {
            // Adding the month before setting day 1 gives midnight on the first of next month. For
            // example, Jan 31 rolls to late February and then to Feb 1.
            add(Calendar.MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            clear(Calendar.MINUTE)
            clear(Calendar.SECOND)
            clear(Calendar.MILLISECOND)
            set(Calendar.DAY_OF_MONTH, 1)
            timeInMillis
        }
}
