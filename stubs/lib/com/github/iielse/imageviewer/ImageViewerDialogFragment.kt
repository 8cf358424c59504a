// Stand-in for ImageViewer (com.github.iielse.imageviewer), which no registry serves: a full-screen dialog with a
// pager of photos. Each page shows one photo (an ImageView with id photoView) through the app's ImageLoader; the
// app's customisers and callbacks are called as pages are made, bound, selected, dragged and released. A photo
// opens from and closes back to its thumbnail (Transformer); dragging it up or down far enough closes the viewer.
package com.github.iielse.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.utils.Config
import kotlin.math.abs
import kotlin.math.min

open class ImageViewerDialogFragment : DialogFragment() {

    open class Factory {
        open fun build(): ImageViewerDialogFragment = ImageViewerDialogFragment()
    }

    internal var builder: ImageViewerBuilder? = null
    private var photos: List<Photo> = emptyList()
    private var backdrop: View? = null
    private val holders = SparseArray<RecyclerView.ViewHolder>()
    private var selected = -1
    private var pendingSelect = -1
    private var initial = -1
    private var closing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar)
        // Recreated by the system without the builder that opened it: nothing to show.
        if (builder == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object : Dialog(requireContext(), theme) {
        @Deprecated("Deprecated in Java")
        override fun onBackPressed() = close()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { setWindow(it) }
    }

    protected open fun setWindow(win: Window) {
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = builder ?: return null
        photos = b.dataProvider.loadInitial()
        val root = FrameLayout(inflater.context)
        backdrop = View(inflater.context).apply { setBackgroundColor(Color.BLACK) }
        root.addView(backdrop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val pager = ViewPager2(inflater.context)
        root.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        pager.adapter = PhotoAdapter(b)
        b.overlayCustomizer?.provideView(root)?.let { root.addView(it) }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                b.viewerCallback?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) = select(position)

            override fun onPageScrollStateChanged(state: Int) {
                b.viewerCallback?.onPageScrollStateChanged(state)
            }
        })
        initial = photos.indexOfFirst { it.id() == b.initKey.toLong() }.coerceAtLeast(0)
        pager.setCurrentItem(initial, false)
        select(initial)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actions = ViewModelProvider(requireActivity()).get(ImageViewerActionViewModel::class.java)
        actions.dismissRequest.observe(viewLifecycleOwner) {
            if (it == true) {
                actions.dismissRequest.value = false
                close()
            }
        }
    }

    /** Reports a page as selected once its view holder is bound. */
    private fun select(position: Int) {
        if (position == selected || position !in photos.indices) return
        val holder = holders[position]
        if (holder == null) {
            pendingSelect = position
            return
        }
        selected = position
        pendingSelect = -1
        builder?.viewerCallback?.onPageSelected(position, holder)
    }

    /** Screen rectangle (x, y, width, height) of a photo's thumbnail, relative to the viewer's top. */
    private fun thumbnail(photo: Photo): FloatArray? {
        val view = builder?.transformer?.getView(photo.id()) ?: return null
        if (!view.isAttachedToWindow || view.width == 0 || view.height == 0) return null
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return floatArrayOf(location[0].toFloat(), (location[1] - Config.TRANSITION_OFFSET_Y).toFloat(),
            view.width.toFloat(), view.height.toFloat())
    }

    private fun placeAt(view: View, rect: FloatArray) {
        view.pivotX = 0f
        view.pivotY = 0f
        view.translationX = rect[0]
        view.translationY = rect[1]
        view.scaleX = rect[2] / view.width
        view.scaleY = rect[3] / view.height
    }

    private fun close() {
        val holder = holders[selected]
        if (closing || holder == null) {
            if (!closing) dismissAllowingStateLoss()
            return
        }
        closing = true
        val photoView = (holder.itemView as PhotoPage).photo
        builder?.viewerCallback?.onRelease(holder, photoView)
        backdrop?.animate()?.alpha(0f)?.setDuration(DURATION)?.start()
        val animator = photoView.animate().setDuration(DURATION).withEndAction { dismissAllowingStateLoss() }
        val rect = thumbnail(photos[selected])
        if (rect == null || photoView.width == 0) {
            animator.alpha(0f)
        } else {
            // Where the photo is drawn now (it may be dragged and shrunk about another pivot).
            val from = floatArrayOf(photoView.translationX + photoView.pivotX * (1 - photoView.scaleX),
                photoView.translationY + photoView.pivotY * (1 - photoView.scaleY),
                photoView.width * photoView.scaleX, photoView.height * photoView.scaleY)
            placeAt(photoView, from)
            animator.translationX(rect[0]).translationY(rect[1])
                .scaleX(rect[2] / photoView.width).scaleY(rect[3] / photoView.height)
        }
        animator.start()
    }

    private inner class PhotoAdapter(private val b: ImageViewerBuilder) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = photos.size

        override fun getItemViewType(position: Int) = photos[position].itemType()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Every page here is the same plain image page whatever its view type, which only
            // reaches the customiser, whereas the library builds different pages for its item
            // types, such as video.
            val page = PhotoPage(parent.context)
            val holder = object : RecyclerView.ViewHolder(page) {}
            page.holder = holder
            b.vhCustomizer?.initialize(viewType, holder)
            b.viewerCallback?.onInit(holder)
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val photo = photos[position]
            val page = holder.itemView as PhotoPage
            page.photo.animate().cancel()
            page.photo.apply { translationX = 0f; translationY = 0f; scaleX = 1f; scaleY = 1f; alpha = 1f }
            holders.indexOfValue(holder).takeIf { it >= 0 }?.let { holders.removeAt(it) }
            holders.put(position, holder)
            b.imageLoader.load(page.photo, photo, holder)
            b.vhCustomizer?.bind(photo.itemType(), photo, holder)
            if (position == initial) {
                initial = -1
                page.photo.post { enter(page.photo, photo) }
            }
            if (position == pendingSelect) select(position)
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            holders.indexOfValue(holder).takeIf { it >= 0 }?.let { holders.removeAt(it) }
        }

        private fun enter(view: View, photo: Photo) {
            val rect = thumbnail(photo) ?: return
            if (view.width == 0 || view.height == 0) return
            placeAt(view, rect)
            view.animate().translationX(0f).translationY(0f).scaleX(1f).scaleY(1f).setDuration(DURATION).start()
        }
    }

    /** One page: the photo, which can be dragged vertically to close the viewer. */
    private inner class PhotoPage(context: Context) : FrameLayout(context) {
        /**
         * A plain ImageView fitted to the page, so this stub offers no pinch zoom, unlike the
         * zoomable photo view the library pages use.
         */
        val photo = ImageView(context).apply {
            id = R.id.photoView
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        lateinit var holder: RecyclerView.ViewHolder
        private val slop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var dragging = false

        init {
            layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            addView(photo, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }

        private fun startsDrag(ev: MotionEvent): Boolean {
            val dy = abs(ev.rawY - downY)
            if (!dragging && !closing && dy > slop && dy > abs(ev.rawX - downX)) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            return dragging
        }

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX
                    downY = ev.rawY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> return startsDrag(ev)
            }
            return false
        }

        override fun onTouchEvent(ev: MotionEvent): Boolean {
            val dy = ev.rawY - downY
            val fraction = min(1f, abs(dy) / height.coerceAtLeast(1))
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX
                    downY = ev.rawY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> if (startsDrag(ev)) {
                    photo.pivotX = width / 2f
                    photo.pivotY = height / 2f
                    photo.translationY = dy
                    photo.scaleX = 1 - fraction / 2
                    photo.scaleY = 1 - fraction / 2
                    backdrop?.alpha = 1 - fraction
                    builder?.viewerCallback?.onDrag(holder, photo, fraction)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                    dragging = false
                    if (fraction > CLOSE_FRACTION) {
                        close()
                    } else {
                        builder?.viewerCallback?.onRestore(holder, photo, fraction)
                        backdrop?.animate()?.alpha(1f)?.setDuration(DURATION)?.start()
                        photo.animate().translationY(0f).scaleX(1f).scaleY(1f).setDuration(DURATION).start()
                    }
                }
            }
            return true
        }
    }

    private companion object {
        const val DURATION = 250L
        const val CLOSE_FRACTION = 0.2f
    }
}
