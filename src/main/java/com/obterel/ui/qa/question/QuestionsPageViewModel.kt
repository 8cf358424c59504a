/*
 * Backs one tab of a question list: it fills a data-binding list with tips and questions on a
 * background thread and turns row clicks into LiveData events. The answer type given at
 * construction fixes the tab title, whether a leading tip is emitted, and one Question argument.
 * itemBinding picks a row layout by item class and hands every question row the three click
 * listeners, which push the tapped question into ldForwardTo, ldAccept or ldEdit.
 */
package com.obterel.ui.qa.question

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.data.Question
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.local.Tips
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class QuestionsPageViewModel(
    private val answerType: AnswerType
) : ViewModel() {
    private val _compositeDisposable = CompositeDisposable()

    var pageTitle = ""

    enum class AnswerType {
        WAITING, EDITING, ALL
    }

    init {
        pageTitle = when (answerType) {
            AnswerType.WAITING -> "推送给你"
            AnswerType.EDITING -> "正在编辑"
            AnswerType.ALL -> "群内全部问题"
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops a running load from adding to items after the ViewModel is gone.
        _compositeDisposable.dispose()
    }

    /**
     * Mixes Question, PlaceholderItem and Tips objects, and itemBinding chooses each row's layout
     * by its class.
     */
    val items = ObservableArrayList<Any>()

    // Numeric ids are the generated data binding variable ids
    val itemBinding = OnItemBindClass<Any>()
        .map<Question>(
            Question::class.java
        ) { itemBinding, position, item ->
            itemBinding[BR.question] = R.layout.item_list_question_wait_answer
            itemBinding.bindExtra(BR.forwardToClickListener, forwardToClickListener)
            itemBinding.bindExtra(BR.acceptClickListener, acceptClickListener)
            itemBinding.bindExtra(BR.editClickListener, editClickListener)
        }
        .map<PlaceholderItem>(
            PlaceholderItem::class.java
        ) { itemBinding, position, item ->
            when (item.type) {
                // Only NO_RESULT placeholders get a layout here.
                PlaceholderItem.Type.NO_RESULT -> itemBinding[BR.placeholderItem] = R.layout.item_no_result
                else -> {}
            }
        }
        .map<Tips>(
            Tips::class.java
        ) { itemBinding, position, item ->
            itemBinding[BR.tips] = R.layout.layout_tips
        }

    fun requestQuestion() {
        // Loads once: after the first item arrives, later calls such as the one from refreshPage
        // return at once.
        if (items.isNotEmpty()) return
        // The loop runs on the io scheduler, and each value is added on the main thread, where the
        // bound list updates the views.
        val disposable = Observable.create<Any> { emitter ->
            for (i in 0..4) {
                // WAITING gets a tip before the first question, so that tab ends with six items
                // instead of five.
                if (i == 0 && answerType == AnswerType.WAITING) emitter.onNext(
                    Tips(
                        "※接受后，视为唯一答主，可完成回答，也可转给其他成员",
                        Tips.Level.IMPORTANT
                    )
                )

                val question =
                    "问题${i} 问题${i} 问题${i} 问题${i} 问题${i} 问题${i} 问题${i} 问题${i} 问题${i} 问题${i} "
                // The second argument runs from 0 to 40 in steps of ten. The last argument is 0
                // for WAITING and equals the third argument otherwise.
                emitter.onNext(
                    Question(
                        question, i * 10, 1584006061000L, when (answerType) {
                            AnswerType.WAITING -> 0L
                            AnswerType.EDITING -> 1584006061000L
                            AnswerType.ALL -> 1584006061000L
                        }

                    )
                )
            }
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { value ->
                items.add(value)
            }
        disposable.addTo(_compositeDisposable)
    }

    /**
     * Setting value must happen on the main thread, where these click callbacks run.
     */
    val ldForwardTo = MutableLiveData<Question>()
    val forwardToClickListener = object : ForwardToClickListener {
        override fun onForward(question: Question) {
            ldForwardTo.value = question
        }
    }

    val ldAccept = MutableLiveData<Question>()
    val acceptClickListener = object : AcceptClickListener {
        override fun onAccept(question: Question) {
            ldAccept.value = question
        }
    }

    val ldEdit = MutableLiveData<Question>()
    val editClickListener = object : EditClickListener {
        override fun onEdit(question: Question) {
            ldEdit.value = question
        }
    }
}
