/*
 * Lets the user change a group's cover, either by picking and cropping an image through
 * ImagePickerBottomSheet or by opening GroupCoverChooseActivity. The group id arrives as an intent
 * extra and is kept in saved instance state, and it is stored on the shared GroupViewModel. A
 * picked image's cache URI is handed to the view model, which then runs editGroupCover. Two
 * LiveData streams report progress. The upload stream opens the loading dialog. The edit stream
 * closes it, shows toasts and refreshes group info in the background after success.
 */
package com.obterel.ui.group.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivitySetGroupCoverBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class SetGroupCoverActivity : BaseActivity(), ImagePickerBottomSheet.ImagesSelectedListener {

    private lateinit var _groupVM: GroupViewModel
    private lateinit var _binding: ActivitySetGroupCoverBinding

    companion object {
        fun start(activity: Activity, groupId: String) {
            val starter = Intent(activity, SetGroupCoverActivity::class.java)
            starter.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_set_group_cover)
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        // Saved state takes priority over the launching intent, and the id falls back to an empty
        // string when neither holds it.
        _groupVM.groupId =
            savedInstanceState?.getString("intent_extra_group_id")
                ?: intent?.getStringExtra("intent_extra_group_id") ?: ""

        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the id under the same key the intent uses, so onCreate can restore it after
        // recreation.
        outState.putString("intent_extra_group_id", _groupVM.groupId)
    }

    override fun initView() {
        super.initView()
        observeLiveData()

        _binding.layoutTakeOrPick.root.clicksThrottleFirst().subscribe {
            //选择图片

            val builder = ImagePickerBottomSheet.Builder(
                getString(R.string.file_provider)
            )
                .cropImage(true)
                .cropAspect(9f, 4f)

            builder.show(supportFragmentManager)
        }.addTo(compositeDisposable)

        _binding.layoutPickFromDefault.root.clicksThrottleFirst().subscribe {
            GroupCoverChooseActivity.start(this@SetGroupCoverActivity,
                _groupVM.groupId)
        }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Loading is hidden here on FINISH rather than on SUCCESS, so the dialog opened by the
        // upload START closes whatever the outcome.
        _groupVM.ldEditGroupInfoUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.SUCCESS -> {
                    _groupVM.requestGroupInfoInBg()
                    toastShowSuccess(it.message, true)
                }
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }

        _groupVM.ldUploadCoverUIUPdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    showLoading(it.message)
                }
                // Upload errors hide the loading dialog themselves because the edit stream may
                // never reach FINISH.
                UIUpdate.State.ERROR -> {
                    hideLoading()
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }
    }

    override fun onImagesSelected(images: List<Image>, lastSelectImageFolderName: String?, tag: String?) {
        _groupVM.run {
            // Only the first selected image is used, and an empty list would throw here.
            groupCoverUri = images[0].cacheUri
            // Clearing the URL leaves the local URI as the only cover value set when
            // editGroupCover runs.
            groupCoverUrl = null
            editGroupCover()
        }
    }
}
