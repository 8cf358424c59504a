/*
 * Hosts a mini-program screen that shows its pages in a ViewPager, opening and closing with a
 * shared-element container transform plus slide animations. onCreate sets up the window
 * transitions before calling super, then initView wires the view model's event streams, the single
 * square page, the toolbar blur driven by app bar scrolling, and the loading overlay. A bus
 * listener reloads whichever page is current, reading the view model's currPage, which the tab
 * strip's page listener keeps up to date. Rx subscriptions go into compositeDisposable, while the
 * bus registration and the "page_main" transition reference are released in onDestroy.
 */
package com.obterel.ui.mp.simplemsg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.copyToClip
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.MiniProgram
import com.obterel.databinding.ActivitySimpleMsgMainBinding
import com.obterel.event.RefreshEvent
import com.obterel.ui.common.imageviewer.TransitionViewsRef
import com.obterel.ui.common.imageviewer.ViewerHelper
import com.obterel.ui.mp.MiniProgramBaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class SimpleMsgMainActivity : MiniProgramBaseActivity() {
    private lateinit var _vm: SimpleMsgMainViewModel

    private lateinit var _binding: ActivitySimpleMsgMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this comes ahead of
        // setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        _vm = ViewModelProvider(this).get(SimpleMsgMainViewModel::class.java)
        _binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_simple_msg_main,
        )
        _binding.viewModel = _vm
        _binding.lifecycleOwner = this
        // The root gets the shared element name so the container transforms below morph it to and
        // from the launching view.
        _binding.root.transitionName = getString(R.string.share_element_bg)
        setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        window.sharedElementEnterTransition = MaterialContainerTransform().apply {
            addTarget(_binding.root)
            duration = 500L
            fadeMode = MaterialContainerTransform.FADE_MODE_IN
            interpolator = FastOutSlowInInterpolator()
        }
        window.sharedElementReturnTransition = MaterialContainerTransform().apply {
            addTarget(_binding.root)
            duration = 500L
            fadeMode = MaterialContainerTransform.FADE_MODE_OUT
            interpolator = FastOutSlowInInterpolator()
        }
        // The base onCreate runs only after the window feature and both transitions are
        // configured, and initView follows it.
        super.onCreate(savedInstanceState)
        initView()

        RxBus.getDefault().subscribe(this, object : RxBus.Callback<RefreshEvent>() {
            override fun onEvent(t: RefreshEvent?) {
                // Only "event_mini_program_main" triggers a reload, aimed at the page at currPage;
                // a null slot or any other page type fails both type checks and nothing happens.
                if (t?.event == "event_mini_program_main") {
                    val fragment = _vm.pages[_vm.currPage]
                    if (fragment is SimpleMsgFollowFragment) {
                        fragment.reloadData()
                    } else if (fragment is SimpleMsgSquareFragment) {
                        fragment.reloadData()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the transition view reference kept under the "page_main" key.
        TransitionViewsRef.releaseTransitionViewRef("page_main")
        RxBus.getDefault().unregister(this)
    }

    override fun initView() {
        super.initView()

        BarUtils.setStatusBarLightMode(this, false)

        observeLiveData()

        // The blur listener below scales the radius linearly with collapse: with totalScrollRange
        // 300 and verticalOffset -150 the radius is 20 * (150 / 300) = 10, reaching 20 when fully
        // collapsed.
        initPages()

        // Toolbar背景模糊度随滚动变化
        _binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset: Int ->
            //  verticalOffset代表偏移了多少,但是你滑动的距离，verticalOffset从0 到可滚动的距离
            _binding.blurView.setBlurRadius(20 * (Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange))
        })

        // Binds the tab strip to the ViewPager 50 ms later on the main thread; the subscription is
        // bound to the lifecycle and also added to compositeDisposable.
        Observable.just(Any())
            .delay(50L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe {
                _binding.stl.setViewPager(_binding.vp)
            }
            .addTo(compositeDisposable)

        // Passes the container id, the mini-program's name and icon (empty strings when mp is
        // null), a false flag, and two lambdas that reload or stop loading on page 0.
        showMiniProgramLoading(
            getFragmentContainerId(),
            mpVM.mp?.name ?: "",
            mpVM.mp?.icon ?: "",
            false,
            {
                // Returns early unless page 0 exists and is added to its FragmentManager;
                // initPages fills slot 0 with a SimpleMsgSquareFragment, which the cast relies on.
                if (_vm.pages.isEmpty() || _vm.pages[0]?.isAdded != true) return@showMiniProgramLoading
                val fragment = _vm.pages[0]!!
                (fragment as SimpleMsgSquareFragment).reloadData()
            },
            {
                if (_vm.pages.isEmpty() || _vm.pages[0]?.isAdded != true) return@showMiniProgramLoading
                val fragment = _vm.pages[0]!!
                (fragment as SimpleMsgSquareFragment).stopLoadData()
            },
        )
    }

    override fun initToolbar() {
        super.initToolbar()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black_12))
        // Both the placeholder and the toolbar get a top margin equal to the status bar height so
        // they sit below it.
        BarUtils.addMarginTopEqualStatusBarHeight(_binding.vToolbarPlaceholder)
        BarUtils.addMarginTopEqualStatusBarHeight(_binding.layoutToolbar.root)
        _binding.layoutToolbar.btnClose.clicksThrottleFirst()
            .subscribe {
                onBackPressed()
            }
            .addTo(compositeDisposable)
        _binding.layoutToolbar.btnMore.clicksThrottleFirst()
            .subscribe {
                clickToolbarMore()
            }
            .addTo(compositeDisposable)
        // 其它在OnOffsetChangedListener里面
    }

    /**
     * 观察数据
     */
    override fun observeLiveData() {
        super.observeLiveData()
        // Each stream from the view model triggers one action, and the two timeline clicks do
        // nothing while mpVM.mp is null; follow-timeline items open details by groupInfo.id and
        // mpInfo.objId, square items by groupId and id, both with enterFrom = 1.
        _vm.psTimelineClick
            .subscribe {
                mpVM.mp?.let { m ->
                    SimpleMsgDetailActivity.start(this, it.groupInfo.id, m, it.mpInfo?.objId!!, enterFrom = 1)
                }
            }
            .addTo(compositeDisposable)
        _vm.psSquareTimelineClick
            .subscribe {
                mpVM.mp?.let { m ->
                    SimpleMsgDetailActivity.start(this, it.groupId!!, m, it.id!!, enterFrom = 1)
                }
            }
            .addTo(compositeDisposable)
        _vm.psTimelineCopy
            .subscribe {
                copyToClip(it)
                toastShowSuccess("已复制")
            }
            .addTo(compositeDisposable)
        // The triple's three parts go to the image viewer builder in order, and the viewer is
        // shown right away.
        _vm.psSimpleMsgImageClick
            .subscribe {
                ViewerHelper.provideImageViewerBuilder(this, it.first, it.second, it.third).show()
            }
            .addTo(compositeDisposable)
    }

    private fun initPages() {
        // Keeps _vm.currPage in step with the selected tab, which the refresh handler in onCreate
        // uses to pick a page.
        _binding.stl.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                _vm.currPage = position
            }
        })
        // Only slot 0 is filled here; the view model builds the adapter on supportFragmentManager
        // and the ViewPager takes it.
        _vm.pages[0] = SimpleMsgSquareFragment.newInstance()
        _vm.newPageAdapter(supportFragmentManager)
        _binding.vp.adapter = _vm.pageAdapter
    }

    override fun finish() {
        super.finish()
        // Mirrors startActivity: on entry the screen slides in from the top while
        // fragment_slide_fake plays on the caller, and on exit it slides out to the top.
        overridePendingTransition(
            R.anim.fragment_slide_fake,
            R.anim.fragment_slide_top_out
        )
    }

    /**
     * color is a color resource id, resolved through ColorUtils.getColor before it is applied to
     * the title.
     */
    override fun setToolbarTitle(title: String, color: Int) {
        _binding.layoutToolbar.setVarTitle(title)
        _binding.layoutToolbar.tvTitle.setTextColor(ColorUtils.getColor(color))
    }

    override fun hideMiniProgramLoading() {
        super.hideMiniProgramLoading()
        // Once the loading overlay is hidden, the title is set to the screen's fixed name.
        setToolbarTitle("简信")
    }

    override fun getFragmentContainerId(): Int {
        return R.id.fragment_container
    }

    companion object {
        /**
         * Adds the mini-program and an empty string through putNecessaryExtra, starts with the
         * optional options bundle, then plays the slide-in animation on the caller.
         */
        fun startActivity(
            activity: Activity,
            mp: MiniProgram,
            option: Bundle? = null
        ) {
            val starter = Intent(activity, SimpleMsgMainActivity::class.java)
            putNecessaryExtra(starter, "", mp)
            activity.startActivity(starter, option)
            activity.overridePendingTransition(
                R.anim.fragment_slide_top_in,
                R.anim.fragment_slide_fake
            )
        }
    }
}
