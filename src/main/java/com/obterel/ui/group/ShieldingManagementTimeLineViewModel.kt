/*
 * Backs a data-bound timeline list whose items mix section titles (String), GroupTimeline entries
 * and a PlaceholderItem, with itemBinding choosing a layout per item class and, for timelines, per
 * template id. The listener objects defined here receive clicks from the adapter and from bound
 * layouts, and each forwards its event to a PublishSubject that the screen subscribes to. The view
 * model holds no loading logic; whoever owns it fills items and reads the subjects. A
 * PublishSubject passes events only to current subscribers, so clicks made before a subscription
 * is attached are dropped.
 */
package com.obterel.ui.group

import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.common.adapter.GroupTimelineAdapter
import com.obterel.data.GroupTimeline
import com.obterel.data.local.PlaceholderItem
import com.obterel.ui.listener.click.GroupTimelineClickListener
import com.obterel.ui.listener.click.ImageGridClickListener
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ShieldingManagementTimeLineViewModel : ViewModel() {

    // timeline点击
    val psTimelineClick : PublishSubject<GroupTimeline<*>> = PublishSubject.create()
    /**
     * Emits the timeline whose "more" control was tapped.
     */
    val psTimelineMoreClick : PublishSubject<GroupTimeline<*>> = PublishSubject.create()
    /**
     * One listener instance feeds both the adapter and the template 2 to 9 layouts via bindExtra,
     * so clicks from either path reach the same subjects; onCopy and onTimeClick are ignored here.
     */
    private val timelineClickListener = object : GroupTimelineClickListener {
        override fun onItemClick(timeline: GroupTimeline<*>) {
            psTimelineClick.onNext(timeline)
        }

        override fun onCopy(content: String?) {

        }

        override fun onTimeClick(timeline: GroupTimeline<*>) {

        }

        override fun onMoreClick(timeline: GroupTimeline<*>) {
            psTimelineMoreClick.onNext(timeline)
        }

    }

    // 文字消息中图片点击事件
    val psSimpleMsgImageClick : PublishSubject<Triple<String, Array<String>, Array<ImageView>>> = PublishSubject.create()
    /**
     * Packs the three callback arguments into one Triple so a single subject can carry them.
     */
    private val imageGridClickListener = object : ImageGridClickListener {
        override fun onClick(startImage: String, images: Array<String>, views: Array<ImageView>) {
            psSimpleMsgImageClick.onNext(Triple<String, Array<String>, Array<ImageView>>(startImage, images, views))
        }
    }

    /**
     * Kotlin runs property initializers in declaration order, so both listeners above must stay
     * declared before this line or the adapter would receive null.
     */
    var adapter =  GroupTimelineAdapter(timelineClickListener, imageGridClickListener, true)
    /**
     * Observable list, so adding or removing items here updates the bound list.
     */
    val items: ObservableArrayList<Any> = ObservableArrayList()
    // the numbers are generated data binding variable ids
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>().apply {
        // title
        map(String::class.java, 168, R.layout.layout_title_second)
        // timeline
        map(GroupTimeline::class.java) { itemBinding, _, t ->
            when (t.data?.templateId) {
                "2" -> {
                    itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_2)
                        .bindExtra(BR.template, t.data)
                        .bindExtra(BR.itemClickListener, timelineClickListener)
                }
                "3" -> {
                    itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_3)
                        .bindExtra(BR.template, t.data)
                        .bindExtra(BR.itemClickListener, timelineClickListener)
                }

                "4" -> {
                    itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_4)
                        .bindExtra(BR.template, t.data)
                        .bindExtra(BR.itemClickListener, timelineClickListener)
                }

                "5" -> {
                    itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_5)
                        .bindExtra(BR.template, t.data)
                        .bindExtra(BR.itemClickListener, timelineClickListener)
                }

                "6" -> {
                    itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_6)
                        .bindExtra(BR.template, t.data)
                        .bindExtra(BR.itemClickListener, timelineClickListener)
                }

                "7" -> {
                    itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_7)
                        .bindExtra(BR.template, t.data)
                        .bindExtra(BR.itemClickListener, timelineClickListener)
                }

                "8" -> {
                    itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_8)
                        .bindExtra(BR.template, t.data)
                        .bindExtra(BR.itemClickListener, timelineClickListener)
                }

                "9" -> {
                    itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_9)
                        .bindExtra(BR.template, t.data)
                        .bindExtra(BR.itemClickListener, timelineClickListener)
                }
                else -> {
                    // The fallback layout gets only the timeline variable, with no template or
                    // itemClickListener extras.
                    itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_1)
                }
            }
        }
        // placeholder
        map(PlaceholderItem::class.java) { itemBinding, itemType , placeholderItem ->
            when (placeholderItem.type) {
                PlaceholderItem.Type.EMPTY -> {
                    itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                        .bindExtra(BR.buttonClickListener, psTimelinePlaceholderBtnClickListener)
                }
                PlaceholderItem.Type.NO_MORE -> {
                    itemBinding.set(BR.placeholderItem, R.layout.item_list_no_more)
                }
                PlaceholderItem.Type.LOADING -> {
                    itemBinding.set(BR.placeholderItem, R.layout.item_loading_simple)
                }
                else -> {
                }
            }
        }
    }

    // placeholder
    val placeholderItem = PlaceholderItem()
    /**
     * Emits Unit each time the button in the empty-state layout is tapped.
     */
    val psTimelinePlaceholderBtnClick : PublishSubject<Unit> = PublishSubject.create()
    private val psTimelinePlaceholderBtnClickListener: PlaceholderItem.ButtonClickListener =
        object : PlaceholderItem.ButtonClickListener {
            override fun onClick() {
                psTimelinePlaceholderBtnClick.onNext(Unit)
            }
        }
}
