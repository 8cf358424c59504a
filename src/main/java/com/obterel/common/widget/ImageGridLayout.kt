/*
 * Shows a list of image URLs as a grid of cropped thumbnails and caps the number of cells, marking
 * the hidden remainder with a "+N" overlay on the last cell. Cell width, spacing, the cap and
 * whether to load full or compressed URLs come from XML attributes. setImages rebuilds every child
 * from the list and works out each cell's margins from its row and column. Click listeners are
 * attached only while cells are built, so setImageClickListener and setMoreImageClickListener must
 * be called before setImages to take effect.
 */
package com.obterel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import com.blankj.utilcode.util.ColorUtils
import com.obterel.R
import com.obterel.common.ext.Common
import com.obterel.common.ext.loadImageByGlide
import com.obterel.ui.listener.click.ImageGridClickListener

class ImageGridLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    /**
     * 原始图片地址
     */
    private val mImages = mutableListOf<String>()

    /**
     * 小图控件
     */
    private val mIVs = mutableListOf<ImageView>()

    /**
     * 是否显示原图
     */
    private var _showOriginalImage = false

    /**
     * 小图子容器宽高
     */
    private var mGridSize: Int = 0

    /**
     * 子容器间距
     */
    private var mItemSpace: Int = 0

    /**
     * 点击监听
     */
    private var mImageGridClickListener: ImageGridClickListener? = null

    /**
     * 显示的最大数量
     */
    private var mMaxShowCount = 0

    /**
     * xml初始化
     */
    init {
        // Attributes are read by index and default to sw_104dp cells, sw_2dp spacing, a cap of 3
        // and compressed URLs.
        context.obtainStyledAttributes(attrs, R.styleable.ImageGridLayout).apply {
            mGridSize = getDimensionPixelSize(0, context.resources.getDimensionPixelSize(
                R.dimen.sw_104dp))
            mItemSpace = getDimensionPixelSize(1, context.resources.getDimensionPixelSize(
                R.dimen.sw_2dp))
            mMaxShowCount = getInt(2, 3)
            _showOriginalImage = getBoolean(3, false)
        }.recycle()
    }

    /**
     * 设置更新数据
     */
    fun setImages(images: List<String>, maxShowCount: Int = mMaxShowCount) {
        mImages.clear()
        mImages.addAll(images)
        mIVs.clear()
        removeAllViews()
        // The argument replaces the stored cap, so later calls that omit it reuse this value; a
        // cap of zero or less leaves the grid empty while mImages still holds the list.
        mMaxShowCount = maxShowCount
        if (mMaxShowCount <= 0) return
        val showCount = if (images.size < mMaxShowCount) images.size else mMaxShowCount
        for (i in 0 until showCount) {
            val logUrl = images[i]
            val cp = ViewGroup.LayoutParams(mGridSize, ViewGroup.LayoutParams.WRAP_CONTENT)
            val lp = LayoutParams(cp)//分隔线
            // A lone image gets no margins at all.
            if (images.size > 1) {
                val m = mItemSpace
                val hasTop = i < columnCount
                val hasLeft = i == 0 || i.toFloat() / columnCount % 1 == 0f//每行第一个
                val hasBottom =
                    !(showCount > columnCount && (i == 0 || i / columnCount != (showCount - 1) / columnCount))
                val hasRight = if (i == 0) false else (i + 1) % columnCount == 0//每行最后一个
                // With 3 columns and 3 images, cell 0 gets only a right margin, cell 1 gets left
                // and right, and cell 2 gets only left, so neighbours sit 2m apart; with 6 images,
                // cell 4 has only hasBottom set and gets top, left and right margins.
                if (hasTop) {
                    if (!hasBottom) lp.bottomMargin = m
                    if (!hasLeft && !hasRight) {
                        lp.leftMargin = m
                        lp.rightMargin = m
                    }
                }
                if (hasBottom) {
                    if (!hasTop) lp.topMargin = m
                    if (!hasLeft && !hasRight) {
                        lp.leftMargin = m
                        lp.rightMargin = m
                    }
                }
                if (hasLeft) {
                    lp.rightMargin = m
                    if (!hasTop && !hasBottom) {
                        lp.topMargin = m
                        lp.bottomMargin = m
                    }
                }
                if (hasRight) {
                    lp.leftMargin = m
                    if (!hasTop && !hasBottom) {
                        lp.topMargin = m
                        lp.bottomMargin = m
                    }
                }
                if (!hasTop && !hasLeft && !hasBottom && !hasRight) {
                    lp.leftMargin = m
                    lp.topMargin = m
                    lp.rightMargin = m
                    lp.bottomMargin = m
                }
            }


            val frameLayout = SquareFrameLayout(context)
            val flLp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

            //创建图片
            val iv = ImageView(context)
            mIVs.add(iv)
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            iv.loadImageByGlide(if (_showOriginalImage) logUrl else Common.compressImageUrl(logUrl))
            // The tag keeps the original URL even when the compressed one is loaded, and the click
            // listener reports that URL.
            iv.tag = logUrl
            mImageGridClickListener?.let {
                iv.setOnClickListener(mImageClickListener)
            }
            frameLayout.addView(iv, flLp)

            // With five images and a cap of 3, the third cell shows "+2", and the return ends the
            // loop at what is already its last cell.
            if (images.size > mMaxShowCount && i + 1 == mMaxShowCount) {
                val tv = TextView(context)
                tv.text = "+${images.size - mMaxShowCount}"
                tv.textSize = 20f
                tv.setTextColor(ColorUtils.getColor(R.color.white))
                tv.setGravity(Gravity.CENTER)
                tv.setBackgroundColor(ColorUtils.getColor(R.color.black28))
                moreImageClick?.let {
                    tv.setOnClickListener(mImageClickListener)
                }
                frameLayout.addView(tv, flLp)
                addView(frameLayout, lp)
                return
            }

            addView(frameLayout, lp)
        }
    }

    private var moreImageClick: (() -> Unit)? = null

    /**
     * 更多点击事件
     */
    fun setMoreImageClickListener(block: () -> Unit) {
        moreImageClick = block
    }

    /**
     * Dispatches by view type: a thumbnail reports its tag URL together with all URLs and the
     * created views, and a tag that is not a String is ignored.
     */
    private val mImageClickListener = OnClickListener { v ->
        when (v) {
            is ImageView -> {
                (v.tag as? String?)?.let {
                    mImageGridClickListener?.onClick(
                        it,
                        mImages.toTypedArray(),
                        mIVs.toTypedArray()
                    )
                }
            }
            is TextView -> {
                moreImageClick?.invoke()
            }
        }
    }

    fun setImageClickListener(imageGridClickListener: ImageGridClickListener) {
        mImageGridClickListener = imageGridClickListener
    }
}
