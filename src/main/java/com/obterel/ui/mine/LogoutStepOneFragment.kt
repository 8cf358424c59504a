/*
 * First step of an account-closing flow: one button first asks the activity-shared LogoutViewModel
 * to run closeAnAccount, and once ldCanLogout becomes true the screen swaps to a risk notice and
 * the same button hands over to LogoutActivity for phone verification. Progress of that request
 * comes back through ldCloseAnAccountUIUpdate as a loading indicator or an error dialog. Both view
 * models are activity-scoped, so their state is shared with the host activity and any other
 * fragment in it.
 */
package com.obterel.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentLogoutStepOneBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.CaptchaViewModel
import io.reactivex.rxkotlin.addTo

class LogoutStepOneFragment : BaseFragment() {

    companion object {
        fun newInstance() = LogoutStepOneFragment()
    }

    private lateinit var captchaVM: CaptchaViewModel
    private lateinit var viewModel: LogoutViewModel
    private val binding: FragmentLogoutStepOneBinding by dataBinding(R.layout.fragment_logout_step_one)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope is what lets the host activity and the steps see the same ldCanLogout and
        // ldPhone values.
        viewModel = ViewModelProvider(requireActivity()).get(LogoutViewModel::class.java)
        captchaVM = ViewModelProvider(requireActivity()).get(CaptchaViewModel::class.java)
        observeLiveData()
        initView()
    }

    private fun initView() {
        // The click stream is throttled to its first event per window and is tied to both the
        // lifecycle and compositeDisposable.
        binding.btnApply.clicksThrottleFirst().bindToLifecycle(this).subscribe {
            // Second click (after the risks were shown) goes on to phone verification
            if (viewModel.ldCanLogout.value!!) {
                // With no phone number loaded, the click does nothing.
                if(viewModel.ldPhone.value != null) {
                    (requireActivity() as LogoutActivity).authPhone()
                }
            } else {
                viewModel.closeAnAccount()
            }
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // START and FINISH toggle the host's loading indicator, ERROR shows the server message in
        // a dialog, and other states are ignored.
        viewModel.ldCloseAnAccountUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    (requireActivity() as BaseActivity).showLoading("")
                }
                UIUpdate.State.FINISH -> {
                    (requireActivity() as BaseActivity).hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    AppAlertDialog.newInstance {
                        alertContent = it.message
                        alertTitle = "验证失败"
                        setBtnRight("我知道了") { dismiss() }
                        this
                    }.show(childFragmentManager, "")
                }
                else -> {
                }
            }
        }

        viewModel.ldCanLogout.observe(viewLifecycleOwner) {
            // Null and false leave the initial layout, and a later false does not undo the texts
            // set here.
            it?.run {
                if (this) {
                    binding.btnApply.text = "已清楚风险，下一步"
                    binding.tvTitle.text = "重要提醒"
                    binding.tvContent.text = "①账号一旦注销，无法登录或恢复；\n②参加、围观的群体将会自动退出和取消围观；\n③在应合中发布的内容将无法找回，但相关内容将会匿名保留和展示，其他用户依然可以进行浏览和操作，包括但不限于聊天记录、群动态等。\n④用户在小功能中发布的内容，按小功能开发者的处理办法进行处理。\n\n请注意：注销应合账号并不代表该应合账号注销前的所有行为和相关责任得到豁免和减轻。\n\n自成功提交注销申请日起， 7天内你可以登录你的账号，即可取消本次注销申请，恢复正常使用。如7天内未登录，7天后账号将自动注销。"
                    (binding.btnApply.layoutParams as LinearLayout.LayoutParams).topMargin = SizeUtils.dp2px(48f)
                }
            }
        }
    }

}
