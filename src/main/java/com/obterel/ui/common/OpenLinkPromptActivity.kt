/*
 * Shows a link to the user and opens it on demand. The link arrives as a parcelable extra under
 * "intent_extra_link", and saved state under the same key takes priority on recreation. A web link
 * is shown as its URL and opened with ACTION_VIEW. A WeChat mini program link is first confirmed
 * in a dialog, then launched through the WeChat SDK before the screen closes. Click subscriptions
 * are added to compositeDisposable.
 */
package com.obterel.ui.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.obterel.R
import com.obterel.data.Link
import com.obterel.data.WXMiniProgramLink
import com.obterel.data.WebLink
import com.obterel.databinding.ActivityOpenLinkPromptBinding
import com.obterel.ui.base.BaseActivity
import io.reactivex.rxkotlin.addTo

class OpenLinkPromptActivity : BaseActivity() {

    private lateinit var _binding: ActivityOpenLinkPromptBinding
    private var _link: Link? = null

    companion object {
        /**
         * Uses the same extra key that onCreate reads and onSaveInstanceState writes.
         */
        fun start(activity: Activity, link: Link) {
            val i = Intent(activity, OpenLinkPromptActivity::class.java)
            i.putExtra("intent_extra_link", link)
            activity.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, which writes to its views.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_open_link_prompt)

        // If neither source has a link, _link stays null, the text is left unset and the action
        // button does nothing.
        _link = savedInstanceState?.getParcelable<Link>("intent_extra_link")
            ?: intent?.getParcelableExtra<Link>("intent_extra_link")

        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("intent_extra_link", _link)
    }

    override fun initView() {
        super.initView()

        _link?.let {
            // Any Link subtype other than the two handled shows an empty string.
            _binding.tvLink.text = when (it) {
                is WebLink -> {
                    it.url
                }
                is WXMiniProgramLink -> {
                    "前往微信小程序"
                }
                else -> ""
            }
        }

        _binding.btnAction.clicks()
            .subscribe {
                _link?.let { link ->
                    when(link) {
                        is WebLink -> {
                            // If no app can handle the URL, the exception is swallowed and the
                            // screen stays open; this branch does not finish.
                            try {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                        is WXMiniProgramLink -> {
                            // The builder lambda configures the dialog as receiver and must return
                            // it, hence the trailing this.
                            AppAlertDialog.newInstance {
                                setAlertTitle("是否打开微信App？")
                                setBtnLeft("取消") {
                                    dismiss()
                                }
                                setBtnRight("打开微信") {
                                    dismiss()
                                    val api = WXAPIFactory.createWXAPI(
                                        this@OpenLinkPromptActivity,
                                        "YOUR_WX_APP_ID"
                                    )
                                    // The mini program is identified by its appId as userName plus
                                    // a path, and launched as the release build.
                                    val req = WXLaunchMiniProgram.Req()
                                    req.userName = link.appId
                                    req.path = link.path
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                                    api.sendReq(req)
                                    // Closes the prompt right after the request is sent, without
                                    // waiting for WeChat's response.
                                    finish()
                                }
                                this
                            }.show(supportFragmentManager, "")
                        }
                    }
                }
            }.addTo(compositeDisposable)


        // Back simply closes the prompt without opening anything.
        _binding.btnBack.clicks()
            .subscribe {
                finish()
            }
            .addTo(compositeDisposable)

    }
}
