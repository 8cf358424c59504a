/*
 * Shows a bottom-sheet picker where the user chooses one or more images from the device media
 * store, grouped into folders, and hands the choice to an ImagesSelectedListener. The Builder
 * packs options into the fragment arguments; onCreate gets the fragment-scoped
 * ImagePickerViewModel, copies the arguments into it through loadArguments, then builds or reuses
 * an ImagePickerUtil and registers this sheet as its callback. onViewCreated wires the toolbar,
 * LiveData observers and image list and starts the loader, whose cursor arrives in
 * onLoadImageFinish to rebuild folders and prune the selection. Selection, folders and flags live
 * in the ViewModel, so mVM must exist before any view or callback code runs.
 */
package com.obterel.ui.common.imagepicker

import android.Manifest
import android.app.Dialog
import android.content.ContentUris
import android.content.Context
import android.content.DialogInterface
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.widget.AutofitLayoutManager
import com.obterel.databinding.BottomSheetAttachmentImagePickBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.imageviewer.ViewerHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 选择图片，点选一张或者多张，返回选中的图片Uri，可选在相册中拍照。
 *
 * 默认每个image显示像素为R.dimen.sw_90dp。
 */
class ImagePickerBottomSheet : BaseBottomSheetDialogFragment(),
    ImagePickerFragment.Callback {
    /**
     * Read from KEY_PEEK_HEIGHT with -1 as the default, which BottomSheetBehavior treats as an
     * automatic peek height; Int.MAX_VALUE also makes the sheet skip its collapsed state.
     */
    private var mPeekHeight = 0
    /**
     * Sent back unchanged as the tag argument of onImagesSelected, so one listener can tell
     * several pickers apart.
     */
    var mRequestTag = ""
    private var mImagePickerUtil: ImagePickerUtil? = null
    /**
     * Authority handed to ImagePickerConfig.Builder; falls back to this class's canonical name
     * when the argument is missing.
     */
    private var mProviderAuthority = ""
    /**
     * Assigned only in the dialog's show listener set up in onCreateDialog.
     */
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Written into tvEmpty after each load; the argument KEY_TEXT_EMPTY replaces the default.
     */
    private var mEmptyText = "相册空空的"
    /**
     * Lazy, so the same callback instance is registered with the behavior each time the dialog is
     * shown.
     */
    private val mBottomSheetCallback: BottomSheetBehavior.BottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {//滑动面板状态发生变化时回调
                // Reaching the hidden state cancels the dialog, so onCancel runs and the close
                // callback fires.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    requireDialog().cancel()
                }
            }

            /**
             * slideOffset runs from -1 (hidden) to 0 (collapsed) and up to 1 (expanded); below
             * collapsed the view fades, e.g. -0.25 gives alpha 0.75, and above it stays fully
             * opaque.
             */
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                view?.alpha =
                    if (slideOffset < 0) slideOffset + 1 else 1f
            }
        }
    }
    /**
     * Set in onCreate; setImagePickerUtil checks isInitialized because it can be called before
     * that.
     */
    lateinit var mVM: ImagePickerViewModel

    /**
     * Holds toolbar, folder-toggle, pause-timer and submit subscriptions; all are disposed
     * together in onDestroy.
     */
    private val mCompositeDisposable = CompositeDisposable()
    private val mBinding by dataBinding<BottomSheetAttachmentImagePickBinding>(R.layout.bottom_sheet_attachment_image_pick)

    interface ImagesSelectedListener {
        /**
         * @param images 选中的图片URI。
         * @param tag 当使用多个组件时，做标记用的。
         * @param lastSelectImageFolderName 记录上次选择的目录Name。
         */
        fun onImagesSelected(
            images: List<Image>,
            lastSelectImageFolderName: String?,
            tag: String?
        )
    }

    /**
     * 图片选择回调，返回Uri列表。
     */
    var mImagesSelectedListener: ImagesSelectedListener? = null

    /**
     * Invoked only from onCancel, so a dismissal after a successful submit or crop does not call
     * it.
     */
    private var mOnClose: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a host activity that is the listener comes back (through onAttach); a listener set
        // by setOnImagesSelectedListener, e.g. a fragment, can't be restored, so a copy recreated
        // by the system without one closes rather than drop the picked images.
        if (savedInstanceState != null && mImagesSelectedListener == null) dismiss()
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it survives
        // configuration changes and keeps the selection.
        mVM =
            ViewModelProvider(this).get(ImagePickerViewModel::class.java)
        // Overwrites whatever the ViewModel held, even with null when no util was set, so the
        // check below then builds a new one.
        mVM.imagePickerUtil = mImagePickerUtil
        // Captured before loadArguments, which replaces ldSelectedImageList with the initial
        // selection from the arguments.
        val retainedSelection = mVM.ldSelectedImageList.value
        loadArguments()
        // Only on recreation: the selection kept by the ViewModel wins, then the list saved in
        // onSaveInstanceState, then an empty list.
        savedInstanceState?.let {
            mVM.ldSelectedImageList.value =
                if (!retainedSelection.isNullOrEmpty()) retainedSelection
                else it.getParcelableArrayList(STATE_SELECTION) ?: ArrayList()
        }
        // Runs after loadArguments so the crop flags and aspect ratio in the config come from the
        // arguments.
        if (mVM.imagePickerUtil == null)
            mVM.imagePickerUtil = ImagePickerUtil(
                this,
                ImagePickerConfig.Builder(mProviderAuthority)
                    .isCropImage(mVM.cropImage)
                    .isCropAvatar(mVM.cropAvatar)
                    .setCropAspectX(mVM.cropAspectX)
                    .setCropAspectY(mVM.cropAspectY).build()
            )
        // Registers for permission, loader, photo and crop callbacks; onDestroy removes this
        // registration.
        mVM.imagePickerUtil?.addCallback(this)
    }

    /**
     * onAttach runs before onCreate, so a host activity that implements the listener is already
     * set when onCreate checks for one.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ImagesSelectedListener)
            mImagesSelectedListener = context
    }

    /**
     * Reloads the media query after onPause found that the app went to the background, so images
     * added elsewhere show up.
     */
    override fun onResume() {
        super.onResume()
        if (mVM.isNeedRefresh) {
            mVM.imagePickerUtil?.restartLoader()
            mVM.isNeedRefresh = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Gives the layout's binding expressions access to the ViewModel.
        if (mBinding.vm == null)
            mBinding.vm = mVM
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        observeLiveData()
        // Toggles folder-list mode; a null value counts as false, so the first tap opens the
        // folder list.
        mBinding.tvFolder.clicksThrottleFirst().subscribe {
            mVM.ldIsSelectingFolder.value = !(mVM.ldIsSelectingFolder.value ?: false)
        }.addTo(mCompositeDisposable)
        // columnSize comes from KEY_COLUMN_SIZE, defaulting to the pixel size of R.dimen.sw_90dp.
        mBinding.rvImage.layoutManager =
            AutofitLayoutManager(requireContext(), mVM.columnSize)
        (mBinding.rvImage.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // The adapter is created by the ViewModel, which later fills it through selectFolder.
        mBinding.rvImage.adapter = mVM.newImageAdapter()
        // Starts the media query; its result arrives in onLoadImageFinish, and a reset arrives in
        // onLoadImageReset.
        mVM.imagePickerUtil?.initLoader()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behavior is configured when the dialog is shown, when the sheet container can be
        // found by its Material id.
        dialog.setOnShowListener { it ->
            mBottomSheetBehavior =
                BottomSheetBehavior.from<View>(dialog.findViewById(R.id.design_bottom_sheet))
            mBottomSheetBehavior.isHideable = false
            mBottomSheetBehavior.peekHeight = mPeekHeight
            // With skipCollapsed set, the sheet moves straight between expanded and hidden.
            mBottomSheetBehavior.skipCollapsed =mPeekHeight == Int.MAX_VALUE
            mBottomSheetBehavior.disableShapeAnimations()
            mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetCallback)
        }
        return dialog
    }

    override fun onPause() {
        super.onPause()
        // Waits one second on the main thread before checking the foreground, so a pause that
        // stays inside the app (e.g. opening the image viewer) does not flag a reload.
        Observable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
            if (!AppUtils.isAppForeground()) {
                mVM.isNeedRefresh = true
            }
        }.addTo(mCompositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        mVM.imagePickerUtil?.removeCallback(this)
        mCompositeDisposable.dispose()
    }

    /**
     * Cancel comes from the navigation button, the hidden state, a denied permission, or the
     * platform's back and outside-touch handling; each of these runs the close callback.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mOnClose?.invoke()
    }

    /**
     * Saved so the selection survives when the ViewModel itself is lost; onCreate prefers the
     * ViewModel copy when it has one.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mVM.ldSelectedImageList.value?.let {
            outState.putParcelableArrayList(STATE_SELECTION, it)
        }
    }

    /**
     * Each getter defaults to the ViewModel's current value, so a missing key keeps the ViewModel
     * default; nothing changes when there are no arguments.
     */
    private fun loadArguments() {
        arguments?.let {
            mVM.maxSelectCount = it.getInt(KEY_MAX_SELECT_COUNT, mVM.maxSelectCount)
            mProviderAuthority =
                it.getString(KEY_PROVIDER, this.javaClass.canonicalName)
            mVM.showCameraItem = it.getBoolean(KEY_SHOW_CAMERA_ITEM, mVM.showCameraItem)
            mVM.cropImage = it.getBoolean(KEY_CROP_IMAGE, mVM.cropImage)
            mVM.cropAvatar = it.getBoolean(KEY_CROP_AVATAR, mVM.cropAvatar)
            mVM.cropAspectX = it.getFloat(KEY_CROP_ASPECT_X, mVM.cropAspectX)
            mVM.cropAspectY = it.getFloat(KEY_CROP_ASPECT_Y, mVM.cropAspectY)
            mVM.columnSize = it.getInt(
                KEY_COLUMN_SIZE,
                resources.getDimensionPixelSize(R.dimen.sw_90dp)
            )
            mRequestTag = it.getString(KEY_REQUEST_TAG, mRequestTag)
            // Stays 0 instead of -1 when the fragment has no arguments at all.
            mPeekHeight = it.getInt(KEY_PEEK_HEIGHT, -1)
            // Arguments set the initial selection here; on recreation onCreate replaces it with
            // the retained or saved one.
            mVM.ldSelectedImageList.value =
                it.getParcelableArrayList<Image>(STATE_SELECTION) ?: ArrayList<Image>()
            mEmptyText = it.getString(KEY_TEXT_EMPTY, mEmptyText)
            // Used once by onLoadImageFinish to reopen that folder, then cleared there.
            mVM.lastSelectImageFolderName = it.getString(KEY_LAST_SELECTED_IMAGE_FOLDER_NAME, null)
        }
    }

    private fun initToolbar() {
        mBinding.toolbar.navigationClicksThrottleFirst().subscribe {
            requireDialog().cancel()
        }.addTo(mCompositeDisposable)
        mBinding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_Submit -> {
                    // Single pick with cropping sends the one selected image to UCrop, and the
                    // result comes back in onCropImageReturn; updateSubmitMenu enables submit only
                    // when at least one image is selected, so first() has an element.
                    if (mVM.maxSelectCount == 1 && mVM.cropImage) {
                        mVM.ldSelectedImageList.value?.first()?.let {
                            mVM.imagePickerUtil?.cropImageUseUCrop(it.uri)
                        }
                    } else {
                        // One save task per selected image, each emitting a Pair of Uris, kept in
                        // selection order.
                        val saveTasks: MutableList<Observable<Pair<Uri, Uri>>> = ArrayList()
                        //保存图片到cache目录
                        mVM.ldSelectedImageList.value?.forEach {
                            saveTasks.add(
                                ImagePickerUtil.createSaveImageToCacheObservable(
                                    it.uri,
                                    it.name
                                )
                            )
                        }
                        // zip emits once, after every save task has emitted; doFinally dismisses
                        // the sheet after success or error, and on error the listener is not
                        // called.
                        Observable.zip(saveTasks) { t -> t }.ioToMain()
                            .doOnError { t -> t.printStackTrace() }.doFinally {
                                dismissAllowingStateLoss()
                            }.subscribe({
                                val list: MutableList<Image> = ArrayList()
                                // zip delivers an untyped array, so each element is checked as a
                                // Pair and turned into an Image with an empty name, the pair's
                                // first Uri as its uri and the second as its next argument.
                                it.forEach {
                                    if (it is Pair<*, *>) {
                                        list.add(
                                            Image(
                                                "",
                                                it.first as Uri,
                                                it.second as Uri?
                                            )
                                        )
                                    }
                                }
                                mImagesSelectedListener?.onImagesSelected(
                                    list.toList(),
                                    mVM.lastSelectImageFolderNameReturn,
                                    mRequestTag
                                )
                            }, { }).addTo(mCompositeDisposable)
                    }
                }
            }
            // Returning true consumes every menu click, including ids other than submit.
            true
        }
    }

    private fun observeLiveData() {
        // While the folder list is open, submit is hidden and nested scrolling moves from the
        // image list to the folder list, so dragging the sheet follows the visible list.
        mVM.ldIsSelectingFolder.observe(viewLifecycleOwner) {
            mBinding.toolbar.menu.findItem(R.id.menu_Submit).isVisible = !it
            ViewCompat.setNestedScrollingEnabled(mBinding.rvImage, !it)
            ViewCompat.setNestedScrollingEnabled(mBinding.rvFolder, it)
        }
        mVM.ldSelectedImageFolder.observe(viewLifecycleOwner) {
            it?.let { mBinding.tvFolder.text = it.name }
        }
        // Every reassignment of the selection value refreshes the submit item's state and title.
        mVM.ldSelectedImageList.observe(viewLifecycleOwner) {
            updateSubmitMenu()
        }
        // The adapter maps the image to its row, and that row is scrolled to the top.
        mVM.ldLastSelectedImage.observe(viewLifecycleOwner) {
            (mBinding.rvImage.layoutManager as? AutofitLayoutManager)?.scrollToPositionWithOffset(
                mVM.imageAdapter.getCorrectPosition(it),
                0
            )
        }
        // The viewer gets the uri of every non-GIF image in the current folder and the ImageViews
        // of visible image rows, from the first visible to the last completely visible position;
        // e.g. first 3 and last 6 visit rows 3, 4, 5 and 6, and rows of other holder types are
        // skipped.
        mVM.ldPreviewImage.observe(viewLifecycleOwner) {
            val urls = mutableListOf<String>()
            //检索所有实际Uri列表
            mVM.imageAdapter.imageList.forEach { image ->
                if (image.isImage() && !image.isGif()) {
                    urls.add(image.uri.toString())
                }
            }
            val imageViewList = mutableListOf<ImageView?>()
            var first = (mBinding.rvImage.layoutManager as? AutofitLayoutManager)
                ?.findFirstVisibleItemPosition() ?: -1
            val last = (mBinding.rvImage.layoutManager as? AutofitLayoutManager)
                ?.findLastCompletelyVisibleItemPosition() ?: -1
            // Either position is -1 when nothing is laid out, and then no ImageViews are passed.
            if (first != -1 && last != -1 && first <= last) {
                while (true) {
                    (mBinding.rvImage.findViewHolderForLayoutPosition(first)
                            as? VHImageItemBase.VHImageItem)?.let { vh ->
                        imageViewList.add(vh.ivImage)
                    }
                    if (first == last) {
                        break
                    }
                    first++
                }
            }
            // Selections made inside the viewer go back into the ViewModel through
            // addViewerSelectedImageFromCurrFolder.
            ViewerHelper.provideImageViewerBuilder(
                requireActivity(),
                it.uri.toString(),
                urls.toTypedArray(),
                imageViewList.toTypedArray(),
                false,
                maxSelectCount = mVM.maxSelectCount,
                selectedImages = mVM.ldSelectedImageList.value,
                selectionCallback = { uri ->
                    mVM.addViewerSelectedImageFromCurrFolder(uri)
                },
                false
            ).show()
        }
    }

    /**
     * Closes the picker through cancel, so the close callback fires as it does for a user cancel.
     */
    override fun onPermissionDenied() {
        requireDialog().cancel()
    }

    /**
     * The title depends on which permission was blocked; the right button closes the alert and
     * opens this app's system settings page.
     */
    override fun onPermissionNotAskAgain(permission: String) {
        AppAlertDialog.newInstance {
            alertContent = "设置-应用-应合-权限"
            alertTitle = when (permission) {
                Manifest.permission.READ_EXTERNAL_STORAGE -> "手机存储权限未开启"
                Manifest.permission.CAMERA -> "相机权限未开启"
                else -> "请在系统设置打开权限"
            }
            setBtnLeft("我知道了") {
                dismiss()
            }
            setBtnRight("前往设置") {
                dismiss()
                PermissionUtils.launchAppDetailsSettings()
            }
            this
        }.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Rebuilds the folder list from the cursor, keeps only selected images that still exist, then
     * opens a folder.
     */
    override fun onLoadImageFinish(data: Cursor?) {
        mBinding.progress.visibility = View.GONE
        mBinding.tvEmpty.text = mEmptyText
        // Cleared before the null check, so a null cursor leaves no folders and the selection
        // unchanged.
        mVM.imageFolderItems.clear()
        if (data == null) return
        with(data) {
            val idColumn = getColumnIndex(MediaStore.Files.FileColumns._ID)
            val nameColumn =
                getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
            val mimeTypeColumn =
                getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
            // From Android Q on this column holds the relative folder path; before that it holds
            // the full file path.
            val columnIndex =
                getColumnIndex(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        MediaStore.Files.FileColumns.RELATIVE_PATH
                    } else {
                        MediaStore.Files.FileColumns.DATA
                    }
                )
            val addColumn =
                getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)
            val modColumn =
                getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
            val tmpListAfterMoveToFirst = moveToFirst()
            val retainList = ArrayList<Image>()
            // The first entry always collects every image that has a parent folder, and its cover
            // is the first such row.
            mVM.imageFolderItems.add(ImageFolder("全部图片", "/"))
            if (tmpListAfterMoveToFirst) {
                do {
                    val id = getLong(idColumn)
                    val name = getString(nameColumn)
                    val mimeType = getString(mimeTypeColumn)
                    // The row id appended to the external files collection gives the content uri,
                    // whose last path segment is that id.
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Files.getContentUri("external"),
                        id
                    )
                    val path =
                        getString(columnIndex)
                    val dateAdd = getLong(addColumn)
                    val dateMod = getLong(modColumn)
                    val image =
                        Image(name, uri, mimeType = mimeType)
                    // Before Q the column holds the full file path, so the folder is one level
                    // above File(path, name); either way rows whose parent is null are left out
                    // of every folder.
                    val parentFolder = File(path, name).parentFile.let {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) it?.parentFile else it
                    }
                    if (parentFolder != null) {
                        mVM.imageFolderItems.firstOrNull()?.apply {
                            if (this.albumPath == null)
                                this.albumPath = image.uri
                            this.images.add(image)
                        }
                        // A folder is found again with contains and indexOf, so rows of one folder
                        // collect in a single entry, and a new folder's cover is its first row;
                        // e.g. before Q the path ".../DCIM/Camera/a.jpg" lands in "Camera".
                        var folder =
                            ImageFolder(
                                parentFolder.name,
                                parentFolder.absolutePath
                            )
                        if (mVM.imageFolderItems.contains(folder)) {
                            folder =
                                mVM.imageFolderItems[mVM.imageFolderItems.indexOf(
                                    folder
                                )]
                        } else {
                            folder.albumPath = image.uri
                            mVM.imageFolderItems.add(folder)
                        }
                        folder.images.add(image)
                    }
                    // A selected image matches a row when the last path segments of their uris are
                    // equal (e.g. ids 42 and 42); the match takes the row's current name and uri
                    // and is kept.
                    mVM.ldSelectedImageList.value?.firstOrNull { it.uri.lastPathSegment == uri.lastPathSegment }
                        ?.let {
                            it.name = name
                            it.uri = uri
                            retainList.add(it)
                        }
                } while (moveToNext())
            }
            //此时需要刷新保存的图片列表，避免用户使用其他工具删除图片后，图片无法正常显示
            val copyList = ArrayList<Image>()
            // Keeps retained images in their original selection order; selected images whose media
            // row is gone drop out.
            mVM.ldSelectedImageList.value?.forEach {
                if (it in retainList)
                    copyList.add(it)
            }
            // Setting the value notifies observers, which also publishes the in-place additions
            // from onImageReturn.
            mVM.ldSelectedImageList.value = copyList
            // Reopens the folder named by the arguments when it exists, otherwise the all-images
            // entry, which is always present at this point.
            mVM.imageFolderItems.firstOrNull { folder -> folder.name == mVM.lastSelectImageFolderName }
                ?.let {
                    mVM.selectFolder(it)
                } ?: run {
                mVM.selectFolder(mVM.imageFolderItems.first())
            }

            // Later reloads, such as the one after onImageReturn or onResume, fall back to the
            // all-images entry.
            mVM.lastSelectImageFolderName = null
            // The elvis operator binds tighter than ==, so the empty text shows exactly when the
            // all-images entry has no images.
            mBinding.tvEmpty.visibility =
                if (mVM.imageFolderItems.firstOrNull()?.images?.size ?: 0 == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Drops the adapter's data when the loader is reset, so the list holds no stale cursor rows.
     */
    override fun onLoadImageReset() {
        mVM.imageAdapter.imageList = emptyList()
    }

    /**
     * Adds the returned image to the selection; at the limit the oldest is dropped first, e.g. a
     * maximum of 3 turns [a, b, c] plus d into [b, c, d].
     */
    override fun onImageReturn(image: Image) {
        if ((mVM.ldSelectedImageList.value?.size
                ?: 0) < mVM.maxSelectCount
        ) {//选择的图片不能超过最大数量
            mVM.ldSelectedImageList.value?.add(image)
        } else {
            mVM.ldSelectedImageList.value?.removeFirst()
            mVM.ldSelectedImageList.value?.add(image)//超出时移除最早选择的一张
        }
        // The list is changed in place without notifying observers; the reload then matches the
        // new image against the media rows and reassigns the selection.
        mVM.imagePickerUtil?.restartLoader()
    }

    /**
     * Reports only the cropped image, and only while something is still selected; the sheet is
     * dismissed in either case.
     */
    override fun onCropImageReturn(image: Image) {
        mVM.ldSelectedImageList.value?.let {
            it.firstOrNull()?.let {
                mImagesSelectedListener?.onImagesSelected(
                    listOf(image),
                    mVM.lastSelectImageFolderNameReturn,
                    mRequestTag
                )
            }
        }
        dismissAllowingStateLoss()
    }

    /**
     * e.g. 2 selected with a maximum of 9 gives " 确认2/9", a single-pick limit gives "确认", and no
     * selection disables the item.
     */
    private fun updateSubmitMenu() {
        val item = mBinding.toolbar.menu.findItem(R.id.menu_Submit)
        (mVM.ldSelectedImageList.value
            ?.size
            ?: 0).apply {
            if (this > 0) {
                item.isEnabled = true
                item.title = if (mVM.maxSelectCount == 1) {
                    "确认"
                } else {
                    " 确认${this}/${mVM.maxSelectCount}"
                }
            } else {
                item.isEnabled = false
                item.title = "确认"
            }
        }
    }

    /**
     * 图片选择回调，返回Uri列表。
     */
    fun setOnImagesSelectedListener(imagesSelectedListener: ImagesSelectedListener) {
        mImagesSelectedListener = imagesSelectedListener
    }

    /**
     * Before onCreate the util is only stored and onCreate passes it to the ViewModel; afterwards
     * it goes straight to the ViewModel.
     */
    fun setImagePickerUtil(imagePickerUtil: ImagePickerUtil) {
        mImagePickerUtil = imagePickerUtil
        if (::mVM.isInitialized)
            mVM.imagePickerUtil = imagePickerUtil
    }

    /**
     * 弹窗关闭回调
     */
    fun setCloseCallback(block: () -> Unit) {
        mOnClose = block
    }

    /**
     * Keys shared by Builder and loadArguments; STATE_SELECTION serves as both the argument for
     * the initial selection and the saved-state key.
     */
    companion object {
        private const val KEY_MAX_SELECT_COUNT = "maxSelectCount"
        private const val KEY_PROVIDER = "provider"
        private const val KEY_SHOW_CAMERA_ITEM = "showCameraItem"
        private const val KEY_CROP_IMAGE = "cropImage"
        private const val KEY_CROP_AVATAR = "cropAvatar"
        private const val KEY_CROP_ASPECT_X = "cropAspectX"
        private const val KEY_CROP_ASPECT_Y = "cropAspectY"
        private const val KEY_COLUMN_SIZE = "columnSize"
        private const val KEY_REQUEST_TAG = "requestTag"
        private const val KEY_LAST_SELECTED_IMAGE_FOLDER_NAME = "lastSelectedImageFolderName"
        private const val STATE_SELECTION = "stateSelection"
        private const val KEY_PEEK_HEIGHT = "peekHeight"
        private const val KEY_TEXT_EMPTY = "emptyText"
    }

    /**
     * 图片选择配置。
     *
     * @param provider AndroidManifest内定义的provider的authority标签
     */
    class Builder(provider: String) {
        /**
         * Holds every option until build attaches it as the fragment's arguments; keys never set
         * fall back to the defaults in loadArguments.
         */
        private var args: Bundle? = null

        init {
            this.args = Bundle()
            args?.putString(KEY_PROVIDER, provider)
        }

        /**
         * 标记动作，比如onImagesSelected回调时区分结果来自哪个组件。
         */
        fun requestTag(requestTag: String): Builder {
            args?.putString(KEY_REQUEST_TAG, requestTag)
            return this
        }

        /**
         * @param isShowCamera 是否展示拍照item
         */
        fun showCamera(isShowCamera: Boolean): Builder {
            args?.putBoolean(KEY_SHOW_CAMERA_ITEM, isShowCamera)
            return this
        }

        /**
         *
         * @param maxSelectCount 限制可选数量
         */
        fun maxSelectCount(maxSelectCount: Int = 9): Builder {
            args?.putInt(KEY_MAX_SELECT_COUNT, maxSelectCount)
            return this
        }

        /**
         *
         * @param columnSize 每个image显示像素
         */
        fun columnSize(columnSize: Int): Builder {
            args?.putInt(KEY_COLUMN_SIZE, columnSize)
            return this
        }

        fun peekHeight(peekHeight: Int): Builder {
            args?.putInt(KEY_PEEK_HEIGHT, peekHeight)
            return this
        }

        fun emptyText(empty: String): Builder {
            args?.putString(KEY_TEXT_EMPTY, empty)
            return this
        }

        /**
         *
         * @param name 上次选择图片的相册目录名称
         */
        fun lastSelectedImageFolderName(name: String?): Builder {
            // A null name leaves the key unset, so no folder is preselected.
            name?.let {
                args?.putString(KEY_LAST_SELECTED_IMAGE_FOLDER_NAME, it)
            }
            return this
        }

        /**
         * @param images 初始选择图片
         */
        fun selectionImages(images: ArrayList<Image>?): Builder {
            // A null list is stored as null and read back as an empty selection.
            args?.putParcelableArrayList(STATE_SELECTION, images)
            return this
        }

        /**
         *
         * @param cropImage 是否进行裁切选择，只适用单选情况
         */
        fun cropImage(cropImage: Boolean): Builder {
            args?.putBoolean(KEY_CROP_IMAGE, cropImage)
            return this
        }

        /**
         *
         * @param cropAvatar 是否进行裁切头像
         */
        fun cropAvatar(cropAvatar: Boolean): Builder {
            //裁切头像时同时标记裁切图片
            args?.putBoolean(KEY_CROP_IMAGE, cropAvatar)
            // cropAvatar writes KEY_CROP_IMAGE too, so whichever of cropImage and cropAvatar is
            // called last decides the crop flag.
            args?.putBoolean(KEY_CROP_AVATAR, cropAvatar)
            return this
        }

        /**
         *
         * @param cropAspectX 预设裁切框x轴比例
         * @param cropAspectY 预设裁切框y轴比例
         */
        fun cropAspect(cropAspectX: Float, cropAspectY: Float): Builder {
            args?.putFloat(KEY_CROP_ASPECT_X, cropAspectX)
            args?.putFloat(KEY_CROP_ASPECT_Y, cropAspectY)
            return this
        }

        fun build(): ImagePickerBottomSheet {
            return ImagePickerBottomSheet().apply { arguments = args }
        }

        /**
         * Builds a new sheet from the collected arguments and shows it on the given
         * FragmentManager.
         */
        fun show(fm: FragmentManager, tag: String? = null) {
            build().show(fm, tag)
        }
    }
}
