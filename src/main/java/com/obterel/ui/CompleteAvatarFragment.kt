/*
 * Lets the user pick and crop one avatar image, uploads it through the activity-scoped
 * MineViewModel, and enables the continue button once the edit succeeds. Tapping the image opens
 * an ImagePickerBottomSheet, and its selection comes back in onImagesSelected. That method stores
 * the cache URI on the view model and calls editMyAvatar. Progress arrives on
 * ldEditMyInfoUIUpdate, which drives the host activity's loading indicator, the toasts and a
 * background user-info refresh. Continue hands off to the host's nickname step.
 */
package com.obterel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentCompleteAvatarBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.vm.MineViewModel
import io.reactivex.rxkotlin.addTo

class CompleteAvatarFragment : BaseFragment(), ImagePickerBottomSheet.ImagesSelectedListener {

    companion object {
        fun newInstance(): CompleteAvatarFragment {
            return CompleteAvatarFragment()
        }
    }

    private lateinit var mMineVM: MineViewModel
    private val mBinding: FragmentCompleteAvatarBinding by dataBinding(R.layout.fragment_complete_avatar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the avatar URI and edit state are shared with the host and
        // any other fragment that uses the same activity scope.
        mMineVM = ViewModelProvider(requireActivity()).get(MineViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Clicks are throttled, and each one builds a fresh picker with avatar cropping turned on
        // and this fragment as its listener.
        mBinding.ivPickImage.clicksThrottleFirst().subscribe {
            val imagePicker = ImagePickerBottomSheet.Builder(getString(R.string.file_provider))
                .cropAvatar(true)
                .build()
            imagePicker.setOnImagesSelectedListener(this)
            imagePicker.show(childFragmentManager, "")
        }.addTo(compositeDisposable)

        // Does nothing if the host activity is not a CompleteMyInfoActivity.
        mBinding.btnContinue.clicksThrottleFirst().subscribe {
            (requireActivity() as? CompleteMyInfoActivity)?.go2SetNickName()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        mMineVM.ldEditMyInfoUIUpdate.observe(viewLifecycleOwner, Observer { uiUpdate ->
            when (uiUpdate.state) {
                UIUpdate.State.START -> {
                    (requireActivity() as? BaseActivity)?.showLoading(uiUpdate.message)
                }
                UIUpdate.State.ERROR -> {
                    uiUpdate.message.toastShowFailed()
                }
                UIUpdate.State.SUCCESS -> {
                    // Shows the local cache URI that onImagesSelected stored on the view model.
                    mBinding.sdvAvatar.setImageURI(mMineVM.avatarUri.toString())

                    uiUpdate.message.toastShowSuccess()

                    // Continue becomes usable here, only after a successful avatar edit.
                    mBinding.btnContinue.isEnabled = true

                    (requireActivity() as? BaseActivity)?.mineVM?.requestUserInfoInBg()
                }
                UIUpdate.State.FINISH -> {
                    (requireActivity() as? BaseActivity)?.hideLoading()
                }
                else -> {
                }
            }
        })
    }

    override fun onImagesSelected(
        images: List<Image>,
        lastSelectImageFolderName: String?,
        tag: String?
    ) {
        // Only a single selected image is acted on; an empty list or a multi-image list is
        // ignored.
        if (images.size == 1) {
            mMineVM.avatarUri = images[0].cacheUri
            mMineVM.avatarUrl = null
            mMineVM.editMyAvatar()
        }
    }
}
