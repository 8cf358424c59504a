/*
 * Removes the blur from the host activity, the same way UnBlurAction does.
 */
package com.obterel.ui.main

import com.obterel.ui.group.GroupMainActivity

class UnBlurActionB(private val fragment: HomeFragment) : () -> Unit{

    override fun invoke() {
        // Any host activity that is not MainActivity is cast to GroupMainActivity.
        if(fragment.requireActivity() is MainActivity) (fragment.requireActivity() as MainActivity).unBlur()
        else (fragment.requireActivity() as GroupMainActivity).unBlur()
    }
}
