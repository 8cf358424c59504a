/*
 * Shows a pull-to-refresh timeline list. Its items live in followItems of the activity-scoped
 * SimpleMsgMainViewModel, and GroupViewModel loads the pages. A refresh clears the list and asks
 * for the first page, and load-more asks for the page after the last item's id. Three LiveData
 * streams steer the list: request states close the refresh or load-more indicator and may show an
 * empty placeholder, pages are appended, and a can-load-more flag adds an end footer. An RxBus
 * event scrolls to the top and refreshes, and onDestroy unregisters it.
 */
package com.obterel.ui.mp.simplemsg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.obterel.R
import com.obterel.data.GroupTimeline
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentSimpleMsgFollowBinding
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.vm.GroupViewModel

class SimpleMsgFollowFragment : BaseFragment() {

    private val mBinding: FragmentSimpleMsgFollowBinding by dataBinding(R.layout.fragment_simple_msg_follow)
    private lateinit var mVM: SimpleMsgMainViewModel
    private lateinit var mGroupVM: GroupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity share followItems and
        // followAdapter.
        mVM = ViewModelProvider(requireActivity()).get(SimpleMsgMainViewModel::class.java)
        mGroupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is assigned only while the binding has none, so a repeated onCreateView
        // call leaves it as is.
        if (mBinding.viewModel == null) {
            mBinding.viewModel = mVM
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before autoRefresh below starts the first request.
        observeLiveData()

        // Adds spacing of 4 with unit 1 (TypedValue's dip) before the first item, between items
        // and after the last item.
        val decoration: BaseDividerItemDecoration = requireContext().dividerBuilder()
            .size(4, 1)
            .showFirstDivider()
            .showLastDivider()
            .asSpace()
            .build()
        decoration.addTo(mBinding.rv)
        mBinding.rv.setItemViewCacheSize(10)
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener {
            mBinding.srl.resetNoMoreData()
            // Both the list and the adapter's set are cleared, so the first page does not land
            // after stale rows.
            mVM.followItems.clear()
            mVM.followAdapter.showIntegrityTimeSet.clear()
            mGroupVM.listGroupFollowTimeline("mp000000003")
        }
        mBinding.srl.setOnLoadMoreListener {
            // The last item's id is the paging cursor. If the last item is not a GroupTimeline,
            // such as the placeholder, no request is made.
            mGroupVM.listGroupFollowTimeline("mp000000003", (mVM.followItems.last() as? GroupTimeline<*>)?.id ?: return@setOnLoadMoreListener)
        }
        mBinding.srl.autoRefresh()

        RxBus.getDefault().subscribe(this, "event_bus_tag_refresh", object : RxBus.Callback<String?>() {
            override fun onEvent(action: String?) {
                if ("event_bus_action_refresh_simple_msg_list" == action) {
                    mBinding.rv.scrollToPosition(0)
                    mBinding.srl.autoRefresh()
                }
            }
        })
    }

    companion object {

        fun newInstance(): SimpleMsgFollowFragment {
            return SimpleMsgFollowFragment()
        }
    }

    fun reloadData() {
        // The refresh starts after a 200 ms delay.
        mBinding.srl.autoRefresh(200)
    }

    fun stopLoadData() {
        // Disposing the composite cancels the requests it holds. A disposed CompositeDisposable
        // also disposes anything added to it later.
        mGroupVM.mCompositeDisposable.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the subscribe call in onViewCreated.
        RxBus.getDefault().unregister(this)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        mGroupVM.ldListMpFollowTimeline.observe(viewLifecycleOwner, {
            when (it.state) {
                UIUpdate.State.START -> {
                    // The one shared placeholder is taken out before new results arrive, so it
                    // cannot stay above or between them.
                    mVM.followItems.remove(mVM.followTimelinePlaceholderItem)
                }

                UIUpdate.State.SUCCESS -> {
                    // The layout's state tells which gesture is running. Refreshing or
                    // RefreshFinish closes the refresh, and any other state closes load-more.
                    if (mBinding.srl.state == RefreshState.RefreshFinish || mBinding.srl.state == RefreshState.Refreshing) {
                        mBinding.srl.finishRefresh(true)
                    } else {
                        mBinding.srl.finishLoadMore(true)
                    }
                }

                UIUpdate.State.FINISH -> {
                    if (mBinding.srl.state == RefreshState.RefreshFinish || mBinding.srl.state == RefreshState.Refreshing) {
                        mBinding.srl.finishRefresh(true)
                    } else {
                        mBinding.srl.finishLoadMore(true)
                    }
                    (requireActivity() as SimpleMsgMainActivity).hideMiniProgramLoading()
                }

                UIUpdate.State.ERROR -> {
                    if (mBinding.srl.state == RefreshState.RefreshFinish || mBinding.srl.state == RefreshState.Refreshing) {
                        mBinding.srl.finishRefresh(false)
                    } else {
                        mBinding.srl.finishLoadMore(false)
                    }
                    // error code "4" means the timeline is empty
                    if ("4" == it.code) {
                        // The server's message is shown in place of the built-in empty text.
                        mVM.followTimelinePlaceholderItem.type = PlaceholderItem.Type.EMPTY
                        mVM.followTimelinePlaceholderItem.message = it.message
                        mVM.followTimelinePlaceholderItem.imgResId = R.drawable.img_empty_timeline
                        mVM.followItems.add(mVM.followTimelinePlaceholderItem)
                        mBinding.srl.setEnableLoadMore(false)
                    }
                }

                else -> {}
            }
        })

        mGroupVM.ldMpFollowTimelineList.observe(viewLifecycleOwner, { items ->

            if (items == null) return@observe

            // The empty placeholder appears only when the list is empty and the page is empty too.
            // For example, a refresh clears the list and gets [] back, so the placeholder is
            // shown. An empty later page after 20 items just adds nothing.
            if (mVM.followItems.isEmpty() && items.isEmpty()) {
                mVM.followTimelinePlaceholderItem.type = PlaceholderItem.Type.EMPTY
                mVM.followTimelinePlaceholderItem.message = "暂无动态"
                mVM.followTimelinePlaceholderItem.imgResId = R.drawable.img_empty_timeline
                mVM.followItems.add(mVM.followTimelinePlaceholderItem)
                mBinding.srl.setEnableLoadMore(false)
            } else {
                mVM.followItems.addAll(items)
            }

            // Resetting to null stops a later observer from appending the same page again.
            mGroupVM.ldMpFollowTimelineList.value = null
        })
        mGroupVM.ldCanLoadMoreMpFollowTimeline.observe(viewLifecycleOwner, {
            // A false flag marks the layout as having no more data.
            mBinding.srl.setNoMoreData(!it)
            if (!it) {
                // A list that starts with a placeholder is already showing the empty state, so no
                // end footer is added beside it.
                if (mVM.followItems.firstOrNull() !is PlaceholderItem) {
                    mBinding.srl.setEnableLoadMore(false)
                    mVM.followTimelinePlaceholderItem.type = PlaceholderItem.Type.NO_MORE
                    mVM.followTimelinePlaceholderItem.message = "- 已经到底了 -"
                    mVM.followItems.add(mVM.followTimelinePlaceholderItem)
                }
            }
        })
    }
}
