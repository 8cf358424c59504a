/*
 * Shows the collection list. onCreate gets CollectionViewModel, binds it to the layout and then
 * asks it to load items, while the toolbar's throttled back click finishes the activity.
 */
package com.obterel.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivityCollectionBinding
import com.obterel.ui.base.BaseActivity

import io.reactivex.rxkotlin.addTo

class CollectionActivity : BaseActivity() {
    companion object {
        fun start(activity: Activity) {
            val i = Intent(activity, CollectionActivity::class.java)
            activity.startActivity(i)
        }
    }

    private lateinit var mBinding: ActivityCollectionBinding
    private lateinit var mVM : CollectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the same instance while this activity is recreated after
        // configuration changes.
        mVM = ViewModelProvider(this).get(CollectionViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collection)
        // The view model is bound before requestCollection runs, so the layout observes items as
        // they are added.
        mBinding.viewModel = mVM
        initView()
        mVM.requestCollection()
    }

    override fun initView() {
        super.initView()

    }

    override fun initToolbar() {
        super.initToolbar()
        mBinding.toolbar.navigationClicksThrottleFirst()
            .subscribe { finish() }
            .addTo(compositeDisposable)
    }
}
