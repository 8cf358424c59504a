/*
 * Binds timeline messages for a data-binding RecyclerView adapter, picking a plain layout or a
 * quotation layout by refId. Both paths set linked text, forward text taps to the parent view,
 * copy text on long press, fill or clear a three-column image grid, and bind a footer kept in a
 * ViewStub. The footer time format depends on showIntegrityTimeSet, which callers fill with
 * message ids.
 */
package com.obterel.common.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.obterel.BR
import com.obterel.common.ext.fitTimeSpanByNowTimeline
import com.obterel.common.ext.setupContentLink
import com.obterel.data.SimpleMsg
import com.obterel.databinding.ItemListSquareTimelineBinding
import com.obterel.databinding.ItemListSquareTimelineQuotationBinding
import com.obterel.databinding.LayoutItemListSquareTimelineFooterSimpleMsgBinding
import com.obterel.ui.listener.click.ImageGridClickListener
import com.obterel.ui.listener.click.SquareTimelineClickListener
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SquareTimelineAdapter(
    private val mTimelineClickListener: SquareTimelineClickListener,
    private val mImageGridClickListener: ImageGridClickListener
) : BindingRecyclerViewAdapter<Any>() {

    /**
     * Message ids whose footer time is formatted with the flag set to true. It is read on each
     * footer bind, so a change shows once that row is bound again.
     */
    val showIntegrityTimeSet = mutableSetOf<String>()
    val linkTitleMap = mutableMapOf<String, String>()

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: Any?
    ) {
        // The base adapter binds the item variable first, and items that are not SimpleMsg get
        // nothing more.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (item is SimpleMsg) {
            // A refId of "0" selects the plain layout, and any other value, null included, selects
            // the quotation layout. The cast throws if the row's binding is not that layout's
            // class.
            if (item.refId == "0") {
                onBind(binding as ItemListSquareTimelineBinding, item)
            } else {
                onBindQuotation(binding as ItemListSquareTimelineQuotationBinding, item)
            }
        }
    }

    /**
     * Fills the new comment and the message it quotes. With a null refSimpleMsg, the group name,
     * quoted text and quoted images are all hidden.
     */
    private fun onBindQuotation(
        binding: ItemListSquareTimelineQuotationBinding,
        simpleMsg: SimpleMsg
    ) {
        // 评论内容
        binding.tvQuoteText.apply {
            setupContentLink(
                simpleMsg.content,
                simpleMsg.link,
                simpleMsg.linkTitleFormative
            )
        }
        binding.vgQuoteText.setOnClickListener {
            // 使Recyclerview item点击事件生效
            (it.parent as View).performClick()
        }
        // Returning true consumes the long press, so the row's click does not also fire. Null
        // content copies an empty string.
        binding.vgQuoteText.setOnLongClickListener {
            binding.itemClickListener?.onCopy(
                simpleMsg.content ?: ""
            )
            true
        }
        //原评论群组名
        binding.tvQuoteGroupName.visibility =
            if (simpleMsg.refSimpleMsg?.memberInfo?.groupInfo?.name.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvQuoteGroupName.text = simpleMsg.refSimpleMsg?.memberInfo?.groupInfo?.name
        // 原评论内容
        binding.tvOriginalContent.apply {
            setupContentLink(
                simpleMsg.refSimpleMsg?.content,
                simpleMsg.refSimpleMsg?.link,
                simpleMsg.refSimpleMsg?.linkTitleFormative
            )
        }
        binding.vgOriginalContent.setOnClickListener {
            // 使Recyclerview item点击事件生效
            (it.parent as View).performClick()
        }
        binding.vgOriginalContent.setOnLongClickListener {
            binding.itemClickListener?.onCopy(
                simpleMsg.refSimpleMsg?.content ?: ""
            )
            true
        }
        // The quoted text stays visible if either content or link is present, for example a quote
        // with only a link.
        binding.tvOriginalContent.visibility =
            if (simpleMsg.refSimpleMsg?.content.isNullOrEmpty() && simpleMsg.refSimpleMsg?.link.isNullOrEmpty()) View.GONE else View.VISIBLE
        // 原评论图片
        val images = simpleMsg.refSimpleMsg?.picture
        if (images.isNullOrEmpty()) {
            // Clearing the views keeps a recycled row from showing the previous message's images.
            binding.gridLayoutOriginalImages.removeAllViews()
            binding.gridLayoutOriginalImages.visibility = View.GONE
        } else {
            binding.gridLayoutOriginalImages.visibility = View.VISIBLE
            binding.gridLayoutOriginalImages.setImageClickListener(mImageGridClickListener)
            // The listeners are set again on every bind so a recycled grid reports the current
            // message. The more-images tap opens the whole message.
            binding.gridLayoutOriginalImages.setMoreImageClickListener {
                mTimelineClickListener.onItemClick(simpleMsg)
            }
            val columnCount = 3
            binding.gridLayoutOriginalImages.setImages(images, columnCount)
        }
        // footer
        bindFooter(binding.vStupFooter, simpleMsg)
    }

    private fun onBind(binding: ItemListSquareTimelineBinding, simpleMsg: SimpleMsg) {
        // 评论内容
        binding.tvText.apply {
            setupContentLink(
                simpleMsg.content,
                simpleMsg.link,
                simpleMsg.linkTitleFormative
            )
        }
        binding.vgText.setOnClickListener {
            // 使Recyclerview item点击事件生效
            (it.parent as View).performClick()
        }
        binding.vgText.setOnLongClickListener {
            // Content and link are joined without a separator, and null parts become empty, so
            // content "hi" with no link copies "hi".
            val text = (simpleMsg.content ?: "") + (simpleMsg.link ?: "")
            binding.itemClickListener?.onCopy(
                text
            )
            true
        }
        // The line is shown exactly when the text and its group are hidden, that is, when both
        // content and link are null or empty.
        binding.vLine.visibility =
            if (simpleMsg.content.isNullOrEmpty() && simpleMsg.link.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvText.visibility =
            if (simpleMsg.content.isNullOrEmpty() && simpleMsg.link.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.vgText.visibility =
            if (simpleMsg.content.isNullOrEmpty() && simpleMsg.link.isNullOrEmpty()) View.GONE else View.VISIBLE
        // 图片
        val images = simpleMsg.picture
        if (images.isNullOrEmpty()) {
            binding.gridLayoutImages.removeAllViews()
            binding.gridLayoutImages.visibility = View.GONE
        } else {
            binding.gridLayoutImages.visibility = View.VISIBLE
            binding.gridLayoutImages.setImageClickListener(mImageGridClickListener)
            binding.gridLayoutImages.setMoreImageClickListener {
                mTimelineClickListener.onItemClick(simpleMsg)
            }
            val columnCount = 3
            binding.gridLayoutImages.setImages(images, columnCount)
        }
        // footer
        bindFooter(binding.vStupFooter, simpleMsg)
    }

    /**
     * Inflates the footer stub only once, since a ViewStub can be inflated a single time, then
     * sets its variables and time text for this message.
     */
    private fun bindFooter(
        viewStubProxy: ViewStubProxy,
        simpleMsg: SimpleMsg
    ) {
        if (!viewStubProxy.isInflated) {
            viewStubProxy.viewStub?.inflate()
        }
        (viewStubProxy.binding as LayoutItemListSquareTimelineFooterSimpleMsgBinding).apply {
            // data-binding variable ids of the footer layout
            setVariable(BR.simpleMsg, simpleMsg)
            setVariable(BR.itemClickListener, mTimelineClickListener)
            tvTime.text = simpleMsg.addTimeMills.fitTimeSpanByNowTimeline(
                showIntegrityTimeSet.contains(simpleMsg.id)
            ).toString()
        }
    }

}
