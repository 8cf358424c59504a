/*
 * Shows a list of images in a swipeable pager, lets the user delete the one on screen, and hands
 * the edited list back to the caller as an activity result. Callers start it through
 * startForResult with the list and a starting index. onCreate moves those into
 * ImagePreviewViewModel, or restores them from saved state after recreation, before initView
 * builds the pager. The view model holds the list and the current page, which the pager listener,
 * the toolbar title and the delete menu all share. Back navigation, from the system or the
 * toolbar, sets RESULT_OK with the list only if something was deleted.
 */
package com.obterel.ui.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.obterel.R
import com.obterel.common.Constants
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivityImagePreviewBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.imagepicker.Image
import io.reactivex.rxkotlin.addTo

class ImagePreviewActivity : BaseActivity() {
    companion object {
        /**
         * Both overloads put the same two extras under the keys onCreate reads. They use the same
         * request code, so the caller can match the result in one place.
         */
        fun startForResult(activity: Activity, images: ArrayList<Image>, index: Int, option: Bundle? = null) {
            val intent = Intent(activity, ImagePreviewActivity::class.java)
            intent.putParcelableArrayListExtra("intent_extra_images", images)
            intent.putExtra("intent_extra_index", index)
            activity.startActivityForResult(intent, Constants.REQUEST_CODE_IMAGE_PREVIEW, option)
        }

        fun startForResult(fragment: Fragment, images: ArrayList<Image>, index: Int, option: Bundle? = null) {
            val intent = Intent(fragment.requireActivity(), ImagePreviewActivity::class.java)
            intent.putParcelableArrayListExtra("intent_extra_images", images)
            intent.putExtra("intent_extra_index", index)
            fragment.startActivityForResult(intent, Constants.REQUEST_CODE_IMAGE_PREVIEW, option)
        }
    }

    private lateinit var _binding: ActivityImagePreviewBinding
    private lateinit var _vm: ImagePreviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview)
        _binding.lifecycleOwner = this
        _vm = ViewModelProvider(this).get(ImagePreviewViewModel::class.java)
        _binding.viewModel = _vm

        // A saved bundle wins over the intent, so a recreated screen keeps deletions already made
        // instead of going back to the list it was started with.
        if (savedInstanceState == null) {
            _vm.imageList = intent.getParcelableArrayListExtra("intent_extra_images")
            _vm.currPage = intent.getIntExtra("intent_extra_index", 0)
        } else {
            _vm.imageList = savedInstanceState.getParcelableArrayList("intent_extra_images")
            _vm.currPage = savedInstanceState.getInt("intent_extra_index", 0)
        }

        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("intent_extra_images", _vm.imageList)
        outState.putInt("intent_extra_index", _vm.currPage)
    }

    /**
     * Without a deletion no result is set, so the caller gets the default cancelled result and
     * should keep its own list.
     */
    override fun onBackPressed() {
        if (_vm.isDeleteImage) {
            val intent = Intent()
            intent.putParcelableArrayListExtra("intent_extra_images", _vm.imageList)
            setResult(Activity.RESULT_OK, intent)
        }

        super.onBackPressed()
    }

    override fun initView() {
        super.initView()

        _vm.initPageData()
        _binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the view model's page in step with swipes, because delete removes the item at
            // this index.
            override fun onPageSelected(position: Int) {
                _vm.currPage = position
                updateToolbarTitle()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Posted rather than called directly, so the jump to the start index happens once the
        // pager holds its bound items; false skips the scroll animation.
        _binding.vp.post { _binding.vp.setCurrentItem(_vm.currPage, false) }
    }

    override fun initToolbar() {
        super.initToolbar()

        BarUtils.setStatusBarColor(this, Color.BLACK)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setNavBarColor(this, Color.BLACK)
        BarUtils.addMarginTopEqualStatusBarHeight(_binding.toolbar)
        _binding.toolbar
            .navigationClicksThrottleFirst()
            .subscribe {
                onBackPressed()
            }
            .addTo(compositeDisposable)
        _binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_Delete) {
                _vm.delete()
                updateToolbarTitle()

                // Deleting the last image leaves nothing to show, so the screen closes, and
                // because delete set isDeleteImage the caller receives the empty list.
                if (_vm.imageList.isNullOrEmpty())
                    onBackPressed()
            }

            return@setOnMenuItemClickListener true
        }

        updateToolbarTitle()
    }

    @SuppressLint("SetTextI18n")
    private fun updateToolbarTitle() {
        // Shows a one-based counter: page index 1 of 3 images reads 2/3.
        _binding.toolbar.title = "预览${_vm.currPage + 1}/${_vm.imageList?.size}"
    }
}
