/*
 * ViewModel behind a pager with one titled page, holding three data-bound lists: a followed-group
 * timeline, recommended groups and a square timeline of SimpleMsg items. Each OnItemBindClass
 * picks a layout from the item's class and fields, and binds a ViewModel-owned listener that
 * pushes clicks into a public PublishSubject for the view to subscribe to. Time clicks are handled
 * here instead: they toggle an id in the adapter's showIntegrityTimeSet and refresh that one row.
 * The init block listens on RxBus for delete events and removes matching items from the follow and
 * square lists, and onCleared disposes subscriptions and unregisters from the bus.
 */
package com.obterel.ui.mp.simplemsg

import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.rxbus.RxBus
import com.obterel.BR
import com.obterel.R
import com.obterel.common.adapter.GroupTimelineAdapter
import com.obterel.common.adapter.SquareTimelineAdapter
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.uiUpdate
import com.obterel.data.GroupTimeline
import com.obterel.data.RecommendGroup
import com.obterel.data.SimpleMsg
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.event.SimpleMsgEvent
import com.obterel.model.UtilModel
import com.obterel.ui.listener.click.GroupClickListener
import com.obterel.ui.listener.click.GroupTimelineClickListener
import com.obterel.ui.listener.click.ImageGridClickListener
import com.obterel.ui.listener.click.SquareTimelineClickListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SimpleMsgMainViewModel : ViewModel() {

    /**
     * Holds the link-title request subscriptions so onCleared can dispose them together.
     */
    private val mCompositeDisposable = CompositeDisposable() // 管理订阅者者

    /**
     * lateinit: newPageAdapter must run before anything reads this, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pageAdapter: PageAdapter
    val pageTitles = arrayOf("广场")
    /**
     * Sized from pageTitles, so one slot here; slots start null and must be filled before
     * PageAdapter asks for that position.
     */
    val pages = arrayOfNulls<Fragment>(pageTitles.size)

    var currPage = 0

    /**
     * Layout is chosen by data.templateId: "2", "3", "4", "5", "6" and "9" each get their own
     * layout plus the click listener. Any other value, including a null data or templateId (for
     * example "7"), falls back to the type-1 layout with no click listener bound.
     */
    val timelineItemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>().map(GroupTimeline::class.java) { itemBinding, i, timeline ->
        when(timeline.data?.templateId) {
            "2"->{
                itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_2)
                        .bindExtra(BR.itemClickListener, timelineClickListener)
            }
            "3"->{
                itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_3)
                        .bindExtra(BR.itemClickListener, timelineClickListener)
            }
            "4"->{
                itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_4)
                        .bindExtra(BR.itemClickListener, timelineClickListener)
            }
            "5"->{
                itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_5)
                        .bindExtra(BR.itemClickListener, timelineClickListener)
            }
            "6"->{
                itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_6)
                        .bindExtra(BR.itemClickListener, timelineClickListener)
            }
            "9"->{
                itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_9)
                        .bindExtra(BR.itemClickListener, timelineClickListener)
            }
            else->{
                itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_1)
            }
        }
    }.map(PlaceholderItem::class.java) { itemBinding, i, item ->
        when (item.type) {
            // The empty-state layout also gets the button listener, so its button reaches
            // psTimelinePlaceholderBtnClick.
            PlaceholderItem.Type.EMPTY -> {
                itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                        .bindExtra(BR.buttonClickListener, psTimelinePlaceholderBtnClickListener)
            }

            PlaceholderItem.Type.NO_MORE -> {
                itemBinding.set(BR.placeholderItem, R.layout.item_list_no_more)
            }

            else -> {}
        }
    }

    ///////////////////////////////////////////////
    /////////////// 关注模块      ////////////////
    ///////////////////////////////////////////////

    val psTimelineClick: PublishSubject<GroupTimeline<*>> = PublishSubject.create()             // GroupTimeline列表列表项被点击
    val psTimelineMoreClick: PublishSubject<GroupTimeline<*>> = PublishSubject.create()         // "查看全文"被点击
    val psTimelineCopy: PublishSubject<String> = PublishSubject.create()         // 复制文字内容

    /**
     * Clicks are forwarded to the subjects above, except time clicks, which only change the follow
     * adapter's display state.
     */
    private val timelineClickListener: GroupTimelineClickListener = object : GroupTimelineClickListener {
        override fun onItemClick(timeline: GroupTimeline<*>) {
            psTimelineClick.onNext(timeline)
        }

        override fun onMoreClick(timeline: GroupTimeline<*>) {
            psTimelineMoreClick.onNext(timeline)
        }

        override fun onTimeClick(timeline: GroupTimeline<*>) {
            // indexOf matches by equals; when the item is absent it returns -1 and getOrNull(-1)
            // is null, so nothing happens.
            val index = followItems.indexOf(timeline)
            (followItems.getOrNull(index))?.let {
                // The identity check makes sure the row found is this exact instance, not a
                // different object that only compares equal.
                if (it === timeline) {
                    if (followAdapter.showIntegrityTimeSet.contains(timeline.id)) {
                        followAdapter.showIntegrityTimeSet.remove(timeline.id)
                    } else {
                        followAdapter.showIntegrityTimeSet.add(timeline.id)
                    }
                    // Passing a non-null payload asks RecyclerView for a partial rebind of that
                    // row instead of a full one; index is used as the adapter position.
                    followAdapter.notifyItemChanged(index, Any())
                }
            }
        }

        // A null content is dropped, so the subject only ever emits non-null text.
        override fun onCopy(content: String?) {
            content?.let { psTimelineCopy.onNext(it) }
        }
    }

    val psSimpleMsgImageClick: PublishSubject<Triple<String, Array<String>, Array<ImageView>>> = PublishSubject.create()

    private val imageGridClickListener: ImageGridClickListener = object : ImageGridClickListener {
        override fun onClick(startImage: String, images: Array<String>, views: Array<ImageView>) {
            psSimpleMsgImageClick.onNext(Triple(startImage, images, views))
        }
    }

    val psTimelinePlaceholderBtnClick: PublishSubject<Unit> = PublishSubject.create() // GroupTimeline列表空白页按钮被点击
    private val psTimelinePlaceholderBtnClickListener: PlaceholderItem.ButtonClickListener = object : PlaceholderItem.ButtonClickListener {
        override fun onClick() {
            psTimelinePlaceholderBtnClick.onNext(Unit)
        }
    }

    /**
     * The third argument is false here; its meaning is defined by GroupTimelineAdapter.
     */
    val followAdapter = GroupTimelineAdapter(timelineClickListener, imageGridClickListener, false)
    val followItems: ObservableArrayList<Any> = ObservableArrayList()
    val followTimelinePlaceholderItem: PlaceholderItem = PlaceholderItem()

    ///////////////////////////////////////////////
    /////////////// 推荐群模块      ////////////////
    ///////////////////////////////////////////////

    val recommendGroupItems: ObservableArrayList<Any> = ObservableArrayList()

    /**
     * Every RecommendGroup uses the grid layout with the group click listener; only an EMPTY
     * placeholder gets a layout, and it has no button listener.
     */
    val recommendGroupItemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>().map(RecommendGroup::class.java) { itemBinding, i, group ->
        itemBinding.set(BR.group, R.layout.item_grid_recommend_group)
                .bindExtra(BR.groupClickListener, groupClickListener)
    }.map(PlaceholderItem::class.java) { itemBinding, i, item ->
        when (item.type) {
            PlaceholderItem.Type.EMPTY -> {
                itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
            }

            else -> {}
        }
    }

    /**
     * Unlike the two timeline placeholders, this one is created with type EMPTY.
     */
    val recommendGroupPlaceholderItem: PlaceholderItem = PlaceholderItem(PlaceholderItem.Type.EMPTY)

    // 存放推荐群列表点击事件，并暴露接口使View可以订阅
    val psRecommendGroupClick: PublishSubject<RecommendGroup> = PublishSubject.create()

    // 群点击事件传递到View层
    private val groupClickListener = object : GroupClickListener<RecommendGroup> {
        override fun onClick(group: RecommendGroup, view: View?) {
            psRecommendGroupClick.onNext(group)
        }
    }

    ///////////////////////////////////////////////
    /////////////// 广场模块      ////////////////
    ///////////////////////////////////////////////

    val psSquareTimelineClick: PublishSubject<SimpleMsg> = PublishSubject.create()             // SquareTimeline列表列表项被点击
    val psSquareTimelineMoreClick: PublishSubject<SimpleMsg> = PublishSubject.create()         // "查看全文"被点击

    /**
     * Mirrors the follow-timeline listener, but for SimpleMsg rows in squareItems; onCopy feeds
     * the same psTimelineCopy subject.
     */
    private val squareTimelineClickListener: SquareTimelineClickListener = object : SquareTimelineClickListener {
        override fun onItemClick(simpleMsg: SimpleMsg) {
            psSquareTimelineClick.onNext(simpleMsg)
        }

        override fun onMoreClick(simpleMsg: SimpleMsg) {
            psSquareTimelineMoreClick.onNext(simpleMsg)
        }

        override fun onTimeClick(simpleMsg: SimpleMsg) {
            val index = squareItems.indexOf(simpleMsg)
            (squareItems.getOrNull(index))?.let {
                if (it === simpleMsg) {
                    if (squareAdapter.showIntegrityTimeSet.contains(simpleMsg.id)) {
                        squareAdapter.showIntegrityTimeSet.remove(simpleMsg.id)
                    } else {
                        // A null id is never added, so for such a message the toggle can't switch
                        // the full time on.
                        simpleMsg.id?.let {
                            squareAdapter.showIntegrityTimeSet.add(it)
                        }
                    }
                    squareAdapter.notifyItemChanged(index, Any())
                }
            }
        }

        override fun onCopy(content: String?) {
            content?.let { psTimelineCopy.onNext(it) }
        }
    }

    val squareAdapter = SquareTimelineAdapter(squareTimelineClickListener, imageGridClickListener)
    val squareItems: ObservableArrayList<Any> = ObservableArrayList()
    val squareTimelinePlaceholderItem: PlaceholderItem = PlaceholderItem()

    /**
     * A refId of exactly "0" selects the plain layout; any other value, null included, selects the
     * quotation layout.
     */
    val squareTimelineItemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>().map(SimpleMsg::class.java) { itemBinding, i, timeline ->
        if (timeline.refId == "0") {
            itemBinding.set(BR.simpleMsg, R.layout.item_list_square_timeline)
                    .bindExtra(BR.itemClickListener, squareTimelineClickListener)
        } else {
            itemBinding.set(BR.simpleMsg, R.layout.item_list_square_timeline_quotation)
                    .bindExtra(BR.itemClickListener, squareTimelineClickListener)
        }
    }.map(PlaceholderItem::class.java) { itemBinding, i, item ->
        when (item.type) {
            PlaceholderItem.Type.EMPTY -> {
                itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                        .bindExtra(BR.buttonClickListener, psTimelinePlaceholderBtnClickListener)
            }

            PlaceholderItem.Type.NO_MORE -> {
                itemBinding.set(BR.placeholderItem, R.layout.item_list_no_more)
            }

            else -> {}
        }
    }

    /**
     * The ViewModel itself is the RxBus tag, which is what lets onCleared unregister this
     * callback.
     */
    init {
        // 收到删除事件时，从列表中移除对应的条目
        RxBus.getDefault().subscribe<SimpleMsgEvent>(this, object : RxBus.Callback<SimpleMsgEvent>() {
            override fun onEvent(event: SimpleMsgEvent?) {
                // Only "event_delete" is acted on; a null event or any other name is ignored.
                if (event?.event == "event_delete") {
                    var target: Any? = null
                    // The scan doesn't stop early, so if several items match, target ends as the
                    // last one and only that one is removed.
                    followItems.forEach {
                        if (it is GroupTimeline<*>) {
                            // Follow items are matched on mpInfo.objId, while square items are
                            // matched on their own id.
                            if (it.mpInfo?.objId == event.id) {
                                target = it
                            }
                        }
                    }
                    // When nothing matched, target is still null and remove(null) leaves the list
                    // unchanged unless it holds a null element.
                    followItems.remove(target)
                    // target is cleared first, so the remove below gets null when this scan finds
                    // nothing.
                    target = null
                    squareItems.forEach {
                        if (it is SimpleMsg) {
                            if (it.id == event.id) {
                                target = it
                            }
                        }
                    }
                    squareItems.remove(target)
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here cancels any link-title request still in flight so it can't write into the
        // adapters after the ViewModel is gone.
        mCompositeDisposable.dispose() // 在ViewModel销毁时注销订阅关系
        RxBus.getDefault().unregister(this)
    }

    ///////////////////////////////////////////////
    /////////////// ViewPager & Fragment ////////
    ///////////////////////////////////////////////

    fun newPageAdapter(fm: FragmentManager) {
        // Each call replaces the adapter, so the view can call it again with a new
        // FragmentManager.
        pageAdapter = PageAdapter(fm)
    }

    inner class PageAdapter(fm: FragmentManager)
        : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getPageTitle(position: Int) = pageTitles[position]

        override fun getCount() = pageTitles.size

        /**
         * Throws NullPointerException if pages[position] was never filled.
         */
        override fun getItem(position: Int) = pages[position]!!
    }

    ///////////////////////////////////////////////
    ///////////////    网络请求       ////////
    ///////////////////////////////////////////////

    val ldGetLinkTitleUIUpdate: MutableLiveData<UIUpdate> = MutableLiveData()

    /**
     * On a successful result with data, the title is stored under the same url in both adapters'
     * linkTitleMap, so either list can show it. The LiveData is then set to a new UIUpdate built
     * from that result. A non-success result adds nothing here.
     */
    private fun getLinkTitle(url: String) {
        UtilModel.get()
                .getLinkTitle(url)
                .ioToMain()
                .uiUpdate(ldGetLinkTitleUIUpdate)
                .subscribe { result ->
                    if (result.isSuccess) {
                        result.data?.let {
                            followAdapter.linkTitleMap.put(url, it.title)
                            squareAdapter.linkTitleMap.put(url, it.title)
                        }
                        ldGetLinkTitleUIUpdate.value = UIUpdate(result)
                    }
                }
                .addTo(mCompositeDisposable)
    }

}
