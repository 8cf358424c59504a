/*
 * Fills in an AppAlertDialog that asks whether to hide the timeline's author. The nickname is the
 * body text, and both buttons are wired.
 */
package com.obterel.ui.group

import com.obterel.data.GroupTimeline
import com.obterel.ui.common.AppAlertDialog

/**
 * Takes the timeline before the fragment, the reverse of HideTimelineDialogBuilder.
 */
class HideUserDialogBuilder(
    private val timeline: GroupTimeline<*>,
    private val fragment: GroupTimelineFragment
) : (AppAlertDialog) -> AppAlertDialog {
    override fun invoke(dialog: AppAlertDialog): AppAlertDialog = dialog.apply {
        setAlertTitle("确定要屏蔽此人？")
        setAlertContent(timeline.nickName.toString())
        setBtnLeft("我再想想", HideUserDismissAction(dialog))
        setBtnRight("屏蔽", HideUserConfirmAction(dialog, fragment, timeline))
    }
}
