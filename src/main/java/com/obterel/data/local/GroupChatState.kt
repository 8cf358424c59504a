/*
 * Holds per-group-chat state, including an input draft. toInputDraft captures a Spannable as plain
 * text plus the ranges of its mention spans, and fromInputDraft later rebuilds that draft into an
 * EditText.
 */
package com.obterel.data.local

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.EditText
import com.obterel.data.local.span.MentionMemberSpan

/**
 * 群聊过程状态
 */
data class GroupChatState(
    var lastViewId: Long? = null,
    var lastOnlineMsgId: Long? = null, // 最后一条在线消息id
    var lastMessageSendTime: Long = 0, // 最后一条消息发送时间
    var inputDraft: String? = null, // 草稿
    var inputDraftMentionMembers: List<InputDraftMentionMember>? = null,
    var refChatLogId: Long = 0, // 回复的原消息id
) {
    /**
     * 保存输入草稿
     */
    fun toInputDraft(inputContent: Spannable) {
        inputDraft = inputContent.toString()
        val inputDraftMentionMembers = mutableListOf<InputDraftMentionMember>()
        inputContent.getSpans(0, inputContent.length, MentionMemberSpan::class.java).forEach {
            val member = it.member
            val start = inputContent.getSpanStart(it)
            val end = inputContent.getSpanEnd(it)
            // getSpanStart and getSpanEnd return -1 for a span no longer attached to the text, and
            // such spans are skipped.
            if (start != -1 && end != -1) {
                // Ranges are character offsets into inputDraft, so a mention over characters 3 to
                // 8 is stored as [3, 8].
                inputDraftMentionMembers.add(InputDraftMentionMember(member, arrayOf(start, end)))
            }
        }
        this.inputDraftMentionMembers = inputDraftMentionMembers
    }

    fun fromInputDraft(
        editText: EditText,
        onMentionClick: ((MentionMemberSpan) -> Unit)? = null,
    ) {
        // With no saved draft, the EditText is left unchanged.
        if (inputDraft != null) {
            val spannable = SpannableStringBuilder()
            spannable.append(inputDraft)
            inputDraftMentionMembers?.forEach {
                val span =
                    MentionMemberSpan(
                        it.member,
                        true,
                        onMentionClick,
                    )
                // Each saved range in the draft text is overwritten, in list order, with
                // getSpanStr's output for a new MentionMemberSpan built with the same member and
                // click callback.
                spannable.replace(it.spanRange[0], it.spanRange[1], span.getSpanStr())
            }
            editText.setText(spannable)
        }
    }
}
