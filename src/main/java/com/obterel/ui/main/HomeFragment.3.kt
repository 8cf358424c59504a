package com.obterel.ui.main

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.google.android.material.appbar.AppBarLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toUserType
import com.obterel.data.local.UserType
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.group.GroupMainActivity
import com.obterel.ui.group.GroupTimelineFragment
import com.obterel.ui.group.GroupVisitingCardActivity
import com.obterel.ui.group.chat.GroupChatRoomActivity
import com.obterel.ui.group.setting.GroupSettingActivity
import com.obterel.vm.GroupViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class HomeFragment : BaseFragment() {

    companion object {
        /**
         * The group id is read back from the "intent_extra_group_id" argument, so this key must
         * match where the argument is read.
         */
        fun newInstance(groupId: String) =
            HomeFragment().apply {
                val bundle = Bundle()
                bundle.putString("intent_extra_group_id", groupId)
                arguments = bundle
            }
    }

    private lateinit var groupVM: GroupViewModel
    internal lateinit var homeGroupVM: HomeGroupViewModel

    private var vaToolbarElementColor: ValueAnimator? = null
    private var vaToolbarTitleColor: ValueAnimator? = null

    //<editor-fold defaultstate="collapsed" desc="骨架屏">

    private var skeleton: ViewSkeletonScreen? = null

    private fun showSkeleton() {
        // A visible top toolbar means the skeleton is already showing, so a second call does not
        // bind another skeleton.
        if (binding.topToolbar.isVisible) {
            return
        }
        binding.topToolbar.visibility = View.VISIBLE
        skeleton = Skeleton.bind(binding.layoutSkeleton)
            .load(R.layout.fragment_main_skeleton)
            .duration(1000)
            .color(R.color.black6)
            .angle(10)
            .show()
    }

    private fun hideSkeleton() {
        // The skeleton stays up for a further second on the main thread. The delay is bound to the
        // lifecycle, so it is dropped if the fragment goes away first.
        Observable
            .just(Any())
            .delay(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe {
                binding.topToolbar.visibility = View.GONE
                skeleton?.hide()
            }
            .addTo(compositeDisposable)
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Toolbar">

    private fun initTopToolbar() {
        // Toolbar height includes the status bar, and the top padding pushes its content below it.
        binding.topToolbar.layoutParams.height =
            BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight()
        // Assigning the same params back makes the view request a new layout, so the height change
        // takes effect.
        binding.topToolbar.layoutParams = binding.topToolbar.layoutParams
        binding.topToolbar.setPadding(
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
        // Inside GroupMainActivity the navigation button acts as back. Elsewhere it opens the
        // drawer pane.
        if (requireActivity() is GroupMainActivity) {
            binding.topToolbar.setNavigationIcon(R.drawable.ic_back_24dp)
        }
        binding.topToolbar.navigationClicksThrottleFirst()
            .subscribe {
                if (requireActivity() is GroupMainActivity) {
                    requireActivity().finish()
                } else {
                    binding.drawer.openPane()
                }
            }
            .addTo(compositeDisposable)
        binding.topToolbar
            .menu.findItem(R.id.menu_Chat)?.run {
                setActionView(R.layout.actionview_group_chat)
                actionView.findViewById<ImageView>(R.id.iv)
                    .setImageResource(R.drawable.ic_information_24dp)
                actionView.setOnClickListener {
                }
            }
        binding.topToolbar
            .menu.findItem(R.id.menu_Menu)?.run {
                setActionView(R.layout.actionview_group_setting)
                actionView.setOnClickListener {
                }
            }
    }

    private fun initToolbar() {

        binding.vgToolbar.layoutParams.height =
            BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight()
        binding.vgToolbar.layoutParams = binding.vgToolbar.layoutParams
        binding.vgToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        binding.vgLoading
            .layoutParams
            .height = BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight()
        binding.vgLoading.layoutParams = binding.vgToolbar.layoutParams
        binding.vgLoading.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        if (requireActivity() is GroupMainActivity) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_back_24dp)
        }
        binding.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                if (requireActivity() is GroupMainActivity) {
                    requireActivity().finish()
                } else {
                    binding.drawer.openPane()
                }
            }
            .addTo(compositeDisposable)
        binding.toolbar
            .menu.findItem(R.id.menu_Chat)?.run {
                setActionView(R.layout.actionview_group_chat)
                actionView.setOnClickListener {
                    // Visitors get an alert dialog. Onlookers and members open the chat room.
                    // Anyone else, or a missing group info value, gets no response.
                    if (groupVM.ldGroupInfo.value
                            ?.first
                            ?.memberType
                            ?.toUserType() == UserType.VISITOR
                    ) {
                        AppAlertDialog
                            .newInstance { }
                            .show(childFragmentManager, "")
                    } else if (groupVM.ldGroupInfo.value?.first?.isOnlooker == true
                        || groupVM.ldGroupInfo.value?.first?.isMember == true
                    ) {
                        GroupChatRoomActivity.start(requireActivity(), groupVM.groupId)
                    }
                }
            }
        // The top toolbar's chat action is given the same visitor and member handling as the main
        // toolbar, replacing the empty listener set in initTopToolbar.
        binding.topToolbar
            .menu.findItem(R.id.menu_Chat)?.run {
                setActionView(R.layout.actionview_group_chat)
                actionView.setOnClickListener {
                    if (groupVM.ldGroupInfo.value
                            ?.first
                            ?.memberType
                            ?.toUserType() == UserType.VISITOR
                    ) {
                        AppAlertDialog
                            .newInstance { }
                            .show(childFragmentManager, "")
                    } else if (groupVM.ldGroupInfo.value?.first?.isOnlooker == true
                        || groupVM.ldGroupInfo.value?.first?.isMember == true
                    ) {
                        GroupChatRoomActivity.start(requireActivity(), groupVM.groupId)
                    }
                }
            }
        binding.toolbar
            .menu.findItem(R.id.menu_Menu)?.run {
                setActionView(R.layout.actionview_group_setting)
                actionView.setOnClickListener {
                    GroupSettingActivity.start(requireActivity(), groupVM.groupId)
                }
            }
        binding.topToolbar
            .menu.findItem(R.id.menu_Menu)?.run {
                setActionView(R.layout.actionview_group_setting)
                actionView.setOnClickListener {
                    GroupSettingActivity.start(requireActivity(), groupVM.groupId)
                }
            }
        //分享
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_Share) {
                GroupVisitingCardActivity.start(requireActivity(), groupVM.groupId)
            }
            true
        }

        //<editor-fold defaultstate="collapsed" desc="CollapsingToolbar">
        //toolbar搭配过度动画
        vaToolbarElementColor = ValueAnimator
            .ofArgb(
                ColorUtils.getColor(R.color.white),
                ColorUtils.getColor(R.color.text_second)
            )
            .apply {
                addUpdateListener {
                    val args = it.animatedValue as Int
                    binding.toolbar.navigationIcon?.setTint(args)
                    binding.toolbar.menu.apply {
                        // Action views have no menu icon to tint, so their inner ImageView is
                        // tinted directly.
                        for (index in 0 until size()) {
                            this.getItem(index)?.let { item ->
                                item.icon?.setTint(args)
                                item.actionView?.findViewById<ImageView>(R.id.iv)
                                    ?.imageTintList = ColorStateList.valueOf(args)
                            }
                        }
                    }
                }
            }
        // Title fades in from fully transparent (ARGB 0) to the text colour.
        vaToolbarTitleColor = ValueAnimator
            .ofArgb(0, ColorUtils.getColor(R.color.text))
            .apply {
                addUpdateListener { binding.toolbar.setTitleTextColor(it.animatedValue as Int) }
            }
        binding.collToolbarLayout.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // Runs once, after the first layout, when totalScrollRange is known; the listener
                // removes itself so later layouts do not reset the durations.
                override fun onGlobalLayout() {
                    binding.collToolbarLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    //动画时长与可滚动距离一致
                    val range = binding.appBarLayout.totalScrollRange.toLong()
                    // Making duration equal to the scroll range in pixels lets the offset be used
                    // as play time directly; a range of 300 px gives 300 ms, and an offset of -150
                    // lands halfway through the colour change.
                    vaToolbarElementColor?.duration = range
                    vaToolbarTitleColor?.duration = range
                }
            }
        )
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val value = Math.abs(verticalOffset).toLong()
            // Fraction collapsed, from 0 when expanded to 1 when fully collapsed. If the scroll
            // range is zero the result is NaN, so the look button is never shown.
            val scale = Math.abs(verticalOffset).toFloat() / (appBarLayout.totalScrollRange).toFloat()
            // Reads the play time from before this offset is applied, so the status bar mode
            // follows one event behind. Dark status bar icons turn on past 70% of the collapse;
            // with a 300 ms duration that is past 210. With zero duration the ratio is NaN and the
            // comparison is false.
            vaToolbarElementColor?.let {
                BarUtils.setStatusBarLightMode(
                    requireActivity(),
                    (it.currentPlayTime.toFloat() / it.duration.toFloat()) > 0.7F
                )
            }
            // Seeking both animators by the absolute offset works because their durations were set
            // to the scroll range, so a play time in milliseconds equals the collapsed distance in
            // pixels.
            vaToolbarElementColor?.currentPlayTime = value
            vaToolbarTitleColor?.currentPlayTime = value
            (homeGroupVM.pages[homeGroupVM.currPage] as? GroupTimelineFragment)
                ?.showHideOnLookBtn(scale == 1f)//完全折叠时展示围观按钮
        })
        //</editor-fold>

        //默认展示的Toolbar
        binding.toolbarDefault.layoutParams.height =
            BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight()
        binding.toolbarDefault.layoutParams = binding.toolbarDefault.layoutParams
        binding.toolbarDefault.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // The default toolbar always opens the drawer, with no check of the host activity.
        binding.toolbarDefault.navigationClicksThrottleFirst()
            .subscribe {
                binding.drawer.openPane()
            }
            .addTo(compositeDisposable)
    }

    //</editor-fold>
}
