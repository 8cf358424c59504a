/*
 * A RecyclerView adapter built on the bindingcollectionadapter library that displays a mixed list
 * and gives extra handling to GroupTimeline items. Each row is first bound by the base class. The
 * adapter then reads the item's templateId and sends it to a per-template method, which casts the
 * binding to that layout's generated class and attaches text, visibility, image-grid and click
 * behaviour. Most templates end in bindFooter, which inflates a ViewStub footer once and fills it.
 * The constructor flag fixes for the adapter's whole life which of the two footer variants is
 * used. The time text in the footer reads showIntegrityTimeSet.
 */
package com.obterel.common.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.blankj.utilcode.util.TimeUtils
import com.obterel.BR
import com.obterel.common.ext.fitTimeSpanByNowTimeline
import com.obterel.common.ext.setupContentLink
import com.obterel.data.GroupTimeline
import com.obterel.data.GroupTimelineTemplate1
import com.obterel.data.GroupTimelineTemplate2
import com.obterel.data.GroupTimelineTemplate3
import com.obterel.data.GroupTimelineTemplate4
import com.obterel.data.GroupTimelineTemplate5
import com.obterel.data.GroupTimelineTemplate6
import com.obterel.data.GroupTimelineTemplate7
import com.obterel.data.GroupTimelineTemplate9
import com.obterel.databinding.ItemListGroupTimeline1Binding
import com.obterel.databinding.ItemListGroupTimeline2Binding
import com.obterel.databinding.ItemListGroupTimeline3Binding
import com.obterel.databinding.ItemListGroupTimeline4Binding
import com.obterel.databinding.ItemListGroupTimeline5Binding
import com.obterel.databinding.ItemListGroupTimeline6Binding
import com.obterel.databinding.ItemListGroupTimeline7Binding
import com.obterel.databinding.ItemListGroupTimeline9Binding
import com.obterel.databinding.LayoutItemListGroupTimelineFooterBinding
import com.obterel.databinding.LayoutItemListGroupTimelineFooterSimpleMsgBinding
import com.obterel.ui.listener.click.GroupTimelineClickListener
import com.obterel.ui.listener.click.ImageGridClickListener
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * 群聊时间线适配器
 * */
class GroupTimelineAdapter constructor(
    private val mTimelineClickListener: GroupTimelineClickListener,
    private val mImageGridClickListener: ImageGridClickListener,
    private val mIsGroupTimeline: Boolean
) : BindingRecyclerViewAdapter<Any>() {

    /**
     * Holds item ids. bindFooter passes whether the set contains the row's id to
     * fitTimeSpanByNowTimeline, so callers can change a row's time text by editing this set and
     * rebinding that row.
     */
    val showIntegrityTimeSet: MutableSet<String> = mutableSetOf()

    val linkTitleMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Runs for every row of any type; only GroupTimeline items get the template-specific work
     * below.
     */
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: Any?
    ) {
        // The base class binds the item to the layout variable first, so the manual view setup
        // below runs after it and is layered on top.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (item is GroupTimeline<*>) {
            // Dispatches on the templateId string, so "1" goes to onBindTemplate1, and so on. If
            // data is null or the id matches no branch, the row gets only the base binding. The
            // unchecked casts assume that the layout chosen for each id generates the matching
            // binding class; any other class throws ClassCastException here.
            when (item.data?.templateId) {
                "1" -> { onBindTemplate1(binding as ItemListGroupTimeline1Binding,
                    item as GroupTimeline<GroupTimelineTemplate1>
                ) }
                "2" -> { onBindTemplate2(binding as ItemListGroupTimeline2Binding,
                    item as GroupTimeline<GroupTimelineTemplate2>
                ) }
                "3" -> { onBindTemplate3(binding as ItemListGroupTimeline3Binding,
                    item as GroupTimeline<GroupTimelineTemplate3>
                ) }
                "4" -> { onBindTemplate4(binding as ItemListGroupTimeline4Binding,
                    item as GroupTimeline<GroupTimelineTemplate4>
                ) }
                "5" -> { onBindTemplate5(binding as ItemListGroupTimeline5Binding,
                    item as GroupTimeline<GroupTimelineTemplate5>
                ) }
                "6" -> { onBindTemplate6(binding as ItemListGroupTimeline6Binding,
                    item as GroupTimeline<GroupTimelineTemplate6>
                ) }
                "7" -> { onBindTemplate7(binding as ItemListGroupTimeline7Binding,
                    item as GroupTimeline<GroupTimelineTemplate7>
                ) }
                "9" -> {
                    onBindTemplate9(
                        binding as ItemListGroupTimeline9Binding,
                        item as GroupTimeline<GroupTimelineTemplate9>
                    )
                }
            }
        }
    }

    private fun onBindTemplate1(
        binding: ItemListGroupTimeline1Binding,
        item: GroupTimeline<GroupTimelineTemplate1>
    ) {
        // Both footer stubs exist in the layout, and the constructor flag picks one. bindFooter
        // casts on the same flag, so the stub and the binding class always agree.
        val viewStub: ViewStubProxy =
            if (mIsGroupTimeline) binding.vStupFooter else binding.vStupSimpleMsgFooter
        bindFooter(viewStub, item)
    }

    private fun onBindTemplate2(
        binding: ItemListGroupTimeline2Binding,
        item: GroupTimeline<GroupTimelineTemplate2>
    ) {
        val data: GroupTimelineTemplate2? = item.data
        data?.also {
            binding.tvQuoteText.setupContentLink(it.keyword1, null, "")
            // A tap on the quote area is forwarded to its parent so that the row's own click
            // handler runs instead of being swallowed by this child.
            binding.vgQuoteText.setOnClickListener { v ->
                (v.parent as View).performClick()
            }
            // Returning true consumes the long press, so no click follows it. A null keyword1 is
            // copied as an empty string.
            binding.vgQuoteText.setOnLongClickListener { _ ->
                binding.itemClickListener?.onCopy(it.keyword1 ?: "")
                true
            }

            binding.tvOriginalContent.setupContentLink(it.keyword3, it.keyword5, it.linkTitleFormative)
            binding.vgOriginalContent.setOnClickListener { v ->
                (v.parent as View).performClick()
            }
            binding.vgOriginalContent.setOnLongClickListener { _ ->
                binding.itemClickListener?.onCopy(it.keyword3)
                true
            }
            // The original-content text hides only when both keyword3 and keyword5 are null or
            // empty. If either has content, it stays visible.
            binding.tvOriginalContent.visibility =
                if (it.keyword3.isNullOrEmpty() && it.keyword5.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (it.keyword4.isNullOrEmpty()) {
                // Rows are recycled, so images left from an earlier item must be cleared as well
                // as hidden.
                binding.gridLayoutOriginalImages.removeAllViews()
                binding.gridLayoutOriginalImages.visibility = View.GONE
            } else {
                binding.gridLayoutOriginalImages.visibility =
                    View.VISIBLE
                // 设置图片点击事件
                binding.gridLayoutOriginalImages.setImageClickListener(mImageGridClickListener)
                // 设置 MoreImageView 的点击事件
                binding.gridLayoutOriginalImages.setMoreImageClickListener {
                    // Tapping the overflow tile of the image grid opens the whole timeline item
                    // through the item click listener, not a single image.
                    mTimelineClickListener.onItemClick(item)
                }
                // 设置图片 URL
                binding.gridLayoutOriginalImages.setImages(it.keyword4, 3)
            }
        }
        val viewStub: ViewStubProxy =
            if (mIsGroupTimeline) binding.vStupFooter else binding.vStupSimpleMsgFooter
        bindFooter(viewStub, item)
    }

    private fun onBindTemplate3(
        binding: ItemListGroupTimeline3Binding,
        item: GroupTimeline<GroupTimelineTemplate3>
    ) {
        val data: GroupTimelineTemplate3? = item.data
        data?.also {
            // This template attaches only the forward-tap and copy listeners here; no text is
            // assigned in this method.
            binding.tvQuoteText.setOnClickListener { v ->
                (v.parent as View).performClick()
            }
            binding.tvQuoteText.setOnLongClickListener { _ ->
                binding.itemClickListener?.onCopy(it.keyword1 ?: "")
                true
            }
        }
        val viewStub: ViewStubProxy =
            if (mIsGroupTimeline) binding.vStupFooter else binding.vStupSimpleMsgFooter
        bindFooter(viewStub, item)
    }

    private fun onBindTemplate4(
        binding: ItemListGroupTimeline4Binding,
        item: GroupTimeline<GroupTimelineTemplate4>
    ) {
        val data: GroupTimelineTemplate4? = item.data
        data?.also {
            binding.tvText.setupContentLink(it.keyword1, it.keyword2, it.linkTitleFormative)
            binding.vgText.setOnClickListener { v ->
                (v.parent as View).performClick()
            }
            binding.vgText.setOnLongClickListener { _ ->
                val text: String = (it.keyword1 ?: "") + (it.keyword2 ?: "")
                binding.itemClickListener?.onCopy(text)
                true
            }
            // The divider line is shown exactly when the text and its container are hidden, and
            // the two cases are complementary for the same pair of fields.
            binding.vLine.visibility =
                if (it.keyword1.isNullOrEmpty() && it.keyword2.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvText.visibility =
                if (it.keyword1.isNullOrEmpty() && it.keyword2.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.vgText.visibility =
                if (it.keyword1.isNullOrEmpty() && it.keyword2.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (it.keyword3.isNullOrEmpty()) {
                binding.gridLayoutImages.removeAllViews()
                binding.gridLayoutImages.visibility = View.GONE
            } else {
                binding.gridLayoutImages.visibility = View.VISIBLE
                // 设置图片点击事件
                binding.gridLayoutImages.setImageClickListener(mImageGridClickListener)
                // 设置 MoreImageView 的点击事件
                binding.gridLayoutImages.setMoreImageClickListener {
                    mTimelineClickListener.onItemClick(item)
                }
                // 设置图片 URL
                binding.gridLayoutImages.setImages(it.keyword3, 3)
            }
        }
        val viewStub: ViewStubProxy =
            if (mIsGroupTimeline) binding.vStupFooter else binding.vStupSimpleMsgFooter
        bindFooter(viewStub, item)
    }

    private fun onBindTemplate5(
        binding: ItemListGroupTimeline5Binding,
        item: GroupTimeline<GroupTimelineTemplate5>
    ) {
        val data: GroupTimelineTemplate5? = item.data
        data?.also {
            // Sets keyword2 as plain text; unlike templates 2 and 4, no link setup or copy
            // listener is attached.
            binding.tvText.text = it.keyword2

            if (it.keyword3.isNullOrEmpty()) {
                binding.gridLayoutImages.removeAllViews()
                binding.gridLayoutImages.visibility = View.GONE
            } else {
                binding.gridLayoutImages.visibility =
                    View.VISIBLE
                // 设置图片点击事件
                binding.gridLayoutImages.setImageClickListener(mImageGridClickListener)
                // 设置 MoreImageView 的点击事件
                binding.gridLayoutImages.setMoreImageClickListener {
                    mTimelineClickListener.onItemClick(item)
                }
                // 设置图片 URL
                binding.gridLayoutImages.setImages(it.keyword3, 3)
            }
        }
        val viewStub: ViewStubProxy =
            if (mIsGroupTimeline) binding.vStupFooter else binding.vStupSimpleMsgFooter
        bindFooter(viewStub, item)
    }

    private fun onBindTemplate6(
        binding: ItemListGroupTimeline6Binding,
        item: GroupTimeline<GroupTimelineTemplate6>
    ) {
        val data: GroupTimelineTemplate6? = item.data
        data?.also {
            // Only the link text is set, with no click or long-press listeners, before the footer
            // is bound.
            binding.tvText.setupContentLink(it.keyword2, null, "")
        }
        val viewStub: ViewStubProxy =
            if (mIsGroupTimeline) binding.vStupFooter else binding.vStupSimpleMsgFooter
        bindFooter(viewStub, item)
    }

    private fun onBindTemplate7(
        binding: ItemListGroupTimeline7Binding,
        item: GroupTimeline<GroupTimelineTemplate7>
    ) {
        // The item's add time is formatted with the pattern yyyy/MM/dd between middle dots. This
        // template binds no footer.
        binding.tvSecondText.text = "· ${TimeUtils.millis2String(item.addTimeMills, TimeUtils.getSafeDateFormat("yyyy/MM/dd"))} ·"
    }

    private fun onBindTemplate9(
        binding: ItemListGroupTimeline9Binding,
        item: GroupTimeline<GroupTimelineTemplate9>
    ) {
        val viewStub: ViewStubProxy =
            if (mIsGroupTimeline) binding.vStupFooter else binding.vStupSimpleMsgFooter
        bindFooter(viewStub, item)
    }

    /**
     * Shared footer step for templates 1–6 and 9. It inflates the chosen stub if needed, sets the
     * timeline and click-listener variables, then writes the time text by hand.
     */
    private fun bindFooter(
        viewStubProxy: ViewStubProxy,
        item: GroupTimeline<*>
    ) {
        // A ViewStub can be inflated only once, so the check avoids a second inflate on a recycled
        // row whose footer already exists.
        if (!viewStubProxy.isInflated) {
            viewStubProxy.viewStub?.inflate()
        }
        if (mIsGroupTimeline) {
            // Valid only because the stub was picked with the same mIsGroupTimeline flag; the
            // stub's binding is available only after inflation above.
            val viewBinding = viewStubProxy.binding as LayoutItemListGroupTimelineFooterBinding
            viewBinding.setVariable(BR.timeline, item)
            viewBinding.setVariable(BR.itemClickListener, mTimelineClickListener)
            viewBinding.apply{
                // Builds the name, two spaces, a dot, the relative time and a closing dot. If
                // mpInfo is null, Kotlin's string template prints "null" for the name.
                tvStatus.text = "${item.mpInfo?.name}  · ${item.addTimeMills.fitTimeSpanByNowTimeline(showIntegrityTimeSet.contains(item.id))}  ·"
            }
        } else {
            val viewBinding = viewStubProxy.binding as LayoutItemListGroupTimelineFooterSimpleMsgBinding
            viewBinding.setVariable(BR.timeline, item)
            viewBinding.setVariable(BR.itemClickListener, mTimelineClickListener)
            viewBinding.apply{
                // The simple footer shows only the time span, and uses the same
                // showIntegrityTimeSet lookup as the full footer.
                tvTime.text = "${item.addTimeMills.fitTimeSpanByNowTimeline(showIntegrityTimeSet.contains(item.id))}"
            }
        }
    }

}
