/*
 * Shows a group's visiting card, with its intro, a fixed slogan, a QR code and a share flow for
 * the poster. onCreate reads the group id from the intent, hands it to GroupViewModel and binds
 * the layout. The layout is bound before initView runs, because initView and the observers use
 * mBinding. onResume reloads group info, and the observer then renders it. The share button checks
 * the storage permission, asking for it through a description dialog when needed. Once granted, it
 * opens a share sheet over a blurred background with a snapshot of the poster. Closing the sheet
 * removes the blur and the snapshot, and every Rx subscription goes into the inherited
 * compositeDisposable.
 */
package com.obterel.ui.group

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.obterel.common.ZxingUtils
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowSuccess
import com.obterel.common.parse2MentionGroupTextUseJsoup
import com.obterel.data.PermissionDescription
import com.obterel.databinding.ActivityGroupVisitingCardBinding
import com.obterel.ui.base.InviteActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.PermissionDescriptionDialog
import com.obterel.ui.common.ShareBottomSheetDialogFragment
import com.obterel.ui.listener.DialogFragmentListener
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo
import androidx.databinding.DataBindingUtil

class GroupVisitingCardActivity : InviteActivity() {

    private lateinit var mGroupVM: GroupViewModel
    /**
     * Assigned in onCreate before initView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityGroupVisitingCardBinding
    /**
     * A new sheet is built on each granted share tap and replaces the previous reference.
     */
    var shareBottomSheetDialogFragment: ShareBottomSheetDialogFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mGroupVM = ViewModelProvider(this)[GroupViewModel::class.java]
        // A missing extra becomes an empty string rather than null, so the view model always gets
        // a non-null id.
        val groupId = intent.getStringExtra("intent_extra_group_id") ?: ""
        mGroupVM.groupId = groupId
        mBinding = DataBindingUtil.setContentView(this, com.obterel.R.layout.activity_group_visiting_card)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        mBinding.lifecycleOwner = this
        mBinding.groupVM = mGroupVM
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the card refreshes after returning from another screen.
        mGroupVM.notifyGroupInfo()
        setupBlur(mBinding.vgMain, mBinding.blurView)
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        mBinding.tvIntro.setOnClickListener {

        }
        // Makes the link spans produced by the mention parsing in the observer clickable.
        mBinding.tvIntro.movementMethod = LinkMovementMethod.getInstance()
        // The QR content is a fixed address, not the group id, and its size comes from the sw_80dp
        // dimension.
        val qrBitmap = ZxingUtils.createQRCode("https://webapi.example/download", resources.getDimensionPixelSize(com.obterel.R.dimen.sw_80dp), 0)
        mBinding.ivQR.setImageBitmap(qrBitmap)
        mBinding.btnShare.clicksThrottleFirst().subscribe {
            // Wrapping the flow in a lambda lets the already-granted path and the grant callback
            // run the same code. After showing the sheet it blurs the background and then draws
            // the poster snapshot.
            val trigger = {
                shareBottomSheetDialogFragment =
                    ShareBottomSheetDialogFragment.Builder()
                        .addShareButton(
                            com.obterel.R.drawable.ic_wechat_24dp,
                            com.obterel.R.drawable.bg_rall,
                            com.obterel.R.color.color_primary,
                            "微信好友"
                        ) {
                            // The poster is saved to a fresh file on every tap before that file is
                            // shared.
                            val inviteCodeImgFile = saveInviteCodeImg(mBinding.vgPoster)
                            shareInviteCodeImageToWeChat(inviteCodeImgFile)
                            true
                        }
                        .addShareButton(
                            com.obterel.R.drawable.ic_save_24dp,
                            com.obterel.R.drawable.bg_rall,
                            com.obterel.R.color.color_5dce8d,
                            "保存图片"
                        ) {
                            saveInviteCodeImg(mBinding.vgPoster)
                            toastShowSuccess("已保存到相册")
                            true
                        }
                        .setDialogFragmentListener(object : DialogFragmentListener {
                            // Undoes both the blur and the screenshot overlay that the trigger
                            // applied.
                            override fun onDismiss() {
                                unBlur(mBinding.blurView)
                                mBinding.ivShareScreenshots.visibility = View.GONE
                            }
                        })
                        .build()
                shareBottomSheetDialogFragment?.show(supportFragmentManager, "")
                blur(mBinding.blurView)
                snapshotInviteCodeShareImage()
            }

            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                trigger.invoke()
            } else {
                // The first lambda fills the dialog with the single storage entry. The second
                // receives that list and requests its permissions.
                PermissionDescriptionDialog.newInstance({
                    setData(
                        mutableListOf(
                            PermissionDescription(
                                title = "存储",
                                icon = com.obterel.R.drawable.ic_permission_store_24dp,
                                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                description = "用于聊天、设置头像等功能中，提供图片查看和选择能力。"
                            )
                        ).toList()
                    )
                    this
                }, {
                    // requestEach emits one result per permission, and only one is requested, so
                    // trigger runs at most once per request.
                    rxPermission.requestEach(*it.map(PermissionDescription::permission).toTypedArray())
                        .subscribe { result ->
                            when {
                                result.granted -> {
                                    trigger.invoke()
                                }
                                result.shouldShowRequestPermissionRationale -> {
                                }
                                else -> {
                                    // Reached when the permission is denied and no rationale
                                    // should be shown, meaning the system will not ask again. The
                                    // alert points the user to the app's settings instead.
                                    AppAlertDialog.newInstance {
                                        setAlertContent("设置-应用-应合-权限")
                                        setAlertTitle("手机存储权限未开启")
                                        setBtnLeft("我知道了") {
                                            dismiss()
                                        }
                                        setBtnRight("前往设置") {
                                            dismiss()
                                            // After changing settings the user must tap share
                                            // again, since nothing here retries the request.
                                            PermissionUtils.launchAppDetailsSettings()
                                        }
                                        this
                                    }.show(supportFragmentManager, "")
                                }
                            }
                        }.addTo(compositeDisposable)
                }, {

                }).show(supportFragmentManager, "")
            }
        }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        mBinding.layoutToolbar.toolbar.run {
            // Throttling drops rapid repeat taps on the navigation icon, so finish is not called
            // twice.
            navigationClicksThrottleFirst()
                .subscribe {
                    finish()
                }
                .addTo(compositeDisposable)
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Each emission is a pair, and only its first element is read.
        mGroupVM.ldGroupInfo.observe(this) {
            // The intro view is hidden when the raw intro is null or empty. Otherwise it shows the
            // safetyIntro text after mention parsing.
            mBinding.tvIntro.visibility = if (it.first.intro.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvIntro.text = it.first.safetyIntro().parse2MentionGroupTextUseJsoup()
            mBinding.tvSlogan.text="应合，成就你的每一面"
        }
    }

    override fun snapshotInviteCodeShareImage() {
        // Captures the poster view as it is drawn right now and shows the bitmap over the screen
        // while the sheet is open.
        val shareImgBitmap = ImageUtils.view2Bitmap(mBinding.vgPoster)
        mBinding.ivShareScreenshots.visibility = View.VISIBLE
        mBinding.ivShareScreenshots.setImageBitmap(shareImgBitmap)
    }

    companion object {

        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, GroupVisitingCardActivity::class.java)
            // The key must match the one read in onCreate, or the activity gets an empty group id.
            intent.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(intent)
        }

    }


}
