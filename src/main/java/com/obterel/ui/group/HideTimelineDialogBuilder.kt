/*
 * Fills in an AppAlertDialog that asks whether to hide one timeline. Each button gets an action
 * that holds this same dialog, so either button can close it.
 */
package com.obterel.ui.group

import com.obterel.data.GroupTimeline
import com.obterel.ui.common.AppAlertDialog

class HideTimelineDialogBuilder(
    private val fragment: GroupTimelineFragment,
    private val timeline: GroupTimeline<*>
) : (AppAlertDialog) -> AppAlertDialog {
    /**
     * apply hands back the given dialog itself, after setting its text and both buttons.
     */
    override fun invoke(dialog: AppAlertDialog): AppAlertDialog = dialog.apply {
        setAlertContent("确定要屏蔽此动态？")
        setBtnLeft("我再想想", HideTimelineDismissAction(dialog))
        setBtnRight("屏蔽", HideTimelineConfirmAction(dialog, fragment, timeline))
    }
}
