/*
 * Shows a group's invite code with a QR image and lets the user copy it, refresh it, or share a
 * poster-style snapshot of it. onCreate binds two view models to the group id from the launch
 * intent, registers observers, then requests the code. The observer of the code request's UIUpdate
 * state switches the screen between loading, shown, and error layouts. The code and group-info
 * LiveData both redraw the QR bitmap. Sharing first checks storage permission, then opens a bottom
 * sheet, blurs the screen, and builds the snapshot image that the share actions use.
 */
package com.obterel.ui.group

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.obterel.R
import com.obterel.common.ZxingUtils
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.copyToClip
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.PermissionDescription
import com.obterel.data.local.Tips
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityInviteJoinGroupBinding
import com.obterel.ui.base.InviteActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.PermissionDescriptionDialog
import com.obterel.ui.common.ShareBottomSheetDialogFragment
import com.obterel.ui.listener.DialogFragmentListener
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

/**
 * 邀请入群
 */
class InviteJoinGroupActivity : InviteActivity() {

    companion object {

        /**
         * The group id is stored under the same extra key that onCreate reads back.
         */
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, InviteJoinGroupActivity::class.java)
            intent.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(intent)
        }
    }

    /**
     * All three lateinit fields are assigned in onCreate before initView runs, because the
     * observers and click handlers read them.
     */
    private lateinit var _binding: ActivityInviteJoinGroupBinding
    private lateinit var _groupVM: GroupViewModel
    private lateinit var _groupUserVM: GroupUserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_join_group)
        _binding.lifecycleOwner = this

        // A missing extra gives an empty group id rather than failing.
        val groupId = intent.getStringExtra("intent_extra_group_id") ?: ""
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        _groupVM.groupId = groupId
        _binding.groupVM = _groupVM
        _groupUserVM = ViewModelProvider(this).get(GroupUserViewModel::class.java)
        _groupUserVM.groupId = groupId
        _binding.groupUserVM = _groupUserVM
        // Observers are registered before the first request, so its state changes reach them.
        initView()
        // The first load passes false; true is passed only from the confirmed refresh dialog.
        _groupUserVM.getGroupInviteJoinCode(false)
    }

    override fun onResume() {
        super.onResume()
        // Each resume re-requests group info, and its observer then redraws the QR with the
        // current code.
        _groupVM.notifyGroupInfo()
    }
    override fun initView() {
        super.initView()
        observeLiveData()
        setupBlur(_binding.vgMain, _binding.blurView)
        _binding.layoutTips.setTips(Tips("※将进群码告诉你想邀请的人，新用户可直接注册后进群", Tips.Level.IMPORTANT))
        _binding.btnCopy.clicksThrottleFirst().subscribe {
            // Copy does nothing while no code has arrived.
            _groupUserVM.ldGetGroupInviteJoinCode.value?.let {
                copyToClip(it)
                toastShowSuccess("已复制到剪切板")
            }
        }.addTo(compositeDisposable)

        _binding.btnRefresh.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        _binding.btnRefresh.clicksThrottleFirst().subscribe {
            // The confirm dialog opens only when no request state exists yet or the last state is
            // FINISH. A START, SUCCESS or ERROR state blocks it, so a refresh cannot be started
            // while a request is in flight.
            if (!(_groupUserVM.ldGetGroupInviteJoinCodeUIUpdate.value != null && _groupUserVM.ldGetGroupInviteJoinCodeUIUpdate.value?.state != UIUpdate.State.FINISH)) {
                val alert = AppAlertDialog.newInstance {
                    this.setAlertTitle("要刷新进群码？")
                    this.setAlertContent("刷新后，之前分享的进群码将会失效")
                    this.setBtnLeft("取消") {
                        this.dismiss()
                    }
                    this.setBtnRight("刷新") {
                        // Refreshing tells the view model to issue a new code, and the dialog text
                        // warns that earlier shared codes stop working.
                        _groupUserVM.getGroupInviteJoinCode(true)
                        this.dismiss()
                    }
                    this
                }
                alert.show(supportFragmentManager, "")
            }

        }.addTo(compositeDisposable)


        _binding.btnShare.clicksThrottleFirst().subscribe {
            // The lambda is kept in a variable because both the already-granted path and the
            // permission-result path open the same dialog.
            val showShareDialog = {
                val shareDialog = ShareBottomSheetDialogFragment.Builder()
                    .addShareButton(
                        R.drawable.ic_wechat_24dp,
                        R.drawable.bg_rall,
                        R.color.color_primary,
                        "微信好友"
                    ) {
                        // WeChat sharing uses the image saved from vgShareScreenshots, which the
                        // delayed snapshot fills in.
                        val drawableFile = saveInviteCodeImg(_binding.vgShareScreenshots)
                        shareInviteCodeImageToWeChat(drawableFile)
                        return@addShareButton true
                    }
                    .addShareButton(
                        R.drawable.ic_save_24dp,
                        R.drawable.bg_rall,
                        R.color.color_5dce8d,
                        "保存图片"
                    ) {
                        saveInviteCodeImg(_binding.vgShareScreenshots)
                        toastShowSuccess("已保存到相册")
                        return@addShareButton true
                    }
                    .addShareButton(
                        R.drawable.ic_copy_24dp,
                        R.drawable.bg_rall,
                        R.color.color_5dce8d,
                        "复制文本"
                    ) {
                       // Text copy skips silently when the code is null.
                       _groupUserVM.ldGetGroupInviteJoinCode.value?.let {
                           copyToClip(it)
                       }
                       return@addShareButton true
                    }
                    .setDialogFragmentListener(
                        object : DialogFragmentListener {
                            // Dismissing the sheet undoes the blur and hides the snapshot
                            // container that snapshotInviteCodeShareImage made visible.
                            override fun onDismiss() {
                                unBlur(_binding.blurView)
                                _binding.vgShareScreenshots.visibility = View.GONE
                            }
                        }
                    )
                shareDialog.show(supportFragmentManager, "")
                blur(_binding.blurView)
                _binding.blurView.postDelayed({
                    // The snapshot is taken 300 ms after the sheet is shown and the blur is
                    // applied.
                    snapshotInviteCodeShareImage()
                }, 300)
            }

            // Only READ_EXTERNAL_STORAGE is checked here; if it is granted, the explanation dialog
            // is skipped.
            if (PermissionUtils.isGranted(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                showShareDialog()
            } else {
                PermissionDescriptionDialog.newInstance(
                    {
                        // One entry describes the storage permission for the explanation dialog.
                        val permissionDescriptions = mutableListOf<PermissionDescription>()
                        permissionDescriptions.add(
                            PermissionDescription(
                                "存储",
                                R.drawable.ic_permission_store_24dp, "用于聊天、设置头像等功能中，提供图片查看和选择能力。",
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                            )
                        )
                        this.setData(permissionDescriptions.toList())
                        this
                    },
                    {
                        // requestEach emits one result per requested permission, and each result
                        // is handled by the when block below.
                        rxPermission.requestEach(*it.map { it.permission }.toTypedArray())
                            .subscribe {
                                when {
                                    it.granted -> {
                                        showShareDialog()
                                    }

                                    // When Android will still show the system prompt again,
                                    // nothing happens, and the user can tap share again.
                                    it.shouldShowRequestPermissionRationale -> {}

                                    else -> {
                                        val alertDialog = AppAlertDialog.newInstance {
                                            this.setAlertContent("设置-应用-应合-权限")
                                            this.setAlertTitle("手机存储权限未开启")
                                            this.setBtnLeft("我知道了") { this.dismiss() }
                                            this.setBtnRight("前往设置") {
                                                this.dismiss()
                                                PermissionUtils.launchAppDetailsSettings()
                                            }
                                            this
                                        }
                                        alertDialog.show(supportFragmentManager, "")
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
        val toolbar = _binding.layoutToolbar.toolbar
        // The toolbar back arrow closes the screen, with repeated taps throttled.
        toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Request states drive the layout: START hides the code views and shows progress, SUCCESS
        // shows the code and copy button, FINISH hides progress and enables share, and ERROR
        // handles failures.
        _groupUserVM.ldGetGroupInviteJoinCodeUIUpdate.observe(this, {
            when (it.state) {
                UIUpdate.State.START -> {
                    _binding.tvInviteCodeText.visibility = View.GONE
                    _binding.tvInviteCode.visibility = View.GONE
                    _binding.btnCopy.visibility = View.GONE
                    _binding.progressIndicator.visibility = View.VISIBLE
                    _binding.btnCopy.isEnabled = false
                    _binding.tvNoPermission.visibility = View.GONE

                    // Share stays disabled from START until FINISH, so a snapshot cannot be taken
                    // before the code is ready.
                    _binding.btnShare.isEnabled = false
                    _binding.btnShare.visibility = View.GONE
                }

                UIUpdate.State.SUCCESS -> {
                    _binding.tvInviteCodeText.visibility = View.VISIBLE
                    _binding.tvInviteCode.visibility = View.VISIBLE
                    _binding.btnCopy.visibility = View.VISIBLE
                    _binding.btnCopy.isEnabled = true

                    _binding.btnShare.visibility = View.VISIBLE
                    // The success toast appears only when a non-empty code was delivered.
                    if (_groupUserVM.ldGetGroupInviteJoinCode.value.isNullOrEmpty()
                            .not()
                    ) {
                        toastShowSuccess(it.message)
                    }
                }

                UIUpdate.State.FINISH -> {
                    _binding.progressIndicator.visibility = View.GONE
                    _binding.btnShare.isEnabled = true
                }

                UIUpdate.State.ERROR -> {
                    // Error code "6" keeps the screen open, hides refresh and shows the
                    // no-permission text; any other error shows a toast and closes the screen
                    // after one second.
                    if(it.code == "6") {
                        _binding.tvInviteCodeText.visibility = View.VISIBLE
                        _binding.btnRefresh.visibility = View.GONE
                        _binding.tvNoPermission.visibility = View.VISIBLE
                    } else {
                        toastShowFailed(it.message)
                        // The timer runs on the main thread because finish touches the Activity,
                        // and it is added to compositeDisposable with the other subscriptions.
                        Observable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                            .subscribe({
                                finish()
                            })
                            .addTo(compositeDisposable)
                    }
                }

                else -> {
                }
            }
        })

        _groupUserVM.ldGetGroupInviteJoinCode.observe(this, {
            createInviteCode(it)
        })

        // The QR URL embeds the group id, so the QR is redrawn when group info changes, but only
        // once a code exists.
        _groupVM.ldGroupInfo.observe(this, {
            _groupUserVM.ldGetGroupInviteJoinCode.value?.let { code -> createInviteCode(code) }
        })

    }

    /**
     * The URL combines the group id from ldGroupInfo with the code. Before group info arrives,
     * Kotlin string templates write the id as the text null.
     */
    private fun createInviteCode(inviteCode: String = "") {
        val groupId = _groupVM.ldGroupInfo.value?.first?.id;
        val url = "https://webapi.invite.example/poster?group_id=$groupId&inv_code=$inviteCode";
        // The QR bitmap is sized to the sw_80dp dimension in pixels, and it is rebuilt every time
        // the invite code LiveData emits or group info arrives.
        val bitmap = ZxingUtils.createQRCode(url, resources.getDimensionPixelSize(R.dimen.sw_80dp), 0)
        _binding.ivQR.setImageBitmap(bitmap)
    }

    /**
     * The method briefly restyles the ticket for the picture, captures it after layout, then
     * restores the on-screen layout.
     */
    override fun snapshotInviteCodeShareImage() {
        // The ribbon, wider margins, and share element exist only in the captured image; copy and
        // refresh are hidden so they are left out.
        _binding.ivRiband.visibility = View.VISIBLE
        _binding.tvInviteCode.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.topMargin = resources.getDimensionPixelSize(R.dimen.sw_64dp)
            this.bottomMargin = resources.getDimensionPixelSize(R.dimen.sw_50dp)
        }
        // Despite its name, noBtnCopy is true when the copy button was visible; the post block
        // uses it to restore that state.
        val noBtnCopy = _binding.btnCopy.visibility == View.VISIBLE
        _binding.btnCopy.visibility = View.GONE
        _binding.groupShareElement.visibility = View.VISIBLE

        // This holds the refresh button's earlier visibility value, not a boolean, and is
        // reapplied as-is after capture.
        val noBtnRefresh = _binding.btnRefresh.visibility
        _binding.btnRefresh.visibility = View.GONE
        // Capture waits for post so the layout changes above have been laid out before view2Bitmap
        // draws vgTicket.
        _binding.vgShareScreenshots.post {
            val inviteCodeShareImageBitmap = ImageUtils.view2Bitmap(_binding.vgTicket)
            _binding.ivRiband.visibility = View.GONE
            _binding.tvInviteCode.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                this.topMargin = 0
                this.bottomMargin = 0
            }
            _binding.btnCopy.visibility = if (noBtnCopy)View.VISIBLE else View.GONE
            _binding.groupShareElement.visibility = View.GONE
            _binding.btnRefresh.visibility = noBtnRefresh
            // The captured bitmap appears in vgShareScreenshots, which the save and WeChat actions
            // use, until the sheet is dismissed.
            _binding.vgShareScreenshots.visibility = View.VISIBLE
            _binding.ivShareInviteCodeTicket.setImageBitmap(inviteCodeShareImageBitmap)
        }
    }
}
