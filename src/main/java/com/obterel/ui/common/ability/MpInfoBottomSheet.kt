/*
 * Shows a bottom sheet of actions for one mini program in a group: refresh, go to group home, go
 * to square home, clear web cache (debug builds only), open the group page and cancel. A Builder,
 * usually reached through the companion build, puts the mini program and group id in the arguments
 * and attaches the action callbacks to the instance. onCreate reads both values from the saved
 * state, else from the arguments, and writes the group id into the activity-scoped GroupViewModel.
 * onCreateView binds the view model and mini program into the layout, and onViewCreated wires the
 * row clicks, whose subscriptions share one CompositeDisposable disposed in onDestroy.
 */
package com.obterel.ui.common.ability

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.data.MiniProgram
import com.obterel.databinding.BottomSheetMpInfoBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.vm.GroupViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MpInfoBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Takes the mini program and group id as required values; any callback left null makes its row
     * only close the sheet.
     */
    class Builder(
        val mp: MiniProgram,
        val groupId: String
    ) {
        var onRefresh: (() -> Unit)? = null
        var go2GroupHome: (() -> Unit)? = null
        var go2SquareHome: (() -> Unit)? = null
        var cleanWebCache: (() -> Unit)? = null

        fun build(): MpInfoBottomSheet {
            val fragment = MpInfoBottomSheet()
            val data = Bundle()
            data.putParcelable("intent_extra_mp", mp)
            // An empty or "0" group id is passed on as no group
            data.putString("intent_extra_group_id", if (groupId.isNotEmpty() && groupId != "0") groupId else "")
            fragment.arguments = data
            // Callbacks are set on the instance and not put in the arguments bundle, so a fragment
            // recreated by the system has them null and closes itself in onCreate.
            fragment._onRefresh = onRefresh
            fragment._go2GroupHome = go2GroupHome
            fragment._go2SquareHome = go2SquareHome
            fragment._cleanWebCache = cleanWebCache
            return fragment
        }
    }

    companion object {
        /**
         * For example, build(mp, "0") { onRefresh = { reload() } } gives a sheet whose group id
         * argument is "" and whose refresh row calls reload before closing.
         */
        fun build(mp: MiniProgram, groupId: String, block: Builder.() -> Unit) =
            Builder(mp, groupId).apply(block).build()
    }

    private lateinit var _mp: MiniProgram
    private var _go2SquareHome: (() -> Unit)? = null
    private var _go2GroupHome: (() -> Unit)? = null
    private var _onRefresh: (() -> Unit)? = null
    private var _cleanWebCache: (() -> Unit)? = null

    /**
     * Taken from the activity's store, so this fragment writes its group id into the same instance
     * other screens of that activity get; lazy, so requireActivity is first called in onCreate,
     * when the fragment is attached.
     */
    private val _groupVM: GroupViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
    }

    private val _binding: BottomSheetMpInfoBinding by dataBinding(R.layout.bottom_sheet_mp_info)

    private val _compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The row callbacks are the opening screen's and can't be restored, so a copy recreated by
        // the system closes rather than show rows that do nothing.
        if (savedInstanceState != null) dismiss()
        // Saved state wins over the arguments; if neither holds a mini program, _mp stays unset
        // and its first read in onCreateView throws UninitializedPropertyAccessException.
        savedInstanceState?.getParcelable<MiniProgram>("intent_extra_mp")?.let {
            _mp = it
        } ?: let {
            arguments?.getParcelable<MiniProgram>("intent_extra_mp")?.let { _mp = it }
        }
        // The value may be "" when the Builder was given an empty or "0" id.
        savedInstanceState?.getString("intent_extra_group_id")?.let {
            _groupVM.groupId = it
        } ?: let {
            arguments?.getString("intent_extra_group_id")?.let { _groupVM.groupId = it }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after onCreate has already put the group id into the view model.
        _groupVM.notifyGroupInfo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each variable is set only while unset, so a binding that already holds it is left alone.
        if (_binding.groupVM == null) {
            _binding.groupVM = _groupVM
        }
        if (_binding.mp == null) {
            _binding.mp = _mp
        }
        return _binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreate prefers these over the arguments; the group id is read back from the view
        // model, so a value changed there is the one restored.
        outState.putParcelable("intent_extra_mp", _mp)
        outState.putString("intent_extra_group_id", _groupVM.groupId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData()

        _binding.btnGo2Group.clicksThrottleFirst().subscribe {
            // Uses the view model's current group id, which may be "", then closes the sheet.
            ARouter.getInstance().build(Uri.parse("/page/group")).withString("groupId", _groupVM.groupId).navigation()
            dismiss()
        }.addTo(_compositeDisposable)

        _binding.vgRefresh.clicksThrottleFirst().subscribe {
            _onRefresh?.invoke()
            dismiss()
        }.addTo(_compositeDisposable)

        _binding.vgGroupHome.clicksThrottleFirst().subscribe {
            _go2GroupHome?.invoke()
            dismiss()
        }.addTo(_compositeDisposable)

        _binding.vgSquareHome.clicksThrottleFirst().subscribe {
            _go2SquareHome?.invoke()
            dismiss()
        }.addTo(_compositeDisposable)

        // In release builds the row is gone and gets no taps, though its click is still wired
        // below.
        _binding.vgCleanWebCache.visibility = if (AppUtils.isAppDebug()) View.VISIBLE else View.GONE
        _binding.vgCleanWebCache.clicksThrottleFirst().subscribe {
            _cleanWebCache?.invoke()
            dismiss()
        }.addTo(_compositeDisposable)

        _binding.btnCancel.clicksThrottleFirst().subscribe {
            // cancel() rather than dismiss(), so the dialog's cancel handling runs.
            requireDialog().cancel()
        }.addTo(_compositeDisposable)
    }

    private fun observeLiveData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // A CompositeDisposable that is already disposed disposes anything added to it later at
        // once.
        _compositeDisposable.dispose()
    }
}
