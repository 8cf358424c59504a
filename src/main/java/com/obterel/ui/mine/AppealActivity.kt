/*
 * Lets a locked user write an appeal reason, attach photos and submit the appeal for the lock
 * record rpId. Photos come from an image picker bottom sheet and can be replaced by the preview
 * screen's result; both feed AppealViewModel's selected list. Submitting has two phases through
 * the shared mineVM: it first uploads every selected photo, and when the upload reports its
 * uploaded list, submit runs again and sends the reason with the photo urls. Both phases report
 * their progress through mineVM's LiveData as loading dialogs and toasts.
 */
package com.obterel.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding3.widget.textChanges
import com.obterel.R
import com.obterel.common.Constants
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityAppealBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.ImagePreviewActivity
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import io.reactivex.rxkotlin.addTo
import org.json.JSONArray

/**
 * Appeal against an account lock: a reason and up to 3 photos, sent for the lock record [rpId].
 */
class AppealActivity : BaseActivity(), ImagePickerBottomSheet.ImagesSelectedListener {

    companion object {
        /**
         * Key for the lock record id in both the start intent and the saved state.
         */
        const val ID = "id"

        fun start(activity: Activity, id: String) {
            activity.startActivity(Intent(activity, AppealActivity::class.java).putExtra(ID, id))
        }
    }

    @JvmField
    var rpId = ""

    private lateinit var _binding: ActivityAppealBinding
    private lateinit var _vm: AppealViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_appeal)
        _binding.lifecycleOwner = this
        _vm = ViewModelProvider(this).get(AppealViewModel::class.java)
        _binding.vm = _vm
        // A value already set before creation is kept. Otherwise saved state wins over the intent,
        // and with neither, rpId stays empty.
        if (rpId.isEmpty()) {
            rpId = savedInstanceState?.getString(ID) ?: intent.getStringExtra(ID) ?: ""
        }
        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a recreated activity restores the id ahead of the intent.
        outState.putString(ID, rpId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the image preview; its list replaces the selection.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_IMAGE_PREVIEW) {
            data?.getParcelableArrayListExtra<Image>("intent_extra_images")?.let { _vm.setSelectedImages(it) }
        }
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        // The submit button stays disabled while the reason is blank; a reason of only spaces
        // counts as blank.
        _binding.et.textChanges().subscribe {
            _binding.layoutToolbar.btn.isEnabled = it.isNotBlank()
        }.addTo(compositeDisposable)
        _binding.layoutToolbar.btn.clicksThrottleFirst().subscribe {
            submit()
        }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            onBackPressed()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        _vm.psImageAdd.subscribe {
            ImagePickerBottomSheet.Builder(getString(R.string.file_provider))
                .peekHeight(Integer.MAX_VALUE)
                .maxSelectCount(3 - (_vm.ldSelectedImages.value?.size ?: 0))
                .show(supportFragmentManager)
        }.addTo(compositeDisposable)
        _vm.ldPreviewImage.observe(this) { param ->
            ImagePreviewActivity.startForResult(this, param.first, param.second)
        }
        mineVM.ldUploadPhoto.observe(this) { data ->
            when (data.state) {
                UIUpdate.State.START -> showLoading("上传图片 1/${data.data?.totalUploadSize}")
                // Only the last photo's result carries the uploaded list; then the appeal is sent.
                UIUpdate.State.SUCCESS -> if (data.data?.uploadedPhotos != null) submit()
                UIUpdate.State.FINISH -> hideLoading()
                // A failed upload does not call submit again; the user has to tap once more.
                UIUpdate.State.ERROR -> {
                    hideLoading()
                    toastShowFailed(data.message)
                }
                else -> {
                }
            }
        }
        mineVM.ldSubmitAppealUIUpdate.observe(this) { uiUpdate ->
            when (uiUpdate.state) {
                UIUpdate.State.START -> showLoading("正在提交")
                UIUpdate.State.SUCCESS -> {
                    toastShowSuccess("提交成功")
                    // Only a successful submit closes the screen; on an error the screen stays
                    // open with the reason still entered.
                    finish()
                }
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> toastShowFailed(uiUpdate.message)
                else -> {
                }
            }
        }
    }

    override fun onImagesSelected(images: List<Image>, lastSelectImageFolderName: String?, tag: String?) {
        _vm.addSelectedImages(images)
    }

    /**
     * Uploads the selected photos first; once all are uploaded, sends the reason with their urls.
     */
    private fun submit() {
        // Called once from the button and again when the upload reports its uploaded list.
        val uploaded = mineVM.uploadedPhoto
        val selected = _vm.ldSelectedImages.value
        // Uploads whenever the counts differ: 2 selected with 0 uploaded starts an upload of both,
        // and once 2 urls are stored the sizes match and the appeal goes out. With no photo
        // selected, it submits straight away.
        if (!selected.isNullOrEmpty() && uploaded.size != selected.size) {
            mineVM.uploadPhoto(selected)
            return
        }
        // No photos sends null rather than an empty JSON array; otherwise the urls go as a JSON
        // array string.
        val images = if (uploaded.isEmpty()) null else JSONArray(uploaded).toString()
        mineVM.submitAppeal(rpId, _binding.et.text.toString(), images)
    }

    override fun showAccountLockDialog(id: String) {/* 不弹窗 */ }

    override fun showAccountUnlockDialog() {/* 不弹窗 */ }
}
