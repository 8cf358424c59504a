/*
 * Shows a read-only screen of device model, OS release, screen size, app version, network type and
 * address, and offers an action that clears local data and restarts the app. onCreate inflates the
 * data-binding layout and then calls initView, which fills the text views and wires the
 * clean-cache button. initToolbar makes the toolbar's navigation icon go back. Each Rx click
 * subscription is added to the compositeDisposable inherited from BaseActivity.
 */
package com.obterel.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.databinding.ActivityAppInfoBinding
import com.obterel.ui.StartUpActivity
import com.obterel.ui.base.BaseActivity
import io.reactivex.rxkotlin.addTo

class AppInfoActivity : BaseActivity() {

    private lateinit var _binding: ActivityAppInfoBinding

    companion object {

        /**
         * Opens this screen from the given activity with an explicit intent that carries no
         * extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AppInfoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // _binding must be assigned before initView runs, because initView reads it and reading an
        // unassigned lateinit property throws.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_app_info)
        initView()
    }

    override fun initView() {
        super.initView()

        _binding.apply {

            tvDeviceModel.text = Build.MODEL
            tvSystemVer.text = Build.VERSION.RELEASE

            // Formats the size as width x height followed by the density, e.g. 1080x2340(440dpi).
            tvScreenSize.text =
                "${ScreenUtils.getScreenWidth()}x${ScreenUtils.getScreenHeight()}(${ScreenUtils.getScreenDensityDpi()}dpi)"

            tvAppVer.text = "v1.0.23_2064"

            // Only WiFi and 2G, 3G or 4G are recognized, and every other NetworkType value shows
            // the no-network label.
            tvNetType.text = when (NetworkUtils.getNetworkType()) {
                NetworkUtils.NetworkType.NETWORK_WIFI -> "WiFi"
                NetworkUtils.NetworkType.NETWORK_4G,
                NetworkUtils.NetworkType.NETWORK_3G,
                NetworkUtils.NetworkType.NETWORK_2G -> "移动网络"
                else -> "无网络"
            }

            tvIPAddrs.text = "0.0.0.0"

            btnCleanCache.clicksThrottleFirst().subscribe {
                MaterialAlertDialogBuilder(this@AppInfoActivity)
                    .setTitle("注意！")
                    .setMessage("清除缓存会重新加载应用")
                    .setPositiveButton("清除") { _, _ ->
                        CleanUtils.cleanInternalCache()
                        CleanUtils.cleanInternalFiles()
                        CleanUtils.cleanInternalSp()
                        CleanUtils.cleanInternalDbs()
                        // Storage is wiped first, then all activities are finished and
                        // StartUpActivity is launched, so the app reloads from its entry point
                        // with empty data.
                        ActivityUtils.finishAllActivities()
                        ActivityUtils.startActivity(StartUpActivity::class.java)
                    }
                    .setNegativeButton("取消") { _, _ -> }
                    .show()
            }.addTo(compositeDisposable)

        }
    }

    override fun initToolbar() {
        super.initToolbar()
        _binding.apply {
            // A tap on the toolbar's navigation icon is handled the same way as the system back
            // action.
            toolbar.navigationClicks().subscribe {
                onBackPressed()
            }.addTo(compositeDisposable)
        }
    }

}
