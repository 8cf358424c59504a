/*
 * Shows the user's invite codes in a pager and lets them share the code on the current page. Each
 * user-info update from mineVM sets the code count text, shows or hides the share controls and
 * passes the codes to vm. Tapping share first makes sure storage permission is granted, then opens
 * a share sheet, blurs the background and, after a short delay, renders the current page into a
 * ticket image that the WeChat and save buttons use. Dismissing the sheet removes the blur and
 * hides the ticket again.
 */
package com.obterel.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.rd.animation.type.AnimationType
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.PermissionDescription
import com.obterel.databinding.ActivityMyInviteCodeBinding
import com.obterel.ui.base.InviteActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.PermissionDescriptionDialog
import com.obterel.ui.common.ShareBottomSheetDialogFragment
import com.obterel.ui.listener.DialogFragmentListener
import io.reactivex.rxkotlin.addTo

class MyInviteCodeActivity : InviteActivity() {
    lateinit var binding: ActivityMyInviteCodeBinding

    lateinit var vm: MyInviteCodeViewModel

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MyInviteCodeActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created before the layout is inflated so it can be bound right away.
        vm = ViewModelProvider(this).get(MyInviteCodeViewModel::class.java)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_my_invite_code)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        initView()
    }

    override fun initView() {
        super.initView()
        // Observers are registered before the click handlers, so the data that sets up the views
        // is observed first.
        observeLiveData()

        setupBlur(binding.vgMain, binding.blurView)

        binding.tvHowToGetInviteCode.clicksThrottleFirst().subscribe {
            // The tips text is fetched only while the LiveData is still null. After that, writing
            // the cached value back re-emits it, and the observer opens the tips dialog again
            // without a new request.
            vm.ldTipsHowToGetInviteCode.value?.let {
                vm.ldTipsHowToGetInviteCode.value = it
            } ?: kotlin.run {
                vm.howToGetInviteCode()
            }
        }.addTo(compositeDisposable)
        binding.btnShare.clicksThrottleFirst().subscribe {
            // A local function lets the granted branch and the permission-result callback run the
            // same steps.
            fun action() {
                ShareBottomSheetDialogFragment.Builder()
                    .addShareButton(
                        R.drawable.ic_wechat_24dp,
                        R.drawable.bg_rall,
                        R.color.color_primary,
                        "微信好友"
                    ) {
                        // Shares what saveInviteCodeImg returns for the ticket container, which
                        // snapshotInviteCodeShareImage fills with the page bitmap.
                        this.shareInviteCodeImageToWeChat(saveInviteCodeImg(binding.vgShareInviteCode))
                        return@addShareButton true
                    }
                    .addShareButton(
                        R.drawable.ic_save_24dp,
                        R.drawable.bg_rall,
                        R.color.color_5dce8d,
                        "保存图片"
                    ) {
                        this.saveInviteCodeImg(binding.vgShareInviteCode)
                        toastShowSuccess("已保存到相册")
                        return@addShareButton true
                    }
                    .addShareButton(
                        R.drawable.ic_copy_24dp,
                        R.drawable.bg_rall,
                        R.color.color_5dce8d,
                        "复制文本"
                    ) {
                        // Copies the code at the pager's current index. If the user info or its
                        // code list is null, the sheet action ends without copying.
                        vm.copyInviteCodeToClipBoard(
                            mineVM.ldUserInfo.value?.inviteCode?.get(
                                binding.vp.currentItem
                            ) ?: return@addShareButton true
                        )
                        return@addShareButton true
                    }
                    .setDialogFragmentListener(object : DialogFragmentListener {
                        // Undoes the work done when the sheet opened: removes the blur and hides
                        // the ticket, so the next share starts from the same state.
                        override fun onDismiss() {
                            unBlur(binding.blurView)
                            binding.vgShareInviteCode.visibility = View.GONE
                        }
                    })
                    .show(supportFragmentManager, "")
                // The snapshot is posted to the blur view with a 300 ms delay, so it runs after
                // the sheet is shown and the blur is applied.
                blur(binding.blurView)
                binding.blurView.postDelayed({
                    snapshotInviteCodeShareImage()
                }, 300)
            }
            // With the permission already granted, the sheet opens at once. Otherwise a dialog
            // describing the permission comes first, and its callback asks for it.
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                action()
            } else {
                PermissionDescriptionDialog
                    .newInstance(
                        {
                            // The description dialog lists a single storage entry, and it carries
                            // the permission name that is requested later.
                            setData(
                                listOf(
                                    PermissionDescription(
                                        "存储",
                                        R.drawable.ic_permission_store_24dp,
                                        "用于聊天、设置头像等功能中，提供图片查看和选择能力。",
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                )
                            )
                            return@newInstance this
                        },
                        {
                            // `it` is the list of descriptions. Each permission in it is
                            // requested, and a result is delivered for each one.
                            rxPermission.requestEach(*it.map { info ->
                                info.permission
                            }.toTypedArray()).subscribe { permission ->
                                if (permission.granted) {
                                    action()
                                } else {
                                    // A denial without a rationale flag means the system will not
                                    // ask again. Only then is the user sent toward app settings; a
                                    // plain denial does nothing.
                                    if (!permission.shouldShowRequestPermissionRationale) {
                                        AppAlertDialog.newInstance {
                                            setAlertContent("设置-应用-应合-权限")
                                            setAlertTitle("手机存储权限未开启")
                                            setBtnLeft("我知道了") {
                                                dismiss()
                                            }
                                            setBtnRight("前往设置") {
                                                dismiss()
                                                PermissionUtils.launchAppDetailsSettings()
                                            }
                                            return@newInstance this
                                        }.show(supportFragmentManager, "")
                                    }
                                }
                            }.addTo(compositeDisposable)
                        },
                        {}
                    ).show(supportFragmentManager, "")
            }
        }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        // Navigation clicks are throttled like the other buttons, so repeated taps do not call
        // finish twice.
        binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Runs on every user-info emission and rebuilds the count text and control visibility from
        // the new code list.
        mineVM.ldUserInfo.observe(this) { userInfo ->
            binding.tvInviteCodeCount.text = "你有${userInfo.inviteCode.size}枚可用的邀请码"
            vm.myInfo = userInfo
            // The count text, the tips link and the share button follow the same rule. For
            // example, zero codes hides all three, and one or more shows them.
            binding.tvInviteCodeCount.visibility = if (userInfo.inviteCode.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.tvHowToGetInviteCode.visibility = if (userInfo.inviteCode.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.btnShare.visibility = if (userInfo.inviteCode.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Codes are handed to the view model after the visibility is set, and the pager
            // content comes from there.
            vm.setInviteCodes(userInfo.inviteCode)
            // With two or more codes, the indicator jumps to page 1 and back to 0 with animation
            // off, then the worm animation is restored. The net effect is the first page selected
            // with no visible transition.
            if (userInfo.inviteCode.size > 1) {
                binding.indicatorPage.setAnimationType(AnimationType.NONE)
                binding.indicatorPage.setSelection(1)
                binding.indicatorPage.setSelection(0)
                binding.indicatorPage.setAnimationType(AnimationType.THIN_WORM)
            }
        }
        // Every emission opens a new dialog, including the re-posted value from the tips click.
        vm.ldTipsHowToGetInviteCode.observe(this) { tips ->
            AppAlertDialog
                .newInstance {
                    setAlertTitle("如何获得邀请码？")
                    setAlertContent(tips)
                    setBtnBottom("复制公众号id") {
                        // Copies a fixed account id that the toast tells the user to paste into a
                        // WeChat search.
                        ClipboardUtils.copyText("sample_official")
                        toastShowSuccess("复制成功，去微信搜索粘贴")
                        dismiss()
                    }
                    return@newInstance this
                }.show(supportFragmentManager, "")
        }
    }

    /**
     * Restyles the current page for sharing, captures it as a bitmap on the next frame, then
     * restores the page and shows the bitmap in the ticket view.
     */
    override fun snapshotInviteCodeShareImage() {
        // Pages are found by tag, built from their index: page 2 is tagged "pageView2".
        val pageView = binding.vp.findViewWithTag<View>("pageView${binding.vp.currentItem}")
        // tvInviteCode holds the tv_InviteCodeText label whose text is swapped, and
        // tvInviteCodeText holds tv_InviteCode, whose margins change.
        val tvInviteCode = pageView.findViewById<TextView>(R.id.tv_InviteCodeText)
        val tvInviteCodeText = pageView.findViewById<TextView>(R.id.tv_InviteCode)
        val btnCopy = pageView.findViewById<Button>(R.id.btn_Copy)
        val tvName = pageView.findViewById<TextView>(R.id.tv_Name)
        val tvName2 = pageView.findViewById<TextView>(R.id.tv_Name2)
        val tvInviteText = pageView.findViewById<TextView>(R.id.tv_InviteText)
        val tvQRTip = pageView.findViewById<TextView>(R.id.tv_QRTip)
        // The label text and both margins are saved before any change, so the page can be restored
        // after the capture.
        val tempTextContent = tvInviteCode.text
        val marginLayout = tvInviteCodeText.layoutParams as ViewGroup.MarginLayoutParams
        val topMargin = marginLayout.topMargin
        val bottomMargin = marginLayout.bottomMargin
        tvInviteCode.text = "- 注册请输入以下邀请码 -"
        marginLayout.topMargin =
            resources.getDimensionPixelSize(R.dimen.sw_68dp)
        marginLayout.bottomMargin =
            resources.getDimensionPixelSize(R.dimen.sw_46dp)
        // Assigning the params back triggers a new layout with the larger margins.
        tvInviteCodeText.layoutParams = marginLayout
        btnCopy.visibility = View.INVISIBLE
        tvName.visibility = View.GONE
        tvName2.visibility = View.VISIBLE
        tvInviteText.setTextColor(ColorUtils.getColor(R.color.text))
        tvQRTip.visibility = View.VISIBLE
        // Posting defers the capture until after the pending layout, so the bitmap includes the
        // new margins, text and visibility.
        pageView.post {
            val bmp = ImageUtils.view2Bitmap(pageView)
            tvInviteCode.text = tempTextContent
            tvName.visibility = View.VISIBLE
            tvName2.visibility = View.GONE
            tvInviteText.setTextColor(ColorUtils.getColor(R.color.text_third))
            btnCopy.visibility = View.VISIBLE
            tvQRTip.visibility = View.GONE
            // The params are read again because the outer copy was reassigned to the view. Only
            // the saved margin values are put back.
            val marginLayout = tvInviteCodeText.layoutParams as ViewGroup.MarginLayoutParams
            marginLayout.topMargin = topMargin
            marginLayout.bottomMargin = bottomMargin
            tvInviteCodeText.layoutParams = marginLayout
            // The ticket stays visible until the share sheet's onDismiss hides it.
            binding.vgShareInviteCode.visibility = View.VISIBLE
            binding.ivShareInviteCodeTicket.setImageBitmap(bmp)
        }
    }
}
