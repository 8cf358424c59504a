/*
 * Runs the screen for writing a question in a group: a text field, an anonymity switch and a
 * bottom panel that slides open to show one of three inflated views (link, images or answerer
 * selection). Tab clicks go through selectTool, which swaps the panel's single child, marks the
 * tab and calls toggleAttachment to animate the panel height. PostQuestionViewModel LiveData
 * drives the tab badges and opens the image picker and preview; their results come back through
 * onImagesSelected and onActivityResult into setSelectedImages. The member dialog writes into a
 * separate activity-scoped ViewModel, whose list is drawn as avatars in the answerer view.
 */
package com.obterel.ui.qa.question

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.KeyboardUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.obterel.R
import com.obterel.common.Constants
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.data.Group
import com.obterel.data.Member
import com.obterel.databinding.ActivityPostQuestionBinding
import com.obterel.databinding.LayoutAnswererBinding
import com.obterel.databinding.LayoutAttachmentImageBinding
import com.obterel.databinding.LayoutAttachmentLinkBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.GroupMemberSelectionFragment
import com.obterel.ui.common.GroupMemberSelectionFragmentViewModel
import com.obterel.ui.common.GroupMemberSelectionFragmentViewModelFactory
import com.obterel.ui.common.ImagePreviewActivity
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet

import io.reactivex.rxkotlin.addTo

/**
 * 发布提问的页面
 */
class PostQuestionActivity : BaseActivity(), ImagePickerBottomSheet.ImagesSelectedListener {

    companion object {
        /**
         * Sends the group as a Parcelable under "intent_extra_group", the key onCreate reads back;
         * option is passed straight to startActivity.
         */
        fun start(activity: Activity, group: Group, option: Bundle? = null) {
            Intent(activity, PostQuestionActivity::class.java).run {
                putExtra("intent_extra_group", group)
                activity.startActivity(this, option)
            }
        }
    }

    lateinit var _binding: ActivityPostQuestionBinding
    lateinit var _viewModel: PostQuestionViewModel
    private lateinit var _bindingAttachmentLink: LayoutAttachmentLinkBinding
    /**
     * Kept only so the soft-keyboard listener can tell whether the link dialog is on screen; a new
     * instance replaces it on every click of the link card.
     */
    private var _attachmentEditLinkDialogFragment: AttachmentEditLinkDialogFragment? = null
    private lateinit var _bindingAttachmentImage: LayoutAttachmentImageBinding
    private lateinit var _bindingAnswerer: LayoutAnswererBinding
    /**
     * Holds the chosen answerers; it is scoped to this activity, so the dialog callback and the
     * avatar observer share the same list.
     */
    private lateinit var _groupMemberSelectionVM: GroupMemberSelectionFragmentViewModel

    /**
     * Animates the panel height from 0 to sw_200dp; it stays null until initTool runs, and until
     * then toggleAttachment does nothing.
     */
    private var vaAttachmentHeight: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this@PostQuestionActivity, R.layout.activity_post_question)
        _viewModel = ViewModelProvider(this).get(PostQuestionViewModel::class.java)

        // binding设置variable
        _binding.viewModel = _viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        _binding.lifecycleOwner = this

        // showSpecifyAnswererDialog takes the group id from here and falls back to "" when the
        // extra is missing.
        _viewModel.group = intent.getParcelableExtra("intent_extra_group")
        _groupMemberSelectionVM = ViewModelProvider(
            this,
            GroupMemberSelectionFragmentViewModelFactory(GroupMemberSelectionFragmentViewModel.MemberItemType.ONLINE_STATE)
        ).get(GroupMemberSelectionFragmentViewModel::class.java)

        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled preview leaves the current selection unchanged, and a missing images extra
        // is ignored too.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 图片预览界面返回
                Constants.REQUEST_CODE_IMAGE_PREVIEW -> {
                    // 用返回的图片列表更新_viewModel.selectedImages
                    data?.getParcelableArrayListExtra<Image>("intent_extra_images")?.let {
                        _viewModel.setSelectedImages(it)
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        observeLiveData()

        _binding.btnPost.clicksThrottleFirst().subscribe {
            // TODO 提交请求
        }.addTo(compositeDisposable)

        // 输入框获取焦点
        _binding.etQuestion.requestFocus()
        // A height above 0 means the keyboard has opened, so the panel is closed to make room,
        // unless the link dialog is showing. When no tool is selected, selectTool(null) returns at
        // once.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 0) { // 键盘弹出时收起附件面板（编辑链接对话框显示时除外）
                if (_attachmentEditLinkDialogFragment?.isVisible != true) {
                    selectTool(null)
                }

            }
        }

        initTool()

        // 匿名
        _binding.checkAnonymity.isChecked = _viewModel.isAnonymity
        _binding.checkAnonymity.checkedChanges().subscribe { isCheck ->
            _viewModel.isAnonymity = isCheck
        }.addTo(compositeDisposable)

        // 链接
        initAttachmentLink()

        // 图片
        initAttachmentImage()

        // 指定回答成员
        initAnswerer()
    }

    override fun initToolbar() {
        super.initToolbar()
        _binding.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // 监听_viewModel.ldLink，实时更新tool的角标
        _viewModel.ldLink.observe(this) {
            if (it.isNullOrEmpty()) { // 为空
                _binding.layoutLink.findViewById<TextView>(R.id.tv_AttachmentCount).visibility = View.INVISIBLE
            } else {
                // Only one link is held, so the badge shows a check mark rather than a count.
                _binding.layoutLink.findViewById<TextView>(R.id.tv_AttachmentCount).text = "√"
                _binding.layoutLink.findViewById<TextView>(R.id.tv_AttachmentCount).visibility = View.VISIBLE
            }
        }

        // 打开BottomSheet设置样式后show
        _viewModel.ldAddPhoto.observe(this) {
            // A peek height of Int.MAX_VALUE lets the sheet open at its full height; at most 9
            // images can be picked, and the current selection is preselected. The new choice
            // arrives in onImagesSelected.
            ImagePickerBottomSheet.Builder(getString(R.string.file_provider))
                .peekHeight(Int.MAX_VALUE)
                .maxSelectCount(9)
                .selectionImages(_viewModel.selectedImageList)
                .show(supportFragmentManager)
        }

        // tool图片，实时更新角标
        _viewModel.ldSelectedImages.observe(this) {
            if (it.isNullOrEmpty()) {
                _binding.layoutImg.findViewById<TextView>(R.id.tv_AttachmentCount).visibility = View.INVISIBLE
            } else {
                _binding.layoutImg.findViewById<TextView>(R.id.tv_AttachmentCount).text = it.size.toString()
                _binding.layoutImg.findViewById<TextView>(R.id.tv_AttachmentCount).visibility = View.VISIBLE
            }
        }

        // 监听_viewModel.ldPreviewImage发现新值后，打开图片预览界面，等待用户操作
        _viewModel.ldPreviewImage.observe(this) {
            // Opens the preview for a result with the two values carried by the emitted pair.
            ImagePreviewActivity.startForResult(this, it.first, it.second)
        }

        // 是否指定成员，弹出选择对话框
        _viewModel.ldIsSpecifyMember.observe(this) {
            // The dialog opens only when the flag turns on while no member is chosen; turning it
            // on with members already chosen keeps them.
            if (it) {
                if (_groupMemberSelectionVM.ldSelectedMemberList.value.isNullOrEmpty()) {
                    showSpecifyAnswererDialog()
                }
            }
        }

        // 根据 _groupMemberSelectionVM.ldSelectedMemberList 更新 _bindingAnswerer.vgAnswerer 成员头像
        _groupMemberSelectionVM.ldSelectedMemberList.observe(this) {
            // First removes the avatars added last time, found through the ids the helper
            // references. For example, with 3 members the ids array has size 3, and the next
            // update removes those 3 views before adding new ones. An empty list leaves no
            // avatars.
            _bindingAnswerer.flowAnswerer.referencedIds.forEach {
                val view = _bindingAnswerer.vgAnswerer.findViewById<View>(it)
                _bindingAnswerer.vgAnswerer.removeView(view)
            }
            val ids = IntArray(it.size)
            it.forEachIndexed { index, member ->
                val view = layoutInflater.inflate(R.layout.layout_answer_member, _binding.vgAttachment, false)
                view.id = View.generateViewId()
                view.findViewById<SimpleDraweeView>(R.id.sdv_Avatar).setImageURI(member.face)
                view.findViewById<TextView>(R.id.tv_Name).text = member.nickname
                ids[index] = view.id
                _bindingAnswerer.vgAnswerer.addView(view)
            }
            // Giving the helper the new ids lets it lay out the freshly added avatars.
            _bindingAnswerer.flowAnswerer.referencedIds = ids
        }
    }

    override fun onImagesSelected(images: List<Image>, lastSelectImageFolderName: String?, tag: String?) {
        // 用户选择图片时更新_viewModel.selectedImages
        _viewModel.setSelectedImages(images)
    }

    /**
     *  初始化tool布局
     */
    private fun initTool() {
        // Each tab hides the keyboard before opening its panel, so the two do not show at the same
        // time.
        _binding.layoutLink.findViewById<ImageView>(R.id.iv_Attachment).setImageResource(R.drawable.ic_link_24dp)
        _binding.layoutLink.clicksThrottleFirst().subscribe {
            KeyboardUtils.hideSoftInput(this)
            selectTool(PostQuestionViewModel.Tool.LINK)
        }.addTo(compositeDisposable)
        _binding.layoutImg.findViewById<ImageView>(R.id.iv_Attachment).setImageResource(R.drawable.ic_img_24dp)
        _binding.layoutImg.clicksThrottleFirst().subscribe {
            KeyboardUtils.hideSoftInput(this)
            selectTool(PostQuestionViewModel.Tool.IMG)
        }.addTo(compositeDisposable)
        _binding.layoutSetting.findViewById<ImageView>(R.id.iv_Attachment).setImageResource(R.drawable.ic_my_setting_24dp)
        _binding.layoutSetting.clicksThrottleFirst().subscribe {
            KeyboardUtils.hideSoftInput(this)
            selectTool(PostQuestionViewModel.Tool.SETTING)
        }.addTo(compositeDisposable)

        // 开关动画
        vaAttachmentHeight = ValueAnimator.ofInt(0, resources.getDimensionPixelSize(R.dimen.sw_200dp)).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
            // Each frame writes the animated value into the panel's layout height.
            addUpdateListener {
                val height = it.animatedValue as Int
                _binding.vgAttachment.layoutParams = _binding.vgAttachment.layoutParams.apply {
                    this.height = height
                }
            }
        }
    }

    /**
     *  初始化链接
     */
    private fun initAttachmentLink() {
        // Inflated once and not attached; selectTool adds its root to vgAttachment when the link
        // tab is chosen.
        _bindingAttachmentLink = DataBindingUtil.inflate(layoutInflater, R.layout.layout_attachment_link, _binding.vgAttachment, false)
        _bindingAttachmentLink.viewModel = _viewModel
        _bindingAttachmentLink.lifecycleOwner = this

        _bindingAttachmentLink.cardLink.clicksThrottleFirst().subscribe {
            _attachmentEditLinkDialogFragment = AttachmentEditLinkDialogFragment.newInstance()
            _attachmentEditLinkDialogFragment?.setCallback(object : AttachmentEditLinkDialogFragment.Callback {
                override fun onLinkSubmit(link: String?) {
                    _viewModel.ldLink.value = link
                }

                override fun onDismiss() {
                    // Hides the keyboard 200 ms after the dialog closes.
                    _binding.etQuestion.postDelayed({
                        KeyboardUtils.hideSoftInput(_binding.etQuestion)
                    }, 200)
                }
            })
            _attachmentEditLinkDialogFragment?.show(supportFragmentManager, "AttachmentLink")
            // 编辑框的初始值为当前链接
            _viewModel.ldLinkEditing.value = _viewModel.ldLink.value
        }.addTo(compositeDisposable)

        _bindingAttachmentLink.btnClose.clicksThrottleFirst().subscribe {
            // Clearing ldLink makes its observer hide the link badge.
            _viewModel.ldLink.value = null
        }.addTo(compositeDisposable)
    }

    /**
     *  初始化图片
     */
    private fun initAttachmentImage() {
        _bindingAttachmentImage = DataBindingUtil.inflate(layoutInflater, R.layout.layout_attachment_image, _binding.vgAttachment, false)
        _bindingAttachmentImage.viewModel = _viewModel
        _bindingAttachmentImage.lifecycleOwner = this
    }

    /**
     *  初始化回答者
     */
    private fun initAnswerer() {
        _bindingAnswerer = DataBindingUtil.inflate(layoutInflater, R.layout.layout_answerer, _binding.vgAttachment, false)
        _bindingAnswerer.viewModel = _viewModel
        _bindingAnswerer.lifecycleOwner = this

        // Tapping the avatar area always reopens the dialog, even when members are already chosen.
        _bindingAnswerer.vgAnswerer.clicksThrottleFirst().subscribe {
            showSpecifyAnswererDialog()
        }.addTo(compositeDisposable)
    }

    /**
     *  选择键盘上的某一工具
     *  isAnim true 需要动画
     */
    private fun selectTool(tool: PostQuestionViewModel.Tool?, isAnim: Boolean = true) {
        // Picking the selected tool again closes the panel. For example, with LINK open, tapping
        // LINK gives null and the panel closes, while tapping IMG swaps the content and leaves the
        // panel open. A null request with nothing selected returns early, so no close animation
        // runs.
        var _tool = tool
        if (_tool == _viewModel.selectedTool) { // 再次点击相同的工具没有变化，取消选中
            if (_tool == null) { // 再次点击null不变化
                return
            } else {
                // 取消选择当前工具
                _tool = null
            }
        }
        _viewModel.selectedTool = _tool

        // The panel holds at most one child, the view for the current tool.
        _binding.vgAttachment.removeAllViews()
        if (_tool == PostQuestionViewModel.Tool.LINK) {
            _binding.layoutLink.findViewById<View>(R.id.v_Selected).visibility = View.VISIBLE
            _binding.vgAttachment.addView(_bindingAttachmentLink.root)
        } else {
            _binding.layoutLink.findViewById<View>(R.id.v_Selected).visibility = View.INVISIBLE
        }

        if (_tool == PostQuestionViewModel.Tool.IMG) {
            _binding.layoutImg.findViewById<View>(R.id.v_Selected).visibility = View.VISIBLE
            _binding.vgAttachment.addView(_bindingAttachmentImage.root)
        } else {
            _binding.layoutImg.findViewById<View>(R.id.v_Selected).visibility = View.INVISIBLE
        }

        if (_tool == PostQuestionViewModel.Tool.SETTING) {
            _binding.layoutSetting.findViewById<View>(R.id.v_Selected).visibility = View.VISIBLE
            _binding.vgAttachment.addView(_bindingAnswerer.root)
        } else {
            _binding.layoutSetting.findViewById<View>(R.id.v_Selected).visibility = View.INVISIBLE
        }

        toggleAttachment(_tool != null, isAnim)
    }

    /**
     *  是否打开所有键盘附件内容
     *  isAnim true 需要动画
     */
    private fun toggleAttachment(isShow: Boolean, isAnim: Boolean) {
        // Opening animates only from height 0, so switching between tools while the panel is open
        // does not replay it. Without animation, end() jumps straight to the full height. Closing
        // either reverses the animation or sets the play time to 0, which gives the starting
        // height of 0.
        vaAttachmentHeight?.let {
            if (isShow) {
                if (_binding.vgAttachment.height == 0) {
                    if (isAnim) {
                        it.start()
                    } else {
                        it.end()
                    }
                }
            } else {
                if (isAnim) {
                    it.reverse()
                } else {
                    it.currentPlayTime = 0 // 直接回到起始高度
                }
            }
        }
    }

    private fun showSpecifyAnswererDialog() {
        GroupMemberSelectionFragment.Builder().apply {
            setGroupId(_viewModel.group?.id ?: "")
            setTitle("选择回答成员")
            setMemberItemType(GroupMemberSelectionFragmentViewModel.MemberItemType.ONLINE_STATE)
            // Several members can be chosen, and submitting needs at least one of them.
            setSingleSelection(false)
            setShowOnlineState(false)
            setSubmitMustSelected(true)
            setCallback(object : GroupMemberSelectionFragment.Callback {
                override fun onSelected(selectedList: ArrayList<Member>) {
                    // Writing to the shared ViewModel makes the avatar observer redraw the
                    // answerers.
                    _groupMemberSelectionVM.ldSelectedMemberList.value = selectedList
                }

                override fun onDismiss() {
                    // Closing with nobody chosen turns the flag back off. This cannot loop: a
                    // false flag opens nothing, and a true flag means the list is not empty, so
                    // its observer does not reopen the dialog.
                    _viewModel.ldIsSpecifyMember.value = !_groupMemberSelectionVM.ldSelectedMemberList.value.isNullOrEmpty()
                }
            })
        }.build().show(supportFragmentManager, "")
    }

}
