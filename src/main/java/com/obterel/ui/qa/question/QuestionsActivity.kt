/*
 * Shows a question's answers split into three swipeable pages and routes page events to other
 * screens. start passes the Question as a parcelable extra, which onCreate reads back into
 * QuestionsViewModel. initView then builds the pages and, after a short delay, links the tab strip
 * to the pager and loads the current page. The page view models live in the activity's
 * ViewModelStore, so they survive recreation, while their LiveData observers are bound to this
 * activity instance.
 */
package com.obterel.ui.qa.question

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.data.Member
import com.obterel.data.Question
import com.obterel.databinding.ActivityQuestionsBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.GroupMemberSelectionFragment
import com.obterel.ui.common.GroupMemberSelectionFragmentViewModel
import com.obterel.ui.common.GroupMemberSelectionFragmentViewModelFactory
import com.obterel.ui.qa.answer.PostAnswerActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class QuestionsActivity : BaseActivity() {

    private lateinit var mBinding: ActivityQuestionsBinding

    private lateinit var mVM: QuestionsViewModel
    private lateinit var mMemberSelectVM: GroupMemberSelectionFragmentViewModel

    companion object {

        fun start(activity: Activity, question: Question, option: Bundle? = null) {
            val intent = Intent(activity, QuestionsActivity::class.java)
            // The key must match the one read in onCreate, or the view model gets a null question.
            intent.putExtra("intent_extra_question", question)
            activity.startActivity(intent, option)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_questions
        )

        mVM = ViewModelProvider(this)[QuestionsViewModel::class.java]
        mVM.question = intent.getParcelableExtra("intent_extra_question")
        mBinding.viewModel = mVM
        mBinding.lifecycleOwner = this

        mMemberSelectVM = ViewModelProvider(
            this,
            GroupMemberSelectionFragmentViewModelFactory(
                GroupMemberSelectionFragmentViewModel.MemberItemType.SIMPLE
            )
        )[GroupMemberSelectionFragmentViewModel::class.java]

        initView()
    }

    override fun initView() {
        super.initView()

        initPages()

        // Deferred 50 ms on the main thread so it runs after onCreate returns; bindToLifecycle and
        // compositeDisposable drop it if the activity ends first.
        Observable.just(Any())
            .delay(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe {
                mBinding.stl.setViewPager(mBinding.vp)
                mVM.refreshPage()
            }
            .addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()

        mBinding.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }
            .addTo(compositeDisposable)
    }

    private fun initPages() {
        mBinding.stl.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // currPage is updated first so that it already holds the new position when
                // refreshPage is called.
                mVM.currPage = position
                mVM.refreshPage()
            }
        })
        // Pages are created only on first start; after recreation the surviving view model already
        // holds them.
        if (mVM.pageItems.isEmpty()) {
            val viewModelList = arrayListOf<QuestionsPageViewModel>()
            // The distinct keys 0, 1 and 2 give three separate instances of the same class; with
            // the class key alone, the provider would return one instance for all three pages. The
            // add order sets each page's position in pageItems.
            viewModelList.add(
                ViewModelProvider(
                    this,
                    QuestionsPageViewModelFactory(
                        QuestionsPageViewModel.AnswerType.WAITING
                    )
                )["0", QuestionsPageViewModel::class.java]
            )

            viewModelList.add(
                ViewModelProvider(
                    this,
                    QuestionsPageViewModelFactory(
                        QuestionsPageViewModel.AnswerType.EDITING
                    )
                )["1", QuestionsPageViewModel::class.java]
            )

            viewModelList.add(
                ViewModelProvider(
                    this,
                    QuestionsPageViewModelFactory(
                        QuestionsPageViewModel.AnswerType.ALL
                    )
                )["2", QuestionsPageViewModel::class.java]
            )

            mVM.pageItems.addAll(viewModelList)
        }
        for (vm in mVM.pageItems) {
            // Registers an observer only where none exists, so calling initPages again on the same
            // activity adds no duplicate handlers.
            if (!vm.ldForwardTo.hasObservers()) {
                vm.ldForwardTo.observe(this) {
                    showForwardToMemberDialog()
                }
            }
            if (!vm.ldAccept.hasObservers()) {
                vm.ldAccept.observe(this) {
                    // Shows the accepted item's title in a short toast.
                    ToastUtils.showShort("接受:${it.title}")
                }
            }
            if (!vm.ldEdit.hasObservers()) {
                vm.ldEdit.observe(this) {
                    // Opens the answer editor for the emitted item.
                    PostAnswerActivity.start(this, it)
                }
            }
        }
    }

    private fun showForwardToMemberDialog() {

        // Configures a multi-selection member picker whose submit requires at least one member,
        // then shows it through the support fragment manager.
        val builder = GroupMemberSelectionFragment.Builder().apply {
            setGroupId("")
            setTitle("选择回答成员")
            setMemberItemType(GroupMemberSelectionFragmentViewModel.MemberItemType.SIMPLE)
            setSingleSelection(false)
            setSubmitMustSelected(true)
            setCallback(object : GroupMemberSelectionFragment.Callback {
                override fun onSelected(selectedList: ArrayList<Member>) {

                }

                override fun onDismiss() {

                }
            })
        }
        builder.build().show(supportFragmentManager, "")
    }
}
