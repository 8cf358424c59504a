/*
 * Shows and edits the current user's avatar and nickname in one group. onCreate finds the group
 * id, hands it to GroupUserViewModel, binds the layout to that view model and requests the user's
 * info. initView then wires up the avatar picker and the nickname row. A picked image or an RxBus
 * refresh event sends work to the view model, and its edit-result LiveData triggers a reload and a
 * toast.
 */
package com.obterel.ui.group.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ColorUtils
import com.facebook.drawee.generic.RoundingParams
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityMyGroupCardBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.SetTextInfoActivity
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.vm.GroupUserViewModel
import io.reactivex.rxkotlin.addTo

class MyGroupCardActivity : BaseActivity(), ImagePickerBottomSheet.ImagesSelectedListener {

    companion object {
        /**
         * The group id uses the same extra key that onCreate and onSaveInstanceState read and
         * write.
         */
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, MyGroupCardActivity::class.java)
            intent.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(intent)
        }
    }

    private lateinit var _binding: ActivityMyGroupCardBinding
    private lateinit var _groupUserVM: GroupUserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _groupUserVM = ViewModelProvider(this)[GroupUserViewModel::class.java]
        // Saved state takes priority over the launch intent, so a recreated activity keeps the id
        // it saved. If neither holds the id, the view model gets an empty string.
        val groupId =
            savedInstanceState?.getString("intent_extra_group_id") ?: intent.getStringExtra("intent_extra_group_id")
        _groupUserVM.groupId = groupId ?: ""
        // The view model must exist and hold its group id before binding. Binding must exist
        // before initView, which reads _binding throughout.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_my_group_card)
        _binding.lifecycleOwner = this
        _binding.groupUserViewModel = _groupUserVM
        initView()

        // The subscription is registered under this activity so onDestroy can remove it. Only the
        // refresh-my-group-info action triggers a reload; other payloads on the tag are ignored.
        RxBus.getDefault().subscribe(this, "event_bus_tag_refresh", object : RxBus.Callback<String>() {
            override fun onEvent(t: String?) {
                when (t) {
                    "event_bus_action_refresh_my_group_info" -> {
                        _groupUserVM.requestMyInfoInGroup()
                    }
                }
            }
        })

        _groupUserVM.requestMyInfoInGroup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("intent_extra_group_id", _groupUserVM.groupId)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }

    override fun initView() {
        super.initView()
        observeLiveData()

        // setRoundAsCircle overrides the zero corner radius. The padding, equal to the 3dp border,
        // keeps the image inside the ring.
        val rp = RoundingParams.fromCornersRadius(0f)
        rp.setBorder(ColorUtils.getColor(R.color.black6), resources.getDimensionPixelSize(R.dimen.sw_3dp).toFloat())
        rp.setRoundAsCircle(true)
        rp.setPadding(resources.getDimensionPixelSize(R.dimen.sw_3dp).toFloat())
        _binding.layoutAvatarEdit.sdvAvatar.hierarchy.roundingParams = rp
        // Throttled clicks open the picker with avatar cropping. The result comes back through
        // onImagesSelected, because this activity implements the picker's listener.
        _binding.layoutAvatarEdit.ivPickImage.clicksThrottleFirst()
            .subscribe {
                ImagePickerBottomSheet.Builder(getString(R.string.file_provider))
                    .cropAvatar(true)
                    .show(supportFragmentManager)
            }
            .addTo(compositeDisposable)

        _binding.layoutSetMyNicknameInGroup.root.clicksThrottleFirst()
            .subscribe {
                // This reads the last cached info without starting a request. If the info is null
                // or the nickname is null or empty, the prompt text is passed instead, so the
                // trailing !! only narrows the type.
                val myUserInfoInGroup = _groupUserVM.ldMyInfoInGroup.value
                SetTextInfoActivity.start(
                    this,
                    SetTextInfoActivity.SubmitAction.SET_MY_GROUP_NICKNAME,
                    "我的群昵称",
                    "修改",
                    (if (myUserInfoInGroup == null) "请输入你的群昵称" else when (myUserInfoInGroup.nickname.isNullOrEmpty()) {
                        true -> "请输入你的群昵称"
                        else -> myUserInfoInGroup.nickname
                    })!!,
                    _groupUserVM.groupId,
                    true
                )
            }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }
            .addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // After a successful edit, the info is fetched again so the card shows the new data.
        // States other than SUCCESS and ERROR are ignored.
        _groupUserVM.ldEditMyInfoInGroupUIUpdate.observe(this) { uiUpdate ->
            when (uiUpdate.state) {
                UIUpdate.State.SUCCESS -> {
                    _groupUserVM.requestMyInfoInGroup()
                    toastShowSuccess(uiUpdate.message)
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(uiUpdate.message)
                }
                else -> {
                }
            }
        }
    }

    override fun onImagesSelected(images: List<Image>, lastSelectImageFolderName: String?, tag: String?) {
        // Only the first image is used, and an empty list would throw here. The URL is cleared so
        // the view model works from the new local URI.
        _groupUserVM.myAvatarInGroupUri = images[0].cacheUri
        _groupUserVM.myAvatarInGroupUrl = null
        _groupUserVM.editMyAvatarInGroup()
    }
}
