/*
 * Moves mention text between the server format and editable spans. The cursor and selection
 * helpers edit an Editable in place. parse2MentionGroupTextUseJsoup turns an HTML-like fragment
 * into display text, making each non-empty <a> element a MentionGroupSpan. replace2SubmitText goes
 * the other way, putting each IObterelSpan's real string back in place of its visible text.
 */
package com.obterel.common

import android.text.Editable
import android.text.Selection
import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.LogUtils
import com.obterel.data.local.span.IObterelSpan
import com.obterel.data.local.span.MentionGroupSpan
import org.jsoup.Jsoup
import org.jsoup.nodes.Comment
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode

/**
 * 移除光标前与text相同的标志符
 */
fun Editable.removeInsertFlag(text: CharSequence) {
    if (text.isEmpty()) {
        return
    }
    val startIndex = Selection.getSelectionStart(this)
    // Deletes only when the characters just before the cursor equal the flag exactly. Example:
    // with the cursor at 5 and the flag "@", the range 4..5 is checked. If the cursor is closer to
    // the start than the flag's length, start is negative and nothing changes.
    val start = startIndex - text.length
    if (start >= 0
        && this.subSequence(start, startIndex).toString() == text
    ) {
        replace(start, startIndex, "")
    }
}

/**
 * 使用输入的文字替换选中的字符串
 */
fun Editable.insertSpan(text: CharSequence) {
    var start = Selection.getSelectionStart(this)
    var end = Selection.getSelectionEnd(this)
    // Selection start can be past the end when the anchor is after the cursor, so the two are
    // swapped to keep replace() ordered. With no selection both equal the cursor, and the text is
    // simply inserted.
    if (end < start) {
        val temp = end
        end = start
        start = temp
    }
    replace(start, end, text)
}

/**
 * 将带<a>标签的文本解析为可点击及高亮显示的MentionGroupSpan文字
 */
fun String.parse2MentionGroupTextUseJsoup(
    jumpToMentionGroup: Boolean = true,
    callback: (() -> Unit)? = null
): SpannableStringBuilder {
    val baseElement = Jsoup.parseBodyFragment(this).body()
    val spannableStringBuilder = SpannableStringBuilder()
    baseElement.childNodes().forEach {
        if (it is Element && "a" == it.tagName()) {
            // An <a> element with no children adds nothing to the result. The name comes from the
            // mention_group attribute, or from the element's own text if that attribute is empty.
            if (it.childNodeSize() > 0) {
                val jump = it.attributes().get("href")
                val uniqueId = it.attributes().get("unique_id")
                var name = it.attributes().get("mention_group")
                if (name.isNullOrEmpty()) {
                    name = it.ownText()
                }
                // replaceFirst returns a new string with the first "*" removed, and apply hands
                // that new string to MentionGroupSpan as this.
                name.replaceFirst("*", "", false).apply {
                    spannableStringBuilder.append(
                        MentionGroupSpan(
                            uniqueId,
                            this,
                            jump,
                            jumpToMentionGroup,
                            callback
                        ).getSpanStr()
                    )
                }
            }
        } else if (it is TextNode) {
            spannableStringBuilder.append(it.wholeText)
        } else if (it is Comment) {
            // A comment is rebuilt as "<!" + data + ">". Any other node, including elements other
            // than <a>, is appended as raw HTML rather than converted.
            spannableStringBuilder.append("<!" + it.data + ">")
        } else {
            spannableStringBuilder.append(it.outerHtml())
        }
    }
    return spannableStringBuilder
}

/**
 * 将editable转成提交给后台的文字
 */
fun Editable?.replace2SubmitText(): String? {
    if (this == null) {
        return null
    }
    return SpannableString.valueOf(this)?.let { it ->
        var str = it.toString()
        // Spans are replaced from the last start to the first, so a replacement that changes
        // length never shifts offsets still to be used. Example: with spans at 0..3 and 5..8,
        // replacing 5..8 first leaves 0..3 valid.
        it.getSpans(0, it.length, IObterelSpan::class.java)
            .sortedByDescending { span -> it.getSpanStart(span) }
            .forEach { span ->
                str = str.replaceRange(
                    startIndex = it.getSpanStart(span),
                    endIndex = it.getSpanEnd(span),
                    replacement = span.getRealStr().orEmpty()
                )
            }
        LogUtils.d(str)
        str
    }
}
