/*
 * Holds the chat room's screen state: the merged, id-sorted message list behind a sticky-header
 * adapter, member and mini-program lookups read at bind time, and paging cursors. Row clicks reach
 * observers only through the PublishSubjects, fed by the two private listener objects. Every list
 * change in this class goes through updateChatMessages, which also resets the cursors. Layouts are
 * chosen in itemBinding each time a row binds, reading membersMap, mpMap and useInComplaint as
 * they are at that moment. The send-interval timer and the unread query end in onCleared.
 */
package com.obterel.ui.group.chat

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hjq.gson.factory.GsonFactory
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.ioToMain
import com.obterel.data.Member
import com.obterel.data.MessageType
import com.obterel.data.MiniProgram
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.data.local.ChatMpData
import com.obterel.data.local.GroupChatState
import com.obterel.data.local.span.MentionMemberSpan
import com.obterel.databinding.ItemListChatTimeBinding
import com.obterel.module.DBModule
import com.obterel.module.GroupChatModule
import com.obterel.ui.listener.click.ChatMessageClickListener
import com.obterel.ui.listener.click.UserItemClickListener
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * 群聊界面状态：聊天记录列表、新消息计数、发言间隔倒计时
 */
class GroupChatRoomViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    // 群成员（按昵称）与小功能（按id），供列表项显示
    val membersMap = mutableMapOf<String, Member>()
    val mpMap = mutableMapOf<String, MiniProgram>()

    // 投诉页只展示消息，不可交互
    var useInComplaint = false
    /**
     * MentionMemberSpanCallback sets this, and ChangeMentionCallback replaces it with the span it
     * inserts. While it is null, a member selection changes nothing.
     */
    var changingMentionMember: MentionMemberSpan? = null

    /**
     * Starts true and is set true again by clearChatMessages; nothing in this class sets it false.
     */
    var reloadChatLogs = true
    var canLoadMoreOlder = false
    var isLoadingMoreOlder = false
    var currNewestChatMsgId: Long? = null
    /**
     * updateChatMessages keeps two cursors: the first entry of the list (the lowest id, after
     * addChatMessagesToList) and the highest msgId. Both are null when the list is empty, and they
     * use different keys.
     */
    var currEldestChatMsg: GroupChatLogEntry? = null

    val ldNewMessageCount = MutableLiveData<String>()
    var sendMsgLimitCountDown: CountDownTimer? = null
    /**
     * False while a countdown runs and true once it finishes; nothing is posted when no countdown
     * starts.
     */
    val ldSendMsgLimitCountDownEnd = MutableLiveData<Boolean>()
    val ldUnreadMessage = MutableLiveData<List<GroupChatLogEntry>>()

    // first--消息本体 second--点击的view third--是否点击引用消息
    val psChatMessageClick = PublishSubject.create<Triple<GroupChatLogEntry, View?, Boolean>>()
    val psChatMessageLongClick = PublishSubject.create<Triple<GroupChatLogEntry, View?, Boolean>>()
    val psChatMessageResendClick = PublishSubject.create<GroupChatLogEntry>()
    val psChatMessageReEditClick = PublishSubject.create<GroupChatLogEntry>()
    val psMemberLongClick = PublishSubject.create<Member>()

    /**
     * Passed into rows as a binding extra; each callback only forwards its arguments to one of the
     * subjects above.
     */
    private val chatMessageClickListener = object : ChatMessageClickListener {
        override fun onClick(groupChatLogEntry: GroupChatLogEntry, view: View, isRef: Boolean) {
            psChatMessageClick.onNext(Triple(groupChatLogEntry, view, isRef))
        }

        override fun onLongClick(groupChatLogEntry: GroupChatLogEntry, view: View, position: Int?, isRef: Boolean): Boolean {
            // 长按菜单通过view的tag取得所在行的位置
            view.tag = position
            psChatMessageLongClick.onNext(Triple(groupChatLogEntry, view, isRef))
            return true
        }

        override fun onReEdit(groupChatLogEntry: GroupChatLogEntry) {
            psChatMessageReEditClick.onNext(groupChatLogEntry)
        }

        override fun onResend(groupChatLogEntry: GroupChatLogEntry) {
            psChatMessageResendClick.onNext(groupChatLogEntry)
        }
    }

    private val userClickListener = object : UserItemClickListener<Member?> {
        override fun onLongClick(user: Member?, view: View): Boolean {
            // A null member emits nothing, yet the long press is still reported as handled.
            user?.let { psMemberLongClick.onNext(it) }
            return true
        }
    }

    // 聊天记录按数据库id比较，内容变化（发送状态、撤回）时重新绑定
    val items = DiffObservableList<Any>(object : DiffUtil.ItemCallback<Any>() {
        // Row identity is equals(), so whether an updated entry counts as the same row depends on
        // GroupChatLogEntry's equals.
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is GroupChatLogEntry && newItem is GroupChatLogEntry) {
                // Entries match when they are the same object or agree on msgId, state,
                // recallStatus and content. An entry changed in place is the same object on both
                // sides, so this check never catches it.
                oldItem === newItem || (oldItem.msgId == newItem.msgId && oldItem.state == newItem.state
                        && oldItem.recallStatus == newItem.recallStatus && oldItem.content == newItem.content)
            } else {
                oldItem == newItem
            }
    })

    // Numeric arguments are generated data binding variable ids
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(GroupChatLogEntry::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras()
            // This one ItemBinding is reused for every row, so clearExtras above drops the
            // previous item's extras before each branch sets a layout and extras.
            val isMine = item.isMine()
            when {
                item.isSystem -> itemBinding.set(BR.groupChatLog, R.layout.item_list_chat_system)
                // recallStatus 0 is what updateItemRecall writes, so these rows are recalled
                // messages. Only the user's own text message gets the click listener.
                item.recallStatus == 0 -> when {
                    !isMine -> itemBinding.set(BR.groupChatLog, R.layout.item_list_chat_recall)
                    item.msgType == MessageType.TEXT.type -> itemBinding.set(BR.groupChatLog, R.layout.item_list_chat_recall_mine)
                        .bindExtra(BR.chatMessageClickListener, chatMessageClickListener)
                    else -> itemBinding.set(BR.groupChatLog, R.layout.item_list_chat_recall_mine_cant_reedit)
                }
                else -> {
                    when (item.msgType) {
                        MessageType.IMAGE.type -> itemBinding.set(BR.groupChatLog,
                            if (isMine) R.layout.item_list_chat_image_mine else R.layout.item_list_chat_image)
                        MessageType.MINI_PROGRAM.type -> {
                            // The mini-program payload is parsed from content on every bind; a
                            // null parse result binds null for both chatMpData and mp.
                            val chatMpData = GsonFactory.getSingletonGson().fromJson(item.content, ChatMpData::class.java)
                            itemBinding.set(BR.groupChatLog, if (isMine) R.layout.item_list_chat_mp_mine else R.layout.item_list_chat_mp)
                                .bindExtra(BR.chatMpData, chatMpData)
                                .bindExtra(BR.mp, mpMap[chatMpData?.mpId])
                        }
                        else -> itemBinding.set(BR.groupChatLog, when {
                            // Order matters: the user's own message with a quote must hit this
                            // case before the plain own-text layout below.
                            item.refMsg != null && isMine -> R.layout.item_list_chat_text_mine_ref
                            item.refMsg != null -> R.layout.item_list_chat_text_ref
                            isMine -> R.layout.item_list_chat_text_mine
                            else -> R.layout.item_list_chat_text
                        }).bindExtra(BR.useInComplaint, useInComplaint)
                    }
                    // Every non-system, non-recalled row gets the click listener and its position;
                    // useInComplaint reaches only the text layouts.
                    itemBinding.bindExtra(BR.chatMessageClickListener, chatMessageClickListener).bindExtra(BR.position, position)
                    // Only other members' rows get the member looked up by fromNickName and the
                    // keep-on flag. A nickname missing from membersMap binds null.
                    if (!isMine) {
                        itemBinding.bindExtra(BR.userClickListener, userClickListener)
                            .bindExtra(BR.member, membersMap[item.fromNickName])
                            .bindExtra(BR.isKeepOn, isKeepOn(position, item))
                    }
                }
            }
        }

    val adapter = ChatLogAdapter()

    /**
     * 同一发送者在同一天的连续消息不再显示头像和昵称
     */
    private fun isKeepOn(position: Int, item: GroupChatLogEntry): Boolean {
        // Position 0 has no predecessor, so getOrNull(-1) gives null and the result is false. A
        // system, recalled or non-entry row before it also breaks the run.
        val prev = items.getOrNull(position - 1) as? GroupChatLogEntry ?: return false
        return !prev.isSystem && prev.recallStatus != 0 && prev.memberGroupId == item.memberGroupId
                && prev.toFitTime() == item.toFitTime()
    }

    /**
     * 合并聊天记录：相同id的记录被替换，按id升序排列
     */
    fun addChatMessagesToList(chatLogs: List<GroupChatLogEntry>) {
        // Keyed by id, so later puts win. Example: current ids 3 and 5 plus incoming 5 and 4 give
        // 3, 4 and the incoming 5. Non-entry items are dropped.
        val merged = LinkedHashMap<Long, GroupChatLogEntry>()
        items.forEach { if (it is GroupChatLogEntry) merged[it.id] = it }
        chatLogs.forEach { merged[it.id] = it }
        updateChatMessages(merged.values.sortedBy { it.id })
    }

    fun removeChatMessagesFromList(chatLog: GroupChatLogEntry) {
        // Keeps the order and drops every entry equal to chatLog, along with any non-entry items.
        updateChatMessages(items.filterIsInstance<GroupChatLogEntry>().filter { it != chatLog })
    }

    fun clearChatMessages() {
        updateChatMessages(emptyList())
        // An empty list with reloadChatLogs true is the same state the ViewModel starts in.
        reloadChatLogs = true
    }

    private fun updateChatMessages(chatLogs: List<GroupChatLogEntry>) {
        // Example of the newest cursor: msgIds 10, 12 and 11 give 12.
        items.update(chatLogs)
        currEldestChatMsg = chatLogs.firstOrNull()
        currNewestChatMsgId = chatLogs.maxOfOrNull { it.msgId }
    }

    fun updateItemRecall(msgId: Long) {
        // The entry is changed in place, so a diff would see no difference; the explicit notify
        // rebinds the row. Every row with that msgId is updated.
        items.forEachIndexed { index, item ->
            if (item is GroupChatLogEntry && item.msgId == msgId) {
                item.recallStatus = 0
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * 小功能列表更新后刷新小功能消息
     */
    fun refreshItemMp() {
        items.forEachIndexed { index, item ->
            if (item is GroupChatLogEntry && item.msgType == MessageType.MINI_PROGRAM.type) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * 统计fromPos及之后的消息数量
     */
    fun countNewMessage(fromPos: Int) {
        // Counts only chat entries from fromPos to the end, and fromPos must not be negative
        // because drop rejects that. Example: 20 rows and fromPos 17 count 3; a count of zero
        // posts an empty string.
        val count = items.drop(fromPos).count { it is GroupChatLogEntry }
        ldNewMessageCount.value = if (count > 0) "${count}条新消息" else ""
    }

    fun getChatState(groupId: String): GroupChatState? = GroupChatModule.getGroupChatState(groupId)

    /**
     * 记录最后查看的消息，下次进入从该消息开始加载
     */
    fun saveLastViewPos(groupId: String, pos: Int) {
        // An out-of-range position or a non-entry row saves nothing. The entry's id, not its
        // msgId, is stored.
        val chatLog = items.getOrNull(pos) as? GroupChatLogEntry ?: return
        val state = getChatState(groupId) ?: GroupChatState()
        state.lastViewId = chatLog.id
        GroupChatModule.cacheGroupChatState(groupId, state)
    }

    /**
     * 发言间隔倒计时，从缓存的最后发言时间算起；loadCacheData为true时先把当前时间记为最后发言时间
     */
    fun startCountDownSendMsgLimit(groupId: String, sendMsgLimitTime: Int, loadCacheData: Boolean) {
        // Cancelling first keeps at most one timer alive. A limit of zero or less leaves none
        // running.
        sendMsgLimitCountDown?.cancel()
        if (sendMsgLimitTime <= 0) return
        val state = getChatState(groupId) ?: GroupChatState()
        if (loadCacheData) {
            state.lastMessageSendTime = System.currentTimeMillis()
            GroupChatModule.cacheGroupChatState(groupId, state)
        }
        // Multiplying by 1000L keeps the sum in Long. Example: a 30 s limit with the last send 12
        // s ago leaves 18000 ms, and a last send more than 30 s ago starts nothing.
        val remaining = state.lastMessageSendTime + sendMsgLimitTime * 1000L - System.currentTimeMillis()
        if (remaining <= 0) return
        ldSendMsgLimitCountDownEnd.value = false
        sendMsgLimitCountDown = object : CountDownTimer(remaining, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                ldSendMsgLimitCountDownEnd.value = true
            }
        }.start()
    }

    /**
     * defer builds the query only at subscription, so a failure there goes to the empty error
     * handler and is ignored. An empty Maybe posts nothing.
     */
    fun queryUnreadMessage(groupId: String) {
        // The user's store opens once my info is cached (a background refresh); until then nothing is unread.
        Maybe.defer { DBModule.get().userDB.groupChatLogDao().queryUnread(groupId) }
            .ioToMain()
            .subscribe({ ldUnreadMessage.value = it }, {})
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the timer stops a later onFinish from posting after the ViewModel is cleared.
        sendMsgLimitCountDown?.cancel()
        compositeDisposable.dispose()
    }

    /**
     * 聊天记录列表，按日期分组显示吸顶时间
     */
    inner class ChatLogAdapter : BindingRecyclerViewAdapter<Any>(),
        StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

        /**
         * Rows with equal toFitTime strings share one header id, so they sit under one sticky
         * header; non-entry rows get -1.
         */
        override fun getHeaderId(position: Int): Long =
            (getAdapterItem(position) as? GroupChatLogEntry)?.toFitTime()?.hashCode()?.toLong() ?: -1L

        override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding: ItemListChatTimeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_list_chat_time, parent, false
            )
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A view without a binding is skipped, and a non-entry row shows empty text.
            DataBindingUtil.getBinding<ItemListChatTimeBinding>(holder.itemView)?.tvTime?.text =
                (getAdapterItem(position) as? GroupChatLogEntry)?.toFitTime().orEmpty()
        }
    }
}
