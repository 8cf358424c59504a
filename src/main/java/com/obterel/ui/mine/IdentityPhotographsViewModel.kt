/*
 * Shows four fixed identity-photo entries, each with a title and an image URL, in a RecyclerView
 * built through data binding. itemBinding maps each IdentityPhotographs item to its layout and
 * attaches two click listeners. Tapping a row flips the item's isOpen flag and asks adapter to
 * redraw that row. Tapping a photo pushes the tapped view and its URL into psOnPhotoClick for a
 * subscriber to handle. Adapter lets the base class bind first, then loads the image with Glide.
 */
package com.obterel.ui.mine

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obterel.BR
import com.obterel.R
import com.obterel.data.IdentityPhotographs
import com.obterel.databinding.ItemListIdentityPhotographsBinding
import com.obterel.module.GlideApp
import com.obterel.module.GlideRequest

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class IdentityPhotographsViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    // 38, 78 and 79 are the generated data binding variable ids of the item layout
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(IdentityPhotographs::class.java) { itemBinding, position, item ->
            itemBinding.set(BR.identityPhotographs, R.layout.item_list_identity_photographs)
            // These lambdas read adapter and psOnPhotoClick, which are declared further down. That
            // works because the lambdas run only at bind time, after construction has set every
            // property. Changing isOpen alone does not redraw anything, so notifyItemChanged
            // rebinds the row at position.
            itemBinding.bindExtra(BR.onItemClickListener, View.OnClickListener { item.isOpen = !item.isOpen; adapter.notifyItemChanged(position) })
            itemBinding.bindExtra(BR.onPhotoClickListener, View.OnClickListener { view -> psOnPhotoClick.onNext(Pair<View, String>(view!!, item.imageUrl)) })
        }
    val adapter = Adapter()
    val items = ObservableArrayList<Any>()

    /**
     * A PublishSubject keeps no past values, so a photo click made before anyone subscribes is
     * dropped.
     */
    val psOnPhotoClick: PublishSubject<Pair<View, String>> = PublishSubject.create<Pair<View, String>>()


    class Adapter : BindingRecyclerViewAdapter<Any>() {

        @SuppressLint("CheckResult")
        override fun onBindBinding(binding: ViewDataBinding, bindingVariable: Int, layoutRes: Int, position: Int, item: Any?) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item)
            // This runs after super has set the layout variables. Any other item or binding type
            // gets no image loading.
            if (item !is IdentityPhotographs) return
            if (binding !is ItemListIdentityPhotographsBinding) return
            val glideRequest: GlideRequest<Drawable> = GlideApp.with(binding.ivImg).load(item.imageUrl)
                    .error(R.color.disable)
                    .placeholder(R.color.disable)
                    .fitCenter()
            val drawable = GradientDrawable()
            drawable.setColor(ContextCompat.getColor(binding.ivImg.context, R.color.disable))
            drawable.cornerRadius = binding.ivImg.context.resources.getDimensionPixelSize(R.dimen.sw_16dp).toFloat()
            // These options set a grey GradientDrawable with rounded corners as the placeholder
            // and the error image. They transform the image with CenterInside followed by
            // RoundedCorners, using the same sw_16dp radius, so the loaded photo and its
            // placeholder share one corner shape.
            glideRequest.apply(RequestOptions()
                    .transform(
                            CenterInside(),
                            RoundedCorners(binding.ivImg.context.resources.getDimensionPixelSize(R.dimen.sw_16dp))
                    )
                    .error(drawable)
                    .placeholder(drawable)
            )
                    .into(binding.ivImg)

        }
    }

    /**
     * The list is filled once per ViewModel instance, so it survives configuration changes without
     * duplicate rows.
     */
    init {
        items.add(IdentityPhotographs("营业执照", "https://files.example/business/yyzz.png"))
        items.add(IdentityPhotographs("增值电信业务经营许可证", "https://files.example/business/icp.png"))
        items.add(IdentityPhotographs("Android客户端著作权证书", "https://files.example/business/androidzzq.png"))
        items.add(IdentityPhotographs("ICP备案证明", "https://files.example/business/icpbeian.png"))
    }

}
