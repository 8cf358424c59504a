/*
 * Shows the result screen after a scan. Its three controls (toolbar navigation, the go-to-search
 * button and the back button) all leave the screen through goBackFun. The go-to-search button also
 * opens SearchGroupActivity afterwards. The binding comes from the dataBinding delegate and is
 * returned as the view. Each click stream is throttled and added to the inherited
 * compositeDisposable.
 */
package com.obterel.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.FragmentScanResultBinding
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.SearchGroupActivity
import io.reactivex.rxkotlin.addTo

/**
 * 扫描结果页
 */
class ScanResultFragment : BaseFragment() {
    private val _binding: FragmentScanResultBinding by dataBinding(R.layout.fragment_scan_result)

    /**
     * Pops the host activity's fragment back stack, then resets scanning. The safe cast means the
     * reset only happens when the host is a ScanActivity.
     */
    private val goBackFun = {
        requireActivity().supportFragmentManager.popBackStack()

        (requireActivity() as? ScanActivity)?.resetScan()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //返回
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            goBackFun()
        }.addTo(compositeDisposable)

        //去搜索
        _binding.btnGo2Search.clicksThrottleFirst().subscribe {
            // The screen is left and the scan reset first, so search opens from a scanner already
            // reset.
            goBackFun()
            SearchGroupActivity.start(requireActivity())
        }.addTo(compositeDisposable)

        //暂不处理
        _binding.btnBack.clicksThrottleFirst().subscribe {
            goBackFun()
        }.addTo(compositeDisposable)
    }
}
