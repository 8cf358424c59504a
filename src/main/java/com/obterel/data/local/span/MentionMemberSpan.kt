/*
 * Displays a member mention as "@" plus the nickname, with a click handler, and removes itself
 * when the user edits the mention text. Unlike the group span, the serialized form equals the
 * display text, so the nickname is what gets stored.
 */
package com.obterel.data.local.span

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.sunhapper.x.spedit.mention.span.BreakableSpan
import com.obterel.R
import com.obterel.data.Member

class MentionMemberSpan(
    val member: Member,
    private val changeMember: Boolean,
    private val onMentionClick: ((MentionMemberSpan) -> Unit)? = null,
    private val onMentionRemove: ((Member) -> Unit)? = null) : IObterelSpan, BreakableSpan {

    private val mDisplayText: String
        get() = MENTION_FLAG + member.nickname

    /**
     * Held so that isBreak can remove the click span attached alongside this one.
     */
    private var _clickSpan: Any? = null
    private var _backgroundSpan: Any? = null

    override fun getRealStr(): String {
        return MENTION_FLAG + member.nickname
    }

    override fun getSpanStr(): Spannable {
        val span = SpanUtils()
            .append(mDisplayText)

        val clickSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ColorUtils.getColor(R.color.color_primary)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                onMentionClick?.invoke(this@MentionMemberSpan)
            }
        }
        _clickSpan = clickSpan

        // Both spans cover only the mention text. The optional trailing space is appended
        // afterwards and stays unspanned.
        span.setSpans(this, clickSpan)

        // When changeMember is true no space follows, for example "@Ann" instead of "@Ann ".
        if (!changeMember) {
            span.append(" ")
        }

        return span.create()
    }

    override fun isBreak(spannable: Spannable): Boolean {
        val spanStart = spannable.getSpanStart(this)
        val spanEnd = spannable.getSpanEnd(this)
        // For a broken mention this span and its companion spans are removed, leaving the
        // remaining characters as plain text, and onMentionRemove reports the member.
        return if (spanStart >= 0 && spanEnd >= 0
            && spannable.subSequence(spanStart, spanEnd).toString() != mDisplayText) {
            spannable.removeSpan(this)
            if (null != _clickSpan)
                spannable.removeSpan(_clickSpan)
            if (null != _backgroundSpan)
                spannable.removeSpan(_backgroundSpan)
            onMentionRemove?.invoke(member)
            true
        } else
            false
    }

    companion object {
        const val MENTION_FLAG = "@"
    }
}
