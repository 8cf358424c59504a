package com.obterel.ui.group.chat

import android.app.Activity
import android.content.Intent
import android.content.ServiceConnection
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.github.iielse.imageviewer.utils.Config
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.widget.ChatInputPanelView
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.databinding.ActivityGroupChatRoomBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.ui.group.GroupMainActivity
import com.obterel.ui.group.setting.attribute.GroupChatSettingActivity
import com.obterel.ui.main.MainActivity
import com.obterel.vm.GroupChatViewModel
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class GroupChatRoomActivity : BaseActivity(), ServiceConnection, ChatInputPanelView.ChatCallback,
    ImagePickerBottomSheet.ImagesSelectedListener {

    companion object {
        fun start(activity: Activity, groupId: String) {
            val starter = Intent(activity, GroupChatRoomActivity::class.java)
            starter.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(starter)
        }
    }

    lateinit var _binding: ActivityGroupChatRoomBinding
    lateinit var _vm: GroupChatRoomViewModel
    private lateinit var _groupVM: GroupViewModel
    lateinit var _groupChatVM: GroupChatViewModel

    private lateinit var _animOnLookStatus: Animation

    override fun initView() {
        super.initView()
        // Sets a global image viewer offset to the status bar height, so transitions line up with
        // content drawn below the bar.
        Config.TRANSITION_OFFSET_Y = BarUtils.getStatusBarHeight()
        // The input panel starts disabled here and is not enabled anywhere in initView.
        _binding.chatInputPanelView.isEnabled = false
        _animOnLookStatus = AnimationUtils.loadAnimation(this,
            R.anim.group_chat_onlook).apply {
            interpolator = AccelerateInterpolator()
            repeatMode = Animation.REVERSE
        }
        observeLiveData()
        _binding.rv.addItemDecoration(StickyRecyclerHeadersDecoration(_vm.adapter))
        _binding.rv.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isScrollToTopItem()) {
                    // isLoadingMoreOlder is set here before the request, so further scroll events
                    // at the top do not start a second load of the same older page.
                    if (!_vm.isLoadingMoreOlder && _vm.canLoadMoreOlder) {
                        // Without a current eldest message there is no id to page from, so nothing
                        // is loaded.
                        _vm.currEldestChatMsg?.let {
                            _vm.isLoadingMoreOlder = true
                            _groupChatVM.loadOlderLocalChatLog(it.id)
                        }
                    }
                }
                // Runs 100 ms after every scroll event, so the last visible position is read once
                // layout has settled; each scroll schedules its own callback, and several may run
                // for one fling.
                recyclerView.postDelayed({
                    val lm = recyclerView.layoutManager
                    (lm as? LinearLayoutManager)?.let { llm ->
                        val pos = llm.findLastVisibleItemPosition()
                        if (pos != RecyclerView.NO_POSITION) {
                            // pos indexes _vm.items directly, so this assumes the adapter's
                            // positions match _vm.items one to one.
                            val item = _vm.items[pos]
                            if (item is GroupChatLogEntry) {
                                _groupChatVM.markChatLogRead(mutableListOf(item))
                            }
                            // 显示 new message 角标
                            if (pos < _vm.items.lastIndex) {
                                // Items after pos are not yet seen; counting starts at pos+1, e.g.
                                // pos 7 of a 10-item list counts items 8 and 9.
                                _vm.countNewMessage(pos+1)
                            } else {
                                // When the last item is visible there is nothing unseen, so the
                                // badge text is cleared to an empty string rather than "0".
                                _vm.ldNewMessageCount.value = ""
                            }
                        }
                    }
                }, 100)
            }
        })
        _binding.chatInputPanelView.setChatCallback(this)
        _binding.efabNewMessage.clicksThrottleFirst().subscribe{
            // Scrolls to the newest message, which is the last index of _vm.items.
            _binding.rv.smoothScrollToPosition(_vm.items.lastIndex)
        }.addTo(compositeDisposable)
        _binding.efabNewMessage.show()
    }

    private fun isScrollToTopItem(): Boolean {
        val llm = _binding.rv.layoutManager as? LinearLayoutManager
        // A missing or non-linear layout manager gives null, which compares unequal to 0 and
        // returns false.
        return llm?.findFirstVisibleItemPosition() == 0
    }

    private fun isScrollToBottomItem(): Boolean {
        val llm = _binding.rv.layoutManager as? LinearLayoutManager
        if (llm != null) {
            val lastPosition = llm.findLastVisibleItemPosition()
            val visibleItemCount = llm.childCount
            val itemCount = llm.itemCount
            // childCount > 0 excludes an empty list, where lastPosition would be NO_POSITION.
            if (visibleItemCount > 0 && lastPosition == itemCount - 1) {
                return true
            }
        }
        return false
    }

    override fun initToolbar() {
        super.initToolbar()
        _binding.toolbar.navigationClicksThrottleFirst().subscribe {
            // Reopens the group screen if it is already in the back stack, otherwise goes through
            // MainActivity, then closes this room.
            if (ActivityUtils.isActivityExistsInStack(GroupMainActivity::class.java)) {
                GroupMainActivity.start(this, _groupVM.groupId)
            } else {
                MainActivity.start(this, _groupVM.groupId)
            }
            onBackPressed()
        }.addTo(compositeDisposable)
        _binding.toolbar.menu.findItem(R.id.menu_Setting)?.also { item->
            item.isVisible = false
        }
        _binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_Setting) {
                _binding.chatInputPanelView.hideAttachmentAndKeyboard()
                // The 200 ms delay lets the keyboard and attachment panel hide before the settings
                // screen opens.
                _binding.root.postDelayed({
                    GroupChatSettingActivity.start(this, _groupVM.groupId)
                }, 200)
            }
            true
        }
    }

}
