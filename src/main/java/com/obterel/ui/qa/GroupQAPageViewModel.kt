/*
 * Holds one page of a question list. requestQuestion fills the bindable items list, and
 * itemBinding maps each Question to its row layout with a shared click listener. Row clicks are
 * forwarded to the two LiveData fields for the host to observe, and subscriptions are disposed in
 * onCleared.
 */
package com.obterel.ui.qa

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.data.Question
import com.obterel.ui.qa.question.QuestionClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class GroupQAPageViewModel(val pageTitle: String): ViewModel() {
    val items = ObservableArrayList<Any>()
    val ldItemClick = MutableLiveData<Question>()
    val ldLikeClick = MutableLiveData<Question>()
    private val compositeDisposable = CompositeDisposable()

    val itemBinding = OnItemBindClass<Any>()
        .map(Question::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.question, R.layout.item_list_question)
                .bindExtra(BR.clickListener, clickListener)
        }

    fun requestQuestion() {
        // Returns early once items are loaded, so repeated calls, such as a refresh, add no
        // duplicates.
        if (items.isNotEmpty()) return
        // Sample questions
        Observable.create<Question> {
            // The range 0..3 is inclusive, so four identical sample questions are emitted.
            for (i in 0..3)
                it.onNext(
                    Question(
                        "Lala为什么那么可爱",
                        99,
                        1582699418000
                    )
                )
            it.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // observeOn moves delivery to the main thread, so the bound list is changed there.
                items += it
            }.addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Declared after itemBinding, but it is only read when a row binds, and by then it is
     * initialized.
     */
    private val clickListener = object : QuestionClickListener {
        override fun onItemClick(question: Question) {
            ldItemClick.value = question
        }
        override fun onLikeClick(question: Question) {
            ldLikeClick.value = question
        }
    }
}
