package com.obterel.ui.group.chat

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.obterel.R
import com.obterel.common.widget.ChatInputPanelView
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.databinding.ActivityGroupChatRoomBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.vm.GroupViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class GroupChatRoomActivity : BaseActivity(), ServiceConnection, ChatInputPanelView.ChatCallback, ImagePickerBottomSheet.ImagesSelectedListener {

    lateinit var _binding: ActivityGroupChatRoomBinding

    private var mRefreshOnLookDis: Disposable? = null

    lateinit var _vm: GroupChatRoomViewModel

    private lateinit var _animOnLookStatus: Animation

    private lateinit var _groupVM: GroupViewModel

    private fun toggleOnLookChatStatus(isOpen: Boolean) {
        _binding.groupOnlookStatus.visibility = if (isOpen) View.VISIBLE else View.GONE
        // The visibility just set decides whether the status icon animates, so the animation never
        // runs while the view is hidden.
        if (_binding.groupOnlookStatus.visibility == View.VISIBLE) {
            _binding.ivOnlookStatus.startAnimation(_animOnLookStatus)
        } else {
            _binding.ivOnlookStatus.clearAnimation()
        }
    }

    /**
     * Emits immediately and then every minute on the main thread. The subscription is stored in
     * mRefreshOnLookDis so this loop can be cancelled apart from the rest of compositeDisposable.
     */
    private fun startRefreshOnLookCount() {
        Observable.interval(0L, 1L, TimeUnit.MINUTES, AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mRefreshOnLookDis = it
            }
            .subscribe {
                _groupVM.requestGroupInfoInBg()

                refreshVisibleChatLogList()
            }
            .addTo(compositeDisposable)
    }

    //主动刷新当前列表聊天记录数据
    private fun refreshVisibleChatLogList() {
        val lManager = _binding.rv.layoutManager as? LinearLayoutManager ?: return
        val first = lManager.findFirstVisibleItemPosition()
        val last = lManager.findLastVisibleItemPosition()
        // NO_POSITION means no row is on screen (for example an empty list), so nothing is
        // redrawn.
        if (first == RecyclerView.NO_POSITION) return
        // both ends of the visible range are included
        _binding.rv.adapter?.notifyItemRangeChanged(first, last - first + 1, Any())
    }

    private fun highlightChatLog(log: GroupChatLogEntry?) {
        val lManager = _binding.rv.layoutManager as? LinearLayoutManager ?: return
        // indexOf returns -1 when the entry is null or not in items, and findViewByPosition(-1)
        // returns null. An off-screen row also has no view, so nothing is highlighted.
        val targetV = lManager.findViewByPosition(_vm.items.indexOf(log)) ?: return
        val anim = ObjectAnimator.ofArgb(
            targetV, "backgroundColor",
            Color.TRANSPARENT, ColorUtils.getColor(R.color.color_f0f0f3)
        )
        // One repeat in REVERSE mode fades in and back out to transparent, taking 2 seconds in
        // total.
        anim.repeatCount = 1
        anim.repeatMode = ValueAnimator.REVERSE
        anim.duration = 1000
        anim.start()
    }

    override fun onAttachmentDoingAnim() {}

    override fun onServiceDisconnected(name: ComponentName?) {}

    companion object {
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, GroupChatRoomActivity::class.java)
            intent.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(intent)
        }
    }
}
