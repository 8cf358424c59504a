package com.obterel.ui.group.chat

import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ServiceUtils
import com.obterel.common.widget.ChatInputPanelView
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.databinding.ActivityGroupChatRoomBinding
import com.obterel.service.PushReceiveService
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.ui.common.imagepicker.ImagePickerUtil
import com.obterel.ui.common.imageviewer.TransitionViewsRef
import com.obterel.vm.GroupChatViewModel
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MiniProgramViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

const val INTENT_EXTRA_GROUP_ID = "intent_extra_group_id"

class GroupChatRoomActivity : BaseActivity(), ServiceConnection, ChatInputPanelView.ChatCallback, ImagePickerBottomSheet.ImagesSelectedListener {

    private lateinit var _binding: ActivityGroupChatRoomBinding
    private lateinit var _vm: GroupChatRoomViewModel
    private lateinit var _groupVM: GroupViewModel
    private lateinit var _groupUserVM: GroupUserViewModel
    private lateinit var _groupChatVM: GroupChatViewModel
    private lateinit var _miniProgramVM: MiniProgramViewModel
    private lateinit var _imagePickerUtils: ImagePickerUtil

    private var _pushReceiveServiceBinder: PushReceiveService.PushReceiveServiceBinder? = null
    private var _checkServiceConnectDis: Disposable? = null

    private var mRefreshOnLookDis: Disposable? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(INTENT_EXTRA_GROUP_ID, _groupVM.groupId)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val groupId = intent?.getStringExtra(INTENT_EXTRA_GROUP_ID) ?: ""
        if (groupId.isNotEmpty()) {
            // A same-group intent is ignored; a different group resets every view model's id,
            // blanks the title and drops the loaded messages.
            if (groupId != _groupVM.groupId) {
                _groupVM.groupId = groupId
                _groupChatVM.groupId = groupId
                _groupUserVM.groupId = groupId
                _binding.tvGroupName.text = ""
                _vm.clearChatMessages()
            }
        } else {
            // An intent without a group id closes the room instead of keeping the current group.
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        _binding.chatInputPanelView.setChatCallback(this)

        // 检查服务是否已运行, 来绑定服务
        _checkServiceConnectDis = Observable.interval(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
            if (ServiceUtils.isServiceRunning(PushReceiveService::class.java)) {
                _checkServiceConnectDis?.dispose()
                _checkServiceConnectDis = null
                bindService(Intent(this, PushReceiveService::class.java), this, 0)
            }
        }

        // 延迟查询
        Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
            _groupVM.notifyGroupInfo()
            // A page size of 1000 fetches members in one refresh call rather than by paging.
            _groupUserVM.membersPageSize = 1000
            _groupUserVM.listMembers(true)

            _miniProgramVM.listMp()
        }.addTo(compositeDisposable)

        // 取消 Group 通知
        NotificationUtils.cancel(_groupVM.groupId.toInt())

        startRefreshOnLookCount()
    }

    override fun onPause() {
        super.onPause()
        // Stops the send-limit countdown while the page isn't visible.
        _vm.sendMsgLimitCountDown?.cancel()
        _binding.chatInputPanelView.setChatCallback(null)
        _binding.chatInputPanelView.hideAttachmentAndKeyboardRightNow()
        _checkServiceConnectDis?.dispose()
        // Unbinds only after onServiceConnected set the binder, which avoids calling unbindService
        // for a bind that never happened.
        if (_pushReceiveServiceBinder != null) {
            _pushReceiveServiceBinder = null
            unbindService(this)
        }
        mRefreshOnLookDis?.dispose()
    }

    override fun onBackPressed() {
        val layoutManager = _binding.rv.layoutManager ?: return finish()
        val llm = (layoutManager as? LinearLayoutManager) ?: return finish()

        val position = llm.findLastVisibleItemPosition()
        // An empty list gives -1 from findLastVisibleItemPosition, so the page just finishes.
        if (position < 0 || position >= _vm.items.size) return finish()

        val item = _vm.items[position] ?: return finish()
        if (item is GroupChatLogEntry) {
            // Finishes directly only when markChatLogReadBeforeId returns null; otherwise the page
            // stays open here.
            _groupChatVM.markChatLogReadBeforeId(item.id) ?: finish()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        val layoutManager = _binding.rv.layoutManager
        val llm = layoutManager as? LinearLayoutManager
        if (llm != null) {
            val position = llm.findLastVisibleItemPosition()
            // Stores the last visible position, possibly -1, so reopening the group can restore
            // the scroll.
            _vm.saveLastViewPos(_groupVM.groupId, position)
        }

        _imagePickerUtils.removeCallback(_imagePickerCallback)
        TransitionViewsRef.releaseTransitionViewRef("page_main")
        // The draft is saved under the group id, so each group keeps its own draft.
        _binding.chatInputPanelView.saveDraft(_groupVM.groupId)
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
