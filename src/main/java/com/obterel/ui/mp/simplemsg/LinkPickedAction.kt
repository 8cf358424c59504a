/*
 * Callback that writes the picked link string into the view model's ldLink LiveData.
 */
package com.obterel.ui.mp.simplemsg

/**
 * @Description: 链接选取回调
 */

internal class LinkPickedAction(private val activity: EditSimpleMsgActivity) : (String) -> Unit {

    override fun invoke(link: String) {
        activity._vm.ldLink.value = link
    }

}
