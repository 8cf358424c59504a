/*
 * Hosts a WebView that shows either an HTML string or a URL from the intent extras, and prefers
 * the string when both are given. setWebSetting configures the view and installs two clients: the
 * chrome client drives the progress bar and copies the page title into the toolbar, and the view
 * client keeps navigation inside this WebView. The activity forwards resume and pause to the
 * WebView and detaches and destroys it on destroy. Toolbar navigation finishes the screen.
 */
package com.obterel.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivityWebBinding
import com.obterel.ui.base.BaseActivity
import io.reactivex.rxkotlin.addTo

/**
 * url网址类型，用于链接外部网页
 *
 */

class WebActivity : BaseActivity() {

    private lateinit var binding:ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityWebBinding>(this,R.layout.activity_web)

        initView()
    }

    private inner class WebClient: WebChromeClient(){
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Progress 0 and progress 100 both hide the bar, so it shows only while a load is
            // partly done.
            if (newProgress == 0 || newProgress == 100) {
                binding.progressBar.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.VISIBLE
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // The toolbar shows the page's own title, replacing any earlier one.
            binding.layoutToolbar.toolbar.title = title
        }

    }

    private inner class AppDownLoadListener : DownloadListener {
        override fun onDownloadStart(
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
        ) {
        }
    }

    private inner class AppWebViewClient : WebViewClient() {

        /**
         * Loading the request URL into the same view and returning true keeps every link inside
         * this WebView instead of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (view!=null) {
                view.loadUrl(request?.url.toString())
            }
            return true
        }
    }


    override fun onResume() {
        super.onResume()
        // Forwarding the lifecycle pauses and resumes the page's extra processing, such as scripts
        // and timers, together with the activity.
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is removed from its parent before destroy so the view tree no longer holds
        // it; if it has no parent, destroy is not called here.
        if (binding.webView.parent != null) {
            val parent = binding.webView.parent as ViewGroup
            parent.removeView(binding.webView)
            binding.webView.destroy()
        }
    }


    override fun initView() {
        super.initView()

        setWebSetting()

        // Missing extras give null and missing keys give the empty default. Text wins when both
        // values are present, and nothing loads if neither is set.
        val url = intent.extras?.getString("intent_extra_link","")
        val text = intent.extras?.getString("intent_extra_text","")

        LogUtils.d("url---$url")
        LogUtils.d("text---$text")

        if (!text.isNullOrEmpty()){
            // A null base URL gives the page no site origin, so relative links and resources in
            // the text do not resolve against any server.
            binding.webView.loadDataWithBaseURL(null, text,
                "text/html", "UTF-8", null)
        } else if (!url.isNullOrEmpty()){
            LogUtils.d(url)
            binding.webView.loadUrl(url)
        }
    }

    override fun initToolbar() {
        super.initToolbar()

        val toolbar = binding.layoutToolbar.toolbar

        toolbar.navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }.addTo(compositeDisposable)

    }

    private inner class BackToApp {
        @JavascriptInterface
        fun test() {
        }
    }

    //webviewSetting
    private fun setWebSetting() {
        // These settings must be applied before initView loads content. JavaScript and DOM storage
        // are on for page scripts, while file access and content-provider access are off.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.useWideViewPort = true // 将图片调整到适合webview的大小
        binding.webView.settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        binding.webView.settings.setSupportZoom(true) // 设置可以支持缩放
        binding.webView.settings.builtInZoomControls = true // 设置出现缩放工具
        binding.webView.settings.displayZoomControls = false // 是否隐藏缩放控件
        binding.webView.settings.setGeolocationEnabled(true) // 是否使用定位
        binding.webView.settings.domStorageEnabled = true // 设置DOM storage API 是否开启
        binding.webView.settings.setAllowContentAccess(false) // 是否可访问Content Provider的资源，默认值 true
        binding.webView.settings.allowFileAccess = false // 设置不可访问本地文件
        // The suffix is appended to the default user agent string, so servers receive both.
        binding.webView.settings.userAgentString =
            binding.webView.settings.userAgentString + "/8684App"
        // TEXT_AUTOSIZING enlarges paragraph text in wide-viewport pages so it stays readable.
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        binding.webView.settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW) // 允许混合内容, 此函数只存在 API21后
        binding.webView.isVerticalScrollBarEnabled = false // 去除滚动条
        // Page scripts can reach BackToApp's JavascriptInterface methods through the global object
        // named android.
        binding.webView.addJavascriptInterface(BackToApp(), "android")
        binding.webView.webChromeClient = WebClient()
        binding.webView.webViewClient = AppWebViewClient()
        binding.webView.setDownloadListener(AppDownLoadListener())
        // This static switch turns off remote debugging for every WebView in the process, not only
        // this one.
        WebView.setWebContentsDebuggingEnabled(false)
    }

    companion object {
        /**
         * Callers supply the extras; initView reads the keys intent_extra_link and
         * intent_extra_text.
         */
        fun start(activity: Activity,bundle: Bundle) {
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }



}
