/*
 * Shows a notice screen with a continue button and an agreement checkbox before a group is
 * created. Pressing continue requires the checkbox to be ticked. It then reads the host activity's
 * cached user info: an identityStatus of 0 opens a dialog leading to CertificationActivity, and
 * anything else calls go2CreateGroup when the host is a CreateGroupActivity. The clickable rules
 * text opens the groupManager policy in HtmlDisplayActivity, asking AgreementViewModel for the
 * policy when it is not loaded yet. The policy observer then opens the page once the policy
 * arrives.
 */
package com.obterel.ui.group

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.obterel.R
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentCreateGroupEntryBinding
import com.obterel.ui.AgreementViewModel
import com.obterel.ui.HtmlDisplayActivity
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.mine.CertificationActivity

class CreateGroupEntryFragment : BaseFragment() {

    companion object {
        fun newInstance(): CreateGroupEntryFragment {
            return CreateGroupEntryFragment()
        }
    }

    private lateinit var mAgreementVM: AgreementViewModel

    private val mBinding by dataBinding<FragmentCreateGroupEntryBinding>(
        R.layout.fragment_create_group_entry
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be created before observeLiveData and initView, because both read
        // the lateinit mAgreementVM and would throw if it were still uninitialized.
        mAgreementVM = ViewModelProvider(this)[AgreementViewModel::class.java]
        observeLiveData()
        initView()
        // 更新用户信息
        (requireActivity() as BaseActivity).mineVM.notifyUserInfo()
    }

    private fun initView() {
        mBinding.layoutNotice.setVarPlaceholderItem(
            PlaceholderItem(
                message = "包含时政、低俗、色情、暴力引诱等\n敏感内容，将被封停账号和群",
                imgResId = R.drawable.img_create_group_notice,
                btnText = "继续创建"
            )
        )
        mBinding.layoutNotice.setVarBtnClick(object : PlaceholderItem.ButtonClickListener {
            override fun onClick() {
                // An unticked checkbox blocks both routes and only shows a toast.
                if (mBinding.cbTreaty.isChecked) {
                    // This reads the last cached value, which may still be null if the
                    // notifyUserInfo call from onViewCreated has not finished. A null value skips
                    // the certification dialog and goes straight to creation.
                    val userInfo = (requireActivity() as BaseActivity).mineVM.ldUserInfo.value
                    if (userInfo != null && userInfo.identityStatus == 0) {
                        AppAlertDialog.newInstance {
                            setBtnLeft("稍后") {
                                dismiss()
                            }
                            setBtnRight("去认证") {
                                dismiss()
                                CertificationActivity.start(requireActivity(), 1)
                            }
                            setAlertContent("根据法律法规要求，创建群聊或接受群主身份前，请先完成身份认证。")
                            setAlertTitle("账号尚未实名认证")
                            // The builder lambda has to return the dialog itself, hence the
                            // trailing this.
                            this
                        }.show(childFragmentManager, "")
                    } else {
                        (requireActivity() as? CreateGroupActivity)?.go2CreateGroup()
                    }
                } else {
                    toastShowAttention("请阅读并同意\"应合群主规则\"")
                }
            }
        })

        SpanUtils
            .with(mBinding.tvTreaty)
            .append("我已阅读并同意 ")
            .setForegroundColor(ColorUtils.getColor(R.color.text_third))
            .append("应合群主规则")
            .setForegroundColor(ColorUtils.getColor(R.color.color_primary))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val appPolicy = mAgreementVM.ldAppPolicy.value
                    if (appPolicy != null) {
                        // A loaded policy without groupManager text is requested again, the same
                        // as when no policy is loaded at all.
                        appPolicy.groupManager?.let {
                            viewAgreement("群主规则", it)
                        } ?: run {
                            mAgreementVM.requestAppPolicy()
                        }
                    } else {
                        mAgreementVM.requestAppPolicy()
                    }
                }
            })
            .create()
        // A transparent highlight hides the default tint that appears when the span is tapped.
        mBinding.tvTreaty.setHighlightColor(ColorUtils.getColor(android.R.color.transparent))

    }

    /**
     * Packs the text and title into a Bundle under the keys intent_extra_text and
     * intent_extra_title, then starts HtmlDisplayActivity with it.
     */
    private fun viewAgreement(title: String, text: String) {
        val bundle = Bundle().apply {
            putString("intent_extra_text", text)
            putString("intent_extra_title", title)
        }
        HtmlDisplayActivity.start(requireActivity(), bundle)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // The loading dialog and error toast go through the host. The safe casts mean a host that
        // is not a BaseActivity silently skips the loading dialog.
        mAgreementVM.uiUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> (requireActivity() as? BaseActivity)?.showLoading("协议获取中...")
                UIUpdate.State.FINISH -> (requireActivity() as? BaseActivity)?.hideLoading()
                UIUpdate.State.ERROR -> toastShowFailed(it.message)
                else -> {}
            }
        }
        // Every non-null policy with groupManager text opens the viewer, so a fetch started by the
        // link click ends with the page opening. Because LiveData redelivers its current value to
        // a new observer, a policy that is already held opens the page again when the view is
        // recreated, with no click.
        mAgreementVM.ldAppPolicy.observe(viewLifecycleOwner) {
            it?.let {
                it.groupManager?.let {
                    viewAgreement("群主规则", it)
                }
            }
        }
    }

}
