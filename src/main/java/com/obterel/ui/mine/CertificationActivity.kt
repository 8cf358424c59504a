/*
 * Runs a real-name identity check screen: the user enters a name and an ID number, and the result
 * of `CertificationViewModel` is shown through loading dialogs, alert dialogs and locked input
 * fields. `onCreate` binds both view models and requests the user info, then `initView` wires the
 * observers, the input watchers and the submit button. A successful submit starts status polling
 * every 2 seconds, plus a 15-second timer that locks the form into a waiting state. Failures read
 * `viewModel.mCount` to show the attempts left out of 3 and store that count in the cached
 * `UserModel`.
 */
package com.obterel.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.obterel.R
import com.obterel.common.ext.Common
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityCertificationBinding
import com.obterel.model.UserModel
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.CertificationAlertDialog
import com.obterel.ui.common.CertificationLoadingDialog
import com.obterel.ui.group.CreateGroupActivity
import com.obterel.vm.MineViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

/**
 * 自定义类说明: 实名认证
 */
class CertificationActivity : BaseActivity() {

    /**
     * Set in onCreate before initView runs, so every listener and observer below can use it
     * without a null check.
     */
    lateinit var binding: ActivityCertificationBinding
    /**
     * Holds only the most recent loading dialog, so showLoading and hideLoading both act on this
     * one instance.
     */
    private var loadingDialog: CertificationLoadingDialog? = null
    /**
     * Runs the submit request and the status query, and keeps the failed-attempt count `mCount`
     * that the dialogs display.
     */
    lateinit var viewModel: CertificationViewModel
    private lateinit var mMineViewModel: MineViewModel
    private var disposable: Disposable? = null
    /**
     * Comes from the launch extra and survives recreation; when it is 1, both success dialogs open
     * CreateGroupActivity before this screen finishes.
     */
    var type: Int = 0
    /**
     * Kept apart from compositeDisposable so the failure path can cancel the 15-second waiting
     * timer on its own.
     */
    private var timerDisposable: Disposable? = null

    companion object {
        /**
         * 方法 start 说明: 启动页.
         *
         * @param type 0  1只创建群
         */
        fun start(activity: Activity, type: Int = 0) {
            // The "intent_extra_type" key must match the one read in onCreate and written in
            // onSaveInstanceState.
            val intent = Intent(activity, CertificationActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("intent_extra_type", type)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the saved bundle wins over the intent, so `type` keeps the value from the
        // first launch.
        type = if (savedInstanceState == null) {
            intent.getIntExtra("intent_extra_type", 0)
        } else {
            savedInstanceState.getInt("intent_extra_type", 0)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certification)
        viewModel = ViewModelProvider(this).get(CertificationViewModel::class.java)
        mMineViewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        //加载一次用户信息
        mMineViewModel.notifyUserInfo()
        // Binds the layout to the user-info view model rather than the certification one.
        binding.vm = mMineViewModel

        initView()
    }


    /**
     * Without this, a recreated activity would fall back to the intent and could lose the type.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState?.putInt("intent_extra_type", type)
    }


    override fun initToolbar() {
        super.initToolbar()
        // Presses are throttled, so repeated taps on the navigation icon lead to a single finish
        // call.
        binding.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        // Reads whatever user value is held at this moment; if it is null or the check fails, no
        // watchers or ID filter are attached.
        val userModel = mineVM.ldUserInfo.value
        if (userModel?.identityStatus == 0 && userModel.certificationCount < 3) {
            setListener()
        }
        // The ID number is checked again on submit; an invalid one only sets the field error,
        // which the ID watcher clears on the next edit.
        binding.btnSubmit.clicksThrottleFirst().subscribe({
            val name = binding.etName.text.toString()
            val card = binding.etIDNumber.text.toString()
            if (Common.checkIDNumber(card)) {
                viewModel.certification(name, card)
            } else {
                binding.tilIDNumber.error = "格式不合法"
            }
        }).addTo(compositeDisposable)
    }

    /**
     * 方法 showLoading 说明: 显示加载框.
     */
    override fun showLoading(loadingText: String) {
        // Dismissing the old dialog first means repeated START states never stack two loading
        // dialogs.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = CertificationLoadingDialog.newInstance(loadingText)
        loadingDialog?.show(supportFragmentManager, "loading")
    }

    /**
     * 方法 hideLoading 说明: 隐藏加载框.
     *
     *
     */
    override fun hideLoading() {
        loadingDialog?.dismissAllowingStateLoss()
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Only START, SUCCESS and ERROR are handled here; any other state does nothing.
        viewModel.ldCertificationUIUpdate.observe(this) {
            LogUtils.d("it.state---${it.state}")
            when (it.state) {
                UIUpdate.State.START -> {
                    showLoading("认证中，请稍候...")
                }
                // The request was accepted, so the status is polled and a 15-second timer starts;
                // if no failure arrives first, the timer locks the form and shows the waiting
                // text.
                UIUpdate.State.SUCCESS -> {
                    //认证后请求认证状态
                    viewModel.certificationStatus()
                    //等待认证结果
                    timerDisposable = Observable.timer(15, TimeUnit.SECONDS).ioToMain().subscribe {
                        binding.tvNote.visibility = View.GONE
                        binding.etName.isEnabled = false
                        binding.etIDNumber.isEnabled = false
                        binding.btnSubmit.isEnabled = false
                        binding.btnSubmit.text = "等待认证结果中"
                        hideLoading()
                        // A disposed CompositeDisposable also disposes anything added to it later,
                        // so this ends the view model's subscriptions for good.
                        viewModel._compositeDisposable.dispose()
                    }.addTo(compositeDisposable)
                }
                UIUpdate.State.ERROR -> {
                    hideLoading()
                    // Codes "3" and "5" are treated as a success here, and code "4" as pending;
                    // any other code falls through to the failure dialog.
                    when (it.code) {
                        "3", "5" -> {
                            mMineViewModel.requestUserInfoInBg()
                            val userModel = mineVM.ldUserInfo.value
                            if (userModel != null) {
                                userModel.identityStatus = 1
                                UserModel.cacheUserInfo(userModel)
                            }
                            CertificationAlertDialog.newInstance({ this }, R.drawable.ic_certification_success,
                                "认证成功", "恭喜你，实名认证成功", "", {
                                    if (type == 1) {
                                        CreateGroupActivity.start(this)
                                    }
                                    finish()
                                }).show(supportFragmentManager, "")
                            // Returning here skips the failure dialog and the attempt-count update
                            // below.
                            return@observe
                        }
                        "4" -> {
                            binding.tvNote.visibility = View.GONE
                            binding.etName.isEnabled = false
                            binding.etIDNumber.isEnabled = false
                            binding.btnSubmit.isEnabled = false
                            binding.btnSubmit.text = "等待认证结果中"
                            return@observe
                        }
                    }
                    // The remaining count is 3 minus mCount; for example mCount 1 shows "剩余2次",
                    // and mCount 3 also disables the form and shows the note.
                    if (viewModel.mCount == 3) {
                        //累计3次认证失败
                        binding.tvNote.visibility = View.VISIBLE
                        binding.etName.isEnabled = false
                        binding.etIDNumber.isEnabled = false
                        binding.btnSubmit.isEnabled = false
                        CertificationAlertDialog.newInstance({ this }, R.drawable.ic_certification_fail,
                            "认证失败", "失败原因：身份证号码不合法", "累计3次认证失败，将需等待24小时\n剩余0次", {}).show(supportFragmentManager, "")
                    } else {
                        CertificationAlertDialog.newInstance({ this }, R.drawable.ic_certification_fail,
                            "认证失败", "失败原因：身份证号码不合法", "累计3次认证失败，将需等待24小时\n剩余${3 - viewModel.mCount}次", {}).show(supportFragmentManager, "")
                    }
                    // Storing the count lets the ldUserInfo observer and initView's `< 3` check
                    // lock the form on later visits.
                    val userModel = mMineViewModel.ldUserInfo.value
                    if (userModel != null) {
                        userModel.certificationCount = viewModel.mCount
                        UserModel.cacheUserInfo(userModel)
                    }
                }

                else -> {}
            }
        }

        viewModel.ldCertificationStatusUIUpdate.observe(this) {
            // "0" is success, "1" is still in progress, "2" and "3" fall through to the failure
            // handling after the when block, and any other code only shows its message.
            when (it.code) {
                "0" -> {
                    hideLoading()
                    //认证成功,刷新界面
                    mMineViewModel.requestUserInfoInBg()
                    val userModel = mineVM.ldUserInfo.value
                    if (userModel != null) {
                        userModel.identityStatus = 1
                        UserModel.cacheUserInfo(userModel)
                    }
                    binding.etName.isEnabled = false
                    binding.etIDNumber.isEnabled = false
                    binding.btnSubmit.isEnabled = false
                    CertificationAlertDialog.newInstance({ this }, R.drawable.ic_certification_success,
                        "认证成功", "恭喜你，实名认证成功", "", {
                            if (type == 1) {
                                CreateGroupActivity.start(this)
                            }
                            finish()
                        }).show(supportFragmentManager, "")
                    return@observe
                }
                "1" -> {
                    //认证中,2s后再次去请求状态
                    Observable.timer(2, TimeUnit.SECONDS).ioToMain().subscribe {
                        // Each tick asks for the status again, so polling continues every 2
                        // seconds for as long as the code stays "1".
                        viewModel.certificationStatus()
                    }.addTo(compositeDisposable)
                    return@observe
                }
                "2" -> {

                }
                "3" -> {

                }
                else -> {
                    hideLoading()
                    toastShowFailed(it.message)
                    return@observe
                }
            }
            // 认证失败
            timerDisposable?.dispose()
            // Reached only for codes "2" and "3"; cancelling the timer keeps the form from
            // switching to the waiting state after a failure.
            hideLoading()
            if (viewModel.mCount == 3) {
                //累计3次认证失败
                binding.tvNote.visibility = View.VISIBLE
                binding.etName.isEnabled = false
                binding.etIDNumber.isEnabled = false
                binding.btnSubmit.isEnabled = false
                CertificationAlertDialog.newInstance({ this }, R.drawable.ic_certification_fail,
                    "认证失败", "失败原因：身份证号码不合法", "累计3次认证失败，将需等待24小时\n剩余0次", {}).show(supportFragmentManager, "")
            } else {
                CertificationAlertDialog.newInstance({ this }, R.drawable.ic_certification_fail,
                    "认证失败", "失败原因：身份证号码不合法", "累计3次认证失败，将需等待24小时\n剩余${3 - viewModel.mCount}次", {}).show(supportFragmentManager, "")
            }
        }

        // Runs on every user-info update, including the one requested in onCreate, so saved state
        // locks the form even if no listeners were attached.
        mMineViewModel.ldUserInfo.observe(this) {
            //请求个人信息后刷新界面
            LogUtils.d("用户实名状态----${it.identityStatus}")
            when (it.identityStatus) {
                1 -> {
                    binding.etName.isEnabled = false
                    binding.etIDNumber.isEnabled = false
                    binding.btnSubmit.isEnabled = false
                    binding.etIDNumber.setText(it.identityCardNum)
                    binding.etName.setText(it.identityName)
                    binding.btnSubmit.text = "认证成功"
                }
                else -> {
                    // At 3 or more stored failures the form is disabled and the note is shown,
                    // matching the live check on mCount.
                    if (it.certificationCount >= 3) {
                        //累计3次认证失败
                        binding.tvNote.visibility = View.VISIBLE
                        binding.etName.isEnabled = false
                        binding.etIDNumber.isEnabled = false
                        binding.btnSubmit.isEnabled = false
                    }
                }
            }
        }
    }


    /**
     * 方法 setListener 说明: 监听.
     *
     *
     */
    fun setListener() {
        // The name must be 1 to 25 characters, all Chinese; any other input removes its last
        // character.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field fails this range but is skipped by the isNotEmpty check below, so
                // clearing the name only disables submit.
                if (s.toString().length in 1..25) {
                    //是否都为中文
                    if (RegexUtils.isZh(s.toString())) {
                        // The button also needs a valid ID number, so both fields must pass before
                        // submit is enabled.
                        binding.btnSubmit.isEnabled = Common.checkIDNumber(binding.etIDNumber.text.toString())
                    } else {
                        val editable = s.toString()
                        if (editable.isNotEmpty()) {
                            // setText runs this watcher again on the shortened text; for example
                            // "张a" becomes "张", which passes and re-checks the button.
                            binding.etName.setText(editable.substring(0, editable.length - 1))
                            binding.etName.setSelection(binding.etName.text.toString().length)
                        }
                        binding.btnSubmit.isEnabled = false
                    }
                } else {
                    binding.btnSubmit.isEnabled = false
                    val editable = s.toString()
                    if (editable.isNotEmpty()) {
                        binding.etName.setText(editable.substring(0, editable.length - 1))
                        binding.etName.setSelection(binding.etName.text.toString().length)
                        toastShow("字数不能超过25字")
                    }
                }
            }
        })

        // The ID watcher caps the length at 18 and enables submit only when the name is Chinese
        // and longer than one character.
        binding.etIDNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.tilIDNumber.error = ""
                if (s.toString().isNotEmpty()) {
                    if (s.toString().length > 18) {
                        binding.btnSubmit.isEnabled = false
                        val editable = binding.etIDNumber.text.toString()
                        // A paste that makes 20 characters keeps the first 18; the setText starts
                        // a second pass that finds the length within the limit.
                        binding.etIDNumber.setText(editable.substring(0, 18))
                        binding.etIDNumber.setSelection(binding.etIDNumber.text.toString().length)
                        toastShow("字数不能超过18位字符")
                    } else {
                        // This branch checks only the name, and the full ID format is left to the
                        // submit handler.
                        binding.btnSubmit.isEnabled = RegexUtils.isZh(binding.etName.text.toString()) &&
                            binding.etName.text.toString().length > 1
                    }
                } else {
                    binding.btnSubmit.isEnabled = false
                }
            }
        })

        // Assigning the array replaces any filters set before; a chunk with any character outside
        // 0-9 and a-z, A-Z is dropped whole, so pasting "1101 05" inserts nothing.
        binding.etIDNumber.filters = arrayOf(object : InputFilter {
            override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
                val fx = source.toString()
                return if (fx.matches("[0-9a-zA-Z]*".toRegex())) {
                    fx
                } else {
                    ""
                }
            }
        })
    }

}
