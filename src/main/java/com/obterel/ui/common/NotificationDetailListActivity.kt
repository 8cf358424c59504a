/*
 * Shows a paged list of notifications for one group, loaded through AppNotificationViewModel, with
 * pull-to-refresh, load-more, per-item read marking and a toolbar button that marks everything
 * read. onCreate copies the type, group id and title from saved state or the launching intent into
 * NotificationDetailListViewModel, binds the layout and then starts a refresh. Results arrive as
 * LiveData: each page is appended to mVM.items and the LiveData is then set back to null so the
 * page is consumed once. One placeholder item is reused for both the empty state and the
 * end-of-list marker. An RxBus event reloads the list the same way a pull-to-refresh does.
 */
package com.obterel.ui.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityNotifyDetailListBinding
import com.obterel.event.NotificationEvent
import com.obterel.ui.base.BaseActivity
import com.obterel.vm.AppNotificationViewModel
import io.reactivex.rxkotlin.addTo

class NotificationDetailListActivity : BaseActivity(){

    private lateinit var mBinding: ActivityNotifyDetailListBinding

    private lateinit var mVM: NotificationDetailListViewModel

    private lateinit var mAppNotificationViewModel: AppNotificationViewModel

    companion object {

        /**
         * The extra keys must match those read in onCreate and written in onSaveInstanceState. The
         * title extra is only added when groupName is non-null; otherwise onCreate falls back to
         * an empty title.
         */
        fun start(activity: Activity, notifyDetailType: NotifyDetailType, notifyId: String, groupName: String? = null) {
            val intent = Intent(activity,NotificationDetailListActivity::class.java)
            intent.putExtra("intent_extra_type",notifyDetailType)
            intent.putExtra("intent_extra_id",notifyId)
            groupName?.let {
                intent.putExtra("intent_extra_title", it)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Every when in this class only acts on GROUP and does nothing in its else branch. A missing
     * type extra therefore leaves groupNotifyId unset and makes refresh and load-more do nothing.
     */
    enum class NotifyDetailType {
        GROUP
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mVM = ViewModelProvider(this).get(NotificationDetailListViewModel::class.java)
        mAppNotificationViewModel = ViewModelProvider(this).get(AppNotificationViewModel::class.java)
        // Saved state takes precedence over the intent. The nullable cast lets a missing extra
        // become null instead of throwing.
        mVM.notificationDetailType =
            (savedInstanceState?.getSerializable("intent_extra_type") ?: intent.getSerializableExtra("intent_extra_type"))
                    as NotifyDetailType?
        when(mVM.notificationDetailType){
            NotifyDetailType.GROUP -> {
                // orEmpty only covers the intent path; a value found in saved state is used as is.
                mVM.groupNotifyId =
                        savedInstanceState?.getString("intent_extra_id") ?: intent.getStringExtra("intent_extra_id").orEmpty()
            }
            else -> {}
        }
        mVM.groupName = savedInstanceState?.getString("intent_extra_title") ?: intent.getStringExtra("intent_extra_title").orEmpty()
        // The binding is created after the view model fields are filled, so the layout's bindings
        // see the group data on first bind.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_notify_detail_list)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mVM
        initView()
        // autoRefresh fires the refresh listener that initView installs, which loads the first
        // page.
        mBinding.srl.autoRefresh()
        RxBus.getDefault().subscribe(this,object :RxBus.Callback<NotificationEvent>(){
            override fun onEvent(t: NotificationEvent?) {
                // Mirrors the refresh listener: it clears the list and the time set before
                // requesting a fresh first page. The refresh layout's no-more state is not reset
                // here.
                if(t?.event == "event_group_notify_refresh"){
                    mVM.items.clear()
                    mVM.showIntegrityTimeSet.clear()
                    mAppNotificationViewModel.listGroupNotificationDetail(true,mVM.groupNotifyId)
                }

            }

        })
    }

    /**
     * Writes the same keys the intent uses, so onCreate reads them back the same way after the
     * activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("intent_extra_type",mVM.notificationDetailType)
        when(mVM.notificationDetailType){
            NotifyDetailType.GROUP -> {
                outState.putString("intent_extra_id",mVM.groupNotifyId)
            }
            else -> {}
        }
        outState.putString("intent_extra_title",mVM.groupName)
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        with(mBinding){
            srl.setOnRefreshListener {
                // Clears any earlier end-of-list state; otherwise load-more would stay blocked
                // after the refresh.
                srl.resetNoMoreData()
                when(mVM.notificationDetailType){
                    NotifyDetailType.GROUP -> {
                        mVM.items.clear()
                        mVM.showIntegrityTimeSet.clear()
                        // true requests the list from the start; the load-more listener below
                        // passes false to fetch the next page.
                        mAppNotificationViewModel.listGroupNotificationDetail(true,mVM.groupNotifyId)
                    }
                    else -> {}
                }
            }

            srl.setOnLoadMoreListener {
                when(mVM.notificationDetailType){
                    NotifyDetailType.GROUP -> {
                        mAppNotificationViewModel.listGroupNotificationDetail(false,mVM.groupNotifyId)
                    }
                    else -> {}
                }

            }

        }
    }

    override fun initToolbar() {
        super.initToolbar()
        with(mBinding){
            layoutToolbar.toolbar.navigationClicksThrottleFirst()
                    .subscribe {
                        finish()
                    }.addTo(compositeDisposable)

            when(mVM.notificationDetailType){
                NotifyDetailType.GROUP -> {
                    layoutToolbar.varTitle = mVM.groupName
                }
                else -> {}
            }

            // The toast is shown as soon as the request is sent. The list itself only changes when
            // ldMarkGroupNotifyAllReadUIUpdate later reports SUCCESS.
            layoutToolbar.toolbar.findViewById<View>(R.id.textBtn)
                    .clicksThrottleFirst()
                    .subscribe {
                        mAppNotificationViewModel.markGroupNotifyAllRead(mVM.groupNotifyId)
                        toastShowSuccess("全部消息标记为已读")
                    }
                    .addTo(compositeDisposable)
        }

    }

    override fun observeLiveData() {
        super.observeLiveData()

        mVM.psGroupNotifyDetailClickListener
                .subscribe {
                    // Items of type 2 are not marked read, but they still navigate when they carry
                    // a url, which is parsed as a Uri and routed through ARouter.
                    if(it.type!=2) {
                        mAppNotificationViewModel.markGroupNotifyDetailRead(it)
                    }
                    it.url?.let { url -> ARouter.getInstance().build(Uri.parse(url)).navigation() }
                }
                .addTo(compositeDisposable)

        mVM.psGroupNotifyDetailClickedTime
                .subscribe {
                    mBinding.run {
                        // The non-null payload makes the adapter receive a partial-change
                        // notification for that position instead of a plain full rebind.
                        rv.adapter?.notifyItemChanged(it,Object())
                    }
                }
                .addTo(compositeDisposable)

        mAppNotificationViewModel.ldListGroupNotificationDetailUIUpdate
                .observe(this, Observer {
                    when(it.state){
                        UIUpdate.State.START ->{
                            // The placeholder is removed when loading starts, so a new page is not
                            // appended after an empty or end-of-list item.
                            mVM.items.remove(mVM.placeholderItem)
                        }
                        UIUpdate.State.SUCCESS ->{
                            // A Refreshing or RefreshFinish state means a refresh was running; any
                            // other state is treated as a load-more and closed that way.
                            when(mBinding.srl.state){
                                RefreshState.RefreshFinish,RefreshState.Refreshing ->{
                                    mBinding.srl.finishRefresh(true)
                                }
                                else ->{
                                    mBinding.srl.finishLoadMore(true)
                                }
                            }
                        }

                        UIUpdate.State.ERROR ->{
                            when(mBinding.srl.state){
                                RefreshState.RefreshFinish,RefreshState.Refreshing ->{
                                    mBinding.srl.finishRefresh(false)
                                }
                                else ->{
                                    mBinding.srl.finishLoadMore(false)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                })

        mAppNotificationViewModel.ldGroupNotificationDetailList
                .observe(this, Observer {
                    if(it!=null) {
                        // This is only the empty state when nothing has been loaded yet. For
                        // example, a first page of 0 items shows the EMPTY placeholder and
                        // disables load-more. A later empty page adds nothing and re-enables
                        // load-more, leaving the end-of-list case to
                        // ldCanLoadMoreGroupNotificationDetail.
                        if (mVM.items.isEmpty() && it.isEmpty()) {
                            //进入就没有列表项
                            mVM.placeholderItem.apply {
                                type = PlaceholderItem.Type.EMPTY
                                message = "暂无通知"
                                imgResId = R.drawable.img_empty_message
                            }
                            mVM.items.add(mVM.placeholderItem)
                            mBinding.srl.setEnableLoadMore(false)
                        } else {
                            mVM.items.addAll(it)
                            mBinding.srl.setEnableLoadMore(true)
                        }
                        // LiveData redelivers its latest value to new observers, for example after
                        // recreation. Clearing it stops the same page from being appended twice.
                        mAppNotificationViewModel.ldGroupNotificationDetailList.value = null
                    }

                })

        mAppNotificationViewModel.ldUnReadGroupNotificationDetailCount.apply {
            observe(this@NotificationDetailListActivity, Observer {
                // The text button shows only while the unread count is above zero; null removes
                // its label.
                mBinding.layoutToolbar.varTextButtonText = if(it>0) {
                    "全部已读"
                }else{
                    null
                }
            })
        }

        mAppNotificationViewModel.ldCanLoadMoreGroupNotificationDetail.apply {
            observe(this@NotificationDetailListActivity, Observer {
                if(it!=null) {
                    if (!it) {
                        // When the list already starts with the placeholder, as in the empty
                        // state, the shared placeholder object is not reconfigured or added a
                        // second time.
                        if (mVM.items.firstOrNull() !is PlaceholderItem) {

                            mBinding.srl.setEnableLoadMore(false)
                            mVM.placeholderItem.apply {
                                type = PlaceholderItem.Type.NO_MORE
                                message = "- 已经到底了 -"
                                imgResId = -1
                            }
                            mVM.items.add(mVM.placeholderItem)
                        }
                    }
                    // Reset for the same reason as the list LiveData, so the end-of-list marker is
                    // not added again on redelivery.
                    mAppNotificationViewModel.ldCanLoadMoreGroupNotificationDetail.value = null
                }

            })
        }


        mAppNotificationViewModel.ldMarkGroupNotificationRead.apply {
            observe(this@NotificationDetailListActivity, Observer {
                //标记消息已读
                val index = mVM.items.indexOf(it)
                it.isLook = true
                if(index>=0){
                    mBinding.run {
                        rv.adapter?.notifyItemChanged(index, Object())
                    }
                }
            })
        }

        mAppNotificationViewModel.ldMarkGroupNotifyAllReadUIUpdate
                .observe(this, Observer {
                    when(it.state){
                        UIUpdate.State.SUCCESS ->{
                            // The view model flips every item's read state. The whole range is
                            // then notified, because any row may have changed.
                            mVM.markAllNotifyRead()
                            mBinding.rv.adapter?.notifyItemRangeChanged(0,mVM.items.size,Object())

                        }
                        else -> {

                        }
                    }
                })
    }
}
