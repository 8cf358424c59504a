package com.obterel.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.jakewharton.rxbinding3.view.clicks
import com.skydoves.balloon.Balloon
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.widget.CustomSlidingPaneLayout
import com.obterel.databinding.LayoutPopHomeMenuBinding
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.group.CreateGroupActivity
import com.obterel.ui.group.DiscoverGroupActivity
import com.obterel.ui.group.GroupMainActivity
import com.obterel.ui.group.setting.attribute.GroupMpSettingActivity
import com.obterel.vm.GroupMemberViewModel
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MineViewModel
import io.reactivex.rxkotlin.addTo

class HomeFragment : BaseFragment() {

    companion object {
        /**
         * The group id is stored under intent_extra_group_id in the arguments.
         */
        fun newInstance(groupId: String): HomeFragment =
            HomeFragment().apply {
                arguments = Bundle().apply {
                    putString("intent_extra_group_id", groupId)
                }
            }
    }

    // VM
    private lateinit var mainVM: MainViewModel
    private lateinit var groupVM: GroupViewModel
    private lateinit var mineVM: MineViewModel
    private lateinit var groupMemberVM: GroupMemberViewModel
    private lateinit var homeDrawerVM: HomeDrawerViewModel
    var homeFragmentListener: Listener? = null

    private fun initDrawer() {
        val isMainGroup = requireActivity() is GroupMainActivity
        if (isMainGroup) {
            // Inside GroupMainActivity the drawer's first child is dropped, so the pane layout
            // keeps only the views after index 0.
            binding.drawer.removeViewAt(0)
        }
        binding.btnMore.clicks().subscribe {
            //气泡
            val layoutBinding =
                DataBindingUtil.inflate<LayoutPopHomeMenuBinding>(
                    layoutInflater,
                    R.layout.layout_pop_home_menu, null, false
                )
            val balloon = Balloon.Builder(requireActivity())
                .setLayout(layoutBinding.root)
                .setBackgroundColor(ColorUtils.getColor(R.color.white))
                .setCornerRadius(18f)
                .setArrowSize(0)
                .setPadding(6)
                .setElevation(6)
                .setLifecycleOwner(requireActivity())
                .setOnBalloonDismissListener(InitDrawerBalloonDismissListener(this))
                .build()
            balloon.showAsDropDown(
                binding.btnMore,
                SizeUtils.dp2px(-12f),
                -binding.btnMore.measuredHeight - SizeUtils.dp2px(6f)
            )
            balloon.contentView.apply {
                findViewById<TextView>(R.id.btn_More)?.setOnClickListener {
                    balloon.dismiss()
                }
                findViewById<ViewGroup>(R.id.layout_Scan)?.setOnClickListener {
                    balloon.dismiss()
                    startActivity(
                        Intent(
                            requireActivity(),
                            ScanActivity::class.java
                        )
                    )
                }
                findViewById<ViewGroup>(R.id.layout_CreateGroup)?.setOnClickListener {
                    // The elvis binds tighter than the comparison, so this reads (count ?: 0) > 0;
                    // with no user info loaded yet, creation is refused and the toast is shown.
                    if (mineVM.ldUserInfo.value?.groupMaxCreateCount ?: 0 > 0) {
                        CreateGroupActivity.start(requireActivity())
                    } else {
                        toastShowAttention("剩余建群次数不足~", true)
                    }
                    balloon.dismiss()
                }
                // The discover entry is always hidden here, yet its badge and click handler are
                // still set up, so making it visible again needs no further wiring.
                findViewById<ViewGroup>(R.id.layout_DescoverGroup)?.apply {
                    visibility = View.GONE
                    // The badge shows only while the view model reports a positive count; tapping
                    // the entry clears the count before refreshing the outer badge with
                    // isShowMoreBadge.
                    findViewById<View>(R.id.v_Badge).visibility =
                        if (homeDrawerVM.countMoreDiscoverGroupBadge() > 0) View.VISIBLE else View.GONE
                    setOnClickListener {
                        homeDrawerVM.removeMoreDiscoverGroupBadge()
                        isShowMoreBadge()
                        DiscoverGroupActivity.start(requireActivity())
                        balloon.dismiss()
                    }
                }
            }
        }.addTo(compositeDisposable)

        binding.btnSearch.clicksThrottleFirst().subscribe {
            mainVM.ldShowSearchGroup.value = Unit
        }.addTo(compositeDisposable)

        binding.srl.apply {
            setOnRefreshListener {
                // A pull-to-refresh empties the list before reloading with true, so the reload
                // starts from a fresh list; load-more passes false and keeps existing items.
                homeDrawerVM.items.clear()
                groupMemberVM.listAllMyGroup(true)
            }
            setOnLoadMoreListener {
                groupMemberVM.listAllMyGroup(false)
            }
        }

        homeDrawerVM.psEmptyClick.subscribe {
            CreateGroupActivity.start(requireActivity())
        }.addTo(compositeDisposable)

        homeDrawerVM.psItemClick.subscribe {
            binding.drawer.closePane()
            // A non-null payload asks the adapter for a partial rebind of every row rather than a
            // full redraw, so the rows can refresh their state after a pick.
            binding.rv.adapter?.notifyItemRangeChanged(0, homeDrawerVM.items.size, Any())
            updateMessageStatus()
        }.addTo(compositeDisposable)

        binding.drawer.apply {
            sliderFadeColor = ColorUtils.getColor(R.color.white_64)
            panelSlideTopClip = BarUtils.getStatusBarHeight()
            setPanelSlideListener(object : CustomSlidingPaneLayout.SimplePanelSlideListener() {
                override fun onPanelSlide(panel: View, slideOffset: Float) {
                    super.onPanelSlide(panel, slideOffset)
                    // Slide offsets are forwarded unchanged to the host, which may be null, in
                    // which case they are dropped.
                    homeFragmentListener?.onPanelSlide(slideOffset)
                }

                override fun onPanelClosed(panel: View) {
                    super.onPanelClosed(panel)
                }
            })
        }
        binding.vgAddMp.clicksThrottleFirst().subscribe {
            homeDrawerVM.ldIsOpenMore.value = false
            // Nothing opens unless group info is already loaded.
            groupVM.ldGroupInfo.value?.first?.let {
                GroupMpSettingActivity.start(requireActivity(), it.id)
            }
        }.addTo(compositeDisposable)
    }

    interface Listener {
        fun onPanelSlide(slideOffset: Float)
    }


}
