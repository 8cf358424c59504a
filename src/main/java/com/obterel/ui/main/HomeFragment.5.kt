package com.obterel.ui.main

import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShowAttention
import com.obterel.data.MiniProgram
import com.obterel.databinding.ItemListGroupMpBinding
import com.obterel.module.StatisticsModule
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.group.GroupMembersFragment
import com.obterel.ui.group.GroupTimelineFragment
import com.obterel.ui.mp.simplemsg.GroupSimpleMsgMainActivity
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MineViewModel
import io.reactivex.rxkotlin.addTo

class HomeFragment:BaseFragment() {
    //ViewModel
    private lateinit var groupVM: GroupViewModel
    private lateinit var homeGroupVM: HomeGroupViewModel
    private lateinit var mineVM: MineViewModel


    companion object {
        fun newInstance(groupId: String): HomeFragment {
            return HomeFragment().apply {
                arguments = Bundle().apply {
                    putString("intent_extra_group_id", groupId)
                }
            }
        }
    }

    private fun initPages() {
        binding.stl.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                homeGroupVM.currPage = position
                if (position != 0) {
                    binding.rgFilter.visibility = View.GONE
                    binding.btnFilter.visibility = View.GONE
                    binding.vIndicatorFilter.visibility = View.GONE
                } else {
                    // When page 0 comes back, the radio group's visibility is restored from
                    // ldIsShowFilter instead of being forced visible.
                    binding.rgFilter.visibility = if (homeGroupVM.ldIsShowFilter.value == true) View.VISIBLE else View.GONE
                    binding.btnFilter.visibility = View.VISIBLE
                    binding.vIndicatorFilter.visibility = View.VISIBLE
                }
            }
        })

        // The pages are kept in the view model, so a fragment that is already there is reused
        // instead of being created again when the view is recreated.
        if (homeGroupVM.pages[0] == null) {
            homeGroupVM.pages[0] = GroupTimelineFragment.newInstance()
        }
        if (homeGroupVM.pages[1] == null) {
            homeGroupVM.pages[1] = GroupMembersFragment.newInstance()
        }
        homeGroupVM.newPageAdapter(childFragmentManager)
        binding.vp.adapter = homeGroupVM.pageAdapter

        // Setting isChecked in code also fires this listener, and the isPressed test keeps those
        // calls from resetting the timeline filter. A tap on a button with no tag falls back to
        // "all".
        binding.rgFilter.setOnCheckedChangeListener { group, checkedId ->
            // Only react to checks made by the user's tap
            if (group.findViewById<RadioButton>(checkedId).isPressed) {
                (homeGroupVM.pages[0] as? GroupTimelineFragment)?.setMpAppId(
                    group.findViewById<RadioButton>(checkedId)?.tag?.toString()
                        ?: "all"
                )
            }
        }
    }

    private fun initMiniProgramEntry(mpConfigs: MutableList<MiniProgram>) {
        // The filter button and indicator appear only on page 0 and only when configs exist, which
        // matches the rule in onPageSelected.
        binding.btnFilter.visibility = if (mpConfigs.isNotEmpty() && homeGroupVM.currPage == 0) View.VISIBLE else View.GONE
        binding.vIndicatorFilter.visibility = if (mpConfigs.isNotEmpty() && homeGroupVM.currPage == 0) View.VISIBLE else View.GONE

        if (mpConfigs.isEmpty()) {
            binding.vgMp.removeAllViews()
            binding.vgMp.visibility = View.GONE
            binding.vgAddMp.visibility = if (groupVM.ldGroupInfo.value?.first?.canConfigMiniProgram() == true) View.VISIBLE else View.GONE
            return
        }

        binding.vgAddMp.visibility = View.GONE
        binding.vgMp.visibility = View.VISIBLE
        // Both containers are cleared before rebuilding, so repeated calls with new configs never
        // leave duplicate entries or radio buttons.
        binding.vgMp.removeAllViews()
        binding.rgFilter.removeAllViews()

        val wrapper = ContextThemeWrapper(requireActivity(), R.style.Widget_AppTheme_RadioButton_Filter)
        val rb = AppCompatRadioButton(wrapper, null, 0)
        rb.tag = "all"
        rb.text = "全部"
        binding.rgFilter.addView(rb)
        // Set to false as soon as any config is open. Closed configs get no filter button and no
        // entry view, so a non-empty list can still leave vgMp hidden and show vgAddMp.
        var noneOpen = true
        mpConfigs.forEachIndexed { index, _mp ->
            if (_mp.isOpen) {
                noneOpen = false
            }

            if (_mp.isOpen) {
                val rb = AppCompatRadioButton(wrapper, null, 0)
                rb.tag = _mp.appId
                rb.text = _mp.name
                binding.rgFilter.addView(rb)
                val itemBinding: ItemListGroupMpBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_list_group_mp, binding.vgMp, false)
                itemBinding.varIcon = _mp.icon
                itemBinding.varTitle = _mp.name
                itemBinding.root.clicksThrottleFirst()
                        .filter {
                            val userInfo = mineVM.ldUserInfo.value
                            if (userInfo != null && userInfo.lock) {
                                toastShowAttention("账号封禁中，暂无权限使用该功能")
                                false
                            } else {
                                true
                            }
                        }
                        .subscribe {
                            StatisticsModule.get().countUseMp(groupVM.groupId, _mp.appId)
                            // This one app id opens its own activity, and every other mini program
                            // goes through the "/page/mp" route with the config passed as a
                            // Parcelable.
                            if (_mp.appId == "mp000000003") {
                                GroupSimpleMsgMainActivity.startActivity(requireActivity(), groupVM.groupId, _mp)
                            } else {
                                ARouter.getInstance()
                                        .build(Uri.parse("/page/mp"))
                                        .withString("groupId", groupVM.groupId)
                                        .withString("mpId", _mp.id)
                                        .withParcelable("mp", _mp)
                                        .withTransition(R.anim.fragment_slide_top_in, R.anim.fragment_slide_fake)
                                        .navigation(requireActivity())
                            }
                            binding.drawer.closePane()
                        }
                        .addTo(compositeDisposable)

                val layoutParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // Uses the index in mpConfigs, not the position among added views, so when the
                // first config is closed the first visible entry still gets a start margin.
                if (index != 0) {
                    layoutParam.marginStart = resources.getDimensionPixelSize(R.dimen.sw_5dp)
                }
                binding.vgMp.addView(itemBinding.root, layoutParam)
            }
        }
        binding.vgAddMp.visibility = if (groupVM.ldGroupInfo.value?.first?.canConfigMiniProgram() == true && noneOpen) View.VISIBLE else View.GONE
        binding.vgMp.visibility = if (!noneOpen) View.VISIBLE else View.GONE
        // Re-checks the radio button whose tag matches the timeline's current mpAppId, so the
        // filter keeps its selection after the buttons are rebuilt; when nothing matches, no
        // button is checked.
        binding.rgFilter.findViewWithTag<RadioButton>((homeGroupVM.pages[0] as? GroupTimelineFragment)?.mpAppId)
                ?.isChecked = true
    }
}
