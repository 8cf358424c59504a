/*
 * Hosts a group's short-message screen: two timeline pages in a ViewPager tied to a tab strip, a
 * collapsing header that fades as it scrolls, and edit and setting buttons gated by the member's
 * type and by a config from SimpleMsgViewModel. onCreate binds both view models and the layout,
 * wires views and observers through initView, then shows the loading state and requests group
 * info. The config is requested in initMPSuccess. Because group info and config arrive separately
 * as LiveData, both observers recompute the setting button, so the later one decides. A
 * RefreshEvent sent over RxBus scrolls back to the first page and reloads it.
 */
package com.obterel.ui.mp.simplemsg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.appbar.AppBarLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowAttention
import com.obterel.data.MiniProgram
import com.obterel.databinding.ActivityGroupSimpleMsgMainBinding
import com.obterel.event.RefreshEvent
import com.obterel.ui.mp.MiniProgramBaseActivity
import com.obterel.vm.SimpleMsgViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

class GroupSimpleMsgMainActivity : MiniProgramBaseActivity() {

    private lateinit var _vm: GroupSimpleMsgMainViewModel
    private lateinit var _simpleMsgVM: SimpleMsgViewModel
    private lateinit var _binding: ActivityGroupSimpleMsgMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models come from this activity's ViewModelProvider, so they live as long as
        // the activity and survive configuration changes.
        _vm = ViewModelProvider(this)[GroupSimpleMsgMainViewModel::class.java]
        _simpleMsgVM = ViewModelProvider(this)[SimpleMsgViewModel::class.java]
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_group_simple_msg_main)
        _binding.viewModel = _vm
        _binding.groupViewModel = groupVM
        _binding.lifecycleOwner = this

        initView()

        // The subscription is tagged with this activity and removed in onDestroy; otherwise the
        // callback would keep referring to a destroyed binding.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<RefreshEvent>(){
            override fun onEvent(t: RefreshEvent?) {
                if (t?.event == "event_group_mini_program_main") {
                    // 刷新第一页
                    if (_vm.pages.isNotEmpty()) {
                        _binding.vp.setCurrentItem(0, true)
                        val page = _vm.pages[0]
                        // The cast depends on initPages putting a GroupSimpleMsgTimelineFragment
                        // at index 0; any other page type there would throw.
                        val fragment = page as GroupSimpleMsgTimelineFragment
                        fragment.reloadData()
                        _binding.appBarLayout.setExpanded(true ,true)
                    }
                }
            }
        })

        showMiniProgramLoading()
        groupVM.requestGroupInfo()
    }

    override fun onBackPressed() {
        // 后面还有其他小程序页面时正常返回，否则退出小程序登录
        var b = true
        // The loop skips index 0 and clears b if any later entry is a MiniProgramBaseActivity.
        // Only when none is found does back call logout instead of closing normally.
        val activityList = ActivityUtils.getActivityList()
        for ((index, activity) in activityList.withIndex()) {
            if (index > 0) {
                b = b and (activity !is MiniProgramBaseActivity)
            }
        }
        if (b) {
            mpVM.logout(groupVM.groupId)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the subscribe call in onCreate.
        RxBus.getDefault().unregister(this)
    }

    override fun initView() {
        super.initView()

        BarUtils.setStatusBarLightMode(this, false)

        observeLiveData()
        initPages()

        // 顶部栏渐变效果
        _binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val progress = Math.abs(verticalOffset).toFloat() / _binding.appBarLayout.totalScrollRange
            // Progress is the collapsed fraction of the bar. With totalScrollRange 200 and
            // verticalOffset -50, progress is 0.25 and the header alpha is 0.75. At full collapse,
            // progress 1 also hides the header.
            _binding.vgGroupHeader.alpha = 1 - progress // 群信息渐隐
            _binding.vgGroupHeader.visibility = if (progress == 1f) View.INVISIBLE else View.VISIBLE
            // A missing group info gives -1, so the edit controls are left untouched until a
            // member type above 1 is known.
            val memberType = groupVM.ldGroupInfo.value?.first?.memberType ?: -1
            if (memberType > 1) {
                _binding.btnEdit.alpha = 1 - progress // 编辑按钮渐隐
                _binding.btnEdit.visibility = if (progress == 1f) View.INVISIBLE else View.VISIBLE
                // The text works as the mirror of the button: hidden at progress 0 and fully shown
                // at 1, so only one edit control is visible at either end.
                _binding.tvEdit.alpha = progress // 编辑文字渐现
                _binding.tvEdit.visibility = if (progress == 0f) View.INVISIBLE else View.VISIBLE
            }
        })

        // 延迟 50ms 后再把 ViewPager 绑定到 tab 栏
        Observable.just(true)
            .delay(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe { _binding.stl.setViewPager(_binding.vp) }.addTo(compositeDisposable)

        _binding.btnSetting.clicksThrottleFirst().subscribe {
            // Does nothing while mpVM.mp is null.
            mpVM.mp?.also { SimpleMsgSettingActivity.startActivity(this, groupVM.groupId, it) }
        }.addTo(compositeDisposable)

        _binding.btnEdit.clicksThrottleFirst().subscribe {
            go2SimpleMsgEdit()
        }.addTo(compositeDisposable)

        _binding.tvEdit.clicksThrottleFirst().subscribe {
            go2SimpleMsgEdit()
        }.addTo(compositeDisposable)
    }

    /**
     * Both edit controls land here. With a config, isEnableCreate decides between opening the
     * editor and a warning toast. Without one, the config is requested and the user has to tap
     * again.
     */
    fun go2SimpleMsgEdit() {
        // 判断当前是否有权限发布
        _simpleMsgVM.ldConfig.value?.also { config ->
            val memberType = groupVM.ldGroupInfo.value?.first?.memberType ?: -1
            if (config.isEnableCreate(memberType)) {
                mpVM.mp?.also {
                    // The editor opens only when the mini-program and its appId are both non-null.
                    it.appId?.apply { EditSimpleMsgActivity.start(this@GroupSimpleMsgMainActivity, groupVM.groupId, this) }
                }
            } else {
                toastShowAttention("你没有此群的简信发布权限哦")
            }
        }.also {
            // it is the result of the config branch, so null means no config has loaded yet.
            if (it == null) {
                toastShow("正在获取权限")
                _simpleMsgVM.requestConfig(mpVM.accessToken, groupVM.groupId)
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()

        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black_12))
        BarUtils.addMarginTopEqualStatusBarHeight(_binding.vToolbarPlaceholder)
        BarUtils.addMarginTopEqualStatusBarHeight(_binding.layoutToolbar.root)

        _binding.layoutToolbar.btnClose.clicksThrottleFirst().subscribe {
            // Unlike back, close finishes every MiniProgramBaseActivity in the list.
            for (activity in ActivityUtils.getActivityList()) {
                if (activity is MiniProgramBaseActivity) {
                    activity.finish()
                }
            }
        }.addTo(compositeDisposable)
        _binding.layoutToolbar.btnMore.clicksThrottleFirst().subscribe {
            clickToolbarMore()
        }.addTo(compositeDisposable)
    }

    private fun initPages() {
        // Keeps the view model's currPage in step with the tab the user selects.
        _binding.stl.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                _vm.currPage = position
            }
        })

        // Index 0 must stay a GroupSimpleMsgTimelineFragment for the RefreshEvent cast in
        // onCreate.
        _vm.pages[0] = GroupSimpleMsgTimelineFragment.newInstance(0)
        _vm.pages[1] = GroupSimpleMsgTimelineFragment.newInstance(2)

        // The adapter is built from the activity's fragment manager before being handed to the
        // ViewPager.
        supportFragmentManager.also { _vm.newPageAdapter(it) }
        _binding.vp.adapter = _vm.pageAdapter
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // When the config request reports an auth failure, the mini-program login is started again
        // for this group.
        _simpleMsgVM.psAuthFailed.subscribe {
            mpVM.login(groupVM.groupId)
        }.addTo(compositeDisposable)

        groupVM.ldGroupInfo.observe(this) { info ->
            val groupInfo = info.first

            _binding.tvOnlookerCount.text = StringUtils.getString(R.string.onlooker) + groupInfo.onlookerCount

            val memberType = groupInfo.memberType
            // Shown only for member types above 1, the same threshold the scroll fade uses.
            _binding.btnEdit.visibility = if(memberType > 1) View.VISIBLE else View.GONE
            // 设置按钮
            _simpleMsgVM.ldConfig.value?.also {
                // 已获取配置，只能配置有权限的群
                _binding.btnSetting.visibility = if (!it.canConfig(groupInfo.memberType)) View.GONE else View.VISIBLE
            }
        }

        // This mirrors the group-info observer, so canConfig is applied whichever of the two
        // values arrives last.
        _simpleMsgVM.ldConfig.observe(this) {
            groupVM.ldGroupInfo.value?.also { info ->
                info.first?.apply {
                    _binding.btnSetting.visibility = if (!it.canConfig(memberType)) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun initMPSuccess() {
        // The config needs the access token, so it is fetched only after the mini-program reports
        // a successful init.
        _simpleMsgVM.requestConfig(mpVM.accessToken, groupVM.groupId)
    }

    override fun setToolbarTitle(title: String, @ColorRes titleColor: Int) {
        _binding.layoutToolbar.setVarTitle(title)
        _binding.layoutToolbar.tvTitle.setTextColor(ColorUtils.getColor(titleColor))
    }

    override fun hideMiniProgramLoading() {
        super.hideMiniProgramLoading()
        // Uses an empty title when the mini-program or its name is null.
        setToolbarTitle(mpVM.mp?.name.orEmpty())
    }

    override fun finish() {
        super.finish()
        // The exit animation pairs with the enter animation set in startActivity.
        overridePendingTransition(
            R.anim.fragment_slide_fake,
            R.anim.fragment_slide_top_out
        )
    }

    override fun getFragmentContainerId(): Int {
        return R.id.fragment_container
    }

    companion object {

        /**
         * putNecessaryExtra stores the group id and mini-program in the intent before launch, and
         * the slide-in animation is applied to the calling activity.
         */
        fun startActivity(activity: Activity, groupId: String, mp: MiniProgram) {
            val intent = Intent(activity, GroupSimpleMsgMainActivity::class.java)
            putNecessaryExtra(intent, groupId, mp)
            activity.startActivity(intent)
            activity.overridePendingTransition(
                R.anim.fragment_slide_top_in,
                R.anim.fragment_slide_fake
            )
        }
    }
}
