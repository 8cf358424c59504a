/*
 * Displays the identity photographs through a data-bound layout whose view model is
 * ActivityIdentityPhotographsBinding's viewModel. onCreate creates the view model before inflating
 * the binding, then calls initView, which in turn sets up the observers. The toolbar back button
 * closes the screen. The registration row opens a web page in an external viewer. Photo taps from
 * the view model open a full-screen image viewer, and every subscription is added to the base
 * class's compositeDisposable.
 */
package com.obterel.ui.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivityIdentityPhotographsBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.imageviewer.ViewerHelper
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * 身份照片
 */
class IdentityPhotographsActivity : BaseActivity() {

    private lateinit var mBinding: ActivityIdentityPhotographsBinding
    private lateinit var mViewModel: IdentityPhotographsViewModel

    companion object {

        /**
         * No extras are passed, and launching from an Activity context needs no new-task flag.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, IdentityPhotographsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps the same view model across configuration changes.
        mViewModel = ViewModelProvider(this).get(IdentityPhotographsViewModel::class.java)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_identity_photographs)
        mBinding.viewModel = mViewModel

        initView()

    }

    override fun initToolbar() {
        super.initToolbar()

        //状态栏颜色
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black_12))
        // 设置 toolbar 上间距与状态栏高度一致
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.layoutToolbar.toolbar)

        mBinding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribeBy(
            onNext = {
                finish()
            }
        ).addTo(compositeDisposable)
    }

    override fun initView() {
        super.initView()

        mBinding.vgBeiAn.setVarEnterText("粤ICP备20001249号-5A")

        mBinding.vgBeiAn.root.clicksThrottleFirst().subscribeBy(
            onNext = {
                Intent().apply {
                    // This string is the value of Intent.ACTION_VIEW. Together with an https URI,
                    // it asks the system for an app that can show the page.
                    action = "android.intent.action.VIEW"
                    data = Uri.parse("https://beian.miit.gov.cn")
                    startActivity(this)
                }
            }
        ).addTo(compositeDisposable)
        observeLiveData()
    }

    /**
     * 观察 LiveData 变化
     */
    override fun observeLiveData() {
        super.observeLiveData()

        // Each event's second value is passed both as an argument and as the only element of the
        // array. The first value is cast to ImageView, and the cast throws if it is any other
        // type.
        mViewModel.psOnPhotoClick.subscribeBy(
            onNext = {
                ViewerHelper.provideImageViewerBuilder(
                    this,
                    it.second,
                    arrayOf(it.second),
                    arrayOf(it.first as ImageView)
                ).show()
            }).addTo(compositeDisposable)
    }
}
