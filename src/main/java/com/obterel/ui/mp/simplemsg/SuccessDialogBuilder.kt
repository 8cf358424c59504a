/*
 * Sets up a SuccessAlertDialog with the publish-success text, adds the timeline-push line only
 * when the push checkbox is checked, and makes PublishDoneAction run when it is dismissed.
 */
package com.obterel.ui.mp.simplemsg

import com.obterel.ui.common.SuccessAlertDialog

internal class SuccessDialogBuilder(private val activity: EditSimpleMsgActivity) : (SuccessAlertDialog) -> SuccessAlertDialog {

    override fun invoke(dialog: SuccessAlertDialog): SuccessAlertDialog {
        dialog.setSuccessText("发布成功")
        if (activity._binding.cbPushToTimeline.isChecked) {
            dialog.setPushResultText("已同步推送到动态")
        }
        dialog.setDismissCallback(PublishDoneAction(activity))
        return dialog
    }

}
