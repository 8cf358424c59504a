/*
 * Shows which kinds of personal information have been collected, as a bundled HTML page in a
 * WebView whose scripts query the injected Android object. Some categories always answer 1, and
 * the others read Int flags from the user SharedPreferences, defaulting to 0. Link navigation
 * stays inside the same WebView, and the toolbar back button closes the screen.
 */
package com.obterel.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivityCollectedPersonalInfoBinding
import com.obterel.model.UserModel
import com.obterel.ui.base.BaseActivity

import io.reactivex.rxkotlin.addTo

/**
 * 已收集的个人信息列表
 */

class CollectedPersonalInfoActivity : BaseActivity() {
    private lateinit var binding: ActivityCollectedPersonalInfoBinding

    companion object {
        /**
         * Starts the screen with no extras, since nothing is read from the Intent afterwards.
         */
        fun start(activity: Activity) {
            val i = Intent(activity, CollectedPersonalInfoActivity::class.java)
            activity.startActivity(i)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityCollectedPersonalInfoBinding>(
            this,
            R.layout.activity_collected_personal_info
        )
        initView()
    }

    override fun initView() {
        super.initView()
        // This must run before loadUrl, because an object added with addJavascriptInterface is
        // only visible to pages loaded after it is added.
        setWebSetting()
        binding.webView.loadUrl("file:///android_asset/collected_personal_info.html")
    }

    override fun initToolbar() {
        super.initToolbar()
        // Throttled navigation clicks finish the activity, and the subscription is added to
        // compositeDisposable inherited from BaseActivity.
        binding.layoutToolbar.toolbar.navigationClicksThrottleFirst()
            .subscribe { finish() }
            .addTo(compositeDisposable)
    }

    private fun setWebSetting() {

        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        // Lets page scripts open windows through window.open without a user gesture.
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING

        binding.webView.isVerticalScrollBarEnabled = false
        // Exposes GetCollectedPersonalInfo to the page as window.Android, and only its
        // @JavascriptInterface methods are callable from script.
        binding.webView.addJavascriptInterface(GetCollectedPersonalInfo(), "Android")
        binding.webView.webChromeClient = WebClient()
        binding.webView.webViewClient = AppWebViewClient()

        WebView.setWebContentsDebuggingEnabled(false)

    }

    private inner class AppWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            webView: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Loads every requested URL in this same WebView and returns true, so the navigation
            // is not handed to a browser or another app.
            webView?.loadUrl(request?.url.toString())
            return true
        }
    }

    /**
     * 收集的个人信息
     */
    private inner class GetCollectedPersonalInfo {
        @JavascriptInterface
        fun isCollectedPhoneNum(): Int {
            return 1
        }

        @JavascriptInterface
        fun isCollectedIP(): Int {
            return 1
        }

        @JavascriptInterface
        fun isCollectedAvatar(): Int {
            return 1
        }

        @JavascriptInterface
        fun isCollectedNickname(): Int {
            return 1
        }

        @JavascriptInterface
        fun isCollectedLocation(): Int {
            // Returns 0 when the key was never written, otherwise the stored Int.
            return UserModel.getUserSP().getInt("sp_key_is_collected_location", 0)
        }

        @JavascriptInterface
        fun isCollectedPersonalIntro(): Int {
            return UserModel.getUserSP().getInt("sp_key_is_collected_personal_intro", 0)
        }

        @JavascriptInterface
        fun isCollectedGroupNickname(): Int {
            return UserModel.getUserSP().getInt("sp_key_is_collected_group_info", 0)
        }

        @JavascriptInterface
        fun isCollectedGroupAvatar(): Int {
            // Reads the same key as isCollectedGroupNickname, so both answers always match.
            return UserModel.getUserSP().getInt("sp_key_is_collected_group_info", 0)
        }
    }

    /**
     * Both overrides only call the superclass, so this behaves like a plain WebChromeClient.
     */
    private inner class WebClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(webView: WebView?, title: String?) {
            super.onReceivedTitle(webView, title)
        }
    }
}
