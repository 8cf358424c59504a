/*
 * Shows an HTML string passed in the intent as styled text under a toolbar title. The HTML is
 * parsed off the main thread because the image getter downloads each image over the network and
 * sizes it to the screen width. The parsed text comes back on the main thread, where every plain
 * link span is swapped for a clickable span that opens WebActivity with that link. Toolbar
 * navigation closes the screen, and both Rx subscriptions are added to compositeDisposable.
 */
package com.obterel.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivityHtmlDisplayBinding
import com.obterel.ui.base.BaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import java.net.URL

/**
 * html文字类型，用于显示html的文字内容
 *
 */

class HtmlDisplayActivity : BaseActivity() {

    private lateinit var binding: ActivityHtmlDisplayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initView reads binding, so binding has to be set before initView is called.
        binding = DataBindingUtil.setContentView<ActivityHtmlDisplayBinding>(this,R.layout.activity_html_display)

        initView()

    }

    override fun initView() {
        super.initView()

        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans, so the
        // links replaced in setTextShow would not respond.
        binding.tvHtml.movementMethod = LinkMovementMethod.getInstance();

        // A missing extras bundle gives null and a missing key gives the empty default; the check
        // below treats both as nothing to show, so only the title is set.
        val text = intent.extras?.getString("intent_extra_text","")
        val title = intent.extras?.getString("intent_extra_title","")

        binding.title = title

        if (text.isNullOrEmpty()){
            return
        }

        LogUtils.d(text)

        // Parsing runs on the io scheduler because imageGetter opens network streams, which
        // Android forbids on the main thread; the result is observed on the main thread because
        // setTextShow updates the view.
        Observable.create <Spanned>{
            val fromHtml = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT, imageGetter(), null)
            it.onNext(fromHtml as Spanned)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                setTextShow(it)
            }.addTo(compositeDisposable)

    }

    override fun initToolbar() {
        super.initToolbar()

        val toolbar = binding.layoutToolbar.toolbar

        toolbar.navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }.addTo(compositeDisposable)

    }

    companion object {
        fun start(activity: Activity,bundle: Bundle) {
            val intent = Intent(activity, HtmlDisplayActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    private fun setTextShow(text: Spanned) {

        if (text is SpannableStringBuilder){
            // Each URLSpan is replaced by a ClickableSpan over the same range, so a tap opens the
            // link in WebActivity instead of the URLSpan's default view intent.
            val mUrl = text.getSpans(0, text.length, URLSpan::class.java)
            for (span in mUrl) {
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)
                // The url is captured for each span separately, so every click handler keeps its
                // own link.
                val url = span.url
                text.removeSpan(span)
                text.setSpan(object : ClickableSpan() {

                    override fun onClick(widget: View) {
                        val bundle = Bundle()
                        bundle.putString("intent_extra_link", url)
                        WebActivity.start(this@HtmlDisplayActivity, bundle)
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(this@HtmlDisplayActivity,R.color.color_primary)
                        // Links are drawn in the primary color with no underline.
                        ds.isUnderlineText = false
                    }
                }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The view is updated only when the parsed text is a SpannableStringBuilder; any other
            // Spanned type leaves the TextView unchanged.
            binding.tvHtml.text = text
        }
    }

    /**
     * Html.fromHtml calls this once for each img tag, on the io thread.
     */
    private fun imageGetter(): Html.ImageGetter {
        return object : Html.ImageGetter {
            override fun getDrawable(source: String): Drawable? {
                val drawable: Drawable

                drawable = try {
                    // Any failure, such as a malformed source URL, a network error or content that
                    // is not a stream, returns null for that image.
                    val url = URL(source)
                    val inputStream: InputStream = url.content as InputStream
                    val d: Drawable = Drawable.createFromStream(inputStream, "src")
                    inputStream.close()
                    d
                } catch (e: Exception) {
                    return null
                }

                // The target width is the screen width less 32dp converted to pixels.
                val screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)
                val drawableHeightFloat = drawable.intrinsicHeight.toFloat()
                val drawableWidthFloat = drawable.intrinsicWidth.toFloat()
                val width: Int
                val height: Int

                // Height follows the image's aspect ratio at the target width. For example, a
                // 1080px screen at density 3 gives 1080 - 96 = 984, and a 500x250 image gets ratio
                // 0.5 and bounds 984x492. Images are scaled to that width whether they are
                // narrower or wider.
                val ratioFloat = drawableHeightFloat / drawableWidthFloat

                if (drawable.intrinsicWidth <= screenWidth) {
                    width = screenWidth
                    height = (screenWidth * ratioFloat).toInt()
                } else {
                    width = screenWidth
                    height = (screenWidth * ratioFloat).toInt()
                }

                drawable.setBounds(0, 0, width, height)
                return drawable
            }
        }
    }



}
