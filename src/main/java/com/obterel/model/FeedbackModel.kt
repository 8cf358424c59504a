/*
 * A singleton that forwards feedback config lookup, submission and event recording to the feedback
 * service, returning each service result unchanged.
 */
package com.obterel.model

import com.obterel.common.net.AppApiManager

class FeedbackModel private constructor(){


    fun getFeedbackConfig(id: Int) = AppApiManager.instance.getAppFeedbackService()
        .getFeedbackConfig(id)

    /**
     * version has a fixed default, so every caller that omits it reports the same value; option
     * has no default and must be named when version is skipped.
     */
    fun submitFeedback(id: Int, version: String = "1.0.23", option: String) = AppApiManager.instance.getAppFeedbackService()
        .submitFeedback(id, version, option)

    fun addFeedbackEvent(id: Int) = AppApiManager.instance.getAppFeedbackService()
        .addFeedbackEvent(id)


    companion object {
        fun get(): FeedbackModel {
            return Inner.feedbackModel
        }
    }

    private object Inner {
        val feedbackModel = FeedbackModel()
    }


}
