/*
 * Shows a group's Q&A screen, which has two pages and a toolbar that changes colour and elevation
 * as the app bar collapses. onCreate binds the layout and the GroupQAViewModel, stores the group
 * passed in the launch intent, builds the views and then asks for active members. The toolbar
 * animators are never started. Instead, the AppBarLayout scroll offset, measured in pixels, sets
 * each animator's play time in milliseconds. The durations of those animators are computed once,
 * after the toolbar has been laid out.
 */
package com.obterel.ui.qa

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.data.Group
import com.obterel.data.Question
import com.obterel.databinding.ActivityGroupQaBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.qa.question.PostQuestionActivity
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class GroupQAActivity : BaseActivity() {

    companion object {

        /**
         * Puts the group under the key "intent_extra_group". onCreate reads it back with that same
         * key, so the two strings must stay identical.
         */
        fun start(
            activity: Activity, group: Group,
            option: Bundle? = null
        ) {
            val intent = Intent(activity, GroupQAActivity::class.java).apply {
                putExtra("intent_extra_group", group as Parcelable)
            }
            activity.startActivity(intent, option)
        }
    }

    /**
     * Holds the group, the current page index and the page list across recreation, because the
     * ViewModelProvider keeps it while the activity is recreated.
     */
    private lateinit var mVM: GroupQAViewModel
    lateinit var mBinding: ActivityGroupQaBinding

    /*
    ToolBar动画
    toolbarAnimDuration  工具栏各元素动画执行动画表现时间
    toolbarElevationAnimDuration  ToolBar高度动画表现时间
    */
    var toolbarAnimDuration: Long = 0
    /**
     * Both durations stay 0 until the toolbar's first real layout sets them, and they are measured
     * in pixels, not time.
     */
    var toolbarElevationAnimDuration: Long = 0
    var vaStatusBarBgColor: ValueAnimator? = null
    var vaToolbarElementColor: ValueAnimator? = null
    var vaToolbarTitleColor: ValueAnimator? = null
    var vaToolbarBgColor: ValueAnimator? = null
    var vaToolbarElevation: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_qa)
        mVM = ViewModelProvider(this).get(GroupQAViewModel::class.java)
        mBinding.viewModel = mVM
        mBinding.lifecycleOwner = this

        // getParcelableExtra can return null here, so any code that reads the group later has to
        // handle a missing value.
        mVM.group = intent.getParcelableExtra("intent_extra_group")

        initView()

        mVM.requestActiveMember()
    }

    override fun initView() {
        super.initView()

        mBinding.tvPostQuestion.clicksThrottleFirst()
            .subscribe {
                // If the group is missing, the click does nothing.
                mVM.group?.let {
                    PostQuestionActivity.start(this, it)
                }
            }
            .addTo(compositeDisposable)

        initActiveMenberUI()
        initPages()

        // 稍作延迟后再绑定ViewPager并刷新当前页
        Observable.just(Any())
            .delay(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe {
                mBinding.stl.setViewPager(mBinding.vp)
                mVM.refreshPage()
            }
            .addTo(compositeDisposable)
    }

    /**
     * Reads mBinding, so it only works after setContentView has assigned the binding. Otherwise
     * the lateinit access throws.
     */
    override fun initToolbar() {
        super.initToolbar()

        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black_12))
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)

        mBinding.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }
            .addTo(compositeDisposable)

        //颜色
        vaStatusBarBgColor = ValueAnimator.ofArgb(
            ColorUtils.getColor(R.color.black_12),
            ColorUtils.getColor(R.color.status_bar)
        ).apply {
            addUpdateListener { animation ->
                BarUtils.setStatusBarColor(this@GroupQAActivity, animation.animatedValue as Int)
            }
        }
        vaToolbarElementColor = ValueAnimator.ofArgb(
            ColorUtils.getColor(R.color.white),
            ColorUtils.getColor(R.color.text_second)
        ).apply {
            addUpdateListener { animation ->
                val color = animation.animatedValue as Int

                mBinding.toolbar.navigationIcon?.setTint(color)
                mBinding.toolbar.menu.findItem(R.id.menu_Share)?.icon?.setTint(color)
                mBinding.toolbar.menu.findItem(R.id.menu_Menu)?.icon?.setTint(color)
            }
        }
        vaToolbarTitleColor = ValueAnimator.ofArgb(
            -0x1,
            ColorUtils.getColor(R.color.text)
        ).apply {
            addUpdateListener { animation ->
                mBinding.toolbar.setTitleTextColor(animation.animatedValue as Int)
            }
        }
        vaToolbarBgColor = ValueAnimator.ofArgb(
            0,
            -0x1
        ).apply {
            addUpdateListener { animation ->
                mBinding.toolbar.setBackgroundColor(animation.animatedValue as Int)
            }
        }
        // 高度
        vaToolbarElevation = ValueAnimator.ofFloat(
            0f, ConvertUtils.dp2px(2f).toFloat()
        ).apply {
            addUpdateListener { animation ->
                mBinding.toolbar.elevation = animation.animatedValue as Float
            }
        }

        // The layout listener keeps firing until the toolbar has a non-zero size, then removes
        // itself, so the durations are computed only once.
        mBinding.toolbar.run {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (measuredWidth > 0 && measuredHeight > 0) {

                        // One pixel of scroll equals one millisecond of play time. For example, a
                        // 56 px toolbar gives a 56 ms colour animation that is fully played once
                        // the bar has scrolled 56 px.
                        toolbarAnimDuration = mBinding.toolbar.height.toLong()

                        val cpq =
                            mBinding.cardPostQuestion.layoutParams as ViewGroup.MarginLayoutParams
                        // Elevation ramps over the distance from below the status bar and toolbar
                        // to the top of the post-question card. For example, a 300 px margin minus
                        // a 56 px toolbar minus a 24 px status bar gives 220.
                        toolbarElevationAnimDuration = (
                                cpq.topMargin - mBinding.toolbar.height - BarUtils.getStatusBarHeight()
                                ).toLong()

                        vaStatusBarBgColor?.setDuration(toolbarAnimDuration)
                        vaToolbarElementColor?.setDuration(toolbarAnimDuration)
                        vaToolbarTitleColor?.setDuration(toolbarAnimDuration)
                        vaToolbarBgColor?.setDuration(toolbarAnimDuration)
                        vaToolbarElevation?.setDuration(toolbarElevationAnimDuration)

                        mBinding.toolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
        // Scrubs the animators directly instead of starting them. verticalOffset is 0 or negative,
        // so its absolute value is the collapsed distance in pixels.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            //颜色变换
            val absVerticalOffset = abs(verticalOffset).toLong()
            // Play time is clamped to the duration, so further scrolling keeps the final colours.
            // For example, with a duration of 56, offset -28 gives the halfway colours and offset
            // -200 gives play time 56.
            if (absVerticalOffset <= toolbarAnimDuration) {
                vaStatusBarBgColor?.setCurrentPlayTime(absVerticalOffset)
                vaToolbarElementColor?.setCurrentPlayTime(absVerticalOffset)
                vaToolbarTitleColor?.setCurrentPlayTime(absVerticalOffset)
                vaToolbarBgColor?.setCurrentPlayTime(absVerticalOffset)
            } else {
                vaStatusBarBgColor?.setCurrentPlayTime(toolbarAnimDuration)
                vaToolbarElementColor?.setCurrentPlayTime(toolbarAnimDuration)
                vaToolbarTitleColor?.setCurrentPlayTime(toolbarAnimDuration)
                vaToolbarBgColor?.setCurrentPlayTime(toolbarAnimDuration)
            }
            //高度变换
            if (absVerticalOffset <= toolbarElevationAnimDuration) {
                vaToolbarElevation?.setCurrentPlayTime(absVerticalOffset)
            } else {
                vaToolbarElevation?.setCurrentPlayTime(toolbarElevationAnimDuration)
            }
        })
    }

    /**
     * Adds spacing between items in the active-member list through a divider decoration that is 10
     * dp wide.
     */
    private fun initActiveMenberUI() {
        mBinding.rvActiveMember.addItemDecoration(
            VerticalDividerItemDecoration.Builder(this)
                .size(ConvertUtils.dp2px(10f))
                .color(0x00000000)
                .build()
        )
    }

    private fun initPages() {
        // Each tab change records the new index in the view model before refreshing, so
        // refreshPage acts on the page just selected.
        mBinding.stl.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mVM.currPage = position
                mVM.refreshPage()
            }
        })

        run {
            // The keys "0" and "1" give each page its own retained view model. Each factory
            // receives that page's title and is used only when the view model is first created.
            val page0 =
                ViewModelProvider(this, GroupQAPageViewModelFactory("最新发布"))
                    .get("0", GroupQAPageViewModel::class.java)
            // Observers are registered again on every recreation, tied to this activity's
            // lifecycle, so the old ones are dropped along with the old activity.
            page0.ldItemClick.observe(this, { question: Question? ->
                ToastUtils.showShort("点击问题")
            })
            page0.ldLikeClick.observe(this, { question: Question? ->
                ToastUtils.showShort("点击like")
            })

            val page1 =
                ViewModelProvider(this, GroupQAPageViewModelFactory("最多收藏"))
                    .get("1", GroupQAPageViewModel::class.java)
            page1.ldItemClick.observe(this, { question: Question? ->
                ToastUtils.showShort("点击问题")
            })
            page1.ldLikeClick.observe(this, { question: Question? ->
                ToastUtils.showShort("点击like")
            })

            // The retained page list is filled only when it is empty. On recreation the view
            // models already exist and stay listed once, instead of being added a second time.
            if (mVM.pageItems.isEmpty()) {
                mVM.pageItems.addAll(listOf(page0, page1))
            }
        }
    }
}
