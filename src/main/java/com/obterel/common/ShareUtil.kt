/*
 * Sends an image to a WeChat chat session. It grants WeChat read access to the content URI, passes
 * the URI string as the image path, and submits the request through the app's shared WeChat API
 * instance.
 */
package com.obterel.common

import android.content.Intent
import android.net.Uri
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.obterel.App

object ShareUtil {
    fun shareImageToWX(imageUri : Uri) {
        App.instance.grantUriPermission("com.tencent.mm",imageUri,Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val imageObject = WXImageObject().apply {
            setImagePath(imageUri.toString())
        }
        val msg = WXMediaMessage().also {
            it.mediaObject = imageObject
        }
        val req = SendMessageToWX.Req().also {
            // The current time in milliseconds tells one request's transaction apart from the
            // others.
            it.transaction = "img" + System.currentTimeMillis()
            it.message = msg
            it.scene = SendMessageToWX.Req.WXSceneSession
        }
        App.instance.wxApi.sendReq(req)
    }
}
