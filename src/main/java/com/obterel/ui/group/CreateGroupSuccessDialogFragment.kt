/*
 * Modal dialog shown after a group is created and its info has loaded, reading everything from the
 * activity-scoped GroupViewModel: the name from ldGroupInfo, the remaining creation count and the
 * group id. onCreateView sizes the window and makes it non-cancelable. Once the text view is laid
 * out, the name is fitted to one line. The only way out is the button that opens MainActivity on
 * the new group, posts RxBus events and finishes the host activity.
 */
package com.obterel.ui.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.getOneLineMaxLength
import com.obterel.databinding.DialogCreateGroupSuccessBinding
import com.obterel.event.RefreshEvent
import com.obterel.event.SolitudeEvent
import com.obterel.ui.base.BaseDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.main.MainActivity
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class CreateGroupSuccessDialogFragment: BaseDialogFragment() {
    private val _binding: DialogCreateGroupSuccessBinding by dataBinding(R.layout.dialog_create_group_success)
    private lateinit var _groupVM: GroupViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _groupVM = ViewModelProvider(requireActivity())
            .get(GroupViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Transparent background and zero decor padding let the layout's own background show, at a
        // fixed width from sw_280dp and a height that follows the content.
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes
            layoutParams.width = resources.getDimensionPixelSize(R.dimen.sw_280dp)
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        // Back press and outside touches are both blocked, so the dialog ends only through the
        // btnGo2Group handler, which finishes the activity.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getOneLineMaxLength is called on tvName, so the text is set only once the view has a
        // nonzero measured size.
        _binding.tvName.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Captured before with(), where this refers to tvName, so the listener can still
                // remove itself.
                val listener = this
                with(_binding.tvName) {
                    // Example: a 10-character name is 12 characters with brackets; if the one-line
                    // limit is 9, then 9 < 12, so the first 4 characters plus "..." are kept,
                    // giving exactly 9 with brackets. Missing group info or a missing name yields
                    // empty brackets.
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        // Shorten the name with an ellipsis when it doesn't fit on one line
                        text = _groupVM.ldGroupInfo.value?.first?.name?.let { name ->
                            "「${
                                if (getOneLineMaxLength(name) < "「${name}」".length)
                                    "${name.substring(0, getOneLineMaxLength(name) - 5)}..."
                                else name
                            }」"
                        } ?: "「」"
                        // Removed after the first measured pass, so the text is computed only
                        // once.
                        viewTreeObserver.removeOnGlobalLayoutListener(listener)
                    }
                }
            }
        })
        // Shows the remaining group-creation count from the view model.
        _binding.tvSurPlus.text = "剩余建群次数 ${_groupVM.remainGroupCreate} 次"
        _binding.btnGo2Group.clicksThrottleFirst().subscribe {
            // Opens MainActivity on the new group's id, posts a create-success event plus refresh
            // events for the all-groups and my-groups keys, then finishes the host activity.
            MainActivity.start(requireActivity(), _groupVM.groupId)
            RxBus.getDefault().post(SolitudeEvent("event_create_group_success"))
            RxBus.getDefault().post(RefreshEvent("event_all_groups"))
            RxBus.getDefault().post(RefreshEvent("event_my_groups"))
            requireActivity().finish()
        }.addTo(compositeDisposable)
    }

    companion object {
        /**
         * Uses a fixed tag and returns the instance after show() has been called on it.
         */
        fun show(fragmentManager: FragmentManager): CreateGroupSuccessDialogFragment {
            val createGroupSuccessDialogFragment = CreateGroupSuccessDialogFragment()
            createGroupSuccessDialogFragment.show(fragmentManager, "CreateGroupSuccessDialogFragment")
            return createGroupSuccessDialogFragment
        }
    }

}
