/*
 * Shows a dialog that previews a TimelineMpData item and posts it to a group timeline through the
 * GroupViewModel shared with the host activity. The outcome is reported to an optional callback as
 * a JSResult. The Builder puts the group id and data into the arguments, and onCreate reads them
 * back, preferring saved state under the same keys. onCreateDialog inflates the binding and then
 * calls onViewCreated by hand, which wires the observer and the buttons. Posting updates from the
 * view model drive the loading indicator, the callback, dismissal and a toast.
 */
package com.obterel.ui.common.ability

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.local.TimelineMpData
import com.obterel.data.response.JSResult
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.DialogMpShareToGroupTimelineBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseDialogFragment
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class MpShareToGroupTimelineDialog : BaseDialogFragment() {
    companion object {
        fun build(
            groupId: String,
            timelineMpData: TimelineMpData,
            block: Builder.() -> Unit
        ): MpShareToGroupTimelineDialog {
            // Runs the caller's block on the Builder, so shareCallback can be set before build is
            // called.
            return Builder(groupId, timelineMpData).apply(block).build()
        }
    }

    class Builder(
        private val groupId: String,
        private val timelineMpData: TimelineMpData
    ) {
        var shareCallback: ((JSResult<Unit>) -> Unit)? = null

        fun build(): MpShareToGroupTimelineDialog {
            return MpShareToGroupTimelineDialog().also {
                it.arguments = Bundle().also { b ->
                    b.putString("intent_extra_group_id", groupId)
                    b.putParcelable("intent_extra_share", timelineMpData)
                }
                // The callback is kept only as a field on this instance and is not written to the
                // Bundle.
                it.mShareCallback = shareCallback
            }
        }
    }

    private lateinit var mBinding: DialogMpShareToGroupTimelineBinding

    /**
     * Set in onCreate only when a parcelable is found, so onCreateDialog needs the data in the
     * arguments or in saved state.
     */
    private lateinit var mTimelineMpData: TimelineMpData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes precedence over the arguments
        (savedInstanceState?.getParcelable<TimelineMpData>("intent_extra_share")
            ?: arguments?.getParcelable<TimelineMpData>("intent_extra_share"))?.let {
            mTimelineMpData = it
        }

        (savedInstanceState?.getString("intent_extra_group_id")
            ?: arguments?.getString("intent_extra_group_id"))?.let {
            // The group id is stored on the view model, not in the fragment, so it is shared with
            // every other user of that view model in the activity.
            mGroupVM.groupId = it
        }
    }

    private var mShareCallback: ((args: JSResult<Unit>) -> Unit)? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("intent_extra_share", mTimelineMpData)
        outState.putString("intent_extra_group_id", mGroupVM.groupId)
    }

    override fun onResume() {
        super.onResume()
        mGroupVM.notifyGroupInfo()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireActivity()).also { builder ->
            mBinding =
                DataBindingUtil.inflate<DialogMpShareToGroupTimelineBinding>(layoutInflater, R.layout.dialog_mp_share_to_group_timeline, null, false)
                    .apply {
                        groupVM = mGroupVM
                        timelineMpData = mTimelineMpData
                    }
            // The root view goes to the dialog builder instead of coming from onCreateView, so
            // onViewCreated is invoked here to set up the observer and the clicks.
            onViewCreated(mBinding.root, savedInstanceState)
            builder.setView(mBinding.root)
        }.create().also {
            // Back presses and outside touches cannot cancel the dialog, so onCancel is reached
            // only through btnCancel's call to cancel().
            isCancelable = false
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        mBinding.run{
            // The image grid is hidden when preImgs is empty.
            gridLayoutImages.visibility = if (mTimelineMpData.preImgs.isEmpty()) View.GONE else View.VISIBLE
            btnCancel.clicksThrottleFirst().subscribe {
                requireDialog().cancel()
            }.addTo(compositeDisposable)
            btnSend.clicksThrottleFirst().subscribe {
                mGroupVM.postTimeline(mTimelineMpData)
            }.addTo(compositeDisposable)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling reports code "100" to the caller before the fragment handles the cancel.
        mShareCallback?.invoke(JSResult("100", "取消或关闭组件"))
        super.onCancel(dialog)
    }
    /**
     * Returns the inflated binding root. Calling this before onCreateDialog throws, because
     * mBinding is lateinit.
     */
    override fun getView(): View {
        return mBinding.root
    }

    /**
     * Scoped to the activity, so posting state and the group id outlive this dialog.
     */
    private val mGroupVM by lazy {
        ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
    }

    private fun observeLiveData(){
        // SUCCESS reports code "0" with an empty message. ERROR hides the loading indicator and
        // passes the update's own code and message on. Both then dismiss the dialog. The loading
        // calls take effect only when the host is a BaseActivity.
        mGroupVM.ldPostTimelineUIUpdate.observe(this){
            when(it.state){
                UIUpdate.State.START->{
                    (requireActivity() as? BaseActivity)?.showLoading("正在推送")
                }
                UIUpdate.State.SUCCESS->{
                    mShareCallback?.invoke(JSResult("0", ""))
                    dismiss()
                    toastShowSuccess("推送成功")
                }
                UIUpdate.State.FINISH->{
                    (requireActivity() as? BaseActivity)?.hideLoading()
                }
                UIUpdate.State.ERROR->{
                    (requireActivity() as? BaseActivity)?.hideLoading()
                    mShareCallback?.invoke(JSResult(it.code, it.message))
                    dismiss()
                    toastShowFailed(it.message)
                }
                else->{

                }
            }

        }
    }
}
