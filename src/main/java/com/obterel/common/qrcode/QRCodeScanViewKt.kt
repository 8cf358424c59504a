/*
 * Classifies scanned text. Blank or non-URL text is UNKNOW, a URL on scanhost.example or a
 * subdomain of it is OBTEREL, and any other URL is LINK.
 */
package com.obterel.common.qrcode

import android.net.Uri

import com.blankj.utilcode.util.RegexUtils

fun String.analyseType() :QRCodeType{

    if (isBlank()) return QRCodeType.UNKNOW

    if (RegexUtils.isURL(this)) {
        val host = Uri.parse(this).host
        if(host != null && (host == "scanhost.example" || host.endsWith(".scanhost.example"))){
            return QRCodeType.OBTEREL
        }
        return QRCodeType.LINK
    }
    return QRCodeType.UNKNOW
}
