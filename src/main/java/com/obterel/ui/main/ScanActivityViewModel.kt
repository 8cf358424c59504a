/*
 * Takes an already decoded QR code and turns it into one of several LiveData events for the scan
 * screen: no network, group id found, group id missing, plain link, or unknown structure. Most of
 * these are SingleLiveData, but ldGroupNotFound is a plain MutableLiveData. Callers must call
 * analyseQRCodeLink on the main thread, because it assigns value directly.
 */
package com.obterel.ui.main

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.NetworkUtils
import com.obterel.common.ext.SingleLiveData
import com.obterel.common.qrcode.QRCode
import com.obterel.common.qrcode.QRCodeType

class ScanActivityViewModel : ViewModel() {
   val ldGroupQRCode: SingleLiveData<String> by lazy {
      SingleLiveData<String>()
   }

   val ldGroupNotFound: MutableLiveData<Unit> by lazy {
      MutableLiveData<Unit>()
   }

   /**
    * 二维码为普通链接(而不是群链接)，触发这个事件
    */
   val ldLinkQRCode: SingleLiveData<String> by lazy {
      SingleLiveData<String>()
   }

   /**
    * 二维码结构未知(既不是群链接也不是普通链接)，触发这个事件
    */
   val ldUnanalysedQRCode: SingleLiveData<Unit> by lazy {
      SingleLiveData<Unit>()
   }

   /**
    * 无网络连接
    */
   val ldNoNetwork: SingleLiveData<Unit> by lazy {
      SingleLiveData<Unit>()
   }

   /**
    * 对已经解析成功的二维码链接进行二次处理
    */
   fun analyseQRCodeLink(qrCode: QRCode) {
      // The connectivity check comes first, so while offline only ldNoNetwork fires and the code
      // is not analysed.
      if (!NetworkUtils.isConnected()) {
         ldNoNetwork.value = Unit
         return
      }
      when (qrCode.qrCodeType) {
         QRCodeType.OBTEREL -> {
            // For a value such as "x?group_id=42" this yields "42". If the parameter is missing,
            // the result is "", so missing and empty both lead to ldGroupNotFound.
            val groupId = Uri.parse(qrCode.value).getQueryParameter(
               "group_id")?: ""
            if (groupId.isNotEmpty()){
               ldGroupQRCode.value = groupId
            } else {
               ldGroupNotFound.value = Unit
            }
         }
         QRCodeType.LINK -> {
            ldLinkQRCode.value = qrCode.value
         }
         QRCodeType.UNKNOW -> {
            // Any other QR code type falls to the else branch and emits no event.
            ldUnanalysedQRCode.value = Unit
         }
         else -> {}
      }
   }
}
