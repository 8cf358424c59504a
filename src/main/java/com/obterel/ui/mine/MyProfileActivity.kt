/*
 * Shows the signed-in user's profile screen and lets them change their avatar and nickname or log
 * out. Taps on the avatar open an image picker sheet, and the picked image returns through
 * onImagesSelected to be uploaded via mineVM. Edit results come back through
 * mineVM.ldEditMyInfoUIUpdate. Logout runs on this screen's own MyProfileViewModel, and its
 * ldLogoutUIUpdate drives the loading state and the jump to the login screen. onCreate must assign
 * binding and vm before initView, because the click and observer setup reads both.
 */
package com.obterel.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.facebook.drawee.generic.RoundingParams
import com.obterel.App
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityMyProfileBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.SetTextInfoActivity
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.ui.login.LoginActivity
import io.reactivex.rxkotlin.addTo

/**
 * Implements ImagesSelectedListener so that the picker sheet shown from the avatar click can hand
 * its selection back to this activity.
 */
class MyProfileActivity : BaseActivity(), ImagePickerBottomSheet.ImagesSelectedListener {

    private lateinit var binding: ActivityMyProfileBinding

    internal lateinit var vm: MyProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile)
        binding.lifecycleOwner = this
        vm = ViewModelProvider(this).get(MyProfileViewModel::class.java)
        // The layout is bound to mineVM, not to vm, so the profile fields come from mineVM while
        // vm serves only logout.
        binding.baseViewModel = mineVM
        initView()
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        mineVM.notifyUserInfo()
        //avatar
        val roundParam = RoundingParams.fromCornersRadius(0.0f)
        roundParam.setBorder(
            ColorUtils.getColor(R.color.black6),
            (resources.getDimensionPixelSize(R.dimen.sw_3dp)).toFloat()
        )
        roundParam.roundAsCircle = true
        roundParam.setPadding((resources.getDimensionPixelSize(R.dimen.sw_3dp)).toFloat())
        binding.layoutAvatarEdit.sdvAvatar.hierarchy.roundingParams = roundParam
        binding.layoutAvatarEdit.sdvAvatar.clicksThrottleFirst().subscribe {
            // Cropping is requested for avatar use, and the result arrives in onImagesSelected
            // rather than here.
            val builder = ImagePickerBottomSheet.Builder(getString(R.string.file_provider))
                .cropAvatar(true)
            builder.show(supportFragmentManager, "")
        }.addTo(compositeDisposable)
        //名称
        binding.layoutNickName.root.clicksThrottleFirst().subscribe {
            // Opens a text-entry screen with the nickname action and its title, button label and
            // hint texts; saving happens there, not here.
            SetTextInfoActivity.start(
                this,
                SetTextInfoActivity.SubmitAction.SET_MY_NICKNAME,
                "我的通用昵称",
                "确定",
                "请输入通用昵称"
            )
        }.addTo(compositeDisposable)
        //退出
        binding.tvLogout.clicksThrottleFirst().subscribe {
            // Only the right button starts logout; both buttons close the dialog.
            AppAlertDialog.newInstance {
                setAlertTitle("确定要退出登录？")
                setBtnLeft("取消") {
                    dismiss()
                }
                setBtnRight("退出") {
                    vm.logout()
                    dismiss()
                }
                this
            }.show(supportFragmentManager, "")
        }.addTo(compositeDisposable)

    }

    override fun initToolbar() {
        super.initToolbar()
        binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // A START update shows the loading view and a FINISH update hides it. A SUCCESS update
        // also refetches user info in the background so the screen reflects the edit.
        mineVM.ldEditMyInfoUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> showLoading(it.message)
                UIUpdate.State.SUCCESS -> {
                    mineVM.requestUserInfoInBg()
                    toastShowSuccess(it.message)
                }
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> toastShowFailed(it.message)
                else -> {}
            }
        }
        // SUCCESS and ERROR take the same path: stop the push service, close every activity and
        // open LoginActivity, so the user lands on login whatever the server answered.
        vm.ldLogoutUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> showLoading(it.message)
                UIUpdate.State.SUCCESS -> {
                    App.instance.stopPushReceiveService()
                    ActivityUtils.finishAllActivities()
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> {
                    App.instance.stopPushReceiveService()
                    ActivityUtils.finishAllActivities()
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                else -> {}
            }
        }
    }

    override fun onImagesSelected(images: List<Image>, lastSelectImageFolderName: String?, tag: String?) {
        // Only a selection of exactly one image is acted on; empty or multiple selections are
        // ignored. The image's cacheUri replaces any previous avatarUrl before the upload call.
        if (images.size == 1) {
            mineVM.avatarUri = images[0].cacheUri
            mineVM.avatarUrl = null
            mineVM.editMyAvatar()
        }
    }

    companion object {
        /**
         * Launches this screen from any activity with no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MyProfileActivity::class.java))
        }
    }
}
