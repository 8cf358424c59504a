/*
 * Shows a full-height bottom sheet in which the user files a complaint about a chat message or a
 * timeline post passed in through the fragment arguments. onCreate restores the complaint type,
 * subject and member from saved state or arguments. onViewCreated binds the view models, wires the
 * toolbar and text box, and requests the feedback configuration, whose arrival builds the choice
 * buttons. Submitting runs in two phases: if selected images are not all uploaded, submit() starts
 * an upload through MineViewModel and returns, and the upload observer calls submit() again on
 * success. The final request body is a JSON array string with one fragment per configuration
 * option key.
 */
package com.obterel.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.widget.textChanges
import com.obterel.R
import com.obterel.common.Constants
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.FeedbackConfigOption
import com.obterel.data.GroupTimeline
import com.obterel.data.Member
import com.obterel.data.MessageType
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.BottomSheetComplaintBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.data.local.TakePhotoItem
import com.obterel.ui.group.chat.GroupChatRoomViewModel
import com.obterel.ui.mine.FeedbackViewModel
import com.obterel.vm.MineViewModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import org.json.JSONObject

import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * 投诉对话框
 */
class ComplaintBottomSheet : BaseBottomSheetDialogFragment(), ImagePickerBottomSheet.ImagesSelectedListener {

    companion object {
        /**
         * Applies the block to a fresh Builder and then builds, so callers write build {
         * setComplaintContent(...) } instead of touching arguments directly.
         */
        fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    /**
     * feedbackVm and chatRoomVm are scoped to this fragment, while mineVM is scoped to the host
     * activity, so its upload state (uploadedPhoto, ldUploadPhoto) is shared with anything else in
     * that activity using the same view model.
     */
    internal lateinit var feedbackVm: FeedbackViewModel
    private lateinit var chatRoomVm: GroupChatRoomViewModel
    private lateinit var mineVM: MineViewModel
    /**
     * Holds the Rx subscriptions for toolbar clicks, text changes, image-add events and the
     * dismiss timer; they are released together in onDestroyView.
     */
    private val compositeDisposable = CompositeDisposable()
    private val bindingLazy = dataBinding<BottomSheetComplaintBinding>(R.layout.bottom_sheet_complaint)
    private val binding: BottomSheetComplaintBinding by bindingLazy
    /**
     * Assigned only inside the dialog's show listener, so reading it before the sheet is shown
     * throws, as with any unset lateinit property.
     */
    private lateinit var behavior: BottomSheetBehavior<View>

    private var type: ComplaintType? = null
    /**
     * Kept as Any and cast to GroupChatLogEntry or GroupTimeline where used; it must be
     * Serializable to go through the arguments bundle and saved state.
     */
    private var complaintInfo: Any? = null
    private var member: Member? = null

    /**
     * The enum constant itself, not its int, is stored in bundles, which works because Kotlin
     * enums are Serializable.
     */
    enum class ComplaintType(val type: Int) {
        CHAT(1),
        TIMELINE(2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        feedbackVm = ViewModelProvider(this)[FeedbackViewModel::class.java]
        chatRoomVm = ViewModelProvider(this)[GroupChatRoomViewModel::class.java]
        mineVM = ViewModelProvider(requireActivity())[MineViewModel::class.java]
        // Set before any message is added to chatRoomVm, which happens later in onViewCreated.
        chatRoomVm.useInComplaint = true

        // Saved state wins over arguments; the safe cast leaves type null when the key is absent
        // or holds another type.
        type = (savedInstanceState?.getSerializable("intent_extra_complaint_type")
            ?: arguments?.getSerializable("intent_extra_complaint_type")) as? ComplaintType
        complaintInfo = savedInstanceState?.getSerializable("intent_extra_complaint_info")
            ?: arguments?.getSerializable("intent_extra_complaint_info")

        member = (savedInstanceState?.getSerializable("intent_extra_user")
            ?: arguments?.getSerializable("intent_extra_user")) as? Member

        // Registers the reported member in chatRoomVm.membersMap under its nickname before the
        // complaint message is added to that view model's list.
        member?.let {
            chatRoomVm.membersMap[it.nickname] = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("intent_extra_complaint_type", type)
        // The cast throws ClassCastException if complaintInfo is non-null but not Serializable;
        // null passes through unchanged.
        outState.putSerializable("intent_extra_complaint_info", complaintInfo as Serializable?)
        outState.putSerializable("intent_extra_user", member)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ADJUST_RESIZE makes the dialog window shrink above the soft keyboard, so the text box
        // can stay in view while typing.
        requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once the dialog is shown and its views exist: it finds the Material container with
        // id design_bottom_sheet, forces it to match-parent height, sets the peek height to the
        // screen height and expands it, so the sheet opens at full height rather than partly
        // peeked.
        requireDialog().setOnShowListener { di ->
            val bottomSheetInternal = (di as BottomSheetDialog).findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            bottomSheetInternal!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            behavior = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.peekHeight = ScreenUtils.getScreenHeight()
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.disableShapeAnimations()
        }

        // Assigns each binding variable only when it is still unset.
        if (binding.vm == null) {
            binding.vm = feedbackVm
        }
        if (binding.chatRoomVm == null) {
            binding.chatRoomVm = chatRoomVm
        }
        // The toolbar's menu comes from the binding and is read below.
        binding.executePendingBindings()

        // Throttled navigation clicks close the sheet.
        binding.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                dismiss()
            }
            .addTo(compositeDisposable)

        binding.toolbar.menu.findItem(R.id.menu_Submit).title = "提交"
        // The listener returns true for every item, so all menu clicks are consumed, but only the
        // Submit item acts.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_Submit) {
                submit()
            }
            true
        }

        // For a chat complaint the message itself is shown: the title and list are made visible
        // and the entry is added to chatRoomVm's list as a one-item list. userGroupId is
        // overwritten on the passed object itself, not on a copy.
        if (type == ComplaintType.CHAT && complaintInfo != null && complaintInfo is GroupChatLogEntry) {
            binding.tvTitle.text = "投诉内容"
            binding.tvTitle.visibility = View.VISIBLE
            binding.rv.visibility = View.VISIBLE
            (complaintInfo as GroupChatLogEntry).userGroupId = "0"
            chatRoomVm.addChatMessagesToList(mutableListOf(complaintInfo as GroupChatLogEntry))
        }

        // Spaces and newlines are stripped before the emptiness check, so blank input counts as
        // empty. Submit is enabled for any selection other than 其他, including no selection yet
        // (null differs from 其他), and for 其他 only with non-blank text. Above 200 characters the
        // text is cut to 200 and the caret placed: typing at the end gives selectionEnd 201, which
        // becomes 200; a paste ending at 150 gives 149. The setText call re-emits a 200-character
        // value, which does not truncate again.
        binding.et.textChanges()
            .subscribe {
                val content = it.toString().replace(" ", "").replace("\n", "")
                binding.toolbar.menu.findItem(R.id.menu_Submit).isEnabled =
                    (content.isNotEmpty() && selectViewText == "其他") || selectViewText != "其他"
                if (content.length > 200) {
                    val selectionEnd = if (binding.et.selectionEnd > 200) 200 else {
                        binding.et.selectionEnd - 1
                    }
                    binding.et.setText(it.subSequence(0, 200).toString())
                    binding.et.setSelection(selectionEnd)
                    toastShowAttention("最多输入200字")
                }
            }
            .addTo(compositeDisposable)

        observeLiveData()

        // CHAT maps to 2 and any other type, including null, maps to 5; the same mapping is
        // repeated for the retry and in submit().
        feedbackVm.addFeedbackEvent(if (type == ComplaintType.CHAT) 2 else 5)
        feedbackVm.getFeedbackConfig(if (type == ComplaintType.CHAT) 2 else 5)
    }

    /**
     * Text of the option most recently reported as checked; null until the first option is
     * checked.
     */
    private var selectViewText: String? = null

    /**
     * Only an OK result for the preview request code replaces the selected images, with the list
     * the preview returns under intent_extra_images; a missing list leaves the selection as it
     * was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constants.REQUEST_CODE_IMAGE_PREVIEW -> {
                    val images = data?.getParcelableArrayListExtra<Image>("intent_extra_images")
                    if (images != null) {
                        feedbackVm.setSelectedImages(images)
                    }
                }
            }
        }
    }

    private fun observeLiveData() {
        //添加图片
        feedbackVm.psImageAdd
            .subscribe {
                // The picker allows 3 minus the images already selected, e.g. with 1 selected it
                // allows 2. This sheet is attached as listener 500 ms after the picker is shown,
                // via a delayed post on tvTitle.
                val psp = ImagePickerBottomSheet.Builder(getString(R.string.file_provider))
                    .peekHeight(Int.MAX_VALUE)
                    .maxSelectCount(
                        3 - (feedbackVm.ldSelectedImages.value?.size ?: 0)
                    )
                    .build()
                psp.show(childFragmentManager, "")
                binding.tvTitle.postDelayed({
                    psp.setOnImagesSelectedListener(this)
                }, 500L)
            }
            .addTo(compositeDisposable)
        //预览图片
        feedbackVm.ldPreviewImage.observe(this) {
            // Preview opens for a result that comes back through onActivityResult.
            ImagePreviewActivity.startForResult(this, it.first, it.second)
        }
        //上传图片
        mineVM.ldUploadPhoto.observe(
            this
        ) {
            // START shows a loading text counting from 1 of the total. SUCCESS updates that
            // counter and, once uploadedPhotos is non-null, re-enters submit(), which then finds
            // uploaded and selected counts equal and sends the complaint. FINISH and ERROR hide
            // the loading.
            when (it.state) {
                UIUpdate.State.START -> {
                    (requireActivity() as BaseActivity).showLoading("上传图片 1/${it.data?.totalUploadSize}")
                }
                UIUpdate.State.SUCCESS -> {
                    it.data?.also {
                        (requireActivity() as BaseActivity).loading?.also { p ->
                            p.setLoadingText("上传图片 ${it.uploadingPosition}/${it.totalUploadSize}")
                        }
                        val path = it.uploadedPhotos
                        if (path != null) {
                            submit()
                        }
                    }
                }
                UIUpdate.State.FINISH -> {
                    (requireActivity() as BaseActivity).hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    (requireActivity() as BaseActivity).hideLoading()
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }
        //提交
        feedbackVm.ldSubmitFeedbackUIUpdate
            .observe(this) {
                when (it.state) {
                    UIUpdate.State.START -> {
                        (requireActivity() as BaseActivity).showLoading("正在提交")
                    }
                    // After the success toast, the sheet is dismissed on the main thread 500 ms
                    // later.
                    UIUpdate.State.SUCCESS -> {
                        toastShowSuccess("提交成功")
                        Observable.timer(500, TimeUnit.MILLISECONDS)
                            .ioToMain()
                            .subscribe {
                                dismiss()
                            }
                            .addTo(compositeDisposable)
                    }
                    UIUpdate.State.FINISH -> {
                        (requireActivity() as BaseActivity).hideLoading()
                    }
                    UIUpdate.State.ERROR -> {
                        (requireActivity() as BaseActivity).hideLoading()
                        toastShowFailed(it.message)
                    }
                    else -> {

                    }
                }
            }
        //反馈配置
        feedbackVm.ldFeedbackConfigUIUpdate
            .observe(this) {
                when (it.state) {
                    UIUpdate.State.START -> {
                        (requireActivity() as BaseActivity).showLoading("正在反馈配置")
                    }
                    UIUpdate.State.SUCCESS -> {
                        (requireActivity() as BaseActivity).hideLoading()
                    }
                    UIUpdate.State.FINISH -> {
                        (requireActivity() as BaseActivity).hideLoading()
                    }
                    // On a configuration error the user gets a dialog: the right button repeats
                    // the same config request, the left one closes the sheet.
                    UIUpdate.State.ERROR -> {
                        (requireActivity() as BaseActivity).hideLoading()
                        toastShowFailed(it.message)
                        AppAlertDialog.newInstance {
                            setAlertContent("获取配置失败，是否重新获取？")
                            setBtnRight("重试") {
                                feedbackVm.getFeedbackConfig(if (type == ComplaintType.CHAT) 2 else 5)
                            }
                            setBtnLeft("退出") {
                                dismiss()
                            }
                            this
                        }
                            .show(childFragmentManager, "")
                    }
                    else -> {

                    }
                }
            }

        // Each configuration that arrives builds buttons from its options and sets the options
        // title from its content.
        feedbackVm.ldFeedbackConfig.observe(this) {
            it?.also { config ->
                addRadioButton(config.options)
                binding.tvOptionsTitle.text = config.content
            }
        }
    }

    /**
     * Every radio button created, in creation order; used to clear others in single-choice mode
     * and to find the checked text at submit.
     */
    private var viewList = mutableListOf<AppCompatRadioButton>()

    /**
     * Keeps only options of type "option" and lays them out two per horizontal row. For 5 options
     * (index 0 to 4): 0 and 1 go into row A; at 2 row A is attached and row B started with 2 and
     * 3; at 4 row B is attached and row C gets 4, which is then attached because 4 is the last
     * index. The last-index checks make sure the final row is attached.
     */
    private fun addRadioButton(list: List<FeedbackConfigOption>) {
        var linearLayout = LinearLayout(requireContext())
        val options = list.filter { it.type == "option" }
        options.forEachIndexed { index, option ->
            val childView: AppCompatRadioButton
            if (index != 0 && index % 2 == 0) {
                if (index > 0) {
                    binding.layoutRadioButton.addView(linearLayout)
                    linearLayout = LinearLayout(requireContext())
                }
                linearLayout.orientation = LinearLayout.HORIZONTAL
                childView =
                    requireActivity().layoutInflater.inflate(R.layout.item_list_complaint, null)
                        .apply {
                            // The button id is the config option id, so a checked button maps back
                            // to its option and selectedList holds these ids.
                            id = option.id
                            (this as AppCompatRadioButton).text = option.option.toString()
                        } as AppCompatRadioButton
                linearLayout.addView(
                    childView, LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                )
                viewList.add(childView)
                if (index == options.size - 1) {
                    binding.layoutRadioButton.addView(linearLayout)
                }
            } else {
                childView =
                    requireActivity().layoutInflater.inflate(R.layout.item_list_complaint, null)
                        .apply {
                            id = option.id
                            (this as AppCompatRadioButton).text = option.option.toString()
                        } as AppCompatRadioButton
                linearLayout.addView(
                    childView, LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                )
                viewList.add(childView)
                if (index == options.size - 1) {
                    binding.layoutRadioButton.addView(linearLayout)
                }
            }
            // Does nothing unless feedbackVm.singleChoice is true. In that mode it unchecks all
            // buttons, empties selectedList and sets the reporting button to the reported state.
            // When it reports checked, the text and id are recorded. 其他 shows the text box and
            // image list, with Submit enabled only for non-empty text. Any other option hides
            // them, resets images to a single TakePhotoItem, clears the selected images and
            // empties the text.
            childView.setOnCheckedChangeListener { radioButton, b ->
                if (feedbackVm.singleChoice) {
                    viewList.forEach {
                        it.isChecked = false
                    }
                    feedbackVm.selectedList.clear()
                    val v =
                        viewList.firstOrNull { it.id == radioButton.id } ?: return@setOnCheckedChangeListener
                    v.isChecked = b
                    if (b) {
                        selectViewText = radioButton.text.toString()
                        feedbackVm.selectedList.add(radioButton.id)
                        if (v.text == "其他") {
                            binding.toolbar.menu.findItem(R.id.menu_Submit).isEnabled =
                                binding.et.text.isNotEmpty()
                            binding.et.visibility = View.VISIBLE
                            binding.rvImage.visibility = View.VISIBLE
                        } else {
                            binding.toolbar.menu.findItem(R.id.menu_Submit).isEnabled = true
                            binding.et.visibility = View.GONE
                            binding.rvImage.visibility = View.GONE
                            feedbackVm.imageItems.clear()
                            feedbackVm.imageItems.add(TakePhotoItem())
                            feedbackVm.ldSelectedImages.value?.clear()
                            binding.et.setText(null)
                        }
                    }
                }
            }
        }
        // Checking the first button at the end selects the first option by default through the
        // listener above.
        if (viewList.isNotEmpty()) {
            viewList[0].isChecked = true
        }
    }

    override fun onImagesSelected(
        images: List<Image>,
        lastSelectImageFolderName: String?,
        tag: String?
    ) {
        // Picker results are added to the current selection, not substituted for it.
        feedbackVm.addSelectedImages(images.toMutableList())
    }

    /**
     * If images are selected and the count of uploaded paths differs, it starts the upload and
     * returns; the upload observer calls this again later. E.g. 2 selected and 0 uploaded starts
     * an upload, and once 2 paths exist they are joined with commas into imagesUrl.
     */
    private fun submit() {
        val paths = mineVM.uploadedPhoto
        var imagesUrl: String? = null
        val images = feedbackVm.ldSelectedImages.value
        if (!images.isNullOrEmpty() && paths.size != images.size) {
            mineVM.uploadPhoto(images)
            return
        }
        if (paths.isNotEmpty()) {
            imagesUrl = paths.joinToString(",")
        }
        // Keyed by option.key, so two options sharing a key keep only the later fragment.
        val optionMap = mutableMapOf<String, String>()
        feedbackVm.ldFeedbackConfig.value?.also {
            it.options?.forEach { option ->
                when (option.type) {
                    "text" -> {
                        // Text-type options produce a content string: the subject (image url, or
                        // message text, then message id, group id and formatted time), then the
                        // chosen text, any typed text and image urls. Message types other than
                        // image or text give an empty url.
                        if (type == ComplaintType.CHAT && complaintInfo is GroupChatLogEntry) {
                            val url = when ((complaintInfo as GroupChatLogEntry).msgType) {
                                MessageType.IMAGE.type -> {
                                    (complaintInfo as GroupChatLogEntry).getImage()?.url
                                }
                                MessageType.TEXT.type -> {
                                    (complaintInfo as GroupChatLogEntry).content
                                }
                                else -> ""
                            }
                            var chooseText = ""
                            // When several buttons are checked, the last in viewList order wins.
                            viewList.forEach { v ->
                                if (v.isChecked) {
                                    chooseText = v.text.toString()
                                }
                            }
                            val content = "投诉对象($url,${(complaintInfo as GroupChatLogEntry).msgId},${(complaintInfo as GroupChatLogEntry).groupId},${
                                TimeUtils.millis2String(
                                    (complaintInfo as GroupChatLogEntry).getAddTimeMills()
                                )
                            });投诉内容($chooseText${if (binding.et.text.isNullOrEmpty()) "" else ("," + binding.et.text)}${if (imagesUrl.isNullOrEmpty()) "" else ",${imagesUrl}"})"
                            // The JSON is assembled by string interpolation, with the content
                            // quoted and escaped as a JSON string.
                            optionMap[option.key] =
                                "{\"option_id\":${option.id},\"${option.key}\":${JSONObject.quote(content.replace("\n", ""))}}"
                        }
                        // The timeline form uses the post id, its group id and add time in place
                        // of the message details.
                        if (type == ComplaintType.TIMELINE && complaintInfo is GroupTimeline<*>) {
                            var chooseText = ""
                            viewList.forEach { v ->
                                if (v.isChecked) {
                                    chooseText = v.text.toString()
                                }
                            }
                            val content = "投诉对象(${(complaintInfo as GroupTimeline<*>).id},${(complaintInfo as GroupTimeline<*>).groupInfo.id},${
                                TimeUtils.millis2String(
                                    (complaintInfo as GroupTimeline<*>).addTimeMills
                                )
                            });投诉内容($chooseText${if (binding.et.text.isNullOrEmpty()) "" else ("," + binding.et.text)}${if (imagesUrl.isNullOrEmpty()) "" else ",${imagesUrl}"})"
                            optionMap[option.key] =
                                "{\"option_id\":${option.id},\"${option.key}\":${JSONObject.quote(content.replace("\n", ""))}}"
                        }
                    }
                    "option" -> {
                        // Option-type fragments carry only the first id in selectedList, the one
                        // recorded by the checked listener.
                        optionMap[option.key] =
                            "{\"option_id\":${feedbackVm.selectedList[0]}}"
                    }
                }
            }
        }
        // Fragments are joined with commas, the trailing comma removed and the whole wrapped in
        // brackets: fragments {a} and {b} become "[{a},{b}]".
        val mutableString = java.lang.StringBuffer()
        optionMap.forEach {
            mutableString.append(it.value)
            mutableString.append(",")
        }
        val ft = if (type == ComplaintType.CHAT) 2 else 5
        val configInfo = mutableString.toString().removeSuffix(",")
        feedbackVm.submitFeedback(ft, "[${configInfo.replace("\n", "")}]")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes every subscription added to compositeDisposable, including any pending dismiss
        // timer.
        compositeDisposable.dispose()
    }

    /**
     * Collects the values that build() writes into the arguments under the keys onCreate reads;
     * the same keys are used in saved state.
     */
    class Builder {
        var type: ComplaintType? = null
        var complaintInfo: Any? = null
        var member: Member? = null
        fun setComplaintContent(
            info: Any,
            type: ComplaintType,
            member: Member? = null
        ) {
            this.type = type
            complaintInfo = info
            this.member = member
        }

        /**
         * The Serializable? cast in build throws for non-null info that is not Serializable,
         * before the sheet is shown.
         */
        fun build(): ComplaintBottomSheet {
            return ComplaintBottomSheet().also {
                it.arguments = bundleOf(
                    "intent_extra_complaint_info" to complaintInfo as Serializable?,
                    "intent_extra_complaint_type" to type,
                    "intent_extra_user" to member
                )
            }
        }
    }
}
