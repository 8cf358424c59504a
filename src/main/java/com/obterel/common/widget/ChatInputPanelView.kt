/*
 * A chat input bar that shows an attachment area below its text field by changing its own bottom
 * margin, and moves that margin in step with the soft keyboard. Button taps and the public
 * show/hide methods set two flags, keyboard showing and attachment showing, and then emit on a
 * throttled PublishSubject. The subscriber runs doAttachmentShowHideAnim, which plays the margin
 * animator and the add-button rotation forward or back. On Android 11 and later, a
 * WindowInsetsAnimation callback also follows the keyboard frame by frame and saves a newly
 * measured keyboard height with SPUtils. Send, photo, mention and animation events go to the
 * ChatCallback passed to setChatCallback.
 */
package com.obterel.common.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.sunhapper.x.spedit.view.SpXEditText
import com.trello.rxlifecycle3.kotlin.bindToLifecycle
import com.obterel.R
import com.obterel.common.EnhancedMovementMethod
import com.obterel.common.insertSpan
import com.obterel.common.removeInsertFlag
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.data.local.GroupChatState
import com.obterel.data.local.span.MentionMemberSpan
import com.obterel.databinding.ViewChatInputBinding
import com.obterel.module.GroupChatModule

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * @description 聊天输入框
 */
@SuppressLint("CheckResult")
class ChatInputPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false, so init must add the root to this view itself.
     */
    private val _binding = DataBindingUtil.inflate<ViewChatInputBinding>(
        LayoutInflater.from(context), R.layout.view_chat_input, this, false
    )

    /**
     * Height in px of the attachment area, and how far the panel is pushed down while the area is
     * hidden. It is set by the global-layout listener, by setAttachmentViewHeight, and by
     * onProgress when a new keyboard height is measured.
     */
    internal var _softKeyboardHeight = 0

    /**
     * Created by setAttachmentViewHeight and replaced on each call, so it stays null until a
     * height is set; the ?. calls do nothing before then.
     */
    private var _animAttachment: ValueAnimator? = null
    private var _animBtnAdd: ObjectAnimator? = null

    private var _chatCallback: ChatCallback? = null

    private var _isAttachmentViewShowing = false
    private var _isKeyboardShowing = false
    /**
     * These two record whether each animator was last sent to its open end, so the next request
     * knows whether to reverse or to jump to the start.
     */
    private var _isAnimBtnAddEnd = false
    private var _isAnimAttachmentEnd = false

    /**
     * Each emission asks the panel to match its flags, so the flags must be updated before onNext
     * is called.
     */
    private val _isShowHideAttachment: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Setting a message shows and fills the quote bar; setting null hides it.
     */
    var refGroupChatMessage: GroupChatLogEntry? = null
        set(value) {
            field = value
            _binding.groupQuote.isVisible = value != null
            value?.let { setUpRefMessageView(value) }
        }

    init {
        addView(_binding.root)
        // 获取键盘高度
        val vgAttachment = _binding.vgAttachment
        // The listener waits until vgAttachment has been measured before it sizes the area.
        vgAttachment.viewTreeObserver.addOnGlobalLayoutListener(
            ChatInputPanelGlobalLayoutListener(vgAttachment, this)
        )

        //加号按钮的旋转动画
        _animBtnAdd = ObjectAnimator.ofFloat(_binding.btnAdd, "rotation", 0f, 45f).apply {
            duration = 400
            interpolator = AccelerateDecelerateInterpolator()
        }
        _binding.btnAdd.setOnClickListener {
            // The flag flips first. If the keyboard is up, hiding it starts the inset animation,
            // which reads the new flag; otherwise the panel animation is requested directly.
            _isAttachmentViewShowing = !_isAttachmentViewShowing
            if (_isKeyboardShowing) {
                KeyboardUtils.hideSoftInput(_binding.etInput)
            } else {
                _isShowHideAttachment.onNext(Unit)
            }
        }

        // throttleLatest runs the first request at once and the latest one at the end of the
        // 500 ms window, so a quick second tap still brings the panel to the current state.
        _isShowHideAttachment.throttleLatest(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .bindToLifecycle(this@ChatInputPanelView).subscribe {
                doAttachmentShowHideAnim()
            }

        _binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count > 0 restricts this to insertions. onAt fires only when the inserted text
                // is exactly "@", so pasting "a@" does not trigger it.
                if (count > 0) {
                    val lastChar = s?.subSequence(start, start + count)
                    if ("@".contentEquals(lastChar)) {
                        _chatCallback?.onAt()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The send button is visible only for non-empty text; null text counts as empty.
                _binding.btnSend.isVisible = (s?.isEmpty() == false)
            }

        })
        _binding.etInput.movementMethod = EnhancedMovementMethod.getInstance()

        _binding.btnFace.setOnClickListener {

        }

        _binding.btnSend.setOnClickListener {
            val content = _binding.etInput.text.toString()
            // The text and quote are cleared only when the callback returns true. With no
            // callback, isHandled is null and the input is kept.
            val isHandled = _chatCallback?.onSend(content, refGroupChatMessage)
            if (isHandled == true) {
                _binding.etInput.setText("")
                refGroupChatMessage = null
            }
        }

        _binding.vgTakePhoto.root.setOnClickListener {
            _chatCallback?.onTakePhoto()
        }

        _binding.vgSelectPhoto.root.setOnClickListener {
            _chatCallback?.onSelectPhoto()
        }

        _binding.btnCancelQuote.setOnClickListener {
            refGroupChatMessage = null
        }

        // 监听软键盘高度变化，同步动画
        //android 11以下不支持WindowInsetsAnimation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // With DISPATCH_MODE_STOP, child views do not receive this inset animation.
            setWindowInsetsAnimationCallback(object : WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
                private var mKeyboardHeight = 0
                override fun onPrepare(animation: WindowInsetsAnimation) {
                    super.onPrepare(animation)
                    if (animation.typeMask != WindowInsets.Type.ime()) {
                        return
                    }
                    // onPrepare runs before the insets change, so IME visibility still reflects
                    // the old state. If the keyboard is visible now, it is about to hide, and the
                    // flag becomes false.
                    _isKeyboardShowing = !rootWindowInsets.isVisible(WindowInsets.Type.ime())

                    // The plus button turns to 45° when the attachment area is wanted and the
                    // keyboard is leaving; otherwise it turns back. If it is already at the target
                    // end, it jumps there instead of replaying.
                    if (_isAttachmentViewShowing && !_isKeyboardShowing) {
                        if (_isAnimBtnAddEnd) {
                            _animBtnAdd?.currentPlayTime = _animBtnAdd?.duration ?: 0
                        } else {
                            _animBtnAdd?.start()
                        }
                        _isAnimBtnAddEnd = true
                    } else {
                        if (_isAnimBtnAddEnd) {
                            _animBtnAdd?.reverse()
                        } else {
                            _animBtnAdd?.currentPlayTime = 0
                        }
                        _isAnimBtnAddEnd = false
                    }
                }

                override fun onStart(
                    animation: WindowInsetsAnimation, bounds: WindowInsetsAnimation.Bounds
                ): WindowInsetsAnimation.Bounds {
                    if (animation.typeMask == WindowInsets.Type.ime()) {
                        // upperBound.bottom is the full keyboard inset; onProgress compares
                        // against it to detect the final frame.
                        mKeyboardHeight = bounds.upperBound.bottom
                    }
                    return super.onStart(animation, bounds)
                }

                override fun onProgress(
                    insets: WindowInsets, runningAnimations: MutableList<WindowInsetsAnimation>
                ): WindowInsets {
                    val navigationInsets = insets.getInsets(WindowInsets.Type.navigationBars())
                    val keyboardInsets = insets.getInsets(WindowInsets.Type.ime())
                    // With an 800 px attachment area, a 100 px navigation bar and a 900 px IME
                    // inset, the offset is -800 + 800 = 0, so the panel sits flush above the
                    // keyboard. With an IME inset of 100 or less, it is -800, fully lowered.
                    val offset =
                        if (keyboardInsets.bottom <= navigationInsets.bottom) -getAttachmentViewHeight() else (-getAttachmentViewHeight() + keyboardInsets.bottom - navigationInsets.bottom)

                    val params = this@ChatInputPanelView.layoutParams as MarginLayoutParams
                    if (_isAttachmentViewShowing) {
                        // While the attachment area is showing, the margin may only rise. When the
                        // keyboard closes, the panel therefore stays up over the attachment area
                        // instead of following the keyboard down.
                        if (offset > params.bottomMargin) {
                            params.bottomMargin = offset
                        }
                    } else {
                        params.bottomMargin = offset
                    }
                    this@ChatInputPanelView.layoutParams = params

                    val softInputHeight = keyboardInsets.bottom - navigationInsets.bottom
                    // This runs only on the frame where the keyboard reaches full height, and only
                    // if its height differs from the stored one; when nothing is stored, the
                    // current _softKeyboardHeight is the default.
                    if (mKeyboardHeight == keyboardInsets.bottom && softInputHeight != SPUtils.getInstance(
                            "obterel_sp"
                        )
                            .getInt("sp_key_soft_keyboard_height", _softKeyboardHeight)
                    ) {
                        SPUtils.getInstance("obterel_sp").put(
                            "sp_key_soft_keyboard_height", softInputHeight
                        )

                        val paramsHeight = this@ChatInputPanelView.layoutParams as MarginLayoutParams
                        // This offsets the change in area height. With a 100 px navigation bar and
                        // an IME inset of 1000, the margin is -800 + 900 = 100; adding 800 and
                        // subtracting 900 gives 0, which stays flush once the area becomes 900.
                        paramsHeight.bottomMargin = paramsHeight.bottomMargin + getAttachmentViewHeight() - softInputHeight
                        this@ChatInputPanelView.layoutParams = paramsHeight
                        this@ChatInputPanelView.setAttachmentViewHeight(softInputHeight)
                    }

                    _chatCallback?.onAttachmentDoingAnim()
                    return insets
                }

                override fun onEnd(animation: WindowInsetsAnimation) {
                    super.onEnd(animation)
                    if (animation.typeMask != WindowInsets.Type.ime()) {
                        return
                    }
                    // A showing keyboard clears the attachment flag, so the two are never marked
                    // open together.
                    if (_isKeyboardShowing) {
                        _isAttachmentViewShowing = false
                    }
                    // This stays true if either is open, so the next doAttachmentShowHideAnim will
                    // jump rather than replay.
                    _isAnimAttachmentEnd = _isKeyboardShowing || _isAttachmentViewShowing
                    if (_isAnimAttachmentEnd) {
                        _chatCallback?.onAttachmentAnimEnd()
                    }
                }
            })
        }
    }

    /**
     * 更多菜单、键盘的显示隐藏动画
     */
    private fun doAttachmentShowHideAnim() {
        // The first block moves the panel up (margin 0) when either the keyboard or the attachment
        // area is open, and down otherwise. The second block only rotates the plus button.
        if (_isKeyboardShowing || _isAttachmentViewShowing) {
            if (_isAnimAttachmentEnd) {
                // Already at the open end, so it jumps to the end; repeated requests do not
                // restart the slide.
                _animAttachment?.currentPlayTime = _animAttachment?.duration ?: 0
            } else {
                _animAttachment?.start()
            }
            _isAnimAttachmentEnd = true
        } else {
            if (_isAnimAttachmentEnd) {
                _animAttachment?.reverse()
            } else {
                // Never opened, so it snaps to the start value (margin -height) instead of
                // reversing.
                _animAttachment?.currentPlayTime = 0
            }
            _isAnimAttachmentEnd = false
        }

        if (_isAttachmentViewShowing) {
            if (_isAnimBtnAddEnd) {
                _animBtnAdd?.currentPlayTime = _animBtnAdd?.duration ?: 0
            } else {
                _animBtnAdd?.start()
            }
            _isAnimBtnAddEnd = true
        } else {
            if (_isAnimBtnAddEnd) {
                _animBtnAdd?.reverse()
            } else {
                _animBtnAdd?.currentPlayTime = 0
            }
            _isAnimBtnAddEnd = false
        }
    }

    private fun setUpRefMessageView(message: GroupChatLogEntry) {
        _binding.tvQuoteMessageUserName.text = message.fromNickName
        _binding.tvQuoteMessage.text = message.getProcessedRefContent(true)
    }

    fun setAttachmentViewHeight(height: Int) {
        _softKeyboardHeight = height
        // The new height is applied to vgAttachment's layout params, and reassigning them requests
        // a layout.
        _binding.vgAttachment.layoutParams = _binding.vgAttachment.layoutParams.let {
            it.height = _softKeyboardHeight
            it
        }

        // With the keyboard down, the panel is lowered by the whole area height; for 800 px the
        // margin becomes -800.
        if (!_isKeyboardShowing) {
            val params = this@ChatInputPanelView.layoutParams as MarginLayoutParams
            params.bottomMargin = -_softKeyboardHeight
            this@ChatInputPanelView.layoutParams = params
        }

        // Runs from -height to 0. start() opens the area, reverse() closes it, and each frame
        // writes the value to the bottom margin.
        _animAttachment = ValueAnimator.ofInt(-_softKeyboardHeight, 0).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val params = layoutParams as MarginLayoutParams
                params.bottomMargin = animatedValue as Int
                layoutParams = params
                _chatCallback?.onAttachmentDoingAnim()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // onAnimationEnd also fires after reverse(); onAttachmentAnimEnd is sent only
                    // when the panel ended open.
                    if (_isAnimAttachmentEnd) {
                        _chatCallback?.onAttachmentAnimEnd()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
    }

    /**
     * Measured height, which is 0 before the first layout and can lag behind the layout params
     * that setAttachmentViewHeight sets.
     */
    fun getAttachmentViewHeight(): Int {
        return _binding.vgAttachment.height
    }

    fun setText(text: String) {
        _binding.etInput.setText(text)
    }

    fun setHint(hint: String) {
        _binding.etInput.hint = hint
    }

    fun softKeyboardShow() {
        // Showing the keyboard clears the attachment flag, so the panel stays up for the keyboard
        // alone.
        _isKeyboardShowing = true
        _isAttachmentViewShowing = false
        _isShowHideAttachment.onNext(Unit)
    }

    fun softKeyboardHide() {
        _isKeyboardShowing = false
        _isShowHideAttachment.onNext(Unit)
    }

    /**
     * If the keyboard is up, only the keyboard is hidden, and the attachment area is left to the
     * inset callback. Otherwise the area is closed through the throttled subject.
     */
    fun hideAttachmentAndKeyboard() {
        if (_isKeyboardShowing) {
            KeyboardUtils.hideSoftInput(_binding.etInput)
        } else {
            if (_isAttachmentViewShowing) {
                _isAttachmentViewShowing = false
                _isShowHideAttachment.onNext(Unit)
            }
        }
    }

    /**
     * Resets at once with no animation. Setting play time 0 sends the animator's start value, so
     * the margin returns to -height when _animAttachment exists.
     */
    fun hideAttachmentAndKeyboardRightNow() {
        _isKeyboardShowing = false
        KeyboardUtils.hideSoftInput(_binding.etInput)
        _isAttachmentViewShowing = false
        _animAttachment?.currentPlayTime = 0
        _animBtnAdd?.currentPlayTime = 0
    }

    fun setChatCallback(chatCallback: ChatCallback?) {
        _chatCallback = chatCallback
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        _binding.btnAdd.isEnabled = enabled
        _binding.etInput.isEnabled = enabled
        _binding.btnSend.isEnabled = enabled
    }

    fun addAtMember(mentionMember: MentionMemberSpan) {
        // The !! throws if the field has no text. The span text is inserted after
        // removeInsertFlag("@"), and the cursor then moves to the end.
        _binding.etInput.text!!.removeInsertFlag("@")
        _binding.etInput.text!!.insertSpan(mentionMember.getSpanStr())
        _binding.etInput.setSelection(_binding.etInput.length())
    }

    val editText: SpXEditText
        get() = _binding.etInput

    fun saveDraft(groupId: String) {
        // Reuses the cached state for the group, or creates a new one. refChatLogId is 0 when no
        // message is quoted.
        val state = GroupChatModule.getGroupChatState(groupId) ?: GroupChatState()
        editText.text?.let { state.toInputDraft(it) }
        state.refChatLogId = refGroupChatMessage?.id ?: 0
        GroupChatModule.cacheGroupChatState(groupId, state)
    }

    fun moveSelectionToEnd() {
        editText.setSelection(editText.length())
    }

    /**
     * onSend returns true to have the panel clear its text and quote. onAttachmentDoingAnim fires
     * on every margin animation frame, and onAttachmentAnimEnd fires when the panel finishes in
     * its open position.
     */
    interface ChatCallback {
        fun onSend(content: String, refMsg: GroupChatLogEntry? = null): Boolean
        fun onTakePhoto()
        fun onSelectPhoto()
        fun onAt()
        fun onAttachmentAnimEnd()
        fun onAttachmentDoingAnim()
    }
}
