/*
 * Called with a stream's Disposable; it logs the entry id and sets a START UIUpdate on the view
 * model's send-message LiveData.
 */
package com.obterel.vm

import com.blankj.utilcode.util.LogUtils
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.data.ui.UIUpdate
import io.reactivex.disposables.Disposable

internal class GroupChatViewModelSendChatImageMessageStart(
    private val groupChatLogEntry: GroupChatLogEntry,
    private val viewModel: GroupChatViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        LogUtils.d("发送消息开始：${groupChatLogEntry.id}")
        // Setting LiveData.value must happen on the main thread, so this callback has to run
        // there.
        viewModel.getLdSendMessageUIUpdate().value = UIUpdate(state = UIUpdate.State.START)
    }
}
