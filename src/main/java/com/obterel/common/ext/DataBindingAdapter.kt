/*
 * Maps custom XML attributes onto Android views as data binding adapters. They load images with
 * Fresco and Glide, size chat image thumbnails from the image's stored width and height, and
 * format timestamps. They also set up RecyclerView dividers and toolbars, and style the badges for
 * group roles and muted members. Each function is an extension marked with @BindingAdapter, and
 * the binding framework calls it whenever a bound expression changes. With requireAll = false, an
 * attribute left out of the layout arrives as null or as the primitive zero/false, never as the
 * Kotlin default. Several adapters do nothing on null input, so a recycled row keeps whatever that
 * view showed before.
 */
package com.obterel.common.ext

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.MaterialToolbar
import com.nex3z.flowlayout.FlowLayout
import com.obterel.R
import com.obterel.common.ZxingUtils
import com.obterel.common.parse2MentionGroupTextUseJsoup
import com.obterel.common.widget.ImageGridLayout
import com.obterel.common.widget.SectorProgressView
import com.obterel.data.GroupInfo
import com.obterel.data.Member
import com.obterel.data.local.ChatMessageImage
import com.obterel.data.local.UserType
import com.obterel.data.ui.UIUser
import com.obterel.module.GlideApp
import com.obterel.module.GlideRequest
import com.obterel.ui.listener.click.GroupSearchHistoryClickListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import java.io.File

import me.relex.photodraweeview.PhotoDraweeView

// Data binding ignores Kotlin defaults: an omitted custom_MentionClickable arrives as null, which
// means clickable.
@BindingAdapter(value = ["custom_MentionText", "custom_MentionClickable"], requireAll = false)
fun TextView.textIntro(mentionTest: String?, clickable: Boolean?) {
    // Null or empty input clears the text instead of leaving the previous value in place.
    if (mentionTest.isNullOrEmpty()) {
        text = ""
    } else {
        // 开启movement
        movementMethod = LinkMovementMethod.getInstance()
        // A null clickable flag counts as clickable.
        text = mentionTest.parse2MentionGroupTextUseJsoup(clickable ?: true)
        // Deferred with post because lineCount and layout are only valid after the view has laid
        // out its text. If maxLines is set and the text runs past it, the text is cut one
        // character before the end of the last allowed line and "..." is added. For example, with
        // maxLines 2 and line two ending at offset 40, characters 0–38 are kept.
        post {
            if (maxLines != -1 && lineCount > maxLines) {
                val lineEnd = layout.getLineEnd(maxLines - 1)
                text = "${text.subSequence(0, lineEnd - 1)}..."
            }
        }
    }
}


@BindingAdapter("custom_ImageUrl")
fun SimpleDraweeView.imageUrl(imageUrl: String?) {
    // A null URL leaves the current image unchanged.
    imageUrl?.let {
        setImageURI(it)
    }
}

@BindingAdapter("custom_FrescoUri")
fun SimpleDraweeView.frescoUri(imageUri: Uri?) {
    imageUri?.let {
        setImageURI(imageUri.toString())
    }
}

/**
 * Unlike the Fresco adapters above, this one passes null straight through instead of skipping it.
 */
@BindingAdapter("custom_ImageUri")
fun PhotoDraweeView.imageUri(imageUri: Uri?) {
    setPhotoUri(imageUri)
}



@BindingAdapter("custom_PlaceholderImage")
fun SimpleDraweeView.placeholderImage(placeholderRes: Int?) {
    placeholderRes?.let {
        hierarchy.setPlaceholderImage(it, ScalingUtils.ScaleType.FIT_CENTER)
    }
}

/**
 * Sizes the view from the image's aspect ratio before loading it. The box defaults to sw_160dp by
 * sw_60dp, or size by size when given. Suppose 160dp is 320px and 60dp is 120px. A 1000x500 image
 * gives height 160 ≥ 120, so FIT_CENTER in a 320x160 box. A 1000x100 image gives height 32 < 120,
 * so CENTER_CROP in a 320x120 box.
 */
@BindingAdapter(value = ["custom_ChatImage", "custom_ChatImageSize"], requireAll = false)
fun SimpleDraweeView.chatImage(
        chatMessageImage: ChatMessageImage?,
        size: Int?
) {
    chatMessageImage?.let {
        val width = it.width
        val height = it.height
        // Zero or negative dimensions skip everything, including loading the image.
        if (width > 0 && height > 0) {
            val ratio = width / height.toFloat()
            var newWidth = size ?: resources.getDimensionPixelSize(R.dimen.sw_160dp)
            var newHeight = size ?: resources.getDimensionPixelSize(R.dimen.sw_60dp)
            // height = width / ratio, width = height * ratio

            val hierarchy = hierarchy
            if (width >= height) {
                val imageHeight = (newWidth / ratio).toInt()
                if (imageHeight < newHeight) {
                    hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
                } else {
                    hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
                    newHeight = imageHeight
                }
            } else {
                // Portrait images work from newWidth as the long side, then swap the axes.
                // 500x1000 (ratio 0.5) gives 160 ≥ 120, so FIT_CENTER at 160x320. 100x1000 gives
                // 32 < 120, so CENTER_CROP at 120x320.
                val imageWidth = (newWidth * ratio).toInt()
                if (imageWidth < newHeight) {
                    hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
                    val tempWidth = newWidth
                    newWidth = newHeight
                    newHeight = tempWidth
                } else {
                    hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
                    newHeight = newWidth
                    newWidth = imageWidth
                }
            }
            val layoutParams = layoutParams
            layoutParams.width = newWidth
            layoutParams.height = newHeight
            // Assigning layoutParams back calls setLayoutParams, which requests a new layout.
            // Changing the fields alone would not.
            this.layoutParams = layoutParams

            // URLs that start with "file" are local and load as they are. All other URLs go
            // through toCompressImageUrl first.
            if (chatMessageImage.url?.startsWith("file", ignoreCase = true) == true) {
                setImageURI(chatMessageImage.url)
            } else {
                setImageURI(chatMessageImage.url?.toCompressImageUrl())
            }
        }
    }
}

/**
 * ImageButton extends ImageView, so data binding picks this more specific adapter for ImageButton
 * views. It resolves the drawable through ResourceUtils rather than the view's context.
 */
@BindingAdapter("custom_ImageSrc")
fun ImageButton.imageSrc(imageSrc: Int?) {
    imageSrc?.let {
        setImageDrawable(ResourceUtils.getDrawable(it))
    }
}

@BindingAdapter("custom_ImageSrc")
fun ImageView.imageSrc(imageSrc: Int?) {
    imageSrc?.let {
        setImageDrawable(ContextCompat.getDrawable(context, imageSrc))
    }
}


/**
 * The parameter is non-null, and the QR bitmap is rebuilt on every binding.
 */
@BindingAdapter("custom_ImageQRCode")
fun ImageView.imageQRCode(msg: String) {
    this.setImageBitmap(ZxingUtils.createQRCode(msg))
}

/**
 * Glide rejects requests tied to a destroyed Activity, so binding stops early. The check only runs
 * when the view's context is itself an Activity.
 */
@BindingAdapter(value = ["custom_GlideUrl", "custom_GlideCornerRadius"], requireAll = false)
fun ImageView.loadImageByGlide(url: String? = null, cornerRadius: Int? = null) {
    (context as? Activity)?.apply {
        if (isDestroyed) return
    }
    if (null != url) {
        var glideRequests = GlideApp.with(this)
                .load(url)
                .error(R.color.disable)
                .placeholder(R.color.disable)
        // cornerRadius is a dimension resource id, not pixels. A rounded gray drawable with the
        // same radius replaces the plain-color placeholder and error image, so the loading state
        // matches the final rounded shape.
        cornerRadius?.let {
            val placeholderDrawable = GradientDrawable().apply {
                setColor(ContextCompat.getColor(context, R.color.disable))
                this.cornerRadius = context.resources.getDimensionPixelSize(it).toFloat()
            }
            val transformOptions = RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(context.resources.getDimensionPixelSize(it)))
                    .error(placeholderDrawable)
                    .placeholder(placeholderDrawable)
            glideRequests = glideRequests.apply(transformOptions)
        }
        glideRequests.into(this)
    } else {
        // A null URL clears the image so a recycled view does not show a stale picture.
        setImageDrawable(null)
    }
}

/**
 * Shares the attribute name custom_ChatImage with the SimpleDraweeView adapter; the view type
 * decides which one runs. The long side is fixed at sw_160dp and the short side is raised to at
 * least sw_60dp. With 320px/120px, a 1000x100 image gives 32, raised to 120, for a 320x120 box. A
 * 500x1000 image gives a 160x320 box.
 */
@BindingAdapter("custom_ChatImage")
fun ImageView.loadChatImageByGlide(chatMessageImage: ChatMessageImage?) {
    (context as? Activity)?.apply {
        if (isDestroyed) return
    }
    chatMessageImage?.let {
        val width = it.width
        val height = it.height
        if (width > 0 && height > 0) {
            val ratio = width / height.toFloat()
            val newLongSide = resources.getDimensionPixelSize(R.dimen.sw_160dp)
            val newShortSide = resources.getDimensionPixelSize(R.dimen.sw_60dp)
            // height = width / ratio, width = height * ratio

            val newWidth: Int
            val newHeight: Int
            if (width >= height) {
                newWidth = newLongSide
                var imageHeight = (newWidth / ratio).toInt()
                if (imageHeight < newShortSide) {
                    imageHeight = newShortSide
                }
                newHeight = imageHeight
            } else {
                newHeight = newLongSide
                val imageWidth = (newHeight * ratio).toInt()
                newWidth = if (imageWidth < newShortSide) {
                    newShortSide
                } else {
                    imageWidth
                }
            }
            val layoutParams = layoutParams
            layoutParams.width = newWidth
            layoutParams.height = newHeight
            this.layoutParams = layoutParams

            // Source choice: with no local path, the compressed remote URL is used. A path that
            // parses to an existing image file loads that file. Any other path falls back to the
            // remote URL.
            val glideRequests: GlideRequest<Drawable>? = if (null == chatMessageImage.path) {
                GlideApp.with(this).load(Common.compressImageUrl(it.url))
            } else {
                val file = Uri.parse(chatMessageImage.path).path?.let { path -> File(path) }
                if (null != file && ImageUtils.isImage(file)) {
                    Uri.parse(chatMessageImage.path).path?.let { path -> File(path) }?.let { file1 -> GlideApp.with(this).load(file1) }
                } else {
                    GlideApp.with(this).load(Common.compressImageUrl(it.url))
                }
            }
            // Rounds the corners by sw_8dp. dontAnimate stops the fade-in.
            glideRequests?.apply(RequestOptions.bitmapTransform(RoundedCorners(resources.getDimensionPixelSize(R.dimen.sw_8dp))))
                    ?.dontAnimate()
                    ?.into(this)
        }
    }
}

@BindingAdapter(
        value = ["custom_DrawableStart", "custom_DrawableTop", "custom_DrawableEnd", "custom_DrawableBottom"],
        requireAll = false
)
/**
 * Omitted attributes arrive as 0, which setCompoundDrawablesWithIntrinsicBounds treats as "no
 * drawable" for that side.
 */
fun TextView.drawable(
        dStart: Int = 0,
        dTop: Int = 0,
        dEnd: Int = 0,
        dBottom: Int = 0
) {
    setCompoundDrawablesWithIntrinsicBounds(dStart, dTop, dEnd, dBottom)
}

@BindingAdapter("custom_BoldText")
fun TextView.boldText(bold: Boolean?) {
    // Passing a null typeface with a style swaps in the default family, so any custom font is
    // dropped. A null flag changes nothing.
    bold?.let { setTypeface(null, if (it) Typeface.BOLD else Typeface.NORMAL) }
}

@BindingAdapter(value = ["custom_TimeMillis", "custom_TimeFormat"], requireAll = false)
fun TextView.formatTimeMillis(
        timeMillis: Long?,
        timeFormat: String?
) {
    // Zero, negative or null times leave the existing text as it is. The pattern defaults to
    // "yyyy.MM.dd HH:mm".
    timeMillis?.let {
        if (it > 0L) {
            text = TimeUtils.millis2String(it, timeFormat ?: "yyyy.MM.dd HH:mm")
        }
    }
}

@BindingAdapter(value = ["custom_UpdateFrom", "custom_Prefix", "custom_Postfix"], requireAll = false)
fun TextView.updateFrom(updateFromTimeMillis: Long?, prefix: String?, postfix: String?) {
    updateFromTimeMillis?.also {
        // Zero clears the text. Otherwise the separating spaces stay even when prefix or postfix
        // is empty, so a missing prefix leaves a leading space.
        text = when (it) {
            0L -> ""
            else -> {
                val pref = if (prefix.isNullOrEmpty()) "" else "$prefix"
                val fromTime = it.fitTimeSpanByNow()
                val suff = if (postfix.isNullOrEmpty()) "" else "$postfix"
                "$pref $fromTime $suff"
            }
        }
    }
}

/**
 * Inside, it.fitTimeSpanByNow() resolves to the Long extension of the same name, not to this
 * TextView adapter.
 */
@BindingAdapter("custom_FitTimeSpanByNow")
fun TextView.fitTimeSpanByNow(timeMillis: Long?) {
    timeMillis?.also {
        text = when (it) {
            0L -> ""
            else -> it.fitTimeSpanByNow()
        }
    }
}

/**
 * requireAll = true, so this adapter only runs when the layout sets both attributes.
 */
@BindingAdapter(
        value = ["custom_FitTimeSpanByNowTimeline", "custom_FitTimeSpanByNowTimelineIntact"],
        requireAll = true
)
fun TextView.fitTimeSpanByNowTimeline(timeMillis: Long?, isIntact: Boolean?) {
    timeMillis?.also {
        text = when (it) {
            0L -> ""
            else -> it.fitTimeSpanByNowTimeline(isIntact ?: false)
        }
    }
}

@BindingAdapter(
        value = ["custom_DividerSize", "custom_DividerColor", "custom_DividerMargin", "custom_DividerHidePenultimate"],
        requireAll = false
)
/**
 * dividerSize and dividerMargin are dimension resource ids. The visibility provider returns true
 * to hide a divider. With dividerHidePenultimate, only the divider at position count − 2 is
 * hidden; for 5 items, that is the one under index 3.
 */
fun RecyclerView.divider(
        dividerSize: Int,
        dividerColor: Int?,
        dividerMargin: Int?,
        dividerHidePenultimate: Boolean = false
) {
    val builder = HorizontalDividerItemDecoration.Builder(context)
            .visibilityProvider { position, parent ->
                val count = parent.adapter?.itemCount ?: 0
                if (dividerHidePenultimate) {
                    // 隐藏分割线
                    position == count - 2
                } else {
                    // 显示分割线
                    false
                }
            }.size(context.resources.getDimensionPixelSize(dividerSize))
    // With no color given, a transparent divider still takes up dividerSize of space.
    if (null == dividerColor) {
        builder.color(ContextCompat.getColor(context, android.R.color.transparent))
    } else {
        builder.color(ContextCompat.getColor(context, dividerColor))
    }
    // 填充开始、结束
    dividerMargin?.apply {
        // The same margin is applied on both the start and end sides.
        context.resources.getDimensionPixelSize(this).let {
            builder.margin(it, it)
        }
    }

    addItemDecoration(builder.build())
}

@BindingAdapter(
        value = ["custom_BgColor", "custom_NavIcon", "custom_Menu", "custom_TitleStrong"],
        requireAll = false
)
/**
 * Each non-null attribute is applied. The title text appearance is always set, and a null
 * titleStrong means the regular style.
 */
fun MaterialToolbar.commToolbar(
        bgColor: Int?,
        navIcon: Int?,
        menuRes: Int?,
        titleStrong: Boolean?
) {
    bgColor?.let { setBackgroundResource(it) }
    navIcon?.let { setNavigationIcon(it) }
    menuRes?.let { inflateMenu(it) }
    setTitleTextAppearance(
            context,
            if (titleStrong == true) R.style.TextAppearance_AppTheme_Toolbar_Title_Large
            else R.style.TextAppearance_AppTheme_Toolbar_Title
    )
}

@BindingAdapter(value = ["custom_MemberTitle", "custom_MemberTitleType"], requireAll = false)
fun <T : UIUser> TextView.groupMemberTitle(member: T?, memberTitleType: Int = 0) {
    // Type 0 shows a role badge. Any other value shows a fixed muted-member badge in white on
    // black60. The view starts GONE, so it only appears for a Member whose type is OWNER or
    // MANAGER; other users and non-Member UIUsers stay hidden.
    if (memberTitleType == 0) {
        visibility = View.GONE
        member?.let {
            if (it is Member) {
                when (it.type.toUserType()) {
                    UserType.OWNER -> {
                        visibility = View.VISIBLE
                        // 文字背景颜色
                        backgroundTintList = ColorStateList.valueOf(ColorUtils.getColor(R.color.color_ebc4ff))
                        // 文字颜色
                        setTextColor(ColorStateList.valueOf(ColorUtils.getColor(R.color.color_b917ff)))
                        // 管理员头衔
                        text = it.managerTitle?.ellipsizeEnd(6)
                    }
                    UserType.MANAGER -> {
                        visibility = View.VISIBLE
                        // 文字背景颜色
                        backgroundTintList = ColorStateList.valueOf(ColorUtils.getColor(R.color.color_fff7d0))
                        // 文字颜色
                        setTextColor(ColorStateList.valueOf(ColorUtils.getColor(R.color.color_ffa037)))
                        // 管理员头衔
                        text = it.managerTitle?.ellipsizeEnd(6)
                    }
                    else -> {
                        // none, do nothing
                    }
                }
            }
        }
    } else {
        visibility = View.VISIBLE
        backgroundTintList = ColorStateList.valueOf(ColorUtils.getColor(R.color.black60))
        setTextColor(ColorStateList.valueOf(ColorUtils.getColor(R.color.white)))
        text = "禁言中"
    }
}

@BindingAdapter("custom_GroupManagerTitle")
fun TextView.groupManagerTitle(groupInfo: GroupInfo?) {
    // apply returns groupInfo, so the trailing elvis branch only runs when groupInfo is null. The
    // owner gets a fixed label, a manager gets managerTitle cut by ellipsizeEnd(6), and everyone
    // else is hidden.
    groupInfo?.apply {
        when {
            isOwner() -> {
                visibility = View.VISIBLE
                // 文字背景颜色
                backgroundTintList = ColorStateList.valueOf(ColorUtils.getColor(R.color.color_ebc4ff))
                // 文字颜色
                setTextColor(ColorStateList.valueOf(ColorUtils.getColor(R.color.color_b917ff)))
                // 固定为“群主”
                text = "群主"
            }
            isManager() -> {
                visibility = View.VISIBLE
                // 文字背景颜色
                backgroundTintList = ColorStateList.valueOf(ColorUtils.getColor(R.color.color_fff7d0))
                // 文字颜色
                setTextColor(ColorStateList.valueOf(ColorUtils.getColor(R.color.color_ffa037)))
                // 管理员头衔
                text = managerTitle?.ellipsizeEnd(6)
            }
            else -> {
                visibility = View.GONE
            }
        }
    } ?: let {
        visibility = View.GONE
    }
}

@BindingAdapter("custom_Score")
fun TextView.score(score: Int?) {
    // The score is shown as a plain number, and null keeps the old text.
    score?.let { text = "$it" }
}

@BindingAdapter("custom_ScorePercentage")
fun SectorProgressView.scorePercentage(scorePercentage: Float?) {
    scorePercentage?.let { setProgressAnim(it) }
}

@BindingAdapter("custom_BgRes")
fun View.backgroundRes(@DrawableRes bgRes: Int?) {
    bgRes?.let { setBackgroundResource(it) }
}

@BindingAdapter("custom_MarginBottom")
fun View.marginBottom(@DimenRes id: Int?) {
    // The view's layoutParams must be MarginLayoutParams; any other type throws
    // ClassCastException.
    id?.let { (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = context.resources.getDimensionPixelSize(id) }
}

@BindingAdapter("custom_ImageList")
fun ImageGridLayout.imageGridLayout(images: Array<String>?) {
    images?.let {
        // An empty array leaves the images set earlier.
        if (it.isNotEmpty()) { setImages(it.toList()) }
    }
}

/**
 * 拼接历史搜索热词
 * @param list
 * @param clickListener
 */
@BindingAdapter(value = ["flowList", "flowListener"])
fun FlowLayout.addView(list: List<String>, clickListener: GroupSearchHistoryClickListener) {
    // Existing children are removed first, so each binding rebuilds the chips instead of adding to
    // them.
    removeAllViews()
    val inflater = LayoutInflater.from(context)
    list.forEach { t ->
        val view = inflater.inflate(R.layout.item_list_history, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv)
        tvTitle.text = t
        view.setOnClickListener {
            // The listener receives both the clicked word and its chip view.
            clickListener.onClick(t, view)
        }
        addView(view)
    }
}

/**
 * 设置粗体
 * @param bold
 */
@BindingAdapter("custom_TextBold")
fun TextView.textBold(bold: Boolean?) {
    // Unlike boldText, a null flag here resets the text to normal weight instead of being ignored.
    setTypeface(null, if (bold == true) Typeface.BOLD else Typeface.NORMAL)
}

/**
 * 设置IP属地
 * @param user
 */
@BindingAdapter("custom_IPLocate")
fun TextView.textIPLocate(user: UIUser?) {
    // Shown only for a non-empty ipLocate. A null user, null ipLocate or empty string hides the
    // view.
    user?.ipLocate?.let {
        if (it.isNotEmpty()) {
            visibility = View.VISIBLE
            text = "IP属地 $it"
        } else {
            visibility = View.GONE
        }
    } ?: let {
        visibility = View.GONE
    }
}
