/*
 * Open base class holding a required JSON template_id and an optional jump string.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

open class BaseGroupTimelineTemplate(
      @SerializedName("template_id") val templateId: String,
      val jump: String? = null)
