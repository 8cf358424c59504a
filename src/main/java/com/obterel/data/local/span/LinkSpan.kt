/*
 * Renders a URL as a tinted link icon plus a fixed clickable label that opens the URL in an
 * external viewer, while the raw URL stays the serialized form. getSpanStr builds the display
 * text, and isBreak lets the editor detect when the user has edited the label.
 */
package com.obterel.data.local.span

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import androidx.core.graphics.drawable.DrawableCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.sunhapper.x.spedit.mention.span.BreakableSpan
import com.sunhapper.x.spedit.mention.span.IntegratedSpan
import com.obterel.App
import com.obterel.R

class LinkSpan(val link: String) : IObterelSpan, BreakableSpan, IntegratedSpan {

    private var mDLink : Drawable? = null
    /**
     * Fixed label shown instead of the URL, and the text isBreak compares against.
     */
    private val mDisplayText: String
    get() = "网页链接"

    override fun getRealStr(): String? {
        return link
    }

    override fun getSpanStr(): Spannable? {
        val span = SpanUtils()
        val d = ResourceUtils.getDrawable(R.drawable.ic_link_20dp)
        mDLink = d
        if (null != d) {
            // Icon bounds are set to a square of this dimension, because a drawable with its
            // default zero bounds would draw nothing.
            val size = App.instance.resources.getDimensionPixelSize(R.dimen.sw_20dp)
            mDLink?.setBounds(0, 0, size, size)
            DrawableCompat.setTint(d, ColorUtils.getColor(R.color.color_primary))
            span.appendImage(d, SpanUtils.ALIGN_CENTER).setSpans(d)
        }
        // This span covers only the label, not the icon or the trailing space, so isBreak measures
        // exactly the label text.
        span.append(mDisplayText).setSpans(this)
            .setClickSpan(ColorUtils.getColor(R.color.color_primary), false) {
            val uri = Uri.parse(link)
            ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }.append(" ")
        return span.create()
    }

    override fun isBreak(spannable: Spannable): Boolean {
        val spanStart = spannable.getSpanStart(this)
        val spanEnd = spannable.getSpanEnd(this)
        // True once the spanned text differs from the label, for example after one character is
        // deleted, and false when the span is detached and start is -1.
        return spanStart >= 0 && spanEnd >= 0
                && spannable.subSequence(spanStart, spanEnd).toString() != mDisplayText
    }
}
