/*
 * Categories produced by analyseType; typeValue is a constructor parameter only and is not stored.
 */
package com.obterel.common.qrcode

enum class QRCodeType(typeValue: Int) {
    UNKNOW(0),
    OBTEREL(1),
    LINK(2)
}
