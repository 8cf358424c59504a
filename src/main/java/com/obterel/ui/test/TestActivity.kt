/*
 * Shows a data-bound test screen, gets TestViewModel, turns button clicks into calls to test()
 * through RxBinding, and builds styled text with SpanUtils. Click subscriptions go into one
 * CompositeDisposable that onDestroy disposes. They are added in initView, which onCreate calls
 * only after the binding and view model exist.
 */
package com.obterel.ui.test

import android.os.Bundle
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.jakewharton.rxbinding3.view.clicks
import com.obterel.R
import com.obterel.data.local.span.RoundedBackgroundSpan
import com.obterel.databinding.ActivityTestBinding
import com.obterel.ui.base.BaseActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class TestActivity : BaseActivity() {

    private lateinit var _binding: ActivityTestBinding
    private lateinit var _vm: TestViewModel
    private val _compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_test)
        // Makes the binding lifecycle-aware so that LiveData used in the layout can update it.
        _binding.lifecycleOwner = this
        _vm = ViewModelProvider(this).get(TestViewModel::class.java)
        initView()
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The action is read null-safely, so a null event logs "null" before default handling.
        LogUtils.d("onTouchEvent:" + event?.action)
        return super.onTouchEvent(event)
    }

    override fun initView() {
        super.initView()


        observeLiveData()


        _binding.btn.clicks().doOnError {
            it.printStackTrace()
        }.subscribe {
            test()
        }.addTo(_compositeDisposable)


        // In SpanUtils each setter styles the text appended just before it, so only the first run
        // gets RoundedBackgroundSpan.
        SpanUtils().run {

            append("哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈哈")
            setSpans(RoundedBackgroundSpan())

            append("呵呵呵呵")

            append("看看看看看看看看看看看看看看看看看看看看看看看看看看看看看看")

            create()

        }


    }

    override fun onDestroy() {
        super.onDestroy()
        _compositeDisposable.dispose()
    }

    override fun observeLiveData() {
        super.observeLiveData()

    }


    private fun test() {

    }


}
