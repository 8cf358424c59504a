/*
 * Collects a feedback text and up to three images, then sends them as one JSON array string
 * through FeedbackViewModel. On create it logs an event and fetches the feedback config, whose
 * options decide which answer entries are built. The submit button calls submit(). If the selected
 * images are not all uploaded yet, submit() starts mineVM.uploadPhoto. The upload observer calls
 * submit() again once uploadedPhotos arrives. On a successful submit a toast shows and the screen
 * closes one second later.
 */
package com.obterel.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.jakewharton.rxbinding3.widget.textChanges
import com.umeng.analytics.AnalyticsConfig
import com.obterel.R
import com.obterel.common.Constants
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityFeedbackBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.ImagePreviewActivity
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

class FeedbackActivity : BaseActivity(),
    ImagePickerBottomSheet.ImagesSelectedListener {

    /**
     * Lazy, so the first access (in onCreate) inflates and sets the content view; it must come
     * before any view is touched.
     */
    private val _binding by lazy { DataBindingUtil.setContentView<ActivityFeedbackBinding>(this, R.layout.activity_feedback) }
    internal val _vm by lazy { ViewModelProvider(this).get(FeedbackViewModel::class.java) }

    companion object {
        /**
         * Counts characters after spaces and newlines are removed, not the raw text length.
         */
        const val MAX_INPUT = 200
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FeedbackActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the binding a lifecycle owner so LiveData bound in the layout updates the views.
        _binding.lifecycleOwner = this
        _binding.vm = _vm
        initView()
        mineVM.notifyUserInfo()
        // 记录事件
        _vm.addFeedbackEvent(1)
        // 获取配置
        _vm.getFeedbackConfig(1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constants.REQUEST_CODE_IMAGE_PREVIEW -> {
                    // The preview screen returns the image list, possibly edited, and it replaces
                    // the whole current selection.
                    data?.getParcelableArrayListExtra<Image>("intent_extra_images")?.let { result ->
                        _vm.setSelectedImages(result)
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        _binding.tvTitle.text =
            SpanUtils()
                .append("*")
                .apply { setForegroundColor(ColorUtils.getColor(R.color.color_ff5a57)) }
                .append("反馈内容")
                .create()
        _binding.et.textChanges().subscribe {
            // 字数不计空格和换行
            val content = it.toString().replace(" ", "").replace("\n", "")
            // The button stays disabled while the text holds only spaces or newlines.
            _binding.layoutToolbar.btn.isEnabled = content.isNotEmpty()
            if (content.length > MAX_INPUT) {
                // The cursor is kept inside the cut text, e.g. cursor at 250 gives 200, cursor at
                // 150 gives 149.
                val position: Int = if (_binding.et.selectionEnd > MAX_INPUT) {
                    MAX_INPUT
                } else {
                    _binding.et.selectionEnd - 1
                }
                // The cut keeps the first 200 raw characters, spaces included, so the new text has
                // at most 200 counted characters. The change event that setText fires therefore
                // does not cut again.
                _binding.et.setText(it.subSequence(0, MAX_INPUT).toString())
                _binding.et.setSelection(position)
                toastShowAttention("最多输入${MAX_INPUT}字")
            }
        }.addTo(compositeDisposable)
        _binding.layoutToolbar.btn.clicksThrottleFirst().subscribe {
            submit()
        }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                // Routes the toolbar arrow through onBackPressed so the discard prompt applies
                // there too.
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
        // 预览图片
        _vm.ldPreviewImage.observe(this) { param ->
            ImagePreviewActivity.startForResult(this, param.first, param.second)
        }
        // 图片上传进度
        mineVM.ldUploadPhoto.observe(this) { data ->
            when (data.state) {
                UIUpdate.State.START -> {
                    showLoading("上传图片 1/${data.data?.totalUploadSize}")
                }
                UIUpdate.State.SUCCESS -> {
                    // SUCCESS fires during the upload to report progress. Only once uploadedPhotos
                    // is set is submission retried, and submit() then compares
                    // mineVM.uploadedPhoto with the selection again.
                    data.data?.apply {
                        loading?.setLoadingText("上传图片 $uploadingPosition/${totalUploadSize}")
                        if (uploadedPhotos != null) {
                            submit()
                        }
                    }
                }
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> {
                    hideLoading()
                    toastShowFailed(data.message)
                }
                else -> {
                }
            }
        }
        // 提交反馈
        _vm.ldSubmitFeedbackUIUpdate.observe(this) { data ->
            when (data.state) {
                UIUpdate.State.START -> showLoading("正在提交")
                UIUpdate.State.SUCCESS -> {
                    toastShowSuccess("提交成功")
                    // Waits one second so the success toast is seen before the screen closes.
                    Observable.timer(1000, TimeUnit.MILLISECONDS).ioToMain().subscribe {
                        finish()
                    }.addTo(compositeDisposable)
                }
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> {
                    hideLoading()
                    toastShowFailed(data.message)
                }
                else -> {
                }
            }
        }
        // 反馈配置
        _vm.ldFeedbackConfigUIUpdate.observe(this@FeedbackActivity) { data ->
            when (data.state) {
                UIUpdate.State.START -> showLoading("正在反馈配置")
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> {
                    hideLoading()
                    toastShowFailed(data.message)
                    // Submission depends on the config options, so a failed fetch offers a retry
                    // of the same request or leaving the screen.
                    AppAlertDialog.newInstance {
                        setAlertContent("获取配置失败，是否重新获取？")
                        setBtnRight("重试") {
                            _vm.getFeedbackConfig(1)
                        }
                        setBtnLeft("退出") {
                            finish()
                        }
                        this
                    }.show(supportFragmentManager, "")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Does nothing on this screen.
     */
    override fun showAccountLockDialog(id: String) {
    }

    /**
     * Does nothing on this screen.
     */
    override fun showAccountUnlockDialog() {
    }

    override fun onBackPressed() {
        // Any raw text, even whitespace only, or any selected image counts as unsaved and triggers
        // the discard prompt.
        if (_binding.et.text.toString().length > 0 || _vm.ldSelectedImages.value.isNullOrEmpty().not()) {
            AppAlertDialog.newInstance {
                setAlertTitle("放弃此次编辑")
                setAlertContent("已填写的内容将不会保存")
                setBtnLeft("取消") {
                    dismiss()
                }
                setBtnRight("放弃编辑") {
                    dismiss()
                    finish()
                }
                this
            }.show(supportFragmentManager, "")
        } else {
            super.onBackPressed()
        }
    }

    override fun onImagesSelected(images: List<Image>, lastSelectImageFolderName: String?, tag: String?) {
        // Adds the picked images to those already selected instead of replacing them.
        _vm.addSelectedImages(images)
    }

    private fun submit() {
        val images = mineVM.uploadedPhoto
        val ldSelectedImages = _vm.ldSelectedImages.value
        // 先上传图片
        if (!ldSelectedImages.isNullOrEmpty() && images.size != ldSelectedImages.size) {
            mineVM.uploadPhoto(ldSelectedImages)
            return
        }
        // Comma-joined uploaded paths; null when nothing was uploaded, which leaves out the title
        // and image entries.
        val imagePath = if (images.isNotEmpty()) {
            images.joinToString(",")
        } else null
        val answer = mutableMapOf<String, String>()
        _vm.ldFeedbackConfig.value?.apply {
            options?.forEach {
                // Builds one JSON object string per known option key; unknown keys add nothing,
                // and a missing config gives an empty array.
                when (it.key) {
                    "title" -> {
                        if (!imagePath.isNullOrEmpty()) {
                            // With option id 5 this yields {"option_id":5,"title":"反馈与建议"}, added
                            // only when images exist.
                            answer[it.key] = "{\"option_id\":${it.id},\"${it.key}\":\"反馈与建议\"}"
                        }
                    }
                    "image" -> {
                        if (!imagePath.isNullOrEmpty()) {
                            answer[it.key] = "{\"option_id\":${it.id},\"${it.key}\":\"${imagePath}\"}"
                        }
                    }
                    "desc" -> {
                        // 转义用户输入，避免破坏 JSON
                        val content = _binding.et.text.toString().replace("\\", "\\\\").replace("\"", "\\\"")
                        // An empty telephone is used when user info has not loaded.
                        val telephone = mineVM.ldUserInfo.value?.telephone ?: ""
                        val system = "Android ${Build.VERSION.RELEASE}"
                        val version = "1.0.23 ${AnalyticsConfig.getChannel(this@FeedbackActivity.applicationContext)}"
                        // Packs text, phone, OS release and version-with-channel into one
                        // comma-separated value.
                        val data = "${content},${telephone},${system},${version}"
                        answer[it.key] = "{\"option_id\":${it.id},\"${it.key}\":\"${data}\"}"
                    }
                }
            }
        }
        // Joins the entries with commas and drops the trailing one, e.g. two entries give
        // "{...},{...}".
        val sb = StringBuffer()
        for ((_, value) in answer) {
            sb.append(value)
            sb.append(",")
        }
        val data = sb.toString().removeSuffix(",")
        // Raw newlines, including any left in the user text, are stripped before the entries are
        // wrapped in square brackets.
        _vm.submitFeedback(1, "[${data.replace("\n", "")}]")
    }
}
