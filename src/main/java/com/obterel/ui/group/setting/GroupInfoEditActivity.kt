/*
 * Lets the user edit a group's logo, ID, name, intro and cover, showing its current info through a
 * GroupViewModel bound to the layout. The group id comes from the launch intent and is stored in
 * the view model before any request, so every load, edit and child screen uses it. Row taps open
 * the image picker or another editing screen. A picked image returns through onImagesSelected and
 * starts a logo edit, and a successful edit reloads the group info in the background.
 */
package com.obterel.ui.group.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.facebook.drawee.generic.RoundingParams
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.common.parse2MentionGroupTextUseJsoup
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityGroupInfoEditBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.SetTextInfoActivity
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class GroupInfoEditActivity : BaseActivity(), ImagePickerBottomSheet.ImagesSelectedListener {
    private lateinit var _binding: ActivityGroupInfoEditBinding
    private lateinit var _groupVM: GroupViewModel

    companion object {
        /**
         * The extra key here must match the one onCreate reads back, or the group id arrives as an
         * empty string.
         */
        fun start(activity: Activity, groupId: String) {
            Intent(activity, GroupInfoEditActivity::class.java).apply {
                putExtra("intent_extra_group_id", groupId)
                activity.startActivity(this)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_group_info_edit)
        _binding.lifecycleOwner = this
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        _binding.groupInfoViewModel = _groupVM
        // This must run before initView and requestGroupInfo, since the click handlers and the
        // request both read groupId from the view model.
        _groupVM.groupId = intent.getStringExtra("intent_extra_group_id") ?: ""

        initView()
        _groupVM.requestGroupInfo()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the front, such as after the name, intro, ID or
        // cover screens close.
        _groupVM.notifyGroupInfo()
    }

    override fun initView() {
        super.initView()
        // initView runs before requestGroupInfo in onCreate, so the observers are already attached
        // when the first result is posted.
        observeLiveData()
        // Gives the logo a 10dp corner radius and a 3dp black6 border, with 3dp padding so the
        // image sits inside the border.
        RoundingParams.fromCornersRadius(resources.getDimensionPixelSize(R.dimen.sw_10dp).toFloat()).let {
            it.setBorder(ColorUtils.getColor(R.color.black6), resources.getDimensionPixelSize(R.dimen.sw_3dp).toFloat())
            it.setPadding(resources.getDimensionPixelSize(R.dimen.sw_3dp).toFloat())
            _binding.layoutLogoEdit.sdvAvatar.hierarchy.roundingParams = it
        }
        _binding.layoutLogoEdit.ivPickImage.background =
            ContextCompat.getDrawable(this, R.drawable.bg_r8)
        // Every tap stream is throttled to its first click and added to compositeDisposable, so a
        // fast double tap opens one screen only.
        _binding.layoutLogoEdit.ivPickImage.clicksThrottleFirst().subscribe {
            // 选择图片
            val authority = getString(R.string.file_provider)
            val imagePickerBuilder =
                ImagePickerBottomSheet.Builder(authority).cropAvatar(true)
            // The selection comes back through onImagesSelected, because this activity implements
            // ImagesSelectedListener.
            imagePickerBuilder.show(supportFragmentManager, "")
        }.addTo(compositeDisposable)
        _binding.layoutId.root.clicksThrottleFirst().subscribe {
            SetGroupIDActivity.start(this, _groupVM.groupId)
        }.addTo(compositeDisposable)
        _binding.layoutName.root.clicksThrottleFirst().subscribe {
            SetTextInfoActivity.start(
                this,
                SetTextInfoActivity.SubmitAction.SET_GROUP_NAME,
                "群名称",
                "完成",
                "请输入群名称",
                _groupVM.groupId
            )
        }.addTo(compositeDisposable)
        _binding.vgIntro.clicksThrottleFirst().subscribe {
            // Unlike the name screen, the intro screen is started with an extra trailing true
            // argument.
            SetTextInfoActivity.start(
                this,
                SetTextInfoActivity.SubmitAction.SET_GROUP_INTRO,
                "群介绍",
                "确认",
                "请简要介绍群",
                _groupVM.groupId,
                true
            )
        }.addTo(compositeDisposable)
        _binding.tvIntro.setOnClickListener {

        }
        // Lets spans in the parsed intro text respond to taps.
        _binding.tvIntro.movementMethod = LinkMovementMethod.getInstance()
        _binding.layoutChangeCover.root.clicksThrottleFirst().subscribe {
            SetGroupCoverActivity.start(this, _groupVM.groupId)
        }.addTo(compositeDisposable)


    }

    override fun initToolbar() {
        super.initToolbar()
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
    }


    override fun observeLiveData() {
        super.observeLiveData()
        _groupVM.ldGroupInfo.observe(this, Observer {
            // A null or empty intro shows the placeholder text. Any other intro is passed through
            // safetyIntro and then parsed into mention text.
            if (it.first.intro.isNullOrEmpty()) {
                _binding.tvIntro.text = "未设置"
            } else {
                _binding.tvIntro.text = it.first.safetyIntro().parse2MentionGroupTextUseJsoup()
            }
        })
        _groupVM.ldEditGroupInfoUIUpdate.observe(this, Observer {
            // Only SUCCESS and ERROR change the screen. On SUCCESS the info is reloaded in the
            // background before the toast shows, and all other states are ignored.
            when (it.state) {
                UIUpdate.State.SUCCESS -> {
                    _groupVM.requestGroupInfoInBg()
                    toastShowSuccess(it.message)
                }
                UIUpdate.State.ERROR -> toastShowFailed(it.message)
                else -> {}
            }
        })
    }

    override fun onImagesSelected(
        images: List<Image>,
        lastSelectImageFolderName: String?,
        tag: String?
    ) {
        // Only a selection of exactly one image is used, so an empty or multi-image list is
        // ignored. The logo URL is cleared so that the edit uses the newly cached URI.
        if (images.size == 1) {
            _groupVM.groupLogoUri = images[0].cacheUri
            _groupVM.groupLogoUrl = null
            _groupVM.editGroupLogo()
        }
    }
}
