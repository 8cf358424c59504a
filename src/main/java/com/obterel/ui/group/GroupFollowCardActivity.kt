/*
 * Shows a group's follow card and lets the user share or save it as an image. The group id arrives
 * as an intent extra and is handed to GroupViewModel, which is refreshed on every resume. Each
 * group-info emission rebuilds the mini-program list, the intro text and a QR code built from the
 * group id and follow code. The share button first checks storage permission, then opens a bottom
 * sheet with share and save actions. While that sheet is open the background is blurred and a
 * snapshot of the poster is shown, and both are undone when the sheet is dismissed.
 */
package com.obterel.ui.group

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.obterel.common.ZxingUtils
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowSuccess
import com.obterel.common.parse2MentionGroupTextUseJsoup
import com.obterel.data.PermissionDescription
import com.obterel.databinding.ActivityGroupFollowCardBinding
import com.obterel.ui.base.InviteActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.PermissionDescriptionDialog
import com.obterel.ui.common.ShareBottomSheetDialogFragment
import com.obterel.ui.listener.DialogFragmentListener
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo
import com.obterel.R

class GroupFollowCardActivity : InviteActivity() {

    companion object {
        /**
         * Launch through this helper so the group id is stored under the extra key that onCreate
         * reads back.
         */
        fun start(
            activity: Activity,
            groupId: String
        ) {
            val i = Intent(activity, GroupFollowCardActivity::class.java)
            i.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(i)
        }
    }

    /**
     * Assigned in onCreate before initView runs, so any access before setContentView throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: ActivityGroupFollowCardBinding
    private lateinit var _vm: GroupFollowCardActivityVM
    private lateinit var _groupVM: GroupViewModel
    /**
     * Replaced with a newly built sheet on every permitted share tap; nothing here clears it after
     * dismissal.
     */
    var shareBottomSheetDialogFragment: ShareBottomSheetDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding =
            DataBindingUtil.setContentView(this, R.layout.activity_group_follow_card)
        _binding.lifecycleOwner = this
        _vm =
            ViewModelProvider(this).get(GroupFollowCardActivityVM::class.java)
        _binding.vm = _vm
        // A missing extra becomes an empty id instead of null, so the view model still receives a
        // non-null string.
        val groupId = intent.getStringExtra("intent_extra_group_id") ?: ""
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        _binding.groupVM = _groupVM
        // The id must be set here, before onResume calls notifyGroupInfo.
        _groupVM.groupId = groupId
        // Runs last because observeLiveData inside initView needs both view models already bound.
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the group on every return to the foreground, and the observer then rebuilds the
        // whole card.
        _groupVM.notifyGroupInfo()
        // The main container and the blur overlay are passed to the inherited blur setup on each
        // resume.
        setupBlur(_binding.vgMain, _binding.blurView)
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        _binding.tvIntro.setOnClickListener {
        }
        _binding.tvIntro.movementMethod = LinkMovementMethod.getInstance()
        _binding.btnShare
            .clicksThrottleFirst()
            .subscribe {
                // Kept as a lambda so the granted branch and the post-request branch open the same
                // sheet.
                val trigger = {
                    shareBottomSheetDialogFragment = ShareBottomSheetDialogFragment.Builder()
                        .addShareButton(
                            R.drawable.ic_wechat_24dp, R.drawable.bg_rall,
                            R.color.color_primary, "微信好友"
                        ) {
                            // The poster is saved through the inherited helper, and the resulting
                            // file is passed on to the share call.
                            val file = saveInviteCodeImg(_binding.vgPoster)
                            shareInviteCodeImageToWeChat(file)
                            true
                        }
                        .addShareButton(
                            R.drawable.ic_save_24dp, R.drawable.bg_rall,
                            R.color.color_5dce8d, "保存图片"
                        ) {
                            saveInviteCodeImg(_binding.vgPoster)
                            toastShowSuccess("已保存到相册")
                            true
                        }
                        .setDialogFragmentListener(object : DialogFragmentListener {
                            // Undoes what the tap set up: it removes the blur and hides the
                            // screenshot shown by snapshotInviteCodeShareImage.
                            override fun onDismiss() {
                                unBlur(_binding.blurView)
                                _binding.ivShareScreenshots.visibility = View.GONE
                            }
                        })
                        .build()
                    shareBottomSheetDialogFragment?.show(supportFragmentManager, "")
                    blur(_binding.blurView)
                    snapshotInviteCodeShareImage()
                }
                when {
                    // If storage access is already granted, the sheet opens at once with no
                    // explanation dialog.
                    PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                        trigger()
                    }
                    else -> {
                        // Otherwise an explanation dialog is shown first, and the system request
                        // is made only from its accept callback.
                        PermissionDescriptionDialog
                            .newInstance(
                                body = {
                                    setData(listOf(
                                        PermissionDescription(
                                            "存储",
                                            R.drawable.ic_permission_store_24dp,
                                            "用于聊天、设置头像等功能中，提供图片查看和选择能力。",
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        )
                                    ))
                                    this
                                },
                                acceptCallback = {
                                    rxPermission.requestEach(
                                        *it.map { it.permission }
                                            .toTypedArray()
                                    ).subscribe {
                                        // requestEach emits one result per requested permission,
                                        // and only one permission is requested here, so trigger
                                        // runs at most once.
                                        when {
                                            it.granted -> {
                                                trigger()
                                            }
                                            // A denial that the system can still ask about again
                                            // ends with no further UI.
                                            it.shouldShowRequestPermissionRationale -> {}
                                            else -> {
                                                // A denial with no rationale allowed shows a dialog
                                                // whose right button opens the app's settings page.
                                                AppAlertDialog
                                                    .newInstance(
                                                        body = {
                                                            alertContent =
                                                                "设置-应用-应合-权限"
                                                            alertTitle = "手机存储权限未开启"
                                                            setBtnLeft("我知道了") {
                                                                dismiss()
                                                            }
                                                            setBtnRight("前往设置") {
                                                                dismiss()
                                                                PermissionUtils.launchAppDetailsSettings()
                                                            }
                                                            this
                                                        },
                                                    )
                                                    .show(supportFragmentManager, "")
                                            }
                                        }
                                    }.addTo(compositeDisposable)
                                },
                                refuseCallback = {},
                            )
                            .show(supportFragmentManager, "")
                    }
                }
            }.addTo(compositeDisposable)
        // A plain space divider is added between the mini-program items.
        dividerBuilder()
            .asSpace()
            .size(4, 1)
            .build()
            .addTo(_binding.rvMiniProgram)
    }

    override fun initToolbar() {
        super.initToolbar()
        // Navigation clicks are throttled, and the subscription is tied to compositeDisposable.
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Only the first element of the emitted pair is used here.
        _groupVM.ldGroupInfo.observe(this) { groupInfoAndMiniProgramsAndMembers ->
            val groupInfoEntity = groupInfoAndMiniProgramsAndMembers.first
            // The list is cleared first so repeated emissions replace the items instead of adding
            // to them.
            _vm.items.clear()
            _vm.items.addAll(
                groupInfoEntity.mpConfigData
                    .filter { it.isOpen }
                    .run {
                        // Caps the list at twenty open entries; for example, 25 open configs keep
                        // the first 20, while 5 keep all 5.
                        if (size > 20) subList(0, 20) else this
                    }
            )
            // The intro is taken from safetyIntro and parsed into styled text, and
            // LinkMovementMethod makes any links in it clickable.
            _binding.tvIntro.text =
                groupInfoEntity.safetyIntro().parse2MentionGroupTextUseJsoup()
            // Show the ellipsis hint only when the intro is cut off
            _binding.tvIntro.post {
                // Inside post, layout has finished, so lineCount is the wrapped count; with
                // maxLines 3 and an intro that wraps to 5 lines, the hint becomes visible.
                _binding.tvIntroEllipsize.visibility =
                    if (_binding.tvIntro.lineCount > _binding.tvIntro.maxLines) View.VISIBLE
                    else View.GONE
            }
            // Builds the QR payload by adding the group id and follow code as query parameters,
            // appended without encoding.
            val qrContent = StringBuilder()
                .append("https://webapi.sample-site.example/onlooker")
                .append("?group_id=").append(groupInfoEntity.id)
                .append("&follow_code=").append(groupInfoEntity.followCode)
                .toString()
            // The QR bitmap is sized from the sw_80dp dimension.
            _binding.ivQR.setImageBitmap(
                ZxingUtils.createQRCode(
                    qrContent,
                    resources.getDimensionPixelSize(R.dimen.sw_80dp),
                    0
                )
            )
        }
    }

    /**
     * Draws the poster view into a bitmap and shows it over the blurred screen; the sheet's
     * dismiss listener hides it again.
     */
    override fun snapshotInviteCodeShareImage() {
        val snapshotBitmap = ImageUtils.view2Bitmap(_binding.vgPoster)
        _binding.ivShareScreenshots.visibility = View.VISIBLE
        _binding.ivShareScreenshots.setImageBitmap(snapshotBitmap)
    }
}
