/*
 * Displays a group mention as the flag plus the group name. When clickable, a tap navigates
 * through the router to the jump URI and then fires the callback. The serialized form uses the
 * unique id instead of the name.
 */
package com.obterel.data.local.span

import android.net.Uri
import android.text.Spannable
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.sunhapper.x.spedit.mention.span.BreakableSpan
import com.sunhapper.x.spedit.mention.span.IntegratedSpan
import com.obterel.R

class MentionGroupSpan(val uniqueId: String, val groupName: String, val jump: String, val clickable: Boolean = true, val callback: (() -> Unit)? = null) : IObterelSpan, BreakableSpan, IntegratedSpan {

    private val mDisplayText: String
        get() = MENTION_FLAG + groupName

    override fun getRealStr(): String? {
        // Example: uniqueId "42" gives "[*42]", while the display shows "*" followed by the group
        // name.
        return "[$MENTION_FLAG$uniqueId]"
    }

    override fun getSpanStr(): Spannable? {
        val span = SpanUtils()
            .append(mDisplayText)
        if (clickable) {
            span.setClickSpan(ColorUtils.getColor(R.color.color_primary), false) {
                ARouter.getInstance().build(Uri.parse(jump)).navigation()
                callback?.invoke()
            }
        }
        // The span is attached after the optional click span and covers the whole display text
        // that isBreak checks.
        return span.setSpans(this).create()
    }

    override fun isBreak(spannable: Spannable): Boolean {
        val spanStart = spannable.getSpanStart(this)
        val spanEnd = spannable.getSpanEnd(this)
        return spanStart >= 0 && spanEnd >= 0
                && spannable.subSequence(spanStart, spanEnd).toString() != mDisplayText
    }

    companion object {
        const val MENTION_FLAG = "*"
    }
}
