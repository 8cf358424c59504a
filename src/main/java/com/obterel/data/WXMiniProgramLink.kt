package com.obterel.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * WXMiniProgramLink : 小程序
 */
@Parcelize
class WXMiniProgramLink(
    val appId: String = "",
    val path: String = "",
) : Link(), Parcelable
