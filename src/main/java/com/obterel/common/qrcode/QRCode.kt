package com.obterel.common.qrcode

import android.graphics.RectF

/**
 * 二维码基础类
 */
data class QRCode(val value: String,
    val rectF: RectF,
    val qrCodeType: QRCodeType = value.analyseType())
