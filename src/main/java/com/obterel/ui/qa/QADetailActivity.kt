/*
 * Hosts a question-and-answer detail screen whose content and layout are set through data binding
 * to a QADetailViewModel. onCreate binds the layout, attaches the view model, wires observers and
 * click handlers in initView, and then asks the view model to load the supplement and reply lists.
 * The view model publishes those lists through LiveData, and the observers turn each emission into
 * inflated row views. Scroll callbacks from the sticky scroll view switch shadows on the header
 * and the bottom bar.
 */
package com.obterel.ui.qa

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import cn.manfi.library.stickyscrollview.ui.interfaces.IScrollViewListener

import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivityQaDetailBinding
import com.obterel.databinding.ItemListAddToAnswerBinding
import com.obterel.databinding.ItemListAddToQuestionBinding
import com.obterel.ui.base.BaseActivity

import io.reactivex.rxkotlin.addTo

class QADetailActivity : BaseActivity() {
    private lateinit var _binding: ActivityQaDetailBinding
    private lateinit var _viewModel: QADetailViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_qa_detail)
        _viewModel = ViewModelProvider(this).get(QADetailViewModel::class.java)
        _binding.viewModel = _viewModel
        initView()

        // The two requests come after initView, so the LiveData observers they feed are already
        // registered.
        _viewModel.requestAddToQuestion()
        _viewModel.requestAddToAnswer()
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        _binding.sv.setScrollViewListener(object : IScrollViewListener {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                //置顶添加阴影
                _binding.layoutQAGroupInfo.root.elevation =
                    if (_binding.sv.isHeaderSticky) resources.getDimensionPixelSize(R.dimen.sw_2dp).toFloat() else 0f
                //置底时显示阴影
                _binding.layoutQaButtombar.vShadow.visibility = if (_binding.sv.isFooterSticky) View.VISIBLE else View.INVISIBLE
            }

            override fun onScrollStopped(isStoped: Boolean) {
            }
        })
        // Toggles on the current expanded flag; a null or false value counts as collapsed, so the
        // first tap expands.
        _binding.commExpand.btnExpand.clicksThrottleFirst().subscribe {
            if (_viewModel.ldAddToQuestionExpanded.value == true) {
                _viewModel.collapseAddToQuestion()
            } else {
                _viewModel.expandAddToQuestion()
            }
        }.addTo(compositeDisposable)
        _binding.commAnswererInfo.btnRecord.clicksThrottleFirst().subscribe {
            // Opens the edit-record dialog with an empty fragment tag, so the dialog cannot be
            // looked up by tag later.
            EditRecordDialogFragment.newInstance().show(supportFragmentManager, "")
        }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        // Throttled so repeated taps on the navigation icon do not call finish more than once in a
        // short window.
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            //关闭当前Activity
            finish()
        }.addTo(compositeDisposable)
        //设置右侧菜单点击监听器
        _binding.layoutToolbar.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {


            }
            // Returning true marks every menu click as handled, though no item ID is acted on yet.
            true
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        //补充
        _viewModel.ldShowingAddToQuestion.observe(this) {
            _binding.vDivider.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            // Each emission holds the full list to show, so old rows are cleared first; otherwise
            // expanding would repeat the first row.
            _binding.vgAddToQuestion.removeAllViews()
            it.forEach { item ->
                val itemBinding = DataBindingUtil.inflate<ItemListAddToQuestionBinding>(layoutInflater, R.layout.item_list_add_to_question, _binding.vgAddToQuestion, false)
                itemBinding.question = "问题 问题 问题 问题 问题 问题 问题 问题 问题 问题 问题 问题 问题 问题 问题 问题 问题 问题 问题 问题 问题 问题 问题 "
                itemBinding.time = 1585645710000L
                _binding.vgAddToQuestion.addView(itemBinding.root)
            }
        }
        _viewModel.ldAddToQuestionExpanded.observe(this) {
            _binding.commExpand.varExpanded = it
            if (it) {
                _binding.commExpand.varExpandText = "收起补充"
            } else {
                // The count is the number of rows hidden while collapsed, because collapse shows
                // only the first item; with two items the label shows (1).
                _binding.commExpand.varExpandText = "展开全部补充(${_viewModel.addToQuestionList.size - 1})"
            }
        }
        _viewModel.ldAddToAnswer.observe(this) {
            // Each emission appends one empty row per item without clearing existing rows, and no
            // item data is bound.
            it.forEach { _ ->
                val itemBinding = DataBindingUtil.inflate<ItemListAddToAnswerBinding>(layoutInflater, R.layout.item_list_add_to_answer, _binding.vgAddToAnswer, false)
                _binding.vgAddToAnswer.addView(itemBinding.root)
            }
        }
    }
}
