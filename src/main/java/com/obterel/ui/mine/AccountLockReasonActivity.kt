/*
 * Shows why the signed-in account was locked, along with the state of any appeal against it. The
 * id comes from the "id" key, read first from saved state and then from the launch extras. It
 * drives a lock-info request on every resume. Three LiveData streams from mineVM fill the screen:
 * the user's profile, the request progress and the lock record. Two clickable text spans open the
 * user agreement from agreementVM's cached policy and the appeal screen. Observers are registered
 * inside initView, before the first policy request fires.
 */
package com.obterel.ui.mine

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.obterel.R
import com.obterel.common.ext.Common
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityAccountLockReasonBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.listener.click.ImageGridClickListener
import com.obterel.ui.common.imageviewer.ViewerHelper
import android.widget.ImageView
import io.reactivex.rxkotlin.addTo
import org.json.JSONArray

class AccountLockReasonActivity : BaseActivity() {
    private lateinit var _binding: ActivityAccountLockReasonBinding

    companion object {
        /**
         * Serves as both the ARouter extra key and the saved-state key, so the two sources of the
         * id stay interchangeable.
         */
        const val ID = "id"

        /**
         * Navigates by route path rather than by class, passing the record id as a string extra.
         */
        fun start(activity: Activity, id: String) {
            ARouter.getInstance()
                .build(Uri.parse("/page/user/lock/reason"))
                .withString(ID, id)
                .navigation(activity)
        }
    }

    @JvmField
    var rpId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_account_lock_reason)

        // Only fills rpId when it is still empty, so a value already set keeps priority. Saved
        // state wins over the intent, and a missing id leaves "" and suppresses the lock-info
        // request in onResume.
        if (rpId.isEmpty()) {
            rpId = savedInstanceState?.getString(ID) ?: intent.getStringExtra(ID) ?: ""
        }

        initView()

        agreementVM.requestAppPolicy()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putString(ID, rpId)
    }

    override fun onResume() {
        super.onResume()
        // Requests on every resume, not just once, so coming back from AppealActivity reloads the
        // appeal status.
        if (rpId.isNotEmpty()) {
            mineVM.requestAccountLockInfo(rpId)
        }
    }

    override fun initView() {
        super.initView()

        observeLiveData()

        _binding.tvAdvice.movementMethod = LinkMovementMethod.getInstance()
        _binding.tvAdvice.text = SpanUtils().apply {
            append("建议阅读")
            // On tap, opens the agreement if the policy is already cached. Otherwise it only
            // starts a fetch, so the user must tap again once it arrives.
            append("《应合用户协议》").setClickSpan(ColorUtils.getColor(R.color.color_primary), false) { _ ->
                agreementVM.ldAppPolicy.value?.userAgentUrl?.let { // 本地存在
                    viewPolicyUrl(it)
                } ?: let {
                    agreementVM.requestAppPolicy()  // 获取
                }
            }
            append("，了解被封禁原因")
        }.create()

        _binding.tvAppeal.movementMethod = LinkMovementMethod.getInstance()
        // Clears the selection highlight that LinkMovementMethod paints over a tapped span.
        _binding.tvAppeal.highlightColor = ColorUtils.getColor(android.R.color.transparent)
        _binding.tvAppeal.text = SpanUtils().apply {
            append("如对封禁存在疑议，可")
            append("申请申诉").setClickSpan(ColorUtils.getColor(R.color.color_primary), false) { _ ->
                mineVM.ldAccountLockInfo.value?.id?.let {
                    AppealActivity.start(this@AccountLockReasonActivity, it)
                }
            }
        }.create()
    }

    override fun initToolbar() {
        super.initToolbar()

        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            onBackPressed()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        mineVM.ldUserInfo.observe(this) {
            _binding.userInfo = it

            // A locked account shows the avatar and nickname saved at lock time with a red badge.
            // An unlocked one shows the current profile with a tinted success badge.
            if (it.lock) {
                _binding.sdvAvatar.setImageURI(Common.compressImageUrl(it.lockOldAvatarUrl))

                _binding.tvName.text = it.lockOldNickname
                _binding.tvLock.backgroundTintList =
                    ColorStateList.valueOf(ColorUtils.getColor(R.color.color_ff5a57_a10))
                _binding.tvLock.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.ic_forbidden_16dp, theme),
                    null, null, null
                )
                _binding.tvLock.text = "账号已封禁"
                _binding.tvLock.setTextColor(ColorUtils.getColor(R.color.color_ff5a57))
            } else {
                _binding.sdvAvatar.setImageURI(Common.compressImageUrl(it.avatarUrl))

                _binding.tvName.text = it.nickname
                _binding.tvLock.backgroundTintList =
                    ColorStateList.valueOf(ColorUtils.getColor(R.color.color_primary_10))
                val color = ColorUtils.getColor(R.color.color_primary)
                // Wrapping and mutating gives this view its own drawable state, so the tint is not
                // shared with other uses of the same resource.
                val drawable: Drawable = DrawableCompat.wrap(
                    ResourceUtils.getDrawable(R.drawable.ic_success_fill_20dp)
                ).mutate()
                resources.getDimensionPixelSize(R.dimen.sw_16dp).let { size ->
                    drawable.setBounds(0, 0, size, size)
                    DrawableCompat.setTint(drawable, color)
                }
                _binding.tvLock.setCompoundDrawablesWithIntrinsicBounds(
                    drawable, null, null, null
                )
                _binding.tvLock.text = "账号已解封"
                _binding.tvLock.setTextColor(color)
            }
        }

        mineVM.ldRequestAccountLockInfoUIUpdate.observe(this) {
            // States other than the three listed are ignored. START passes an empty message to the
            // loading indicator.
            when (it.state) {
                UIUpdate.State.START -> showLoading("")
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> toastShowFailed(it.message)
                else -> {}
            }
        }

        mineVM.ldAccountLockInfo.observe(this) {
            _binding.accountLockInfo = it

            // Appeal details are only updated when an appeal exists, so a record without one
            // leaves the appeal views untouched.
            if (it.isAppeal) {
                // 申诉证据图片
                it.appealImages?.takeIf { it.isNotEmpty() }?.let {
                    val imgList: MutableList<String> = ArrayList()
                    // For example, the text ["a.jpg","b.jpg"] yields a two-item list in the same
                    // order, which becomes the grid's images.
                    JSONArray(it).let {
                        for (i in 0 until it.length()) {
                            imgList.add(it.getString(i))
                        }
                    }

                    _binding.gridLayoutAppealImages.apply {
                        visibility = View.VISIBLE
                        setImageClickListener(object : ImageGridClickListener {
                            override fun onClick(startImage: String, images: Array<String>, views: Array<ImageView>) {
                                // The views array is copied into an Array<ImageView?> because the
                                // viewer builder takes nullable views.
                                ViewerHelper.provideImageViewerBuilder(this@AccountLockReasonActivity, startImage, images, arrayOf<ImageView?>(*views)).show()
                            }
                        })
                        setImages(imgList)
                    }
                } ?: let {
                    _binding.gridLayoutAppealImages.visibility = View.GONE
                }

                // Status 0 is pending, 1 is accepted and 2 is rejected. Any other value leaves the
                // icon and title as they were.
                when (it.status) {
                    0 -> {  // 待处理
                        // Inside run, intrinsicWidth and intrinsicHeight belong to the unwrapped
                        // resource, which sets the tinted copy's bounds.
                        ResourceUtils.getDrawable(R.drawable.ic_wait_filled_20dp).run {
                            DrawableCompat.wrap(this).mutate().also {
                                it.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                                DrawableCompat.setTint(it, ColorUtils.getColor(R.color.black60))
                                _binding.ivHandle.setImageDrawable(it)
                            }
                        }
                        _binding.tvHandleTitle.text = "申诉处理中，请耐心等待"
                    }
                    2 -> {  // 申诉失败
                        _binding.ivHandle.setImageResource(R.drawable.ic_close_fill_20dp)
                        // This branch tints through imageTintList rather than tinting a mutated
                        // copy as the other branches do.
                        _binding.ivHandle.imageTintList =
                            ColorStateList.valueOf(ColorUtils.getColor(R.color.color_ff5a57))
                        _binding.tvHandleTitle.text = "申诉被驳回"

                        // The contact link is only built for a rejected appeal, and its tap opens
                        // an AppAlertDialog.
                        _binding.tvContactUs.movementMethod = LinkMovementMethod.getInstance()
                        _binding.tvContactUs.text = SpanUtils().apply {
                            append("如对封禁存在疑议，请")
                            append("联系我们").setClickSpan(
                                ColorUtils.getColor(R.color.color_primary), false
                            ) { _ ->
                                AppAlertDialog.newInstance { this }
                                    .show(supportFragmentManager, "")
                            }
                        }.create()
                    }
                    1 -> {  // 申诉成功
                        ResourceUtils.getDrawable(R.drawable.ic_success_fill_20dp).run {
                            DrawableCompat.wrap(this).mutate().also {
                                val color = ColorUtils.getColor(R.color.color_primary)
                                it.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                                DrawableCompat.setTint(it, color)

                                _binding.ivHandle.setImageDrawable(it)
                            }
                        }
                        _binding.tvHandleTitle.text = "申诉成功，已解除封禁"
                    }
                }
            }
        }
    }

    /**
     * Overridden as a no-op so an unlock prompt shows nothing while this screen is open.
     */
    override fun showAccountUnlockDialog() {/* 不弹窗 */ }

    /**
     * Likewise a no-op, since this screen already presents the lock itself.
     */
    override fun showAccountLockDialog(id: String) {/* 不弹窗 */ }
}
