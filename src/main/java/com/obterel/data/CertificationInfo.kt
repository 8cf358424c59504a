/*
 * Holds a count read from the JSON key real_fail_num.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

class CertificationInfo(
        @SerializedName("real_fail_num")
        val realFailNum: Int
)
