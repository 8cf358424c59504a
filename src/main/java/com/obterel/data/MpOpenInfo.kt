/*
 * Gson maps the JSON flag mp_open_status onto the isOpen property.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

data class MpOpenInfo(@SerializedName("mp_open_status") val isOpen: Boolean)
