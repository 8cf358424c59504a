/*
 * Second step of profile setup: takes a nickname from the input field and submits it through the
 * activity-scoped MineViewModel. The text sent is read from the shared CompleteMyInfoViewModel's
 * ldNickName. Progress of the edit comes back through ldEditMyInfoUIUpdate, which drives the
 * host's loading indicator, an error toast, or, on success, a switch to the main screen.
 */
package com.obterel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.widget.textChanges
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentCompleteNicknameBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.main.MainActivity
import com.obterel.vm.MineViewModel
import io.reactivex.rxkotlin.addTo

class CompleteNicknameFragment : BaseFragment() {

    private lateinit var mineVM: MineViewModel
    private lateinit var vm: CompleteMyInfoViewModel
    private val binding: FragmentCompleteNicknameBinding by dataBinding(R.layout.fragment_complete_nickname)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 获取与宿主Activity共享的ViewModel
        vm = ViewModelProvider(requireActivity())[CompleteMyInfoViewModel::class.java]
        // MineViewModel is also taken from the activity, so the edit result observed below comes
        // from the same instance the host holds.
        mineVM = ViewModelProvider(requireActivity())[MineViewModel::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is assigned only if the binding has none yet, so an existing binding
        // keeps its model.
        if (binding.viewModel == null) {
            binding.viewModel = vm
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs in onViewCreated because the observer is tied to viewLifecycleOwner, which
        // exists only once the view has been created.
        observeLiveData()

        binding.lifecycleOwner = viewLifecycleOwner

        // 刚进入就打开输入法并将焦点给到输入框
        KeyboardUtils.showSoftInput(binding.et)

        // The end icon clears the field and keeps the keyboard open so the user can retype at
        // once.
        binding.til.setEndIconOnClickListener {
            KeyboardUtils.showSoftInput(binding.et)
            binding.et.setText("")
        }

        // 如果输入框文本长度大于0，那么继续按钮有效
        binding.et.textChanges()
            .subscribe {
                // textChanges emits the current text on subscribe, so an empty field starts with
                // the button disabled.
                binding.btnContinue.isEnabled = it.isNotEmpty()
            }
            .addTo(compositeDisposable)


        // 用户点击继续按钮时
        binding.btnContinue.clicksThrottleFirst()
            .subscribe {
                // 原本是修改用户昵称，这里是设置昵称
                vm.ldNickName.value?.let { newNickName ->
                    mineVM.editMyNickname(newNickName)
                }
            }
            .addTo(compositeDisposable)
    }


    override fun onResume() {
        super.onResume()

        // 打开输入法
        KeyboardUtils.showSoftInput(binding.et)
    }


    override fun observeLiveData() {
        mineVM.ldEditMyInfoUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    // The loading indicator is shown only when the host is a BaseActivity.
                    // Otherwise the START state is ignored.
                    if (requireActivity() is BaseActivity) {
                        (requireActivity() as BaseActivity).showLoading(it.message)
                    }
                }

                UIUpdate.State.SUCCESS -> {
                    // finish() only schedules teardown, so the activity is still attached when it
                    // is used to start MainActivity on the next line.
                    requireActivity().finish()
                    MainActivity.start(requireActivity())
                }

                UIUpdate.State.FINISH -> {
                    if (requireActivity() is BaseActivity) {
                        (requireActivity() as BaseActivity).hideLoading()
                    }
                }

                // On failure the toast shows the update's message, and the user stays on this step
                // to try again.
                UIUpdate.State.ERROR -> toastShowFailed(it.message)
                else -> {}
            }
        }
    }


    companion object {
        // 返回一个新的实例
        fun newInstance(): CompleteNicknameFragment {
            return CompleteNicknameFragment()
        }
    }
}
