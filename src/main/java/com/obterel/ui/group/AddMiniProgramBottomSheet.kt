/*
 * Shows a non-cancelable bottom sheet that lists mini programs from MiniProgramViewModel, lets the
 * user check or uncheck each one, and on the create button sends every listed program with its
 * checked flag to GroupViewModel.groupControl as a JSON array string. The shared set of
 * MiniProgram objects is rebuilt on each list emission, flipped by row clicks and read by the
 * create button. Group-control UI updates switch the button on and off, toast errors, and on
 * success post a refresh event and close the sheet. Instances come from the companion build block,
 * which attaches the dismiss callback run in onDismiss.
 */
package com.obterel.ui.group

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.MiniProgram
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.BottomSheetAddMiniProgramBinding
import com.obterel.databinding.ItemListMiniProgramBinding
import com.obterel.event.RefreshEvent
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MiniProgramViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.json.JSONArray

class AddMiniProgramBottomSheet : BaseBottomSheetDialogFragment() {
    /**
     * Holds the create-button subscription and one click subscription per list row; it is disposed
     * in onDestroyView.
     */
    private val mCompositeDisposable = CompositeDisposable()

    private lateinit var _miniProgramVM: MiniProgramViewModel
    private lateinit var _groupVM: GroupViewModel

    private val _binding: BottomSheetAddMiniProgramBinding by dataBinding(R.layout.bottom_sheet_add_mini_program)

    /**
     * Holds every program from the latest list emission, not only the checked ones; each object's
     * selected flag is the checkbox state that the create button reads.
     */
    private val _selectedMiniProgramSet = mutableSetOf<MiniProgram>()

    /**
     * Set only through Builder and run from onDismiss, so it fires on any close, including the one
     * after a successful request.
     */
    private var _onDismiss: (() -> Unit)? = null

    class Builder {
        var onDismiss: (() -> Unit)? = null

        fun build(): AddMiniProgramBottomSheet {
            return AddMiniProgramBottomSheet().also {
                it._onDismiss = onDismiss
            }
        }
    }

    companion object {
        /**
         * Example: build { onDismiss = { reload() } } returns a sheet that runs reload() when it
         * closes.
         */
        fun build(block: Builder.() -> Unit): AddMiniProgramBottomSheet {
            return Builder().also(block).build()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dismiss callback is the opening screen's and can't be restored, so a copy recreated
        // by the system closes rather than let its close skip that callback.
        if (savedInstanceState != null) dismiss()
        _miniProgramVM = ViewModelProvider(requireActivity()).get(MiniProgramViewModel::class.java)
        _groupVM = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding.lifecycleOwner = viewLifecycleOwner
        return _binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps are ignored, so within this class the sheet closes only
        // after SUCCESS or when it is recreated.
        requireDialog().run {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        // The behavior can only be reached once the dialog is showing. A peek height of
        // Int.MAX_VALUE opens the sheet as tall as it can go, and isHideable false stops it being
        // dragged away.
        requireDialog().setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.isHideable = false
            behavior.peekHeight = Int.MAX_VALUE
            behavior.disableShapeAnimations()
        }

        initView()

        observeLiveData()

        // Requested after the observers are registered, so the emission it causes rebuilds the
        // rows.
        _miniProgramVM.listMp()
    }

    private fun initView() {
        _binding.btnCreate.clicksThrottleFirst().subscribe {
            // Counts checked programs; with none checked it shows a toast and sends nothing.
            val selectedMpCount = _selectedMiniProgramSet.count { it.selected }
            if (selectedMpCount == 0) {
                toastShow("请至少添加一个小功能")
                return@subscribe
            }

            // Example: A checked and B unchecked give a two-entry array, createMpConfigData(A.id,
            // true) and createMpConfigData(B.id, false), so unchecked programs are sent too.
            val mpConfigJsonArr = JSONArray().also {
                _selectedMiniProgramSet.map { mp ->
                    it.put(GroupViewModel.createMpConfigData(mp.id, mp.selected))
                }
            }

            _groupVM.groupControl(mpConfigData = mpConfigJsonArr.toString())
        }.addTo(mCompositeDisposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        mCompositeDisposable.dispose()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        _onDismiss?.invoke()
    }

    private fun observeLiveData() {
        _miniProgramVM.ldMiniPrograms.observe(viewLifecycleOwner) { states ->
            _binding.layoutMpList.removeAllViews()
            _selectedMiniProgramSet.clear()

            states.forEach {
                _selectedMiniProgramSet += it

                val mpItemBinding = DataBindingUtil.inflate<ItemListMiniProgramBinding>(
                    layoutInflater, R.layout.item_list_mini_program, _binding.layoutMpList, false
                ).apply {
                    mp = it
                    isCheck = it.selected

                    // A tap flips the row's isCheck and writes the same value into the shared
                    // MiniProgram, which is what the create button later reads.
                    root.clicks().subscribe { _ ->
                        isCheck = !isCheck!!
                        it.selected = isCheck!!
                    }.addTo(mCompositeDisposable)

                    // Rows after the first get an sw_16dp top margin. The first row keeps its
                    // layout margin because the container is still empty when it is built.
                    if (_binding.layoutMpList.childCount > 0) {
                        val params = root.layoutParams as ViewGroup.MarginLayoutParams

                        params.topMargin =
                            resources.getDimensionPixelSize(R.dimen.sw_16dp)

                        root.layoutParams = params
                    }
                }

                _binding.layoutMpList.addView(mpItemBinding.root)
            }
        }

        _groupVM.ldGroupControlUIUpdate.observe(viewLifecycleOwner) { uiUpdate ->
            when (uiUpdate.state) {
                UIUpdate.State.START -> {
                    // Disabled while the request runs so it can't be sent twice; ERROR and FINISH
                    // turn it back on.
                    _binding.btnCreate.isEnabled = false
                }
                UIUpdate.State.ERROR -> {
                    _binding.btnCreate.isEnabled = true

                    toastShowFailed(uiUpdate.message)
                }
                UIUpdate.State.SUCCESS -> {
                    RxBus.getDefault().post(RefreshEvent("event_group_info"))
                    // dismissAllowingStateLoss does not throw if the result arrives after the
                    // state was saved, where a plain dismiss would.
                    dismissAllowingStateLoss()
                }
                UIUpdate.State.FINISH -> {
                    _binding.btnCreate.isEnabled = true
                }
                else -> {
                }
            }
        }
    }
}
