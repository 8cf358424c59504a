/*
 * Shows the question-and-answer list screen, data-bound to QAListViewModel. onCreate inflates the
 * layout, sets the activity as lifecycle owner so LiveData-backed expressions refresh, gets the
 * ViewModel and only then runs initView, which wires the LiveData observers and view listeners. Rx
 * click subscriptions go into compositeDisposable.
 */
package com.obterel.ui.qa

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivityQaListBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.group.GroupMainActivity
import io.reactivex.rxkotlin.addTo
import kotlin.math.abs

class QAListActivity : BaseActivity() {

    private lateinit var _binding: ActivityQaListBinding
    private lateinit var _viewModel: QAListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_qa_list)
        _binding.lifecycleOwner = this //支持LiveData,为Activity的生命周期绑定
        _viewModel = ViewModelProvider(this).get(QAListViewModel::class.java)
        _binding.viewModel = _viewModel
        // initView reaches _viewModel through observeLiveData, so it must run after the assignment
        // above; called earlier, the lateinit property would throw.
        initView()
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        // 工具栏菜单仅在AppBar完全折叠时显示
        _binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            _binding.toolbar.run {
                // The offset is negative while collapsing, so its absolute value is compared with
                // the scroll range: with a 600px app bar and a 150px toolbar, the item shows only
                // at offset -450 and hides again at -449.
                menu.findItem(R.id.menu_MyQuestions).isVisible =
                    abs(verticalOffset) == appBarLayout.height - _binding.toolbar.height
            }

        }
        _binding.btnMyQuestions.clicksThrottleFirst()
            .subscribe { //todo

            }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        _binding.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }.addTo(compositeDisposable)
        _binding.toolbar.setOnMenuItemClickListener {
            // 菜单项暂无处理
            it.itemId
            return@setOnMenuItemClickListener true
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        _viewModel.ldGroupItemClick.observe(this) {
            // Only the clicked group's id is passed on to open its page.
            GroupMainActivity.start(this, it.id)
        }
        _viewModel.ldQuestionItemClick.observe(this){
            //todo 跳转到对应的问题详情界面
        }
    }

}
