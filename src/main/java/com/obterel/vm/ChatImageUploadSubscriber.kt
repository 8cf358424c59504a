/*
 * Ties an UploadSubscriber to the chat log entry whose image it uploads.
 */
package com.obterel.vm

import com.obterel.common.net.retrofit.UploadSubscriber
import com.obterel.data.db.GroupChatLogEntry

abstract class ChatImageUploadSubscriber<T>(val groupChatLogEntry: GroupChatLogEntry) : UploadSubscriber<T>()
