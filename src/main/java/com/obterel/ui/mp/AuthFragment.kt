/*
 * Shows an authorization screen as a fragment placed over a container view of the host activity.
 * Its button runs the callback given to newInstance and then removes the fragment. It binds the
 * host activity's GroupViewModel and MiniProgramViewModel into its layout. Callers create it with
 * newInstance, add it with show and may remove it with dismiss.
 */
package com.obterel.ui.mp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.BarUtils
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.databinding.FragmentMpAuthBinding
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MiniProgramViewModel

import io.reactivex.rxkotlin.addTo

class AuthFragment : BaseFragment() {
    companion object {
        /**
         * The callback is kept in a plain field, not in the fragment arguments.
         */
        fun newInstance(authSuccessCallback: () -> Unit) = AuthFragment().apply {
            _authSuccessCallback = authSuccessCallback
        }
    }

    private var _authSuccessCallback: (() -> Unit)? = null

    private lateinit var _groupVM: GroupViewModel
    private lateinit var _mpVM: MiniProgramViewModel

    private val _binding: FragmentMpAuthBinding by dataBinding(R.layout.fragment_mp_auth)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the activity as the ViewModelProvider owner returns the view models from the host
        // activity's store, so this screen sees the same group and mini program state as the
        // activity.
        _groupVM = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
        _mpVM = ViewModelProvider(requireActivity()).get(MiniProgramViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = _binding.run {
        lifecycleOwner = viewLifecycleOwner
        // The view models are set only when the binding does not already hold them.
        if (groupVM == null) {
            groupVM = _groupVM
        }
        if (mpVM == null) {
            mpVM = _mpVM
        }
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeLiveData()
        // Each click that passes the throttle runs the callback, if one is set, and then removes
        // this fragment; the subscription is added to compositeDisposable.
        _binding.btnAuth.clicksThrottleFirst()
            .subscribe {
                _authSuccessCallback?.invoke()
                dismiss()
            }
            .addTo(compositeDisposable)
    }

    private fun initView() {
        // Adds a top margin equal to the status bar height so the content starts below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(_binding.vgContent)
    }

    fun show(activity: FragmentActivity, viewId: Int) {
        // A finishing activity is skipped; commitAllowingStateLoss lets the add go through even
        // after the activity state has been saved.
        if (!activity.isFinishing) {
            activity.supportFragmentManager.beginTransaction()
                .add(viewId, this)
                .commitAllowingStateLoss()
        }
    }

    fun dismiss() {
        // The isAdded check makes a second dismiss do nothing; commitNow removes the fragment
        // synchronously.
        if (isAdded) {
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fragment_slide_fake, R.anim.fragment_lucency_out)
                .remove(this).commitNowAllowingStateLoss()
        }
    }
}
