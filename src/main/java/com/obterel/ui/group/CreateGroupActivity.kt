/*
 * Hosts the group-creation flow in vg_FragmentContainer. It starts with CreateGroupEntryFragment,
 * and go2CreateGroup pushes CreateGroupFragment on top with slide animations. Back finishes the
 * activity when only one fragment is in the stack and otherwise lets the base class pop, while the
 * toolbar's navigation button always finishes.
 */
package com.obterel.ui.group

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FragmentUtils
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivityCreateGroupBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class CreateGroupActivity : BaseActivity() {
    private lateinit var binding: ActivityCreateGroupBinding

    private lateinit var groupVM: GroupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this activity, so fragments and sheets here that use
        // ViewModelProvider(requireActivity()) share this instance.
        groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)

        binding = DataBindingUtil.setContentView<ActivityCreateGroupBinding>(
            this,
            R.layout.activity_create_group
        ).also {
            it.lifecycleOwner = this
        }

        initView()
    }

    override fun onBackPressed() {
        val fragments = FragmentUtils.getFragmentsInStack(supportFragmentManager)

        // With a single fragment left, back finishes the activity instead of letting super pop the
        // last one.
        if (fragments.size == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun initView() {
        super.initView()

        observeLiveData()

        // The entry fragment is the first screen and the bottom of the stack that onBackPressed
        // counts.
        FragmentUtils.add(
            supportFragmentManager,
            CreateGroupEntryFragment.newInstance(),
            R.id.vg_FragmentContainer,
            false,
            true
        )
    }

    override fun initToolbar() {
        super.initToolbar()

        // Finishes the whole flow however many fragments are stacked, unlike a back press.
        binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
    }

    fun go2CreateGroup() {
        // The first pair of animators runs when the fragment is pushed, and the right-slide pair
        // runs when it is popped.
        FragmentUtils.add(
            supportFragmentManager,
            CreateGroupFragment.newInstance(),
            R.id.vg_FragmentContainer,
            true,
            R.animator.fragment_slide_left_enter,
            R.animator.fragment_slide_left_exit,
            R.animator.fragment_slide_right_enter,
            R.animator.fragment_slide_right_exit
        )
    }

    companion object {
        fun start(activity: Activity) {
            // Starts the flow with no extras.
            val intent = Intent(activity, CreateGroupActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
