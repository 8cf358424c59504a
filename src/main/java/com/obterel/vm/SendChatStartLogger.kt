/*
 * Runs when the send subscription starts: it logs the entry's id and sets the view model's
 * send-message live data to a START update.
 */
package com.obterel.vm

import com.blankj.utilcode.util.LogUtils
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.data.ui.UIUpdate

import io.reactivex.disposables.Disposable

class SendChatStartLogger(private val groupChatLogEntry: GroupChatLogEntry,
                          private val viewModel: GroupChatViewModel): (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {

        LogUtils.d("发送消息开始：${groupChatLogEntry.id}")

        // Assigning value rather than posting it means this callback must run on the main thread.
        viewModel.getLdSendMessageUIUpdate().value =
            UIUpdate(state = UIUpdate.State.START)

    }

}
