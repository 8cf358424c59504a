/*
 * Shows the mini programs flagged for the square and opens the one the user taps. onCreate gets
 * the entry and mini-program view models scoped to this fragment and the user view model scoped to
 * the activity. onViewCreated sizes the toolbar, attaches observers and only then may request the
 * list. Each loaded list is filtered into the entry view model's bound items. Clicks come back
 * from the item listener as a stream, pass a lock check, and open either a dedicated activity or a
 * routed page.
 */
package com.obterel.ui.main

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.obterel.R
import com.obterel.common.ext.toastShowAttention
import com.obterel.data.UserInfo
import com.obterel.databinding.FragmentMiniProgramEntryBinding
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.mp.simplemsg.SimpleMsgMainActivity
import com.obterel.vm.MineViewModel
import com.obterel.vm.MiniProgramViewModel
import io.reactivex.rxkotlin.addTo

class MiniProgramEntryFragment : BaseFragment() {
    private val binding: FragmentMiniProgramEntryBinding by dataBinding(R.layout.fragment_mini_program_entry)
    private lateinit var vm: MiniProgramEntryViewModel
    private lateinit var mpVM: MiniProgramViewModel
    private lateinit var mineVM: MineViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment-scoped, so items outlive a recreated view of this fragment, which is what lets
        // initView skip reloading.
        vm = ViewModelProvider(this).get(MiniProgramEntryViewModel::class.java)
        mpVM = ViewModelProvider(this).get(MiniProgramViewModel::class.java)
        // Activity scope shares the user info with other screens of the same activity; only its
        // current value is read, at click time.
        mineVM = ViewModelProvider(requireActivity()).get(MineViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner
        // The binding's vm is set only while unset, so repeated onCreateView calls keep the same
        // instance.
        if (binding.vm == null) {
            binding.vm = vm
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        val layoutParams: ViewGroup.LayoutParams = binding.toolbar.layoutParams
        // The toolbar grows by the status bar height, and the equal top padding pushes its content
        // below the bar, e.g. 56 + 24 = 80 px tall with 24 px padding.
        layoutParams.height = BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight()
        binding.toolbar.layoutParams = layoutParams
        binding.toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // Observers are attached before initView may trigger the load.
        observeLiveData()
        initView()
    }

    private fun initView() {
        initToolbar()
        // Non-empty items mean an earlier load already filled them, so no new request is made.
        if (vm.items.isEmpty()) {
            mpVM.listMp()
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        mpVM.ldMiniPrograms.observe(viewLifecycleOwner) { miniPrograms ->
            vm.items.clear()
            miniPrograms.forEach { miniProgram ->
                if (miniProgram.inSquare) {
                    vm.items.add(miniProgram)
                }
            }
        }
        vm.psMiniProgramClickListener
            .filter { miniProgram ->
                val userInfo: UserInfo? = mineVM.ldUserInfo.value
                // A missing user info lets the click through; a locked account gets a toast and
                // the click is dropped.
                if (userInfo != null && userInfo.lock) {
                    toastShowAttention("\u8d26\u53f7\u5c01\u7981\u4e2d\uff0c\u6682\u65e0\u6743\u9650\u4f7f\u7528\u8be5\u529f\u80fd")
                    return@filter false
                }
                return@filter true
            }
            .subscribe { miniProgram ->
                if(miniProgram.appId=="mp000000003"){
                    // 简单消息小程序
                    SimpleMsgMainActivity.startActivity(requireActivity(), miniProgram)
                }else{
                    // Every other program goes to the routed mini-program page with its id and the
                    // whole object, using a slide-in transition.
                    ARouter.getInstance()
                        .build(Uri.parse("/page/mp"))
                        .withString("mpId", miniProgram.id)
                        .withParcelable("mp", miniProgram)
                        .withTransition(R.anim.fragment_slide_top_in, R.anim.fragment_slide_fake)
                        .navigation(requireActivity())
                }
            }
            .addTo(compositeDisposable)
    }

    private fun initToolbar() {

    }
}
