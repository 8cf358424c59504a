/*
 * Shows a pull-to-refresh list of recommended groups for the MiniProgram passed in the launching
 * intent. onCreate binds the layout and RecommendGroupViewModel, restores the MiniProgram, wires
 * the views and observers in initView, then starts a refresh. Each refresh clears _vm.items and
 * asks groupVM for the first page. groupVM's LiveData results then append items, show an empty
 * placeholder, or end the refresh or load-more animation. Taps on a group or a message open other
 * screens only while _vm.mp is set.
 */
package com.obterel.ui.mp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.data.MiniProgram
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityRecommendGroupBinding
import com.obterel.ui.common.CheckSettingActivity
import com.obterel.ui.mp.simplemsg.GroupSimpleMsgMainActivity
import com.obterel.ui.mp.simplemsg.SimpleMsgDetailActivity
import com.obterel.ui.mp.simplemsg.SimpleMsgMainActivity
import com.obterel.ui.mp.simplemsg.SimpleMsgSettingActivity
import io.reactivex.rxkotlin.addTo

class RecommendGroupActivity : MiniProgramBaseActivity() {
    private lateinit var _binding: ActivityRecommendGroupBinding
    private lateinit var _vm: RecommendGroupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = DataBindingUtil.setContentView(this, com.obterel.R.layout.activity_recommend_group)
        _binding.lifecycleOwner = this

        _vm = ViewModelProvider(this).get(RecommendGroupViewModel::class.java)
        _binding.vm = _vm

        // Restore the mini program from saved state, falling back to the launching intent
        val mp: MiniProgram? = savedInstanceState?.getParcelable<MiniProgram>("intent_extra_mp")
            ?: intent.getParcelableExtra<MiniProgram>("intent_extra_mp")
        // _vm.mp can stay null here, and then both click handlers in observeLiveData do nothing.
        _vm.mp = mp

        initView()

        // Runs after initView, so the refresh listener is already set and the first load goes
        // through the same clear-and-reload path as a manual pull.
        _binding.srl.autoRefresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the value under the same key that onCreate reads, so a recreated activity keeps
        // its mini program.
        outState.putParcelable("intent_extra_mp", _vm.mp)
    }

    override fun initView() {
        super.initView()
        observeLiveData()


        resources.getDimensionPixelSize(com.obterel.R.dimen.sw_20dp)
        // Adds an 8dp divider before the first item, between items and after the last item.
        applicationContext.dividerBuilder()
            .size(8, TypedValue.COMPLEX_UNIT_DIP)
            .showLastDivider()
            .showFirstDivider()
            .colorRes(com.obterel.R.color.divider)
            .build()
            .addTo(_binding.rv)

        // Load-more starts disabled and is enabled only after a successful response that leaves
        // the list non-empty.
        _binding.srl.setEnableLoadMore(false)
        _binding.srl.setOnRefreshListener {
            // Clears the no-more flag and the old items before asking for the first page, so new
            // data is never appended to stale rows.
            _binding.srl.resetNoMoreData()
            _vm.items.clear()
            groupVM.listMpRecommendGroup(true, "mp000000003")
        }
        // Passes false, in contrast to true on refresh, to ask groupVM for the next page.
        _binding.srl.setOnLoadMoreListener {
            groupVM.listMpRecommendGroup(false, "mp000000003")
        }
    }

    override fun initToolbar() {
        super.initToolbar()

        _binding.layoutToolbarMP.varTitle = "有趣的群"

        _binding.layoutToolbarMP.btnBack.visibility = View.VISIBLE

        _binding.layoutToolbarMP.btnBack.setImageResource(com.obterel.R.drawable.ic_back_24dp)

        _binding.layoutToolbarMP.root.setBackgroundColor(ColorUtils.getColor(com.obterel.R.color.color_surface))

        _binding.layoutToolbarMP.btnBack.clicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)

        // Finishes every listed mini program screen still open, each with the same exit animation,
        // and then this one.
        _binding.layoutToolbarMP.btnClose.clicksThrottleFirst().subscribe {
            ActivityUtils.finishActivity(CheckSettingActivity::class.java, com.obterel.R.anim.fragment_slide_fake, com.obterel.R.anim.fragment_slide_top_out)
            ActivityUtils.finishActivity(SimpleMsgSettingActivity::class.java, com.obterel.R.anim.fragment_slide_fake, com.obterel.R.anim.fragment_slide_top_out)
            ActivityUtils.finishActivity(SimpleMsgDetailActivity::class.java, com.obterel.R.anim.fragment_slide_fake, com.obterel.R.anim.fragment_slide_top_out)
            ActivityUtils.finishActivity(SimpleMsgMainActivity::class.java, com.obterel.R.anim.fragment_slide_fake, com.obterel.R.anim.fragment_slide_top_out)
            ActivityUtils.finishActivity(GroupSimpleMsgMainActivity::class.java, com.obterel.R.anim.fragment_slide_fake, com.obterel.R.anim.fragment_slide_top_out)

            finish()
        }.addTo(compositeDisposable)

        _binding.layoutToolbarMP.btnMore.clicksThrottleFirst().subscribe {
            clickToolbarMore()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        groupVM.ldListMpRecommendGroupUIUpdate.observe(this) { uiUpdateData ->
            when (uiUpdateData.state) {
                UIUpdate.State.START -> {
                    // Removes the empty placeholder when a request starts, so it cannot stay above
                    // newly loaded items.
                    _vm.items.remove(_vm.recommendGroupEmptyItem)
                }
                UIUpdate.State.SUCCESS -> {
                    // Picks which animation to end from the layout state: Refreshing or
                    // RefreshFinish counts as a refresh, and any other state as load-more.
                    if (_binding.srl.state == RefreshState.RefreshFinish || _binding.srl.state == RefreshState.Refreshing) {
                        _binding.srl.finishRefresh(true)
                    } else {
                        _binding.srl.finishLoadMore(true)
                    }

                    // The placeholder is shown only when the list and the response are both empty.
                    // For example, a refresh that returns no groups shows it and disables
                    // load-more. An empty later page with rows already shown adds nothing and
                    // keeps load-more enabled.
                    if ((_vm.items.isEmpty() && (uiUpdateData.data.isNullOrEmpty()))) {
                        _vm.recommendGroupEmptyItem.message = "暂无推荐"
                        _vm.recommendGroupEmptyItem.imgResId = com.obterel.R.drawable.img_empty_join_group
                        _vm.items.add(_vm.recommendGroupEmptyItem)
                        _binding.srl.setEnableLoadMore(false)
                    } else {
                        uiUpdateData.data?.let {
                            _vm.items.addAll(it)
                        }
                        _binding.srl.setEnableLoadMore(true)
                    }
                }
                UIUpdate.State.ERROR -> {
                    if (_binding.srl.state == RefreshState.RefreshFinish || _binding.srl.state == RefreshState.Refreshing) {
                        _binding.srl.finishRefresh(false)
                    } else {
                        _binding.srl.finishLoadMore(false)
                    }
                }
                else -> {
                }
            }
        }

        // groupVM decides when paging ends, and the footer switches to its no-more state when
        // canLoadMore is false.
        groupVM.ldCanLoadMoreMpRecommendGroup.observe(this) { canLoadMore ->
            _binding.srl.setNoMoreData(!canLoadMore)
        }

        _vm.psRecommendGroupClick.subscribe { group ->
            _vm.mp?.let {
                GroupSimpleMsgMainActivity.startActivity(this, group.id, it)
            }
        }.addTo(compositeDisposable)

        // Messages without a groupId are ignored, and so are all messages while _vm.mp is null.
        _vm.psRecommendGroupSimpleMsgClick.subscribe { simpleMsg ->
            simpleMsg.groupId?.let { groupId ->
                _vm.mp?.let {
                    SimpleMsgDetailActivity.start(this, groupId, it, simpleMsg.id!!, simpleMsg, 1)
                }
            }
        }.addTo(compositeDisposable)
    }

    /**
     * This override has an empty body, so the base version is never called from here.
     */
    override fun initMP() {
    }

    /**
     * The title is set in initToolbar instead, so calls here change nothing.
     */
    override fun setToolbarTitle(title: String, color: Int) {
    }

    companion object {
        /**
         * Puts the mini program under the key that onCreate and onSaveInstanceState use.
         */
        fun start(activity: Activity, mp: MiniProgram) {
            val intent = Intent(activity, RecommendGroupActivity::class.java)
            intent.putExtra("intent_extra_mp", mp)
            activity.startActivity(intent)
        }
    }
}
