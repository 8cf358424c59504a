/*
 * Holds the state for a group home screen with two pager pages: a timeline list and a member grid.
 * Timeline rows live in a DiffObservableList, and its binding picks a layout from the template id
 * of each item's data. Row events are pushed onto PublishSubjects for the view layer to subscribe
 * to. Read tracking runs in two stages: an id that stays visible for two seconds moves from its
 * own timer into a pending set, and a 30-second interval drains that set to StatisticsModule. Call
 * newPageAdapter before reading pageAdapter, and fill every slot of pages before the pager asks
 * for it.
 */
package com.obterel.ui.main

import android.os.CountDownTimer
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import com.obterel.BR
import com.obterel.R
import com.obterel.common.adapter.GroupTimelineAdapter
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.uiUpdate
import com.obterel.data.GroupTimeline
import com.obterel.data.Member
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.model.UtilModel
import com.obterel.module.StatisticsModule
import com.obterel.ui.listener.click.GroupTimelineClickListener
import com.obterel.ui.listener.click.ImageGridClickListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.util.concurrent.TimeUnit

class HomeGroupViewModel : ViewModel() {

    // fragment page
    val pageTitles = arrayOf("动态", "成员")
    /**
     * lateinit, so reading it before newPageAdapter throws UninitializedPropertyAccessException.
     */
    lateinit var pageAdapter: PageAdapter
    /**
     * There is one slot per title. getItem force-unwraps the slot, so an empty slot throws
     * NullPointerException when the pager requests that page.
     */
    val pages = arrayOfNulls<Fragment>(pageTitles.size)

    /**
     * It is an inner class so it can read the outer pageTitles and pages. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the selected page reaches the resumed state.
     */
    inner class PageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getPageTitle(position: Int): CharSequence {
            return pageTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return pages[position]!!
        }

        override fun getCount(): Int {
            return pageTitles.size
        }
    }

    val ldIsShowFilter = MutableLiveData(true)
    var currPage = 0

    val ldNeedRefreshTimeline by lazy { MutableLiveData<Boolean>() }
    val ldNeedRefreshTimelineSilent by lazy { MutableLiveData<Boolean>() }
    var enterChatAfterOnLook = false
    // timeline adapter
    var timelineAdapter: GroupTimelineAdapter? = null
    // timelines are matched by id, other items by equality
    val timelineItems = DiffObservableList<Any>(object : DiffUtil.ItemCallback<Any>() {
        // A timeline whose id is unchanged but whose fields differ still counts as the same row,
        // so areContentsTheSame decides whether that row is rebound.
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is GroupTimeline<*> && newItem is GroupTimeline<*>) {
                oldItem.id == newItem.id
            } else {
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }
    })
    /**
     * Template ids "2" to "9" get their own layout plus the template data and the click listener
     * as extras. A null or any other id falls back to layout 1 with no extras bound here.
     */
    val timelineItemBinding = OnItemBindClass<Any>().apply {
        map<GroupTimeline<*>>(GroupTimeline::class.java) { itemBinding, position, item ->
            when (item.data?.templateId) {
                "2" -> itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_2)
                        .bindExtra(BR.template, item.data).bindExtra(BR.itemClickListener, timelineClickListener)
                "3" -> itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_3)
                    .bindExtra(BR.template, item.data).bindExtra(BR.itemClickListener, timelineClickListener)
                "4" -> itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_4)
                    .bindExtra(BR.template, item.data).bindExtra(BR.itemClickListener, timelineClickListener)
                "5" -> itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_5)
                    .bindExtra(BR.template, item.data).bindExtra(BR.itemClickListener, timelineClickListener)
                "6" -> itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_6)
                    .bindExtra(BR.template, item.data).bindExtra(BR.itemClickListener, timelineClickListener)
                "7" -> itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_7)
                    .bindExtra(BR.template, item.data).bindExtra(BR.itemClickListener, timelineClickListener)
                "8" -> itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_8)
                    .bindExtra(BR.template, item.data).bindExtra(BR.itemClickListener, timelineClickListener)
                "9" -> itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_9)
                    .bindExtra(BR.template, item.data).bindExtra(BR.itemClickListener, timelineClickListener)
                else -> itemBinding.set(BR.timeline, R.layout.item_list_group_timeline_1)
            }
        }
        // An item type other than the three listed sets no layout.
        map<PlaceholderItem>(PlaceholderItem::class.java) { itemBinding, _, item ->
            when (item.type) {
                PlaceholderItem.Type.LOADING -> itemBinding.set(BR.placeholderItem, R.layout.item_loading_simple)
                PlaceholderItem.Type.EMPTY -> itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                    .bindExtra(BR.buttonClickListener, psTimelinePlaceholderBtnClickListener)
                PlaceholderItem.Type.NO_MORE -> itemBinding.set(BR.placeholderItem, R.layout.item_list_no_more)
                else -> {}
            }
        }
    }
    /**
     * Emits one Unit for each press of the empty-state button.
     */
    val psTimelinePlaceholderBtnClick = PublishSubject.create<Unit>()
    private val psTimelinePlaceholderBtnClickListener = object : PlaceholderItem.ButtonClickListener {
        override fun onClick() {
            psTimelinePlaceholderBtnClick.onNext(Unit)
        }
    }
    /**
     * This single instance is shared; updateIsTop appends it again after rebuilding the list.
     */
    val timelinePlaceholderItem = PlaceholderItem()

    val psTimelineClick = PublishSubject.create<GroupTimeline<*>>()
    val psTimelineMoreClick = PublishSubject.create<GroupTimeline<*>>()
    val psTimelineCopy = PublishSubject.create<String>()
    /**
     * Item, more and copy events are forwarded to subjects, but time clicks are handled here.
     */
    private val timelineClickListener = object : GroupTimelineClickListener {

        override fun onItemClick(timeline: GroupTimeline<*>) {
            psTimelineClick.onNext(timeline)
        }

        override fun onMoreClick(timeline: GroupTimeline<*>) {
            psTimelineMoreClick.onNext(timeline)
        }

        override fun onTimeClick(timeline: GroupTimeline<*>) {
            // Toggles the id in the adapter's showIntegrityTimeSet. It then calls
            // notifyItemChanged with a payload object, which lets the adapter update only that
            // row.
            val pos = timelineItems.indexOf(timeline)
            if (timelineAdapter?.showIntegrityTimeSet?.contains(timeline.id) == true) {
                timelineAdapter?.showIntegrityTimeSet?.remove(timeline.id)
            } else {
                timelineAdapter?.showIntegrityTimeSet?.add(timeline.id)
            }
            timelineAdapter?.notifyItemChanged(pos, Any())
        }

        // Null content is dropped and emits nothing.
        override fun onCopy(content: String?) {
            content?.let {
                psTimelineCopy.onNext(it)
            }
        }
    }

    /**
     * Each emission carries the tapped image, the whole image array and the matching views as one
     * Triple.
     */
    val psSimpleMsgImageClick = PublishSubject.create<Triple<String, Array<String>, Array<ImageView>>>()
    private val imageGridClickListener = object : ImageGridClickListener {
        override fun onClick(startImage: String, images: Array<String>, views: Array<ImageView>) {
            psSimpleMsgImageClick.onNext(Triple(startImage, images, views))
        }
    }

    var postStatisticsTimelineReadDisposable: Disposable? = null
    /**
     * Every Rx subscription in this class is added here and released together in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Each call builds a new adapter around the given FragmentManager.
     */
    fun newPageAdapter(fm: FragmentManager) {
        pageAdapter = PageAdapter(fm)
    }

    /**
     * Only the first call creates the adapter. Later calls keep the same instance, so its
     * showIntegrityTimeSet and linkTitleMap survive.
     */
    fun newTimelineAdapter() {
        if (timelineAdapter == null) {
            timelineAdapter = GroupTimelineAdapter(timelineClickListener, imageGridClickListener, true)
        }
    }

    /**
     * Appends after the current items without removing duplicates: [A, B] plus [B, C] gives [A, B,
     * B, C]. The diff is computed against the current list before update applies it.
     */
    fun addGroupTimeline(items: List<Any>) {
        val newItems = mutableListOf<Any>()
        newItems.addAll(timelineItems)
        newItems.addAll(items)
        timelineItems.update(newItems, timelineItems.calculateDiff(newItems))
    }

    /**
     * Prepends the new items, and distinctBy keeps the first occurrence, so a fetched timeline
     * replaces an older one with the same id. With current [B(5), C(4)] and items [A(6), B'(5)],
     * the result is [A, B', C]. Other items are keyed by hashCode.
     */
    fun addNewestTimeline(items: List<Any>) {
        val newItems = mutableListOf<Any>()
        newItems.addAll(items)
        newItems.addAll(timelineItems)
        val distinctNewItems = newItems.distinctBy { if (it is GroupTimeline<*>) it.id else it.hashCode() }
        timelineItems.update(distinctNewItems, timelineItems.calculateDiff(distinctNewItems))
    }

    /**
     * Swaps the list without a diff and also forgets which rows had their time toggled.
     */
    fun clearGroupTimelineItems() {
        timelineItems.update(emptyList())
        timelineAdapter?.showIntegrityTimeSet?.clear()
    }

    /**
     * remove drops only the first equal element. With no match, the list is set to an unchanged
     * copy.
     */
    fun removeItem(item: Any) {
        val newData = mutableListOf<Any>()
        newData.addAll(timelineItems)
        newData.remove(item)
        timelineItems.update(newData)
    }

    /**
     * Runs only when the first item is a timeline, so a list that starts with a loading or empty
     * placeholder is left alone.
     */
    fun updateIsTop(timeline: GroupTimeline<*>) {
        if (timelineItems.isNotEmpty()) {
            if (timelineItems.first() is GroupTimeline<*>) {
                // Overwritten on each pass, so it ends as the id of the last other timeline in
                // list order.
                var maxTopId = 0
                val newData = mutableSetOf<GroupTimeline<*>>()
                timelineItems.forEach {
                    if (it is GroupTimeline<*>) {
                        // Other timelines are copied and unpinned, leaving the target as the only
                        // one that can stay pinned. The target's own old entry is skipped here.
                        val t = it.copy()
                        if (t.id != timeline.id && t.isTop) {
                            t.isTop = false
                        }
                        if (t.id != timeline.id) {
                            newData.add(t)
                            maxTopId = t.id.toInt()
                        }
                    }
                }
                val newDataList = newData.toMutableList()
                // The target is added back if it is pinned or its id exceeds maxTopId. With other
                // ids 9, 7, 3, maxTopId is 3, so an unpinned target with id 5 is kept and one with
                // id 2 is dropped.
                if (timeline.isTop || maxTopId < timeline.id.toInt()) {
                    newDataList.add(timeline)
                }
                // Pinned rows come first, then ids in descending numeric order. toInt throws
                // NumberFormatException for a non-numeric id.
                newDataList.sortWith { o1, o2 ->
                    if (o1.isTop != o2.isTop) {
                        if (o1.isTop) -1 else 1
                    } else {
                        o2.id.toInt().compareTo(o1.id.toInt())
                    }
                }
                val diff = mutableListOf<Any>()
                diff.addAll(newDataList)
                // The loop above dropped every non-timeline item, so the shared placeholder is
                // what gets re-added.
                if (timelineItems.last() is PlaceholderItem) {  // 重新加上占位符
                    diff.add(timelinePlaceholderItem)
                }
                timelineItems.update(diff, timelineItems.calculateDiff(diff))
            }
        }
    }

    // 延迟记录，消费后提交给服务器
    private val statisticsTimelineReadSet = mutableSetOf<String>()
    private val timelineReadCountDownMap = mutableMapOf<String, CountDownTimer>()

    // 当可见的数据集合改变时取消掉无用的定时器，再把新加进来的定时器记录下来
    fun addStatisticsTimelineReadCountDown(timelineIds: Array<String>) {
        // Ids no longer in timelineIds have their timers cancelled. Keys are collected first and
        // removed afterwards so the map is not changed while its keys are being iterated.
        val invisible = mutableListOf<String>()
        timelineReadCountDownMap.keys.forEach {
            if (!timelineIds.contains(it)) {
                timelineReadCountDownMap[it]?.cancel()
                invisible.add(it)
            }
        }
        invisible.forEach { timelineReadCountDownMap.remove(it) }
        timelineIds.forEach { timelineId ->
            if (!statisticsTimelineReadSet.contains(timelineId) && !timelineReadCountDownMap.containsKey(timelineId)) {
                // Each timer waits 2000 ms and does nothing on tick. An id that is already pending
                // or timing is skipped, so a row still visible on the next call keeps its running
                // timer. If the row leaves view before 2 s, its timer is cancelled and the row is
                // not counted.
                timelineReadCountDownMap[timelineId] = object : CountDownTimer(2000, 1000) {
                    override fun onTick(millisUntilFinished: Long) { }
                    override fun onFinish() {
                        timelineReadCountDownMap.remove(timelineId)
                        statisticsTimelineReadSet.add(timelineId)
                    }
                }.apply { start() }
            }
        }
    }

    /**
     * Cancels every timer, but ids already pending stay in the set.
     */
    private fun cleanStatisticsTimelineRead() {
        timelineReadCountDownMap.values.forEach { it.cancel() }
        timelineReadCountDownMap.clear()
    }

    // 每30秒执行一次
    fun startStatisticsTimelineReadInterval(groupId: String) {
        // Disposing the previous subscription keeps a single interval running. The first post
        // happens 30 s after start.
        postStatisticsTimelineReadDisposable?.dispose()
        postStatisticsTimelineReadDisposable = Observable.interval(30, 30, TimeUnit.SECONDS)
            .subscribe {
                postStatisticsTimelineReadNow(groupId)
            }.addTo(compositeDisposable)
    }

    // 消费并提交给服务器
    fun postStatisticsTimelineReadNow(groupId: String) {
        // Snapshots the set and then clears it, so each id is sent once per drain. The call is
        // made even when the array is empty.
        val ids = statisticsTimelineReadSet.toTypedArray()
        statisticsTimelineReadSet.clear()
        StatisticsModule.get().countTimelineRead(groupId, ids)
    }

    /**
     * Stops the interval and every timer. Pending ids wait for the next
     * postStatisticsTimelineReadNow.
     */
    fun stopStatisticsTimelineReadInterval() {
        postStatisticsTimelineReadDisposable?.dispose()
        cleanStatisticsTimelineRead()
    }

    //member adapter
    val ldMemberCount = MutableLiveData(Pair(0, 0))
    val membersPlaceholderItem = PlaceholderItem()
    /**
     * A plain observable list, so member changes are applied without diffing.
     */
    val membersItems = ObservableArrayList<Any>()
    val membersItemBinding = OnItemBindClass<Any>().apply {
        map<Member>(Member::class.java) { itemBinding, position, item ->
            itemBinding.set(BR.user, R.layout.item_grid_user)
        }
        // Unlike the timeline binding, EMPTY gets no button listener and NO_MORE sets no layout.
        map<PlaceholderItem>(PlaceholderItem::class.java) { itemBinding, _, item ->
            when (item.type) {
                PlaceholderItem.Type.LOADING -> itemBinding.set(BR.placeholderItem, R.layout.item_loading_simple)
                PlaceholderItem.Type.EMPTY -> itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                PlaceholderItem.Type.NO_MORE -> {}
                else -> {}
            }
        }
    }

    val ldGetLinkTitleUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * Fetches on an io thread and delivers on the main thread. A successful title is cached in the
     * adapter's linkTitleMap under the url before the success update is posted. A failed result
     * sets nothing inside this subscriber.
     */
    private fun getLinkTitle(url: String) {
        UtilModel.get().getLinkTitle(url)
            .ioToMain()
            .uiUpdate(ldGetLinkTitleUIUpdate)
            .subscribe {
                if (it.isSuccess) {
                    it.data?.let { linkInfo ->
                        timelineAdapter?.linkTitleMap?.put(url, linkInfo.title)
                    }
                    ldGetLinkTitleUIUpdate.value = UIUpdate(it)
                }
            }.addTo(compositeDisposable)
    }
}
