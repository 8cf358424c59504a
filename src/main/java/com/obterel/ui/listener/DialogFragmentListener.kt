/*
 * Callback contract notified when a dialog fragment is dismissed.
 */
package com.obterel.ui.listener

interface DialogFragmentListener {

    fun onDismiss()
}
