/*
 * Holds the question's image urls as an observable list, with an item binding that puts each url
 * string into the imgUrl variable of the staggered image item layout.
 */
package com.obterel.ui.qa.answer

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class QuestionDetailViewModel : ViewModel() {

    //问题的图片
    val imageItems = ObservableArrayList<String>()
    val imageItemBinding: OnItemBindClass<String> =
        OnItemBindClass<String>().map(String::class.java, BR.imgUrl, R.layout.item_staggered_image)
    /**
     * One adapter instance, kept with the list it shows.
     */
    val imageAdapter = ImageStaggeredGridAdapter()

    /**
     * Adapter of the question's images, shown in a staggered grid.
     */
    class ImageStaggeredGridAdapter : BindingRecyclerViewAdapter<String>()
}
