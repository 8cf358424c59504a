/*
 * Runs the change-phone-number flow as two fragment steps that share the vg_Form container.
 * initView adds step one unless it is already attached. goBindingPhone slides in step two, hides
 * step one and changes the toolbar title. onBackPressed undoes that while step two is attached,
 * and otherwise finishes the activity. Both step fragments are first looked up by their class-name
 * tag, so a recreated activity reuses restored instances. Both view models use the activity as
 * their owner.
 */
package com.obterel.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FragmentUtils
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivityAlterPhoneBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.CaptchaViewModel
import io.reactivex.rxkotlin.addTo

/**
 * 更换手机号码
 */
class AlterPhoneActivity : BaseActivity() {
    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, AlterPhoneActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityAlterPhoneBinding
    private lateinit var vm: AlterPhoneViewModel

    //通用的验证码VM
    private lateinit var captchaVM: CaptchaViewModel

    /**
     * Returns the fragment the manager already holds under this tag, for example after recreation.
     * newInstance only runs when none is found.
     */
    private val alterPhoneStepOneFragment: AlterPhoneStepOneFragment by lazy {
        supportFragmentManager.findFragmentByTag(AlterPhoneStepOneFragment::class.java.name) as? AlterPhoneStepOneFragment
            ?: AlterPhoneStepOneFragment.newInstance()
    }

    private val alterPhoneStepTwoFragment: AlterPhoneStepTwoFragment by lazy {
        supportFragmentManager.findFragmentByTag(AlterPhoneStepTwoFragment::class.java.name) as? AlterPhoneStepTwoFragment
            ?: AlterPhoneStepTwoFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alter_phone)
        vm = ViewModelProvider(this).get(AlterPhoneViewModel::class.java)
        captchaVM = ViewModelProvider(this).get(CaptchaViewModel::class.java)

        initView()
    }

    override fun initView() {
        super.initView()

        observeLiveData()

        // Stops a restored step one from being added a second time.
        if (!alterPhoneStepOneFragment.isAdded) {
            FragmentUtils.add(
                supportFragmentManager, alterPhoneStepOneFragment, R.id.vg_Form, false, true
            )
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            // The toolbar arrow goes through onBackPressed, so it follows the same step logic as
            // the system back key.
            onBackPressed()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
    }

    /**
     * 显示绑定新手机的Fragment
     */
    fun goBindingPhone() {
        binding.layoutToolbar.toolbar.title = "绑定新手机号码"
        FragmentUtils.add(
                supportFragmentManager,
                alterPhoneStepTwoFragment,
                R.id.vg_Form,
                true,
                R.animator.fragment_slide_left_enter,
                R.animator.fragment_slide_left_exit,
                R.animator.fragment_slide_right_enter,
                R.animator.fragment_slide_right_exit,
        )
        // Step one is hidden rather than removed, so its state stays and onBackPressed can show it
        // again.
        FragmentUtils.hide(alterPhoneStepOneFragment)
    }

    override fun onBackPressed() {
        // Step two being attached means the user is on the second step. Back restores the old
        // title, shows step one and removes step two before the superclass runs. On step one the
        // activity simply finishes.
        if (alterPhoneStepTwoFragment.isAdded){
            binding.layoutToolbar.toolbar.title = "修改手机号码"
            FragmentUtils.show(alterPhoneStepOneFragment)
            FragmentUtils.remove(alterPhoneStepTwoFragment)
            super.onBackPressed()
        }else{
            finish()
        }
    }


}
