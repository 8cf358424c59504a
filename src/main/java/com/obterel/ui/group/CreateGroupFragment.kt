/*
 * Collects a group name, a description and an optional logo, then asks the activity-scoped
 * GroupViewModel to create the group. The view model is shared with the host activity, so the logo
 * fields set here when an image is picked are the same ones createGroup works with, and
 * CreateGroupSuccessDialogFragment reads that same instance. The steps run in a fixed order:
 * creation succeeds, group info is then requested, and the success dialog opens only when that
 * request succeeds. Each step's START and FINISH states show and hide the activity's loading
 * indicator when the host is a BaseActivity.
 */
package com.obterel.ui.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentCreateGroupBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class CreateGroupFragment : BaseFragment(), ImagePickerBottomSheet.ImagesSelectedListener {

    private val _binding: FragmentCreateGroupBinding by dataBinding(R.layout.fragment_create_group)
    private lateinit var _groupVM: GroupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to requireActivity() rather than to this fragment, so the dialog and the host
        // activity share one GroupViewModel with its logo, id and group-info state.
        _groupVM = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view comes from the dataBinding delegate, so inflater and container are not used
        // here.
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, which only exists once the view is created, so they
        // are attached here and not in onCreate.
        observeLiveData()
        _binding.ivPickImage.clicksThrottleFirst().subscribe {
            // A new picker is built on each click; cropAvatar(true) requests a cropped logo, and
            // results come back through onImagesSelected because this fragment registers itself as
            // the listener.
            val pickerDialog = ImagePickerBottomSheet.Builder(getString(R.string.file_provider))
                .cropAvatar(true)
                .build()
            pickerDialog.setOnImagesSelectedListener(this)
            pickerDialog.show(childFragmentManager, "")
        }.addTo(compositeDisposable)

        _binding.btnCreate.clicksThrottleFirst().subscribe {
            val name = _binding.etName.text.toString()
            val description = _binding.etIntro.text.toString()
            // No logo picked: fall back to the default group cover
            if (_groupVM.groupLogoUri == null) {
                _groupVM.groupLogoUrl = "https://cdn.example/groupcover/noface.png"
            }
            // Only the name is required; an empty description is passed to createGroup unchanged.
            if (name.isEmpty()) {
                toastShowAttention("请输入群名称")
                return@subscribe
            }
            _groupVM.createGroup(name,description)
        }.addTo(compositeDisposable)

        // The end icon clears the name and reopens the soft keyboard on the field.
        _binding.tilName.setEndIconOnClickListener {
            with(_binding) {
                etName.setText("")
                KeyboardUtils.showSoftInput(etName)
            }
        }
    }

    override fun observeLiveData() {
        with(_groupVM) {
            // Logo upload has no SUCCESS action here; its states only drive the loader and show
            // error toasts.
            ldUploadLogoUIUpdate.observe(viewLifecycleOwner) {
                when(it.state) {
                    UIUpdate.State.START -> {
                        (requireActivity() as? BaseActivity)?.showLoading(it.message)
                    }
                    UIUpdate.State.SUCCESS -> {

                    }
                    UIUpdate.State.ERROR -> {
                        toastShowFailed(it.message)
                    }
                    UIUpdate.State.FINISH -> {
                        (requireActivity() as? BaseActivity)?.hideLoading()
                    }
                    else -> {}
                }
            }
            ldCreateGroupUIUpdate.observe(viewLifecycleOwner) {
                when(it.state) {
                    UIUpdate.State.START -> {
                        (requireActivity() as? BaseActivity)?.showLoading("创建群...")
                    }
                    UIUpdate.State.SUCCESS -> {
                        // A successful creation does not open the dialog directly; it first
                        // fetches group info, which the dialog reads for the group name.
                        _groupVM.requestGroupInfo()
                    }
                    UIUpdate.State.ERROR -> {
                        toastShowFailed(it.message)
                    }
                    UIUpdate.State.FINISH -> {
                        (requireActivity() as? BaseActivity)?.hideLoading()
                    }
                    else -> {}
                }
            }

            ldRequestGroupInfoUIUpdate.observe(viewLifecycleOwner) {
                when(it.state) {
                    UIUpdate.State.START -> {
                        (requireActivity() as? BaseActivity)?.showLoading(it.message)
                    }
                    UIUpdate.State.SUCCESS -> {
                        // Shown through childFragmentManager, so the dialog is attached to this
                        // fragment.
                        CreateGroupSuccessDialogFragment.show(childFragmentManager)
                    }
                    UIUpdate.State.FINISH -> {
                        (requireActivity() as? BaseActivity)?.hideLoading()
                    }
                    UIUpdate.State.ERROR -> {
                        toastShowFailed(it.message)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onImagesSelected(images: List<Image>, lastSelectImageFolderName: String?, tag: String?) {
        // Only a one-image result is applied; an empty or multi-image result leaves the current
        // logo in place. Clearing groupLogoUrl drops the default URL that an earlier create click
        // may have set while no image was picked.
        if (images.size == 1) {
            _groupVM.groupLogoUri = images[0].cacheUri
            _groupVM.groupLogoUrl = null
            _binding.sdvLogo.setImageURI(_groupVM.groupLogoUri.toString())
        }
    }

    companion object {
        fun newInstance(): CreateGroupFragment {
            return CreateGroupFragment()
        }
    }
}
