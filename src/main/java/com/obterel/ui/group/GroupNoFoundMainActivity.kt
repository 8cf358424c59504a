/*
 * An activity that only shows the not-found layout and closes when the back button or the toolbar
 * navigation is clicked. onCreate assigns binding before calling initView. initToolbar also reads
 * binding, so it must not run before that assignment, or the lateinit access throws
 * UninitializedPropertyAccessException.
 */
package com.obterel.ui.group

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivityGroupNoFoundMainBinding
import com.obterel.ui.base.BaseActivity
import io.reactivex.rxkotlin.addTo

class GroupNoFoundMainActivity : BaseActivity() {
  private lateinit var binding: ActivityGroupNoFoundMainBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_group_no_found_main)
    initView()
  }

  override fun initView() {
    super.initView()
    binding.btnBack
        .clicksThrottleFirst()
        .subscribe { finish() }
        .addTo(compositeDisposable)
  }

  override fun initToolbar() {
    super.initToolbar()
    binding.layoutToolbar.toolbar
        .navigationClicksThrottleFirst()
        .subscribe { finish() }
        .addTo(compositeDisposable)
  }

}
