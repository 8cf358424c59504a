/*
 * Builds the overlay, page hooks and download callbacks for an image viewer made by
 * ImageViewerBuilder, and keeps an ordered list of selected photo URLs. process must run first: it
 * registers this object with the builder, fetches the action view model and seeds the selection.
 * provideView then inflates the overlay and binds the lateinit views, so the page and drag
 * callbacks that use them depend on it. onPageSelected records currentPosition, which the click
 * handlers and isCurrUrl use to find the current photo. The view-original button is shown or
 * hidden by a cache check and by progress callbacks, and the selection is passed to
 * selectionCallback before dismissal.
 */
package com.obterel.ui.common.imageviewer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.iielse.imageviewer.ImageViewerActionViewModel
import com.github.iielse.imageviewer.ImageViewerBuilder
import com.github.iielse.imageviewer.core.OverlayCustomizer
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.core.VHCustomizer
import com.github.iielse.imageviewer.core.ViewerCallback
import com.google.android.material.appbar.MaterialToolbar
import com.obterel.R
import com.obterel.common.ext.Common
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.data.local.MyViewerPhoto
import com.obterel.module.MyAppGlideModule
import com.obterel.ui.common.imagepicker.Image
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Overlay UI for the image viewer: toolbar, selection, submit and view-original controls.
 */

class MyImageViewerUI(
    private val photos: List<Photo>,
    private val isJustPreview: Boolean = true,
    private val showOriginalImageListener: ShowOriginalImageListener
) : LifecycleObserver, VHCustomizer, OverlayCustomizer, ViewerCallback,
    DownloadOriginalImageListener {

    /**
     * Assigned in process and not read anywhere else in this class.
     */
    private var activity: FragmentActivity? = null

    /** Actions for image viewer */
    private var viewerActions: ImageViewerActionViewModel? = null
    /**
     * Holds every click subscription and cache lookup, so one dispose in onRelease ends them all.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /** Current position of images */
    private var currentPosition = -1

    /**
     * These views are assigned in provideView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewOverlay: View
    private lateinit var toolbar: MaterialToolbar
    private lateinit var vgSelect: View
    private lateinit var tvSelect: TextView
    private lateinit var btnSubmit: Button
    private lateinit var btnViewOriginal: Button

    /**
     * With the default of zero, tapping the selector never adds a URL, because size < 0 is never
     * true.
     */
    private var maxSelectCount = 0
    /**
     * Keeps the order of selection; a URL's index plus one is the number setCheck shows.
     */
    private val selectedImageList = mutableListOf<String>()
    private var selectionCallback: ((ArrayList<String>) -> Unit)? = null

    /**
     * Seeded entries come from uri.toString() and are later compared with MyViewerPhoto.url, so
     * both must use the same string form. A null callback keeps the one already stored.
     */
    fun process(
        activity: FragmentActivity, builder: ImageViewerBuilder,
        maxSelectCount: Int = 0, selectedImages: ArrayList<Image>? = null,
        selectionCallback: ((ArrayList<String>) -> Unit)? = null
    ) {
        this.activity = activity
        activity.lifecycle.addObserver(this)

        this.viewerActions = ViewModelProvider(activity).get(ImageViewerActionViewModel::class.java)
        builder.apply {
            setVHCustomizer(this@MyImageViewerUI)
            setOverlayCustomizer(this@MyImageViewerUI)
            setViewerCallback(this@MyImageViewerUI)
        }

        this.maxSelectCount = maxSelectCount
        selectedImages?.forEach { image ->
            selectedImageList.add(image.uri.toString())
        }
        if (selectionCallback != null) this.selectionCallback = selectionCallback
    }

    override fun provideView(parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.layout_imageviewer_ui, parent, false)

        /* ------------ toolbar ------------ */
        view.findViewById<MaterialToolbar>(R.id.toolbar).apply {
            // Back navigation reports the selection only when it is not empty, then closes the
            // viewer.
            navigationClicksThrottleFirst().subscribe {
                if (selectedImageList.isNotEmpty()) {
                    selectionCallback?.invoke(ArrayList(selectedImageList))
                }
                viewerActions?.dismiss()
            }.addTo(mCompositeDisposable)

            this@MyImageViewerUI.toolbar = this
        }

        /* ------------ group selection ------------ */
        val groupSelection = view.findViewById<View>(R.id.group_Selection)
        // Preview mode hides the selector, submit and view-original group.
        groupSelection.visibility = if (isJustPreview) View.GONE else View.VISIBLE
        vgSelect = view.findViewById(R.id.vg_Select)
        vgSelect.apply {
            this.clicksThrottleFirst().subscribe {
                // Pages that are not MyViewerPhoto cannot be selected.
                val photo = photos[currentPosition] as? MyViewerPhoto ?: return@subscribe
                if (selectedImageList.contains(photo.url)) {
                    selectedImageList.remove(photo.url)
                } else {
                    // With a maximum of 1, picking b while [a] is selected gives [b]. With a
                    // maximum of 3 and three already chosen, a new pick is ignored, though the
                    // check mark is still refreshed.
                    if (maxSelectCount == 1) {
                        selectedImageList.clear()
                        selectedImageList.add(photo.url)
                    } else if (selectedImageList.size < maxSelectCount) {
                        selectedImageList.add(photo.url)
                    }
                }
                setCheck(photo.url)
                // For example, 2 chosen with a maximum of 9 gives the label with "2/9" appended.
                btnSubmit.text = if (selectedImageList.isEmpty()) "确定" else "确定${selectedImageList.size}/${maxSelectCount}"
            }.addTo(mCompositeDisposable)
        }
        tvSelect = view.findViewById(R.id.tv_Select)

        btnSubmit = view.findViewById(R.id.btn_Submit)
        btnSubmit.text = if (selectedImageList.isEmpty()) "确定" else "确定${selectedImageList.size}/${maxSelectCount}"
        btnSubmit.apply {
            this.clicksThrottleFirst().subscribe {
                // An empty selection submits the current photo alone, so the callback receives at
                // least one URL whenever the current page is a MyViewerPhoto.
                if (selectedImageList.isEmpty()) {
                    (photos[currentPosition] as? MyViewerPhoto)?.let { photo ->
                        selectedImageList.add(photo.url)
                    }
                }

                // 回调
                selectionCallback?.invoke(ArrayList(selectedImageList))
                viewerActions?.dismiss()
            }.addTo(mCompositeDisposable)
        }

        /* ------------ btnViewOriginal ------------ */
        btnViewOriginal = view.findViewById(R.id.btn_ViewOriginal)
        btnViewOriginal.apply {
            this.clicksThrottleFirst().subscribe {
                val photo = photos[currentPosition] as? MyViewerPhoto ?: return@subscribe

                // Ignores the tap while MyAppGlideModule reports this URL as already loading.
                if (MyAppGlideModule.isLoading(photo.url)) return@subscribe
                // true marks a request made by the user; the cache path passes false.
                showOriginalImageListener.showOriginalImage(photo.url, true)
            }.addTo(mCompositeDisposable)
        }

        viewOverlay = view
        return view
    }

    override fun initialize(type: Int, viewHolder: RecyclerView.ViewHolder) {
        super.initialize(type, viewHolder)
    }

    override fun bind(type: Int, data: Photo, viewHolder: RecyclerView.ViewHolder) {
        super.bind(type, data, viewHolder)
    }

    override fun onInit(viewHolder: RecyclerView.ViewHolder) {
        super.onInit(viewHolder)
        // Tapping the photo closes the viewer without calling selectionCallback.
        viewHolder.itemView.findViewById<View>(R.id.photoView).setOnClickListener {
            viewerActions?.dismiss()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onRestore(viewHolder: RecyclerView.ViewHolder, view: View, fraction: Float) {
        super.onRestore(viewHolder, view, fraction)
    }

    override fun onDrag(
        viewHolder: RecyclerView.ViewHolder,
        view: View,
        fraction: Float
    ) {
        super.onDrag(viewHolder, view, fraction)
        // A drag fraction of 0.3 leaves the overlay at alpha 0.7.
        viewOverlay.alpha = 1 - fraction
    }

    override fun onRelease(viewHolder: RecyclerView.ViewHolder, view: View) {
        super.onRelease(viewHolder, view)
        // Fades the overlay out and ends all subscriptions held in mCompositeDisposable.
        ViewCompat.animate(viewOverlay).alpha(0f).start()
        mCompositeDisposable.dispose()
    }

    override fun onPageSelected(position: Int, viewHolder: RecyclerView.ViewHolder) {
        super.onPageSelected(position, viewHolder)

        if (isJustPreview) {
            // Position 0 of 5 photos shows "1/5".
            toolbar.title = "${position + 1}/${photos.size}"
        } else {
            photos.getOrNull(position)?.let {
                val photo = (it as? MyViewerPhoto) ?: return@let null
                photo.url
            }?.let { setCheck(it) }
        }

        // The button is reset and hidden first, and the cache check shows it again only on a miss.
        // The first page waits 500 ms, because currentPosition is still -1; later pages run at
        // once.
        btnViewOriginal.postDelayed({
            photos.getOrNull(position)?.let {
                val photo = (it as? MyViewerPhoto) ?: return@let null
                photo.url
            }?.let {
                btnViewOriginal.text = "查看原图"
                btnViewOriginal.visibility = View.GONE
                checkGlideIsCacheOrigin(it)
            }
        }, if (currentPosition != -1) 0 else 500)

        // Set after the post, so the delay above still sees the previous position.
        currentPosition = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }

    /**
     * Shows an empty box when the URL is not selected, a plain check in single-select mode, and
     * otherwise the URL's order number.
     */
    private fun setCheck(url: String) {
        val index = selectedImageList.indexOf(url)
        if (index == -1) {
            tvSelect.setBackgroundResource(R.drawable.ic_unselect_20dp)
            tvSelect.text = ""
        } else {
            if (maxSelectCount == 1) {
                tvSelect.setBackgroundResource(R.drawable.ic_selected_20dp)
                tvSelect.text = ""
            } else {
                tvSelect.setBackgroundResource(R.drawable.ic_selected_index_20dp)
                tvSelect.text = (index + 1).toString()
            }
        }
    }

    private fun checkGlideIsCacheOrigin(url: String) {  // 检查本地是否原图缓存
        // Non-http URLs get no cache check, so the button stays hidden for them.
        if (!url.startsWith("http")) return

        // onlyRetrieveFromCache makes Glide fail rather than download, and submit().get() blocks
        // until it answers. A hit hides the button and shows the original; a miss reaches
        // doOnError and shows the button.
        Observable.just(url)
            .map { Glide.with(viewOverlay).downloadOnly().load(Common.origImageUrl(it)).onlyRetrieveFromCache(true).submit().get() } // 同步获取缓存
            .ioToMain()
            .doOnError {
                btnViewOriginal.visibility = View.VISIBLE
            }
            .subscribe({
                btnViewOriginal.visibility = View.GONE
                showOriginalImageListener.showOriginalImage(url, false)
            }, { })
            .addTo(mCompositeDisposable)
    }

    /**
     * False when currentPosition is out of range or the photo is not a MyViewerPhoto, so progress
     * from other pages never changes the button.
     */
    private fun isCurrUrl(url: String): Boolean = (photos.getOrNull(currentPosition) as? MyViewerPhoto)?.let {
        it.url.contentEquals(url)
    } ?: false

    override fun onStart(url: String) {
        // A download for the current page begins at "0%".
        if (isCurrUrl(url)) btnViewOriginal.text = "0%"
    }

    override fun onProgress(url: String, percent: Int) {
        // A percent of 42 shows "42%".
        if (isCurrUrl(url)) btnViewOriginal.text = percent.toString() + "%"
    }

    override fun onFinish(url: String) {
        // The button hides once the original has finished.
        if (isCurrUrl(url)) btnViewOriginal.visibility = View.GONE
    }

    override fun onError(url: String) {
        // A failed download restores the default label so the user can tap again.
        if (isCurrUrl(url)) btnViewOriginal.text = "查看原图"
    }
}
