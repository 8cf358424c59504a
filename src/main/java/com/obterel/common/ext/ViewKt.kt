/*
 * Extension and top-level helpers for Android views: toasts, a custom snackbar, like and collect
 * button states, link text in an ExpandableTextView, screen hit testing and rendering a view to a
 * bitmap. The four toast functions follow one path: an empty message returns early, Android 11 and
 * later get a plain system Toast, and older versions inflate layout_toast and lift it above the
 * soft keyboard when the keyboard is open. They use a keyboard height stored in the "obterel_sp"
 * preferences, which is read here and never written. setupContentLink calls getOneLineMaxLength
 * after layout to decide whether the link starts a new line. The String receiver forms at the end
 * pass their receiver straight to the matching toast function.
 */
package com.obterel.common.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.DrawableCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.obterel.App
import com.obterel.R
import com.obterel.data.WebLink
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.OpenLinkPromptActivity

/**
 * 获取View 内部布局绘制完成回调
 */
inline fun <T : View> T.globalLayout(crossinline f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener runs on every layout pass until the view has a nonzero size, then runs
            // f once and removes itself. If the view never gets a size, the listener stays
            // registered.
            if (measuredWidth > 0 && measuredHeight > 0) {
                f()
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
}

/**
 * 吐司
 * @param message 提示消息
 * @param isLong 是否持续显示
 */
fun toastShow(message: String?, isLong: Boolean = false) {
    //为空不处理
    if (message.isNullOrEmpty()) return
    //android 11 以上使用系统Toast
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // On API 30 and later only the text is shown. The custom layout, its icon and the keyboard
        // offset are not used.
        Toast.makeText(App.instance, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        return
    }
    // If no keyboard height has been stored under this key, the sw_200dp dimension is used as the
    // default.
    val softInputHeight = SPUtils.getInstance("obterel_sp")
        .getInt("sp_key_soft_keyboard_height", Utils.getApp().resources.getDimensionPixelSize(R.dimen.sw_200dp))
    val toastHeight = Utils.getApp().resources.getDimensionPixelSize(R.dimen.sw_16dp)
    // The offset is the keyboard height plus sw_16dp. For example, 800 px plus 40 px places the
    // toast 840 px above the bottom edge.
    val toastBottomOffset = softInputHeight + toastHeight
    //根据触发时机显示
    val toastView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.layout_toast, null)
    toastView.findViewById<TextView>(R.id.tv_Message).text = message

    // Only when the top activity shows the soft keyboard is the toast pinned bottom-center at that
    // offset. Otherwise gravity and both offsets are passed as -1.
    val toastMaker = if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity()))
        ToastUtils.getDefaultMaker().setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, -1, toastBottomOffset)
    else
        ToastUtils.getDefaultMaker().setGravity(-1, -1, -1)
    // The isLong flag is applied to the default maker before the inflated view is shown.
    toastMaker.setDurationIsLong(isLong).show(toastView)
}

/**
 * 成功吐司
 * @param message 提示消息
 * @param isLong 是否持续显示
 */
fun toastShowSuccess(message: String? = null, isLong: Boolean = false) {
    //为空不处理
    if (message.isNullOrEmpty()) return
    //android 11 以上使用系统Toast
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Toast.makeText(App.instance, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        return
    }
    val softInputHeight = SPUtils.getInstance("obterel_sp")
        .getInt("sp_key_soft_keyboard_height", Utils.getApp().resources.getDimensionPixelSize(R.dimen.sw_200dp))
    val toastHeight = Utils.getApp().resources.getDimensionPixelSize(R.dimen.sw_16dp)
    val toastBottomOffset = softInputHeight + toastHeight
    //根据触发时机显示
    val toastView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.layout_toast, null)
    // The path matches toastShow, except that the success icon is put into tv_Icon before the text
    // is set.
    toastView.findViewById<AppCompatImageView>(R.id.tv_Icon).setImageResource(R.drawable.ic_success_fill_24dp)
    toastView.findViewById<TextView>(R.id.tv_Message).text = message

    val toastMaker = if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity()))
        ToastUtils.getDefaultMaker().setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, -1, toastBottomOffset)
    else
        ToastUtils.getDefaultMaker().setGravity(-1, -1, -1)
    toastMaker.setDurationIsLong(isLong).show(toastView)
}

/**
 * 注意吐司
 * @param message 提示消息
 * @param isLong 是否持续显示
 */
fun toastShowAttention(message: String? = null, isLong: Boolean = false) {
    //为空不处理
    if (message.isNullOrEmpty()) return
    //android 11 以上使用系统Toast
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Toast.makeText(App.instance, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        return
    }
    val softInputHeight = SPUtils.getInstance("obterel_sp")
        .getInt("sp_key_soft_keyboard_height", Utils.getApp().resources.getDimensionPixelSize(R.dimen.sw_200dp))
    val toastHeight = Utils.getApp().resources.getDimensionPixelSize(R.dimen.sw_16dp)
    val toastBottomOffset = softInputHeight + toastHeight
    //根据触发时机显示
    val toastView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.layout_toast, null)
    // The path matches toastShow, except that the attention icon is placed in tv_Icon.
    toastView.findViewById<AppCompatImageView>(R.id.tv_Icon).setImageResource(R.drawable.ic_attention_fill_24dp)
    toastView.findViewById<TextView>(R.id.tv_Message).text = message

    val toastMaker = if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity()))
        ToastUtils.getDefaultMaker().setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, -1, toastBottomOffset)
    else
        ToastUtils.getDefaultMaker().setGravity(-1, -1, -1)
    toastMaker.setDurationIsLong(isLong).show(toastView)
}

/**
 * 失败吐司
 * @param message 提示消息
 * @param isLong 是否持续显示
 */
fun toastShowFailed(message: String? = null, isLong: Boolean = false) {
    //为空不处理
    if (message.isNullOrEmpty()) return
    //android 11 以上使用系统Toast
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Toast.makeText(App.instance, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        return
    }
    val softInputHeight = SPUtils.getInstance("obterel_sp")
        .getInt("sp_key_soft_keyboard_height", Utils.getApp().resources.getDimensionPixelSize(R.dimen.sw_200dp))
    val toastHeight = Utils.getApp().resources.getDimensionPixelSize(R.dimen.sw_16dp)
    val toastBottomOffset = softInputHeight + toastHeight
    //根据触发时机显示
    val toastView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.layout_toast, null)
    // The path matches toastShow, except that the close icon is placed in tv_Icon to mark failure.
    toastView.findViewById<AppCompatImageView>(R.id.tv_Icon).setImageResource(R.drawable.ic_close_fill_24dp)
    toastView.findViewById<TextView>(R.id.tv_Message).text = message

    val toastMaker = if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity()))
        ToastUtils.getDefaultMaker().setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, -1, toastBottomOffset)
    else
        ToastUtils.getDefaultMaker().setGravity(-1, -1, -1)
    toastMaker.setDurationIsLong(isLong).show(toastView)
}

/**
 * 显示Snackbar
 */
fun snackbarShow(
    parent: View,
    message: String,
    duration: Int,
    action: String?,
    actionClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
): Snackbar {
    // The snackbar is created with empty text because the message is shown by the inflated
    // layout_snackbar view.
    val snackbar = Snackbar.make(parent, "", duration)
    snackbar.addCallback(object : Snackbar.Callback(){
        override fun onShown(sb: Snackbar?) {
            super.onShown(sb)
        }

        // onDismiss runs for every dismiss event, including the dismiss triggered by the action
        // button.
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            onDismiss?.invoke()
        }
    })
    val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_snackbar, null)
    view.findViewById<TextView>(R.id.tv_Message).text = message
    // The action button is only looked up and made visible when an action label is given.
    action?.let { it ->
        view.findViewById<Button>(R.id.btn_Action).apply {
            visibility = View.VISIBLE
            text = it
            // The callback runs before dismiss, so actionClick always fires before onDismiss.
            setOnClickListener {
                actionClick?.invoke()
                snackbar.dismiss()
            }
        }
    }
    snackbar.view.background = ResourceUtils.getDrawable(R.drawable.bg_color_1d3442_a70_r12)
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    // The padding is cleared so the custom view fills the rounded background set just above.
    snackbarLayout.setPadding(0, 0, 0, 0)
    val layoutParams = snackbarLayout.layoutParams
    // The bar height is fixed at sw_48dp and its width matches the parent.
    layoutParams.height = parent.context.resources.getDimensionPixelSize(R.dimen.sw_48dp)
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    snackbarLayout.layoutParams = layoutParams
    // The custom view is inserted at index 0, ahead of the children the snackbar layout already
    // holds.
    snackbarLayout.addView(view, 0)
    snackbar.show()
    // The snackbar is returned so the caller can dismiss it early.
    return snackbar
}

/**
 * 获取一行最多文字数量
 */
fun TextView.getOneLineMaxLength(text: String?): Int {
    if (text.isNullOrEmpty()) return 0
    // The average character width is the measured text width divided by the character count. For
    // example, 10 characters measuring 300 px give 30 px each.
    val wordWidth = paint.measureText(text) / text.length
    // The view width is divided by the average width, so a 900 px view gives 30 characters per
    // line. Before layout the width is 0, so the result is 0.
    return (width / wordWidth).toInt()
}

/**
 * 赞布局设置
 */
fun MaterialButton.setupLikeState(isLiked: Boolean, likeCount: Int) {
    // A count of zero shows the fixed label in place of a number.
    text = "${if (likeCount == 0) "点赞" else likeCount}"
    if (isLiked) {
        icon = AppCompatResources.getDrawable(context, R.drawable.ic_like_fill_24dp)
        iconTint = ColorStateList.valueOf(ColorUtils.getColor(R.color.color_ff5a57))
        setTextColor(ColorUtils.getColor(R.color.color_ff5a57))
    } else {
        icon = AppCompatResources.getDrawable(context, R.drawable.ic_like_24dp)
        iconTint = ColorStateList.valueOf(ColorUtils.getColor(R.color.text_second))
        setTextColor(ColorUtils.getColor(R.color.text_second))
    }
}

/**
 * 收藏布局设置
 */
fun MaterialButton.setupCollectState(isCollect: Boolean) {
    // In the collected state the icon is tinted color_ffa037 while the text uses text_third. The
    // plain state uses text_second for both.
    if (isCollect) {
        icon = AppCompatResources.getDrawable(context, R.drawable.ic_collect_fill_24dp)
        iconTint = ColorStateList.valueOf(ColorUtils.getColor(R.color.color_ffa037))
        text = "已收藏"
        setTextColor(ColorUtils.getColor(R.color.text_third))
    } else {
        icon = AppCompatResources.getDrawable(context, R.drawable.ic_collect_24dp)
        iconTint = ColorStateList.valueOf(ColorUtils.getColor(R.color.text_second))
        text = "收藏"
        setTextColor(ColorUtils.getColor(R.color.text_second))
    }
}

/**
 * 内容链接展示设置
 */
fun ExpandableTextView.setupContentLink(content: String?, link: String?, linkTag: String? = "") {
    //默认加载链接图标
    val linkDrawable = ResourceUtils.getDrawable(R.drawable.ic_link_20dp)
    // The link icon is a square of sw_20dp, tinted with the primary color, and is set on the view
    // before any content is set.
    val iconSize = context.resources.getDimensionPixelSize(R.dimen.sw_20dp)
    linkDrawable.setBounds(0, 0, iconSize, iconSize)
    DrawableCompat.setTint(linkDrawable, ColorUtils.getColor(R.color.color_primary))
    setLinkDrawable(linkDrawable)

    //获取原始文本
    var oldText = content ?: ""
    // A null or empty link leaves the content as plain text with link handling turned off.
    if (link.isNullOrEmpty()) {
        //不存在链接不处理
        setNeedLink(false)
        setContent(oldText)
    } else if (Common.isURL(link)) {
        //显示链接
        setNeedLink(true)
        //链接最后一个字符为 '/'时去除
        val newLink = if (link.last() == '/') link.substring(0, link.length - 1) else link
        //内容点击事件
        setLinkClickListener { _, _, _ ->
            OpenLinkPromptActivity.start(context as BaseActivity, WebLink(link))
        }
        //布局完成后才能获取宽度
        post {
            //判断链接是否需要另起一行
            val oneLineMaxLength = getOneLineMaxLength(oldText)
            // The link moves to a new line when fewer than 8 characters are left on the last line.
            // With 30 characters per line and 55 characters of text, 55 % 30 = 25 and 30 - 25 = 5,
            // so a newline is added. With 40 characters, 10 are used and 20 remain, so a space is
            // added instead. The displayed link has its trailing slash trimmed, but the click
            // handler opens the untrimmed link.
            val isNewLine = oldText.isNotEmpty() && oneLineMaxLength != 0
                    && oneLineMaxLength - oldText.length % oneLineMaxLength < 8
            //字符空格
            oldText += if (isNewLine) "\n$newLink " else " $newLink "
            //通过反射设置链接显示文字
            val reflect = ReflectUtils.reflect(this)
            // The view's TARGET field is set by reflection to "图" plus linkTag, or plus "网页链接"
            // when no tag is given. This happens before setContent is called.
            reflect.field("TARGET", "图${if (linkTag.isNullOrEmpty()) "网页链接" else linkTag}")
            //设置内容
            setContent(oldText)
        }
    } else {
        //非URL不处理
        setNeedLink(false)
        // A link that fails Common.isURL is dropped and only the content is shown.
        setContent(oldText)
    }
}

/**
 * 点击点是否在组件区域内
 */
fun View.isTouchPointOnIt(x: Int, y: Int): Boolean {
    // The check uses screen coordinates, so x and y must also be screen-relative.
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    val left = location[0]
    val top = location[1]
    val right = left + this.measuredWidth
    val bottom = top + this.measuredHeight
    // Rect.contains treats the right and bottom edges as exclusive, so a point exactly on them is
    // outside.
    return Rect(left, top, right, bottom).contains(x, y)
}

/**
 * View提供转换为Bitmap的能力
 */
fun View.toBitmap(): Bitmap {
    // The output is always 1080 px wide. For example, a 540×960 view gives a ratio of 2, a
    // 1080×1920 bitmap and a canvas scaled by 2 so the drawing fills it.
    val ratio = 1080F / measuredWidth
    val bitmap = Bitmap.createBitmap((measuredWidth * ratio).toInt(), (measuredHeight * ratio).toInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.scale(ratio, ratio)
    draw(canvas)
    return bitmap
}

// Receiver forms of the toasts above, as part of the callers write them ("...".toastShow()).
fun String?.toastShow() = toastShow(this)
/**
 * Each receiver form uses the default short duration. A null or empty receiver shows nothing.
 */
fun String?.toastShowSuccess() = toastShowSuccess(this)
fun String?.toastShowAttention() = toastShowAttention(this)
fun String?.toastShowFailed() = toastShowFailed(this)
