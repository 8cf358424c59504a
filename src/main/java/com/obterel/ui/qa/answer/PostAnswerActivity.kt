/*
 * Screen for posting an answer to a question. The companion start method puts the Question into
 * the intent under "intent_extra_question" and launches the activity with optional transition
 * options. onCreate inflates the data-binding layout, gets the activity-scoped PostAnswerViewModel
 * and binds it. Only then does it call initView, because initView and its click handlers read
 * _binding. Every click stream is throttled, and each subscription is added to
 * compositeDisposable, which comes from BaseActivity.
 */
package com.obterel.ui.qa.answer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.data.Question
import com.obterel.databinding.ActivityPostAnswerBinding
import com.obterel.ui.base.BaseActivity
import io.reactivex.rxkotlin.addTo

class PostAnswerActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity, question: Question, option: Bundle? = null) {
            val intent = Intent(activity, PostAnswerActivity::class.java)
            intent.putExtra("intent_extra_question", question)
            activity.startActivity(intent, option)
        }
    }

    private lateinit var _binding: ActivityPostAnswerBinding
    private lateinit var _viewModel: PostAnswerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_post_answer)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while this
        // activity is active.
        _binding.lifecycleOwner = this
        _viewModel = ViewModelProvider(this).get(PostAnswerViewModel::class.java)
        _binding.viewModel = _viewModel

        initView()
    }

    override fun initToolbar() {
        super.initToolbar()
        _binding
            .toolbar
            .navigationClicksThrottleFirst()
            .subscribe {
                // Toolbar navigation ends the activity and returns to whatever launched it.
                finish()
            }.addTo(compositeDisposable)
    }

    override fun initView() {
        super.initView()

        observeLiveData()

        _binding
            .btnPost
            .clicksThrottleFirst()
            .subscribe {

            }.addTo(compositeDisposable)

        _binding
            .btnDetail
            .clicksThrottleFirst()
            .subscribe {
                // The detail sheet gets its view model from this activity's ViewModelProvider, so
                // it shares one instance with anything else scoped to this activity.
                QuestionDetailDialogFragment.newInstance().show(supportFragmentManager,"")
            }.addTo(compositeDisposable)

        _binding
            .btnEdit
            .clicksThrottleFirst()
            .subscribe {
                EditAnswerDialogFragment.newInstance().show(supportFragmentManager,"")
            }.addTo(compositeDisposable)

        _binding
            .vgAcceptAddTo
            .clicksThrottleFirst()
            .subscribe {
                AddToListDialogFragment.newInstance().show(supportFragmentManager,"")
            }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
    }
}
