/*
 * Shows a bottom sheet that shares a mini program card to a group chat, optionally followed by a
 * text message typed into its input box. Builder puts the mini program, share data and group id
 * into the arguments; onCreate reads them back and onCreateView binds them into the layout.
 * Pressing send posts the card through GroupChatViewModel. The send-result observer then sends the
 * typed text as a second message, and reports code "0" to the callback only after the last
 * success. The flags hasShareContent and shareCompletes carry state from the click handler to that
 * observer.
 */
package com.obterel.ui.common.ability

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.MiniProgram
import com.obterel.data.local.ChatMpData
import com.obterel.data.response.JSResult
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.BottomSheetMpShareToGroupChatBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.vm.GroupChatViewModel
import com.obterel.vm.GroupViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * 分享到群聊
 */
class MpShareToGroupChatBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Both lateinit fields are assigned only in onCreate, and only when a value is found;
     * onCreateView and onSaveInstanceState read them, so the sheet has to be created with its
     * arguments.
     */
    private lateinit var mMP: MiniProgram
    private lateinit var mChatMpData: ChatMpData
    /**
     * Builder.build assigns this directly on the instance; nothing else in this class sets it.
     */
    private var mShareCallback: ((JSResult<Unit>) -> Unit)? = null

    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Both view models come from the hosting activity's provider, so they are shared with that
     * activity, and the groupId set here writes into the shared instances.
     */
    private val mGroupVM by lazy { ViewModelProvider(requireActivity()).get(GroupViewModel::class.java) }
    private val mGroupChatVM by lazy { ViewModelProvider(requireActivity()).get(GroupChatViewModel::class.java) }
    private val mBinding: BottomSheetMpShareToGroupChatBinding by dataBinding(R.layout.bottom_sheet_mp_share_to_group_chat)

    // 是否有输入框里分享的内容
    private var hasShareContent: Boolean = false
    // 【输入框分享内容】是否分享完成
    private var shareCompletes = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 优先从保存的状态恢复，否则取参数
        val mp = savedInstanceState?.getParcelable<MiniProgram>("intent_extra_mp") ?: arguments?.getParcelable("intent_extra_mp")
        mp?.let { mMP = it }
        val share = savedInstanceState?.getParcelable<ChatMpData>("intent_extra_share") ?: arguments?.getParcelable("intent_extra_share")
        share?.let { mChatMpData = it }
        val groupId = savedInstanceState?.getString("intent_extra_group_id") ?: arguments?.getString("intent_extra_group_id")
        groupId?.let { mGroupVM.groupId = it }
        // groupId goes to both view models, but onSaveInstanceState saves only mGroupVM.groupId.
        groupId?.let { mGroupChatVM.groupId = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("intent_extra_mp", mMP)
        outState.putParcelable("intent_extra_share", mChatMpData)
        outState.putString("intent_extra_group_id", mGroupVM.groupId)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes group info on every resume; the result arrives through ldGroupInfo, which
        // supplies userGroupId for outgoing messages.
        mGroupVM.notifyGroupInfo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only fills binding variables that are still unset, so an existing binding keeps its
        // values.
        if (mBinding.groupVM == null) mBinding.groupVM = mGroupVM
        if (mBinding.mp == null) mBinding.mp = mMP
        if (mBinding.chatMpData == null) mBinding.chatMpData = mChatMpData
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        // Posted so the view is attached, letting BottomSheetBehavior be found on its parent
        // container.
        view.post {
            val parent = view.parent as View
            val behavior = BottomSheetBehavior.from(parent)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = false
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Any drag is forced back to expanded, and isHideable is false, so the sheet
                    // leaves only through close, cancel or the dismiss after a successful send.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        // 输入框内滑动时不让父布局拦截触摸事件
        mBinding.etContent.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false still lets the EditText handle the touch itself, for scrolling and
            // the cursor.
            false
        }
        mBinding.btnClose.clicksThrottleFirst().subscribe {
            KeyboardUtils.hideSoftInput(mBinding.etContent)
            // cancel rather than dismiss, so that onCancel runs and reports code "100".
            requireDialog().cancel()
        }.addTo(mCompositeDisposable)

        // 发送分享内容
        mBinding.btnSend.clicksThrottleFirst().subscribe {
            KeyboardUtils.hideSoftInput(mBinding.etContent)

            hasShareContent = mBinding.etContent.text.isNotEmpty()
            // With text "hi", hasShareContent is true and shareCompletes false, so the first
            // SUCCESS sends the text and the second finishes. With an empty box, shareCompletes is
            // true and the first SUCCESS finishes.
            shareCompletes = !hasShareContent
            // 直接分享
            mGroupChatVM.sendChatMessage(mGroupChatVM.newMpMessage(mChatMpData))
        }.addTo(mCompositeDisposable)

        // 分享内容输入监听
        mBinding.etContent.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Pasting up to 2005 characters trims the text to its first 2000 and moves the
                    // cursor to the end. The setText call fires this watcher again, but the length
                    // is now 2000, so it stops there.
                    if (s.toString().length > 2000) {
                        toastShowFailed("超出字数限制2000字")
                        val newText = mBinding.etContent.text.subSequence(0, 2000).toString()
                        setText(newText)
                        mBinding.etContent.setSelection(mBinding.etContent.text.length)
                    }
                }
            })
            // Done, send and Enter key-down only hide the keyboard and consume the event; they do
            // not send.
            setOnEditorActionListener { _, actionId, event ->
                if ((actionId == EditorInfo.IME_ACTION_DONE)
                    || (actionId == EditorInfo.IME_ACTION_SEND)
                    || ((event != null) && (event.keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_DOWN))
                ) {
                    KeyboardUtils.hideSoftInput(mBinding.etContent)
                    return@setOnEditorActionListener true
                }
                false
            }
        }

    }

    override fun onCancel(dialog: DialogInterface) {
        // Reports code "100" to the callback before the default cancel handling.
        mShareCallback?.invoke(JSResult("100", "取消或关闭组件"))
        super.onCancel(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
    }

    private fun observeLiveData() {
        // The group's memberGroupId is used as userGroupId for the messages sent from this sheet.
        mGroupVM.ldGroupInfo.observe(viewLifecycleOwner) { it ->
            val group = it.first
            mGroupChatVM.userGroupId = group.memberGroupId
        }

        // 消息发送结果
        mGroupChatVM.getLdSendMessageUIUpdate().observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    // This is equivalent to !hasShareContent || !shareCompletes. Loading shows for
                    // the card send; for the follow-up text send, shareCompletes is already true
                    // with content present, so it does not show again.
                    if ((hasShareContent && !shareCompletes) || !hasShareContent) {
                        (requireActivity() as? BaseActivity)?.showLoading("正在发送")
                    }
                }
                UIUpdate.State.SUCCESS -> {
                    if (!shareCompletes) {
                        shareCompletes = true
                        // If newTextMessage returns null, no second send starts, and this SUCCESS
                        // branch is not reached again.
                        mGroupChatVM.newTextMessage(mBinding.etContent.text.toString())?.let { mGroupChatVM.sendChatMessage(it) }
                    } else {
                        mShareCallback?.invoke(JSResult("0", ""))
                        // Uses dismiss rather than cancel, so onCancel's "100" does not follow the
                        // "0" already reported; the close is delayed by 1000 ms.
                        mBinding.btnSend.postDelayed({ requireDialog().dismiss() }, 1000)
                        toastShowSuccess("发送成功")
                    }
                }
                UIUpdate.State.FINISH -> {  // 关闭正在发送提示
                    (requireActivity() as? BaseActivity)?.hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    (requireActivity() as? BaseActivity)?.hideLoading()
                    // Forwards the view model's error code and message to the callback unchanged.
                    mShareCallback?.invoke(JSResult(it.code, it.message))
                    toastShowFailed(it.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Holds the three required values; shareCallback is optional and set inside the block passed
     * to build.
     */
    class Builder(private val mp: MiniProgram, private val groupId: String, private val chatMpData: ChatMpData) {
        var shareCallback: ((JSResult<Unit>) -> Unit)? = null
        fun build(): MpShareToGroupChatBottomSheet {
            val sheet = MpShareToGroupChatBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("intent_extra_mp", mp)
            bundle.putString("intent_extra_group_id", groupId)
            bundle.putParcelable("intent_extra_share", chatMpData)
            sheet.arguments = bundle
            sheet.mShareCallback = shareCallback
            return sheet
        }
    }

    companion object {
        /**
         * Example: build(mp, groupId, data) { shareCallback = { r -> ... } } creates a Builder,
         * applies the block to it and returns the configured sheet.
         */
        inline fun build(mp: MiniProgram, groupId: String, chatMpData: ChatMpData, block: Builder.() -> Unit): MpShareToGroupChatBottomSheet {
            return Builder(mp, groupId, chatMpData).apply(block).build()
        }
    }
}
