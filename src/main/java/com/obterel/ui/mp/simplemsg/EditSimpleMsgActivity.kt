/*
 * Hosts the screen where a user writes a short message, optionally quoting an existing message
 * into another group, attaching a link and up to 20 images, and choosing its visibility. Launch
 * extras and saved state fill EditSimpleMsgViewModel; view events write into it, and observers of
 * its LiveData and of SimpleMsgViewModel drive badges, the settings panel, loading text and
 * dialogs. Sending runs through publish(), which uploads images first and is called again from the
 * upload observer before the message is created. Leaving runs through onBackPressed() and
 * innerOnBackPressed(), which save or drop the draft and log out of any quote-target group.
 */
package com.obterel.ui.mp.simplemsg

import android.app.Activity
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.rxkotlin.addTo

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.obterel.R
import com.obterel.common.Constants
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.setupContentLink
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.Group
import com.obterel.data.MiniProgram
import com.obterel.data.SimpleMsg
import com.obterel.data.local.Tips
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityEditSimpleMsgBinding
import com.obterel.model.UserModel
import com.obterel.ui.common.AddLinkBottomSheet
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.ImagePreviewActivity
import com.obterel.ui.common.MenuBottomSheetDialogFragment
import com.obterel.ui.common.SelectGroupBottomSheet
import com.obterel.ui.common.SuccessAlertDialog
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.ui.common.imageviewer.TransitionViewsRef
import com.obterel.ui.common.imageviewer.ViewerHelper
import com.obterel.ui.listener.click.ImageGridClickListener
import com.obterel.ui.mp.MiniProgramBaseActivity
import com.obterel.vm.SimpleMsgViewModel
import com.obterel.vm.UtilsApiViewModel

class EditSimpleMsgActivity : MiniProgramBaseActivity(), ImagePickerBottomSheet.ImagesSelectedListener {
    companion object {
        /**
         * Character budget for the counter in initView; the send-button check repeats the same
         * limit as the literal 200.
         */
        const val MAX_CONTENT_LENGTH = 200

        /**
         * Only the non-null quote arguments are added as extras, so onCreate sees a missing key,
         * not null, when a value is not given. The extra keys must match those read in onCreate
         * and written in onSaveInstanceState.
         */
        fun start(
            activity: Activity,
            groupId: String,
            mpAppId: String,
            quoteSimpleMsgId: String? = null,
            quoteSimpleMsg: SimpleMsg? = null,
            quoteToGroup: Group? = null
        ) {
            val i = Intent(activity, EditSimpleMsgActivity::class.java)
            putNecessaryExtra(i, groupId, MiniProgram(appId = mpAppId, name = "简信"))
            quoteSimpleMsgId?.let {
                i.putExtra("intent_extra_id", it)
            }
            quoteSimpleMsg?.let {
                i.putExtra("intent_extra_simple_msg", it)
            }
            quoteToGroup?.let {
                i.putExtra("intent_extra_group", it)
            }
            activity.startActivity(i)
        }
    }

    /**
     * Set by the toolbar close button just before onBackPressed, so that the exit reached through
     * innerOnBackPressed finishes both this screen and GroupSimpleMsgMainActivity rather than just
     * this one.
     */
    private var _isQuitSimpleMsg = false //是否直接退出简信
    /**
     * Whether the settings panel is open. toggleSetting writes it, and dispatchTouchEvent reads it
     * to close the panel on an outside tap.
     */
    private var _isToggleSetting = false //是否切换设置开关

    lateinit var _binding: ActivityEditSimpleMsgBinding

    private lateinit var _simpleMsgVM: SimpleMsgViewModel
    private lateinit var _utilsApiVM: UtilsApiViewModel
    lateinit var _vm: EditSimpleMsgViewModel

    /**
     * Built in initTool. It animates vgSetting's height between 0 and 200dp; toggleSetting plays
     * it forward to open the panel and reverses it to close it.
     */
    private var _vaAttachmentHeight: ValueAnimator? = null
    override fun getFragmentContainerId(): Int {
        return R.id.fragment_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_simple_msg)
        _binding.lifecycleOwner = this
        _vm = ViewModelProvider(this).get(EditSimpleMsgViewModel::class.java)
        _binding.vm = _vm
        // Saved state is read first and the launch intent is the fallback, so values saved across
        // recreation take precedence over the original extras.
        _vm.quoteSimpleMsgId = savedInstanceState?.getString("intent_extra_id") ?: intent.getStringExtra("intent_extra_id")
        _vm.quoteSimpleMsg = savedInstanceState?.getParcelable("intent_extra_simple_msg") ?: intent.getParcelableExtra("intent_extra_simple_msg")
        _vm.quoteToGroup = savedInstanceState?.getParcelable("intent_extra_group") ?: intent.getParcelableExtra("intent_extra_group")

        _simpleMsgVM = ViewModelProvider(this).get(SimpleMsgViewModel::class.java)
        _utilsApiVM = ViewModelProvider(this).get(UtilsApiViewModel::class.java)
        _binding.vmUtilsApi = _utilsApiVM
        initView()
        // A draft is loaded only in plain compose mode; in quote mode the editor starts empty
        // apart from the quoted message.
        if (_vm.quoteSimpleMsgId.isNullOrEmpty()) {
            _vm.loadDraft(groupVM.groupId)
        }
        // With a quote target, login runs here after initView, so the tips bar and the login
        // observer already exist when the result arrives.
        _vm.quoteToGroup?.let {
            loginGroupMiniProgram(it)
        }
    }

    /**
     * 登录小程序
     */
    internal fun loginGroupMiniProgram(quoteToGroup: Group) {
        // When the target is the current group, the already-held token is reused and the tips are
        // shown at once. Otherwise the view model logs in with the current app id, and the
        // observer in observeLiveData shows the tips on SUCCESS. If mpVM.mp or its appId is null,
        // no login is attempted.
        if (groupVM.groupId == quoteToGroup.id) {
            _vm.quoteToGroupMpAccessToken = mpVM.accessToken
            setUpQuoteTips(_vm.quoteToGroup!!)
        } else {
            mpVM.mp?.appId?.let { _vm.loginQuoteToGroupMp(it) }
        }
    }

    /**
     * 登出切换小程序
     */
    internal fun logoutGroupMiniProgram() {
        // Mirrors loginGroupMiniProgram: only a target group other than the current one had its
        // own login, so only that case is logged out.
        _vm.quoteToGroup?.let {
            if (groupVM.groupId != it.id) {
                _vm.logoutQuoteToGroupMp()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Each value is written only when non-null. This matches the fallback in onCreate, where a
        // missing key falls back to the intent extra.
        _vm.quoteSimpleMsgId?.let { outState.putString("intent_extra_id", it) }
        _vm.quoteSimpleMsg?.let { outState.putParcelable("intent_extra_simple_msg", it) }
        _vm.quoteToGroup?.let { outState.putParcelable("intent_extra_group", it) }
    }

    override fun onBackPressed() {
        // Four exits. In compose mode with draftable content, a sheet offers save or discard, and
        // both log out and leave. In compose mode with nothing to keep, it leaves at once. In
        // quote mode with content, a confirm dialog asks before discarding. In quote mode with
        // nothing to keep, it logs out and leaves.
        if (_vm.quoteSimpleMsgId.isNullOrEmpty()) {
            if (_vm.canSaveDraft()) {
                MenuBottomSheetDialogFragment.Builder()
                    .addItem("保存草稿", R.color.text) {
                        _vm.saveDraft(groupVM.groupId)
                        logoutGroupMiniProgram()
                        innerOnBackPressed()
                    }
                    .addItem("不保存", R.color.color_ff5a57) {
                        _vm.deleteDraft(groupVM.groupId)
                        logoutGroupMiniProgram()
                        innerOnBackPressed()
                    }
                    .show(supportFragmentManager, "")
            } else {
                innerOnBackPressed()
            }
        } else {
            if (_vm.canSaveDraft()) {
                AppAlertDialog.newInstance {
                    setAlertTitle("是否放弃编辑")
                    setBtnLeft("继续编辑") { dismissAllowingStateLoss() }
                    setBtnRight("放弃") {
                        dismissAllowingStateLoss()
                        logoutGroupMiniProgram()
                        innerOnBackPressed()
                    }
                    this
                }.show(supportFragmentManager, "")
                return
            } else {
                logoutGroupMiniProgram()
                innerOnBackPressed()
            }
        }
    }

    internal fun innerOnBackPressed() {
        // The flag is cleared before finishing, so a later back press takes the normal path again.
        // Both activity classes are finished with the same slide-out animation.
        if (_isQuitSimpleMsg) {
            _isQuitSimpleMsg = false
            ActivityUtils.finishActivity(
                EditSimpleMsgActivity::class.java,
                R.anim.fragment_slide_fake,
                R.anim.fragment_slide_top_out
            )
            ActivityUtils.finishActivity(
                GroupSimpleMsgMainActivity::class.java,
                R.anim.fragment_slide_fake,
                R.anim.fragment_slide_top_out
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the image preview is handled; the list it returns replaces the
        // current selection instead of adding to it.
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                // 图片预览返回
                Constants.REQUEST_CODE_IMAGE_PREVIEW -> {
                    data?.getParcelableArrayListExtra<Image>("intent_extra_images")?.let {
                        _vm.setSelectedImages(it)
                    }
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            // The settings button is excluded. Otherwise a tap on it would close the panel here,
            // and its own click toggle would then open it again. The event is always passed on to
            // super, so the tap still reaches its target.
            if (!isTouchView(_binding.layoutSettings, ev)
                && isTouchViewOutside(_binding.vgSetting, ev)
                && _isToggleSetting
                == true
            ) {
                toggleSetting(false, true)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the transition views kept under the "page_main" key for the image viewer, so they
        // do not outlive this activity.
        TransitionViewsRef.releaseTransitionViewRef("page_main")
    }

    override fun initView() {
        super.initView()
        // Observers are attached before initTool. initTool's posted switch update and the checkbox
        // wiring below can then emit into LiveData that is already observed.
        observeLiveData()
        dividerBuilder()
            .size(resources.getDimensionPixelSize(R.dimen.sw_4dp))
            .asSpace()
            .build()
            .addTo(_binding.rv)
        initTool()
        // The stored preference defaults to true when it has never been set.
        _binding.cbPushToTimeline.isChecked =
            UserModel.userSP.getBoolean("sp_key_simple_msg_push_to_timeline", true)
        _binding.cbPushToTimeline.checkedChanges()
            .subscribe {
                // checkedChanges emits the current state on subscribe, and the restore above sets
                // it in code. The isPressed check saves only changes made by the user's own touch.
                if (_binding.cbPushToTimeline.isPressed) {
                    UserModel.userSP.put("sp_key_simple_msg_push_to_timeline", it)
                }
            }
            .addTo(compositeDisposable)

        _binding.etContent.textChanges()
            .subscribe {
                // Remaining characters drive the counter. For example, 185 typed leaves 15 and
                // shows orange, 204 typed leaves -4 and shows red, and 100 typed leaves 100 and
                // hides the text. The colour is not reset in the else branch because the text is
                // empty there.
                val length = MAX_CONTENT_LENGTH - it.length
                when {
                    length <= 0 -> {
                        _binding.tvContentLength.text = length.toString()
                        _binding.tvContentLength.setTextColor(ColorUtils.getColor(R.color.color_ff5a57))
                    }
                    length <= 30 -> {
                        _binding.tvContentLength.text = length.toString()
                        _binding.tvContentLength.setTextColor(ColorUtils.getColor(R.color.color_ffa037))
                    }
                    else -> {
                        _binding.tvContentLength.text = ""
                    }
                }
            }.addTo(compositeDisposable)

        // Clears both the link and its fetched title, so publish() sends neither.
        _binding.btnDeleteLink.clicksThrottleFirst().subscribe {
            _vm.ldLink.value = null
            _utilsApiVM.ldLinkTitle.value = null
        }.addTo(compositeDisposable)
        _vm.quoteSimpleMsg?.let {
            // This must run after initTool. Registering a click listener makes a view clickable
            // again, so clearing clickable here is what keeps quote mode from opening the link and
            // image pickers.
            _binding.layoutLink.isClickable = false
            _binding.layoutImg.isClickable = false
            _vm.quoteToGroup?.let { setUpQuoteTips(it) }
            // Tapping the quote tips opens the group picker preset to the current target;
            // GroupPickedAction receives the choice.
            _binding.layoutTips.root.clicksThrottleFirst().subscribe {
                val s = SelectGroupBottomSheet.Builder()
                s.group = _vm.quoteToGroup
                s.submitClick = GroupPickedAction(this)
                s.build().show(supportFragmentManager, null)
            }.addTo(compositeDisposable)
            setUpQuote(it)
        }

        _binding.btnSend.clicksThrottleFirst().subscribe {
            // The counter may go negative, so the limit is enforced on send: exactly 200
            // characters is accepted, and 201 shows a warning toast.
            if ((_vm.ldContent.value?.length ?: 0) > 200) {
                toastShowAttention("简信不能超过200字哟~")
            } else {
                publish()
            }
        }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        //返回按钮
        _binding.layoutToolbar.btnBack.visibility = View.VISIBLE
        _binding.layoutToolbar.root.setBackgroundColor(ColorUtils.getColor(R.color.color_surface))
        setToolbarTitle("编辑简信", R.color.text)
        _binding.layoutToolbar.btnBack.clicksThrottleFirst().subscribe {
            onBackPressed()
        }.addTo(compositeDisposable)
        // Close marks a full exit and then reuses the back flow, so draft and confirm prompts
        // still appear first.
        _binding.layoutToolbar.btnClose.clicksThrottleFirst().subscribe {
            _isQuitSimpleMsg = true
            onBackPressed()
        }.addTo(compositeDisposable)
    }

    private fun initTool() {
        _binding.layoutLink.findViewById<ImageView>(R.id.iv_Attachment)
            .setImageResource(R.drawable.ic_link_24dp)
        // In quote mode the link and image icons are tinted to the tertiary text colour, next to
        // their clickability being switched off in initView.
        if (_vm.quoteSimpleMsg != null) {
            ImageViewCompat.setImageTintList(
                _binding.layoutLink.findViewById(R.id.iv_Attachment),
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.text_third))
            )
        }
        _binding.layoutLink
            .clicksThrottleFirst()
            .subscribe {
                val builder = AddLinkBottomSheet.Builder()
                // The sheet is prefilled with the current link, so editing replaces it;
                // LinkPickedAction handles the result.
                builder.link = _vm.ldLink.value
                builder.submitClick(LinkPickedAction(this))
                builder.build().show(supportFragmentManager, null)
            }.addTo(compositeDisposable)
        _binding.layoutImg.findViewById<ImageView>(R.id.iv_Attachment)
            .setImageResource(R.drawable.ic_img_24dp)
        if (_vm.quoteSimpleMsg != null) {
            ImageViewCompat.setImageTintList(
                _binding.layoutImg.findViewById(R.id.iv_Attachment),
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.text_third))
            )
        }
        _binding.layoutImg
            .clicksThrottleFirst()
            .subscribe {
                // The tap only emits an event; the picker itself is opened by the psImageAdd
                // subscriber in observeLiveData.
                _vm.psImageAdd.onNext(Unit)
            }.addTo(compositeDisposable)
        _binding.layoutSettings.findViewById<ImageView>(R.id.iv_Attachment)
            .setImageResource(R.drawable.ic_setting_24dp)
        _binding.layoutSettings.clicksThrottleFirst().subscribe {
            toggleSetting(!_isToggleSetting, true)
        }.addTo(compositeDisposable)
        _binding.layoutSetting.switchView.checkedChanges()
            .skipInitialValue()
            .subscribe {
                _binding.layoutSetting.setVarSwitchText(
                    if (it) {
                        _vm.ldPublishType.value = 2
                        "在简信群首页仅群内可见"
                    } else {
                        _vm.ldPublishType.value = 1
                        "在简信群首页公开"
                    }
                )
            }.addTo(compositeDisposable)
        // Posted so it runs after the current setup pass. It checks the switch only when the type
        // is 2. Setting the switch emits a change that writes the same type back; the
        // ldPublishType observer then sets the switch to the state it already has, which emits
        // nothing further, so the exchange ends.
        _binding.layoutSetting.switchView.post {
            _binding.layoutSetting.switchView.isChecked =
                _vm.ldPublishType.value != 1 && _vm.ldPublishType.value == 2
        }

        _vaAttachmentHeight = ValueAnimator.ofInt(
            0,
            resources.getDimensionPixelSize(R.dimen.sw_200dp)
        ).also {
            it.duration = 200
            it.interpolator = AccelerateDecelerateInterpolator()
            // Each frame writes the animated value straight into vgSetting's layout height, from 0
            // (closed) up to 200dp (open).
            it.addUpdateListener { animation ->
                val h = animation.animatedValue as Int
                val params = _binding.vgSetting.layoutParams
                params.height = h
                _binding.vgSetting.layoutParams = params
            }
        }
    }

    private fun setUpQuoteTips(quoteToGroup: Group) {
        // Tips are built at the IMPORTANT level, and their text colour is reused to tint the end
        // icon so the two match.
        val tips = Tips(
            "※该简信将引用至\"${quoteToGroup.name}\"",
            Tips.Level.IMPORTANT
        )
        _binding.tips = tips
        _binding.layoutTips.tvTips.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_in_16dp,
            0
        )
        TextViewCompat.setCompoundDrawableTintList(
            _binding.layoutTips.tvTips,
            ColorStateList.valueOf(tips.textColor)
        )
    }

    private fun setUpQuote(simpleMsg: SimpleMsg) {
        _binding.layoutQuoteSimpleMsg.tvContent.setupContentLink(
            simpleMsg.content,
            simpleMsg.link,
            simpleMsg.linkTitleFormative
        )
        // The text block is hidden only when the quoted message has neither content nor a link
        // title.
        _binding.layoutQuoteSimpleMsg.vgContent.visibility =
            if (simpleMsg.content.isNullOrEmpty() && simpleMsg.linkTitleFormative.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (simpleMsg.picture.isNullOrEmpty()) {
            _binding.layoutQuoteSimpleMsg.layoutImages.root.visibility = View.GONE
        } else {
            _binding.layoutQuoteSimpleMsg.layoutImages.root.visibility = View.VISIBLE
            // Int.MAX_VALUE is passed as the limit, so all of the quoted message's pictures go
            // into the grid.
            _binding.layoutQuoteSimpleMsg.layoutImages.gridLayout.setImages(
                simpleMsg.picture!!,
                Int.MAX_VALUE
            )
            _binding.layoutQuoteSimpleMsg.layoutImages.gridLayout.setImageClickListener(object :
                    ImageGridClickListener {
                override fun onClick(
                    startImage: String,
                    images: Array<String>,
                    views: Array<ImageView>
                ) {
                    // The tapped view and its siblings are handed to the viewer, which can use
                    // them for its transition.
                    ViewerHelper.provideImageViewerBuilder(
                        this@EditSimpleMsgActivity,
                        startImage,
                        images,
                        views
                    ).show()
                }
            })
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // START and FINISH bracket the quote-target login with the loading overlay; SUCCESS draws
        // the tips for the group now logged in.
        _vm.ldLoginQuoteToGroup.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    super.showLoading("")
                }
                UIUpdate.State.SUCCESS -> {
                    _vm.quoteToGroup?.let { it1 -> setUpQuoteTips(it1) }
                }
                UIUpdate.State.FINISH -> {
                    super.hideLoading()
                }
                else -> {}
            }
        }
        _vm.psImageAdd.subscribe {
            // Selection is capped at 20 in total. For example, with 5 already chosen the picker
            // allows 15 more; results come back through onImagesSelected.
            ImagePickerBottomSheet.Builder(getString(R.string.file_provider))
                .peekHeight(Int.MAX_VALUE)
                .maxSelectCount(20 - (_vm.ldSelectedImages.value?.size ?: 0))
                .show(supportFragmentManager)
        }.addTo(compositeDisposable)
        _vm.ldSelectedImages.observe(this) {
            // Both a null and an empty list hide the badge. INVISIBLE rather than GONE keeps the
            // icon's layout from shifting.
            if (it.isNullOrEmpty()) {
                _binding.layoutImg.findViewById<TextView>(R.id.tv_AttachmentCount).visibility =
                    View.INVISIBLE
            } else {
                _binding.layoutImg.findViewById<TextView>(R.id.tv_AttachmentCount).text =
                    it.size.toString()
                _binding.layoutImg.findViewById<TextView>(R.id.tv_AttachmentCount).visibility =
                    View.VISIBLE
            }
        }
        _vm.ldPreviewImage.observe(this) {
            // Started for a result, so edits made in the preview come back through
            // onActivityResult.
            ImagePreviewActivity.startForResult(this, it.first, it.second)
        }
        _vm.ldLink.observe(this) {
            if (it.isNullOrEmpty()) {
                _binding.layoutLink.findViewById<TextView>(R.id.tv_AttachmentCount).visibility =
                    View.INVISIBLE
            } else {
                _binding.layoutLink.findViewById<TextView>(R.id.tv_AttachmentCount).text =
                    "√"
                _binding.layoutLink.findViewById<TextView>(R.id.tv_AttachmentCount).visibility =
                    View.VISIBLE
                // Each non-empty link triggers a title lookup; publish() later reads the result
                // from ldLinkTitle.
                _utilsApiVM.getLinkTitle(it)
            }
        }
        _vm.ldPublishType.observe(this) {
            // Only 1 means public. Any other value, including null, checks the switch and shows
            // the badge.
            when (it) {
                1 -> {
                    _binding.layoutSetting.switchView.isChecked = false
                    _binding.layoutSettings.findViewById<TextView>(R.id.tv_AttachmentCount).visibility =
                        View.INVISIBLE
                }
                else -> {
                    _binding.layoutSetting.switchView.isChecked = true
                    _binding.layoutSettings.findViewById<TextView>(R.id.tv_AttachmentCount).text =
                        "√"
                    _binding.layoutSettings.findViewById<TextView>(R.id.tv_AttachmentCount)
                        .visibility = View.VISIBLE
                }
            }
        }
        _simpleMsgVM.ldUploadPhoto.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    // The first image is shown as 1/total. Each SUCCESS update advances the
                    // position, and SUCCESS with uploadedPhotos set calls publish() again. It
                    // creates the message once the uploaded count matches the selection; otherwise
                    // it starts another upload.
                    super.showLoading("上传图片 1/${it.data?.totalUploadSize}")
                }
                UIUpdate.State.SUCCESS -> {
                    it.data?.let { it1 ->
                        loading?.setLoadingText("上传图片 ${it.data?.uploadingPosition}/${it.data?.totalUploadSize}")
                        if (it1.uploadedPhotos != null) {
                            publish()
                        }
                    }
                }
                UIUpdate.State.FINISH -> {
                    super.hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    super.hideLoading()
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }
        _simpleMsgVM.ldCreateSimpleMsg.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    super.showLoading("发布中")
                }
                UIUpdate.State.SUCCESS -> {
                    // SuccessDialogBuilder receives this activity and defines what the success
                    // dialog does.
                    SuccessAlertDialog.newInstance(SuccessDialogBuilder(this))
                        .show(supportFragmentManager, "")
                }
                UIUpdate.State.FINISH -> {
                    super.hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }
    }

    override fun setToolbarTitle(title: String, @ColorRes color: Int) {
        _binding.layoutToolbar.varTitle = title
        _binding.layoutToolbar.tvTitle.setTextColor(ColorUtils.getColor(color))
    }

    override fun hideMiniProgramLoading() {
        super.hideMiniProgramLoading()
        // After the base class hides its loading state, the title and colour are reset to this
        // screen's own.
        setToolbarTitle("编辑简信", R.color.text)
    }

    override fun initMPSuccess() {
        super.initMPSuccess()
    }

    override fun onImagesSelected(
        images: List<Image>,
        lastSelectImageFolderName: String?,
        tag: String?
    ) {
        // Picker results are added to the existing selection rather than replacing it, and the
        // folder name is kept for the view model; the tag is not used.
        _vm.addSelectedImages(images)
        _vm.lastSelectImageFolderName = lastSelectImageFolderName
    }

    private fun toggleSetting(isShow: Boolean, isAnim: Boolean) {
        _isToggleSetting = isShow
        // The selected marker under the settings button follows the panel state even when no
        // animation runs.
        _binding.layoutSettings.findViewById<View>(R.id.v_Selected).visibility =
            if (_isToggleSetting) View.VISIBLE else View.INVISIBLE
        _vaAttachmentHeight?.apply {
            if (isShow) {
                // Opening is skipped when the panel already has height, so a second open does not
                // restart from 0. Without animation, end() jumps straight to the full height.
                if (_binding.vgSetting.height == 0) {
                    if (isAnim) {
                        start()
                    } else {
                        end()
                    }
                }
            } else {
                if (isAnim) {
                    reverse()
                } else {
                    // Setting play time 0 jumps to the animator's start value, collapsing the
                    // panel to height 0 without animating.
                    setCurrentPlayTime(0)
                }
            }
        }
    }

    private fun publish() {
        val content = _vm.ldContent.value
        val link = _vm.ldLink.value
        val linkTitleFormative = _utilsApiVM.ldLinkTitle.value
        val photo = _simpleMsgVM.uploadedPhoto
        val selectedImages = _vm.ldSelectedImages.value
        val publishType = _vm.ldPublishType.value
        val quoteToSimpleMsgId = _vm.quoteSimpleMsgId
        // The current group's token is used when there is no quote target or the target is the
        // current group. Otherwise the token from the target-group login is used. If the chosen
        // token is null, nothing is sent.
        val mpAccessToken =
            if (_vm.quoteToGroup?.id.isNullOrEmpty() || _vm.quoteToGroup?.id == groupVM.groupId) {
                mpVM.accessToken
            } else {
                _vm.quoteToGroupMpAccessToken
            }
        mpAccessToken?.let {
            // Images go up before the message. For example, with 3 selected and 0 uploaded, it
            // uploads; once 3 are uploaded, the upload observer calls this again and the create
            // branch runs. With no images selected it creates at once, and null content is sent as
            // an empty string.
            if (!selectedImages.isNullOrEmpty() && photo.size != selectedImages.size) {
                _simpleMsgVM.uploadPhoto(it, selectedImages)
            } else {
                _simpleMsgVM.create(
                    it,
                    content ?: "",
                    photo,
                    link,
                    publishType,
                    quoteToSimpleMsgId,
                    linkTitleFormative,
                    _binding.cbPushToTimeline.isChecked
                )
            }
        }
    }
}
