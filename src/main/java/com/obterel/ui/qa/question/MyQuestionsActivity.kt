/*
 * Screen that lists the user's questions, binds MyQuestionsViewModel to its layout and reacts to
 * events the view model emits. An item click opens PostAnswerActivity for that question. A more
 * click builds a bottom sheet menu whose delete entry opens a confirmation dialog. onCreate must
 * set the binding and view model before initView, because the observers and the toolbar read those
 * lateinit fields.
 */
package com.obterel.ui.qa.question

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.data.Question
import com.obterel.databinding.ActivityMyQuestionsBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.MenuBottomSheetDialogFragment
import com.obterel.ui.qa.answer.PostAnswerActivity
import io.reactivex.rxkotlin.addTo

class MyQuestionsActivity : BaseActivity() {

    private lateinit var _binding: ActivityMyQuestionsBinding

    private lateinit var _viewModel: MyQuestionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_my_questions)
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views.
        _binding.lifecycleOwner = this

        // The provider scopes the view model to this activity, so it survives configuration
        // changes.
        _viewModel = ViewModelProvider(this).get(MyQuestionsViewModel::class.java)
        _binding.viewModel = _viewModel

        initView()
    }

    override fun initView() {
        super.initView()
        // Observers are registered here, after onCreate has assigned _viewModel.
        observeLiveData()
    }

    override fun initToolbar() {
        super.initToolbar()

        // This uses _binding, so it must run only after onCreate has assigned it.
        _binding.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // The observer is tied to this activity's lifecycle, and each emitted question starts
        // PostAnswerActivity with it.
        _viewModel.ldItemClick.observe(this) {
            PostAnswerActivity.start(this, it)
        }

        // 观察更多点击按钮
        _viewModel.ldMore.observe(this) { q ->
            MenuBottomSheetDialogFragment.Builder()
                .addItem("编辑答案", R.color.color_primary) {
                    ToastUtils.showShort("编辑答案")
                }
                .addItem("设置匿名") {
                    ToastUtils.showShort("设置为匿名")
                }
                .addItem("公开该回答") {
                    ToastUtils.showShort("公开该回答")
                }
                .addItem("删除", R.color.color_ff5a57) {
                    showDeleteDialog(q)
                }.show(supportFragmentManager)
        }
    }

    /**
     * The configuration lambda runs with the dialog as its receiver and ends by returning that
     * dialog.
     */
    fun showDeleteDialog(question: Question) {
        AppAlertDialog.newInstance {
            setAlertTitle("是否删除?")
            setAlertContent("删除后，你的答案将清除，群内其他成员可回答。")
            setBtnRight("是") {
                dismiss()
            }
            setBtnLeft("我再想想") {
                dismiss()
            }
            this
        }.show(supportFragmentManager, null)
    }
}
