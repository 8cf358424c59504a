/*
 * Shows a square screen: a strip of recommended groups above a timeline of simple messages, both
 * inside a pull-to-refresh layout. A refresh clears the list items held by the activity-scoped
 * SimpleMsgMainViewModel and asks GroupViewModel for the first pages. GroupViewModel answers
 * through LiveData that this fragment observes: it appends the data, adds shared placeholder items
 * for empty or exhausted lists, and ends the refresh or load-more animation. Load-more asks for
 * the next page only while the last item is a real message.
 */
package com.obterel.ui.mp.simplemsg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.data.SimpleMsg
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentSimpleMsgSquareBinding
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.mp.RecommendGroupActivity
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MiniProgramViewModel
import io.reactivex.rxkotlin.addTo

class SimpleMsgSquareFragment : BaseFragment() {
    private val mBinding by dataBinding<FragmentSimpleMsgSquareBinding>(R.layout.fragment_simple_msg_square)

    private lateinit var mpVM: MiniProgramViewModel

    private lateinit var mVM: SimpleMsgMainViewModel
    private lateinit var mGroupVM: GroupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These view models are scoped to the activity, so their lists and data are shared with
        // the activity and any other fragment that asks for them.
        mVM = ViewModelProvider(requireActivity()).get(SimpleMsgMainViewModel::class.java)
        mGroupVM = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
        mpVM = ViewModelProvider(requireActivity()).get(MiniProgramViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mBinding.viewModel == null) {
            mBinding.viewModel = mVM
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData()


        // Size 10 with unit 1, which is the dip unit of TypedValue, as empty space between
        // recommended groups.
        val mpRecommendGroupDivider = requireContext().dividerBuilder()
            .size(10, 1)
            .asSpace()
            .build()
        mpRecommendGroupDivider.addTo(mBinding.rvRecommendGroup)

        val swDivider = requireContext().dividerBuilder()
            .size(4, 1)
            .showLastDivider()
            .asSpace()
            .build()
        swDivider.addTo(mBinding.rv)

        mBinding.tvAllRecommendGroup.clicksThrottleFirst()
            .subscribe {
                mpVM.mp?.also {
                    RecommendGroupActivity.start(requireActivity(), it)
                }
            }
            .addTo(compositeDisposable)

        // Keeps up to 10 off-screen item views bound, so scrolling back does not rebind them.
        mBinding.rv.setItemViewCacheSize(10)

        // Load-more stays off until a non-empty first page turns it on in the timeline observer.
        mBinding.srl.setEnableLoadMore(false)

        // Each list is cleared before its request is made. The timeline observer relies on this:
        // it shows the empty placeholder only when squareItems is still empty when the first page
        // arrives.
        mBinding.srl.setOnRefreshListener {
            mBinding.vgRecommendGroup.visibility = View.GONE
            mBinding.tvSquare.visibility = View.GONE
            mBinding.rv.visibility = View.GONE

            mBinding.srl.resetNoMoreData()

            mVM.recommendGroupItems.clear()
            mGroupVM.listMpRecommendGroup(true, "mp000000003")
            mVM.squareItems.clear()
            mVM.squareAdapter.showIntegrityTimeSet.clear()
            mGroupVM.simpleMsgSquareTimeline(true)

        }
        mBinding.srl.setOnLoadMoreListener {
            // lastOrNull() gives null on an empty list, as after a failed refresh, and then no
            // page is requested.
            val last = mVM.squareItems.lastOrNull()
            // A placeholder at the end, whether EMPTY or NO_MORE, fails this check and so blocks
            // further page requests.
            if (last is SimpleMsg && last.id != null) {
                mGroupVM.simpleMsgSquareTimeline()
            }
        }
        // Starts the first load by firing the refresh listener above.
        mBinding.srl.autoRefresh()
    }

    override fun observeLiveData() {
        super.observeLiveData()

        mGroupVM.ldListMpRecommendGroupUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    // The placeholder is taken out before new data arrives, so it is never shown
                    // next to real groups.
                    mVM.recommendGroupItems.remove(mVM.recommendGroupPlaceholderItem)
                }
                UIUpdate.State.SUCCESS -> {
                    mBinding.vgRecommendGroup.visibility = View.VISIBLE
                    // A null list and an empty list both end with the placeholder in place of
                    // groups.
                    it.data?.also { group ->
                        if (group.isEmpty()) {
                            mVM.recommendGroupPlaceholderItem.message = "暂无推荐"
                            mVM.recommendGroupItems.add(mVM.recommendGroupPlaceholderItem)
                        } else {
                            mVM.recommendGroupItems.addAll(group)
                        }
                    } ?: run {
                        mVM.recommendGroupPlaceholderItem.message = "暂无推荐"
                        mVM.recommendGroupItems.add(mVM.recommendGroupPlaceholderItem)
                    }
                }
                else -> {
                }
            }
        }

        mGroupVM.ldListMpSquareTimeline.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    mVM.squareItems.remove(mVM.squareTimelinePlaceholderItem)
                }
                UIUpdate.State.SUCCESS -> {
                    // The layout state tells which gesture started the request. For example, if
                    // the state is Refreshing, the refresh is ended; otherwise the load-more
                    // footer is ended.
                    if (mBinding.srl.state == RefreshState.RefreshFinish || mBinding.srl.state == RefreshState.Refreshing) {
                        mBinding.srl.finishRefresh(true)
                    } else {
                        mBinding.srl.finishLoadMore(true)
                    }
                }
                UIUpdate.State.FINISH -> {
                    (requireActivity() as SimpleMsgMainActivity).hideMiniProgramLoading()
                }
                UIUpdate.State.ERROR -> {
                    if (mBinding.srl.state == RefreshState.RefreshFinish || mBinding.srl.state == RefreshState.Refreshing) {
                        mBinding.srl.finishRefresh(false)
                    } else {
                        mBinding.srl.finishLoadMore(false)
                    }
                }
                else -> {
                }
            }
        }

        // Appends one page of messages. If the list is empty and this page is also empty, the
        // shared placeholder is added as EMPTY and load-more is switched off.
        mGroupVM.ldMpSquareTimelineList.observe(viewLifecycleOwner) {
            it?.also { list ->
                mBinding.tvSquare.visibility = View.VISIBLE
                mBinding.rv.visibility = View.VISIBLE

                if (mVM.squareItems.isEmpty() && list.isEmpty()) {
                    mVM.squareTimelinePlaceholderItem.type = PlaceholderItem.Type.EMPTY
                    mVM.squareTimelinePlaceholderItem.message = "暂无动态"
                    mVM.squareTimelinePlaceholderItem.imgResId = R.drawable.img_empty_timeline
                    mVM.squareItems.add(mVM.squareTimelinePlaceholderItem)

                    mBinding.srl.setEnableLoadMore(false)

                } else {
                    mVM.squareItems.addAll(list)
                    mBinding.srl.setEnableLoadMore(true)
                }

                // Clearing the value after use means that, when an observer attaches again (for
                // example on a new view), it is not handed the same page to append a second time.
                mGroupVM.ldMpSquareTimelineList.value = null
            }
        }

        // True means more pages exist; false sets the layout's no-more-data flag.
        mGroupVM.ldCanLoadMoreMpSquareTimeline.observe(viewLifecycleOwner) {
            mBinding.srl.setNoMoreData(!it)

            // The NO_MORE footer is added only when the list does not start with a placeholder.
            // The EMPTY and NO_MORE states share one placeholder object, so an empty list never
            // gets the footer as well.
            if (!it && mVM.squareItems.firstOrNull() !is PlaceholderItem) {
                mBinding.srl.setEnableLoadMore(false)

                mVM.squareTimelinePlaceholderItem.type = PlaceholderItem.Type.NO_MORE
                mVM.squareTimelinePlaceholderItem.message = "- 已经到底了 -"
                mVM.squareItems.add(mVM.squareTimelinePlaceholderItem)
            }
        }

        // A click on a recommended group opens that group's message screen, and only if a mini
        // program is set in mpVM.
        mVM.psRecommendGroupClick
            .subscribe {
                mpVM.mp?.also { mp ->
                    GroupSimpleMsgMainActivity.startActivity(requireActivity(), it.id, mp)
                }
            }
            .addTo(compositeDisposable)

    }

    /**
     * Starts the same refresh as pulling down, after a delay of 200.
     */
    fun reloadData(){
        mBinding.srl.autoRefresh(200)
    }

    /**
     * Disposes the subscriptions held by the shared GroupViewModel.
     */
    fun stopLoadData(){
        mGroupVM.mCompositeDisposable.dispose()
    }

    companion object {

        fun newInstance() = SimpleMsgSquareFragment()
    }
}
