/*
 * Holds the list shown by the entry screen and turns item clicks into a stream. Each MiniProgram
 * item binds layout_function with the program plus one shared listener. That listener pushes the
 * clicked program into the PublishSubject, which the fragment filters and subscribes to.
 */
package com.obterel.ui.main

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.data.MiniProgram
import com.obterel.ui.listener.click.MiniProgramClickListener
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MiniProgramEntryViewModel : ViewModel() {
    /**
     * An observable list, so clearing and adding items notifies the bound adapter.
     */
    val items = ObservableArrayList<MiniProgram>()
    val itemBinding: OnItemBindClass<Any>
    /**
     * A PublishSubject emits only to current subscribers, so clicks made before subscription are
     * lost.
     */
    val psMiniProgramClickListener: PublishSubject<MiniProgram> = PublishSubject.create()

    private val itemMiniProgramEntryClickListener: MiniProgramClickListener =
        object : MiniProgramClickListener {
            override fun onClick(miniProgram: MiniProgram) {
                psMiniProgramClickListener.onNext(miniProgram)
            }
        }

    init {
        // data binding variable ids for the item and its click listener
        itemBinding = OnItemBindClass<Any>().map(MiniProgram::class.java) { binding, _, _ ->
            binding.set(BR.miniProgram, R.layout.layout_function)
            binding.bindExtra(BR.clickListener, itemMiniProgramEntryClickListener)
        }
    }
}
