package com.obterel.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * WebLink : web页面
 */
@Parcelize
class WebLink(val url: String = "") : Link(), Parcelable
