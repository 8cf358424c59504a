/*
 * Holds and displays the data for a list that mixes SimpleMsg rows with placeholder rows. The list
 * lives in a DiffObservableList, and itemBinding picks a layout and extra variables for each item.
 * The inner Adapter then sets up each message row's content, time, images, quoted message and
 * like/collect state by hand. Row clicks are forwarded to PublishSubjects for the screen to
 * subscribe to. An RxBus subscription made in init edits matching items in place and re-diffs or
 * reorders the list, and onCleared ends that subscription.
 */
package com.obterel.ui.mp.simplemsg

import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import com.blankj.rxbus.RxBus
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.fitTimeSpanByNowTimeline
import com.obterel.common.ext.setupCollectState
import com.obterel.common.ext.setupContentLink
import com.obterel.common.ext.setupLikeState
import com.obterel.data.SimpleMsg
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ItemListGroupSimpleMsgBinding
import com.obterel.event.SimpleMsgEvent
import com.obterel.ui.listener.click.ImageGridClickListener
import com.obterel.ui.listener.click.SimpleMsgClickListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * 群组过滤闪念列表
 */
class GroupSimpleMsgTimelineViewModel : ViewModel() {

    /**
     * When this is 2, every row gets isTop bound as false, so no row renders as pinned, whatever
     * its own isTop value.
     */
    var position = 0
    private val compositeDisposable = CompositeDisposable()

    /**
     * This one observable instance is bound to every message row, so setting it updates all bound
     * rows without rebuilding the list.
     */
    var likeOpen = ObservableBoolean(true)
    /**
     * Written only by setStartAndEndTime, which stores its argument here for the values 1, 2 and
     * 3.
     */
    var sort = 1
    /**
     * Bound onto the EMPTY placeholder layout; setStartAndEndTime's parameter of the same name
     * shadows it, so that method leaves this field unchanged.
     */
    var type = 2

    /**
     * Shared label bound to every message row; setStartAndEndTime switches it between the week and
     * month texts and blank.
     */
    var likeCountStr = ObservableField<String>("")

    /**
     * Diffing decides which rows RecyclerView moves, inserts or rebinds when the list is replaced
     * via update.
     */
    val items = DiffObservableList<Any>(object : DiffUtil.ItemCallback<Any>() {
        // Two SimpleMsg items count as the same row when their ids match; any pair involving a
        // placeholder returns false, so placeholders are removed and re-inserted on every diff.
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is SimpleMsg && newItem is SimpleMsg) {
                oldItem.id == newItem.id
            } else {
                false
            }
        }

        // Only these four fields are compared, so a change confined to other fields, such as
        // likeCount or content, produces no rebind through diffing alone.
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is SimpleMsg && newItem is SimpleMsg) {
                oldItem.isTop == newItem.isTop
                        && oldItem.likeInStatus == newItem.likeInStatus
                        && oldItem.collectInStatus == newItem.collectInStatus
                        && oldItem.publicType == newItem.publicType
            } else {
                false
            }
        }
    })

    // 数字为 BR 中的绑定变量 id
    val itemBinding = OnItemBindClass<Any>()
        .map(SimpleMsg::class.java) { itemBinding, _, item ->
            itemBinding.set(BR.simpleMsg, R.layout.item_list_group_simple_msg)
            itemBinding.bindExtra(BR.isTop, position != 2 && item.isTop)
            itemBinding.bindExtra(BR.likeOpen, likeOpen)
            itemBinding.bindExtra(BR.likeCount, likeCountStr)
            itemBinding.bindExtra(BR.clickListener, simpleMsgClickListener)
        }
        .map(PlaceholderItem::class.java) { itemBinding, _, item ->
            when (item.type) {
                PlaceholderItem.Type.EMPTY -> {
                    itemBinding.set(BR.placeholderItem, R.layout.item_group_simple_msg_timeline_no_result)
                    itemBinding.bindExtra(BR.type, type)
                    itemBinding.bindExtra(BR.clickListener, guidePageClickListener)
                }

                PlaceholderItem.Type.NO_MORE -> itemBinding.set(BR.placeholderItem, R.layout.item_list_no_more)
                else -> {}
            }
        }
    val adapter = Adapter()

    /**
     * Single shared placeholder that updateIsTop appends when the current list ends with a
     * PlaceholderItem, instead of the previous trailing item.
     */
    val placeholderItem = PlaceholderItem()

    /**
     * These subjects are hot: a click emitted before the screen subscribes is not replayed.
     */
    val psSimpleMsgClick = PublishSubject.create<SimpleMsg>()
    val psSimpleMsgMoreClick = PublishSubject.create<SimpleMsg>()
    val psSimpleMsgLikeClick = PublishSubject.create<SimpleMsg>()
    val psSimpleMsgCollectClick = PublishSubject.create<SimpleMsg>()
    val psSimpleMsgCopy = PublishSubject.create<String>()
    val psGuidePageClick = PublishSubject.create<String>()
    /**
     * The emitted value carries no data; only the emission itself signals the click.
     */
    private val guidePageClickListener = View.OnClickListener {
        psGuidePageClick.onNext("")
    }

    /**
     * Bound to every row through the clickListener extra, and also called directly by Adapter when
     * a "more images" control is tapped.
     */
    private val simpleMsgClickListener = object : SimpleMsgClickListener {
        override fun onItemClick(simpleMsg: SimpleMsg) {
            psSimpleMsgClick.onNext(simpleMsg)
        }

        // Toggles the message id in showIntegrityTimeSet, then rebinds only that row so the time
        // text is recomputed with the new flag.
        override fun onTimeClick(simpleMsg: SimpleMsg) {
            if (adapter.showIntegrityTimeSet.contains(simpleMsg.id)) {
                adapter.showIntegrityTimeSet.remove(simpleMsg.id)
            } else {
                // The id must be non-null here, otherwise the non-null assertion throws.
                adapter.showIntegrityTimeSet.add(simpleMsg.id!!)
            }
            adapter.notifyItemChanged(items.indexOf(simpleMsg), Any())
        }

        override fun onMoreClick(simpleMsg: SimpleMsg) {
            psSimpleMsgMoreClick.onNext(simpleMsg)
        }

        override fun onLikeClick(simpleMsg: SimpleMsg) {
            psSimpleMsgLikeClick.onNext(simpleMsg)
        }

        override fun onCollectClick(simpleMsg: SimpleMsg) {
            psSimpleMsgCollectClick.onNext(simpleMsg)
        }

        // A null content is dropped and nothing is emitted.
        override fun onCopy(content: String?) {
            content?.let {
                psSimpleMsgCopy.onNext(content)
            }
        }
    }

    val psSimpleMsgImageClick =
        PublishSubject.create<Triple<String, Array<String>, Array<ImageView>>>()
    /**
     * Shared by both the message's own image grid and the quoted message's grid, so both report
     * through psSimpleMsgImageClick.
     */
    private val imageGridClickListener: ImageGridClickListener = object : ImageGridClickListener {
        override fun onClick(
            startImage: String,
            images: Array<String>,
            views: Array<ImageView>
        ) {
            psSimpleMsgImageClick.onNext(Triple(startImage, images, views))
        }
    }

    /**
    初始化
     */
    init {
        // 默认按本周统计
        setStartAndEndTime(1)

        // 注册闪念事件订阅
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<SimpleMsgEvent>() {
            // Events are matched by id, and only the first SimpleMsg with that id is handled.
            override fun onEvent(t: SimpleMsgEvent?) {
                t?.let {
                    items.forEachIndexed { index, any ->
                        if (any is SimpleMsg && any.id == t.id) {
                            when (t.event) {
                                "event_public" -> {
                                    // publicType 2 makes Adapter show the privacy icon beside the
                                    // time, while 1 removes it.
                                    any.publicType = 1
                                    notifyItemPosition = index
                                    updateItem(any)
                                }

                                "event_public_in_group" -> {
                                    any.publicType = 2
                                    notifyItemPosition = index
                                    updateItem(any)
                                }

                                "event_set_top" -> {
                                    // Pinning reorders the list, so notifyItemPosition gets the
                                    // item's new index from updateIsTop rather than its old index.
                                    any.isTop = true
                                    val updateIsTop = updateIsTop(any)
                                    if (updateIsTop != -1) notifyItemPosition = updateIsTop
                                }

                                "event_set_untop" -> {
                                    any.isTop = false
                                    val updateIsTop = updateIsTop(any)
                                    if (updateIsTop != -1) notifyItemPosition = updateIsTop
                                }

                                "event_delete" -> removeItem(any)

                                "event_like" -> {
                                    any.likeInStatus = true
                                    // The counter is changed locally; for example, a likeCount of
                                    // 4 becomes 5 on event_like and goes back to 4 on
                                    // event_unlike.
                                    any.likeCount += 1
                                    notifyItemPosition = index
                                    updateItem(any)
                                }

                                "event_unlike" -> {
                                    any.likeInStatus = false
                                    any.likeCount -= 1
                                    notifyItemPosition = index
                                    updateItem(any)
                                }
                            }
                            // forEachIndexed is inline, so this returns from onEvent itself and
                            // stops scanning, even for an unrecognised event string.
                            return
                        }
                    }
                }
            }
        })
    }

    /**
     * 按统计周期设置排序方式和获赞数标签
     *
     * @param type：1 - 本周，2 - 本月，3 - 不显示获赞数标签
     */
    fun setStartAndEndTime(type: Int) {
        // Values other than 1, 2 and 3 leave both sort and the label unchanged.
        when (type) {
            1 -> {
                sort = 1
                likeCountStr.set("本周获赞数 ")
            }

            2 -> {
                sort = 2
                likeCountStr.set("本月获赞数 ")
            }

            3 -> {
                sort = 3
                likeCountStr.set("")
            }
        }
    }

    /**
     * Index of the item most recently changed by a SimpleMsgEvent; it stays null until the first
     * such event.
     */
    var notifyItemPosition: Int? = null

    /**
     * Unregistering with the same tag passed to subscribe stops RxBus callbacks into a cleared
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        RxBus.getDefault().unregister(this)
    }

    /**
     * New items go after everything currently in the list, including any trailing placeholder, and
     * update computes the diff against the old contents.
     */
    fun addItems(list: List<Any>) {
        val newList = mutableListOf<Any>()
        newList.addAll(items)
        newList.addAll(list)
        items.update(newList)
    }

    fun clearItems() {
        items.update(emptyList())
    }

    /**
     * Only the first element equal to item is removed; if none matches, the list contents stay the
     * same.
     */
    fun removeItem(item: Any) {
        val newList = mutableListOf<Any>()
        newList.addAll(items)
        newList.remove(item)
        items.update(newList)
    }

    /**
     * Every SimpleMsg with the same id is replaced by the given instance, while other items keep
     * their position.
     */
    fun updateItem(simpleMsg: SimpleMsg) {
        val newList = mutableListOf<Any>()
        items.forEach {
            if (it is SimpleMsg && it.id == simpleMsg.id) {
                newList.add(simpleMsg)
            } else {
                newList.add(it)
            }
        }
        val result = items.calculateDiff(newList)
        items.update(newList, result)
    }

    /**
     * 置顶逻辑。通过本地逻辑实现
     *
     * @return 该闪念在新列表中的位置，列表为空、首项不是闪念或未加入列表时为 -1
     */
    fun updateIsTop(simpleMsg: SimpleMsg): Int {
        // Returns -1 without changes when the list is empty or its first item is not a SimpleMsg.
        if (!items.isNullOrEmpty() && items[0] is SimpleMsg) {
            val mSet = mutableSetOf<SimpleMsg>()
            // This ends up holding the id of the last other SimpleMsg in list order, not
            // necessarily the largest id.
            var maxId = 0
            items.forEach {
                if (it is SimpleMsg) {
                    // Copies are edited so the objects the current list still holds keep their old
                    // isTop values for diffing; every other message loses its pin, so only the
                    // target can stay pinned.
                    val copy = it.copy()
                    if (copy.id != simpleMsg.id && copy.isTop) {
                        copy.isTop = false
                    }
                    if (copy.id != simpleMsg.id) {
                        mSet.add(copy)
                        // Ids are parsed with toInt, so a non-numeric id throws, and a null id
                        // counts as 0.
                        maxId = copy.id?.toInt() ?: 0
                    }
                }
            }
            val newList = mSet.toMutableList()
            // An unpinned target is kept only if its id exceeds maxId; for example, unpinning 5 in
            // [5*,9,7,3] gives maxId 3, so 5 is kept and sorts to [9,7,5,3], returning 2.
            if (simpleMsg.isTop || (simpleMsg.id?.toInt() ?: 0) > maxId) {
                newList.add(simpleMsg)
            }
            // Pinned messages come first, then messages in descending numeric id order; for
            // example, pinning 7 in [9,7,3] yields [7,9,3] and returns 0.
            newList.sortWith { o1, o2 ->
                if (o1.isTop == o2.isTop) {
                    (o2.id?.toInt() ?: 0).compareTo(o1.id?.toInt() ?: 0)
                } else if (o1.isTop) -1 else 1
            }
            val list = mutableListOf<Any>()
            list.addAll(newList)
            // Non-SimpleMsg items are dropped from the rebuilt list; only a trailing placeholder
            // is restored, as the shared placeholderItem.
            if (items.lastOrNull() is PlaceholderItem) {
                list.add(placeholderItem)
            }
            val result = items.calculateDiff(list)
            items.update(list, result)
            // This is -1 when the target was left out of the rebuilt list.
            return list.indexOf(simpleMsg)
        }
        return -1
    }

    inner class Adapter : BindingRecyclerViewAdapter<Any>() {
        /**
         * Holds the ids whose time label is formatted with the flag set to true; onTimeClick
         * toggles entries in it.
         */
        val showIntegrityTimeSet = mutableSetOf<String>()

        override fun onBindBinding(
            binding: ViewDataBinding,
            variableId: Int,
            layoutRes: Int,
            position: Int,
            item: Any?
        ) {
            // The superclass binds the item and its extras first, and the view setup below then
            // builds on those bound values.
            super.onBindBinding(binding, variableId, layoutRes, position, item)
            if (binding is ItemListGroupSimpleMsgBinding) {
                // Only the SimpleMsg layout produces this binding type, so the cast holds for
                // items mapped by itemBinding.
                item as SimpleMsg
                // 仅限文本
                binding.vgContent.visibility =
                    if (item.content.isNullOrEmpty() && item.link.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvContent.setupContentLink(
                    item.content,
                    item.link,
                    item.linkTitleFormative
                )
                // The tap is passed on to the parent view, so touching the text area acts like
                // tapping the row.
                binding.vgContent.setOnClickListener {
                    (it.parent as View).performClick()
                }
                // Copies content followed by link, with a missing part adding nothing; returning
                // true consumes the event so no click follows.
                binding.vgContent.setOnLongClickListener {
                    binding.clickListener?.onCopy((item.content ?: "") + (item.link ?: ""))
                    true
                }
                // 时间区域
                binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (item.publicType == 2) R.drawable.ic_privacy_within_16dp else 0,
                    0
                )
                // The boolean passed here comes from showIntegrityTimeSet, so toggling via
                // onTimeClick changes how this time is formatted.
                binding.tvTime.text = item.addTimeMills.fitTimeSpanByNowTimeline(
                    showIntegrityTimeSet.contains(
                        item.id
                    )
                ).toString()
                // 仅限文本 or 包含图片
                if (item.picture.isNullOrEmpty()) {
                    // Views are recycled, so grid children left from a previous message must be
                    // removed when this one has no pictures.
                    binding.layoutSimpleMsgImages.root.visibility = View.GONE
                    binding.layoutSimpleMsgImages.gridLayout.removeAllViews()
                } else {
                    binding.layoutSimpleMsgImages.root.visibility = View.VISIBLE
                    item.picture?.let { binding.layoutSimpleMsgImages.gridLayout.setImages(it) }
                    binding.layoutSimpleMsgImages.gridLayout.setImageClickListener(
                        imageGridClickListener
                    )
                    // Tapping the control for extra images opens the whole message through
                    // onItemClick.
                    binding.layoutSimpleMsgImages.gridLayout.setMoreImageClickListener {
                        simpleMsgClickListener.onItemClick(item)
                    }
                }
                // 引用闪念
                if ("0" == item.refId) {
                    binding.layoutQuoteSimpleMsg.root.visibility = View.GONE
                    binding.layoutQuoteSimpleMsg.layoutImages.root.visibility = View.GONE
                } else {
                    binding.layoutQuoteSimpleMsg.root.visibility = View.VISIBLE
                    val content = item.refSimpleMsg?.content
                    val link = item.refSimpleMsg?.link
                    // The content area and the divider line are opposites: the line shows only
                    // when the quoted message has neither content nor link.
                    binding.layoutQuoteSimpleMsg.vgContent.visibility =
                        if (content.isNullOrEmpty() && link.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.layoutQuoteSimpleMsg.vLine.visibility =
                        if (content.isNullOrEmpty() && link.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.layoutQuoteSimpleMsg.groupInfo.visibility = if (
                        item.refSimpleMsg?.isDel == false
                    ) View.VISIBLE else View.GONE
                    binding.layoutQuoteSimpleMsg.tvNote.visibility = if (
                        item.refSimpleMsg?.isDel == true
                    ) View.VISIBLE else View.GONE
                    // A deleted quoted message hides the content, line and images, leaving only
                    // tvNote.
                    if (item.refSimpleMsg?.isDel == true) {
                        binding.layoutQuoteSimpleMsg.vLine.visibility = View.GONE
                        binding.layoutQuoteSimpleMsg.vgContent.visibility = View.GONE
                        binding.layoutQuoteSimpleMsg.layoutImages.root.visibility = View.GONE
                    }
                    // When isDel is null, or refSimpleMsg is null, neither branch runs, so
                    // groupInfo and tvNote stay hidden.
                    if (item.refSimpleMsg?.isDel == false) {
                        item.refSimpleMsg?.let { refSimpleMsg ->
                            binding.layoutQuoteSimpleMsg.root.visibility = View.VISIBLE
                            binding.layoutQuoteSimpleMsg.setQuoteSimpleMsg(refSimpleMsg)
                            binding.layoutQuoteSimpleMsg.tvContent.setupContentLink(
                                refSimpleMsg.content,
                                refSimpleMsg.link,
                                refSimpleMsg.linkTitleFormative
                            )
                            binding.layoutQuoteSimpleMsg.vgContent.setOnClickListener {
                                (it.parent as View).performClick()
                            }
                            binding.layoutQuoteSimpleMsg.vgContent.setOnLongClickListener {
                                binding.clickListener?.onCopy(
                                    (refSimpleMsg.content ?: "") + (refSimpleMsg.link ?: "")
                                )
                                true
                            }
                            // 引用闪念的图片根据情况而添加，有可能没有图片
                            if (refSimpleMsg.picture.isNullOrEmpty()) {
                                // Clears any images left in this recycled grid, because the quoted
                                // message may have none.
                                binding.layoutQuoteSimpleMsg.layoutImages.root.visibility = View.GONE
                                binding.layoutQuoteSimpleMsg.layoutImages.gridLayout.removeAllViews()
                            } else {
                                binding.layoutQuoteSimpleMsg.layoutImages.root.visibility = View.VISIBLE
                                binding.layoutQuoteSimpleMsg.layoutImages.gridLayout.setImages(
                                    refSimpleMsg.picture!!
                                )
                                binding.layoutQuoteSimpleMsg.layoutImages.gridLayout.setImageClickListener(
                                    imageGridClickListener
                                )
                                // Even from the quoted grid, this opens the outer message, not the
                                // quoted one.
                                binding.layoutQuoteSimpleMsg.layoutImages.gridLayout.setMoreImageClickListener {
                                    simpleMsgClickListener.onItemClick(item)
                                }
                            }
                        }
                    }
                }
                // 点赞和收藏
                binding.btnLike.setupLikeState(item.likeInStatus, item.likeCount)
                binding.btnCollect.setupCollectState(item.collectInStatus)
            }
        }
    }

    /**
     * 链接解析标题
     */
    val ldGetLinkTitleUIUpdate = MutableLiveData<UIUpdate>()
}
