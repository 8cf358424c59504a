/*
 * Displays a bundled HTML asset about information shared with third-party SDKs inside a WebView.
 * initView applies the WebView settings before loading the page, so zoom, layout and both clients
 * are already in effect for the first load. AppWebViewClient keeps every followed link inside this
 * WebView, which builds a history that onBackPressed steps back through before closing the
 * activity. The toolbar navigation button calls finish directly and skips that history.
 */
package com.obterel.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivityThirdPartSdkShareInfoBinding
import com.obterel.ui.base.BaseActivity
import io.reactivex.rxkotlin.addTo

/**
 * 名称：第三方 SDK 共享信息
 *
 */
class ThirdPartSDKShareInfoActivity : BaseActivity() {

    /**
     * Assigned in onCreate; onBackPressed and initView rely on it being set.
     */
    private lateinit var binding: ActivityThirdPartSdkShareInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_third_part_sdk_share_info)
        initView()
    }

    override fun onBackPressed() {
        // Back first steps through pages reached by links inside the view; only when there is no
        // history left does the activity close.
        if (binding.webView.canGoBack())
            binding.webView.goBack()
        else
            super.onBackPressed()
    }

    override fun initView() {
        super.initView()
        setWebSetting()
        binding.webView.loadUrl("file:///android_asset/third_pard_sdk_share_info.html")
    }

    override fun initToolbar() {
        super.initToolbar()

        binding.layoutToolbar.toolbar
            .navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }.addTo(compositeDisposable)
    }

    private fun setWebSetting() {
        binding.webView.apply {
            settings.apply {
                // 设置是否支持缩放
                setSupportZoom(true)
                // Built-in zoom enables pinch gestures, while the next call hides the on-screen
                // zoom buttons.
                setBuiltInZoomControls(true)
                setDisplayZoomControls(false)
                // 设置自适应大小
                layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            }
            isVerticalScrollBarEnabled = false
            // 为 WebView 设置客户端
            webChromeClient = WebClient()
            // 为 WebView 设置Web视图客户端
            webViewClient = AppWebViewClient()

            // 关闭 WebView 的 Chrome 调试功能
            WebView.setWebContentsDebuggingEnabled(false)
        }
    }

    /**
     * 作用：WebViewClient 主要是帮助WebView处理各种通知、请求事件
     * Override：shouldOverrideUrlLoading() 是为了将新的 URL serve 加载到程序内部，不用跳转到浏览器显示
     */
    private inner class AppWebViewClient : WebViewClient() {
        /**
         * 在当前 WebView 中加载 url，返回 true
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Loads the requested URL into the same view instead of handing it to a browser, and
            // it becomes part of this view's back history.
            view?.loadUrl(request?.url.toString())
            // Returning true tells WebView the navigation is handled here, so it does not load the
            // URL a second time.
            return true
        }
    }

    /**
     * WebChromeClient 对 Javascript 支持，以及其他 WebView 可以处理提示、进度、页面标题和图标等内容。
     */
    private inner class WebClient : WebChromeClient() {
        /**
         * 获取加载进度
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Only forwards to the default; progress is not shown anywhere.
            super.onProgressChanged(view, newProgress)
        }

        /**
         * 接收页面标题
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            // Only forwards to the default; the page title is not put in the toolbar.
            super.onReceivedTitle(view, title)
        }
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, ThirdPartSDKShareInfoActivity::class.java)
            // The intent carries no extras, since the page path is fixed in initView.
            activity.startActivity(intent)
        }
    }
}
