/*
 * Shows the text of one group chat log entry full screen and closes when that text is tapped.
 * start places the entry in the intent under a fixed key. onCreate reads it back under the same
 * key, preferring saved state, and onSaveInstanceState writes it again so it survives recreation.
 * initView fills the text and ties a throttled click to finish.
 */
package com.obterel.ui.group.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.databinding.ActivityGroupChatMessageBrowseBinding
import com.obterel.ui.base.BaseActivity
import io.reactivex.rxkotlin.addTo
import java.io.Serializable

class GroupChatMessageBrowseActivity : BaseActivity() {

    private lateinit var _binding: ActivityGroupChatMessageBrowseBinding
    private var _groupChatLog: GroupChatLogEntry? = null

    companion object {

        fun start(activity: Activity, groupChatLog: GroupChatLogEntry) {
            Intent(activity, GroupChatMessageBrowseActivity::class.java).apply {
                // The cast to Serializable throws ClassCastException at runtime if
                // GroupChatLogEntry does not implement it.
                putExtra("intent_extra_group_chat_log", groupChatLog as Serializable)
                activity.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtils.setFullScreen(this)

        // Saved state is checked before the intent, and `as?` turns a missing or mismatched object
        // into null.
        _groupChatLog = (savedInstanceState?.getSerializable("intent_extra_group_chat_log") ?: intent.getSerializableExtra("intent_extra_group_chat_log")) as? GroupChatLogEntry

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_message_browse)
        _binding.lifecycleOwner = this

        // finish() does not return, so initView still runs, which is why the content is set only
        // inside a null-guarded block.
        if (_groupChatLog == null)
            finish()

        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        _groupChatLog?.let {
            outState.putSerializable("intent_extra_group_chat_log", it as Serializable)
        }
    }

    override fun initView() {
        super.initView()
        observeLiveData()

        _groupChatLog?.also {
            _binding.tvContent.text = it.content
        }

        _binding.tvContent.requestFocus()
        // A throttled tap on the text closes the screen, and the subscription is kept in
        // compositeDisposable.
        _binding.tvContent.clicksThrottleFirst()
            .subscribe {
                finish()
            }.addTo(compositeDisposable)
    }

}
