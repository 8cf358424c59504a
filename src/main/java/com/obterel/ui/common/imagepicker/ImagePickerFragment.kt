/*
 * Lets a screen browse device images and videos through a MediaStore cursor loader, take a photo
 * with a camera app, and crop it with UCrop or the system crop action. Every outcome reaches the
 * registered Callback objects rather than being returned to the caller. currentPhotoUri and
 * mCurrentPhotoPath carry the output target from a launch method to onActivityResult. That
 * hand-off decides what gets delivered, scanned into the gallery or deleted on cancel. Each public
 * entry point first checks its runtime permission. If the permission is missing, it shows a
 * PermissionDescriptionDialog, requests the permission through RxPermissions on accept, and reruns
 * its inner trigger once the permission is granted. Callbacks should be added before loading or
 * launching, because events go only to callbacks registered at that moment.
 */
package com.obterel.ui.common.imagepicker

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import com.obterel.R
import com.obterel.common.ext.ioToMain
import com.obterel.data.PermissionDescription
import com.obterel.ui.common.PermissionDescriptionDialog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.io.File
import java.io.IOException

/**
 * 图片选择器
 */
class ImagePickerFragment : Fragment() {
    /**
     * Request codes let onActivityResult tell which launch a result belongs to. The two state keys
     * are shared by the arguments bundle and the saved instance state. onCreateLoader accepts no
     * loader id other than LOADER_ID.
     */
    companion object {
        private const val TAG = "ImagePicker"
        private const val LOADER_ID = 4919
        private const val REQUEST_CAMERA = 12288
        private const val REQUEST_CROP_PHOTO = 16384
        private const val STATE_CONFIG = "config"
        private const val STATE_CURRENT_URI = "stateUri"

        /**
         * A null config leaves arguments unset, so onCreate falls back to a default config built
         * from the R.string.file_provider authority.
         */
        fun newInstance(imagePickerConfig: ImagePickerConfig?): ImagePickerFragment {
            return ImagePickerFragment().apply {
                imagePickerConfig?.let {
                    arguments = Bundle().apply {
                        putParcelable(STATE_CONFIG, imagePickerConfig)
                    }
                }
            }
        }
    }

    /**
     * Gives no-op bodies for every Callback event, so a subclass overrides only the events it
     * cares about.
     */
    open class SimpleCallback : Callback {
        override fun onPermissionDenied() {}
        override fun onPermissionNotAskAgain(permission: String) {}
        override fun onLoadImageFinish(data: Cursor?) {}
        override fun onLoadImageReset() {}
        override fun onImageReturn(image: Image) {}
        override fun onCropImageReturn(image: Image) {}
    }


    /**
     * Holds the permission-request and cache-save subscriptions so that onDestroy can dispose of
     * them together.
     */
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var mRxPermission: RxPermissions
    private lateinit var mConfig: ImagePickerConfig
    /**
     * Set by getPhotoUri only below API 29, and by cropImageUseUCrop. It is used to send a gallery
     * scan after success, or to delete the UCrop output file on cancel.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * The output URI of the latest camera or crop launch. It is saved in instance state so it
     * survives recreation of the activity while another app is in front.
     */
    var currentPhotoUri: Uri? = null
    /**
     * Events go to every registered callback in the order they were added. Adding the same
     * instance twice delivers each event twice, and one remove call drops only one of those
     * entries.
     */
    private var mCallbacks: MutableList<Callback> = mutableListOf()
    /**
     * The last permission dialog shown. It is dismissed before a new one is shown, so repeated
     * calls do not stack dialogs.
     */
    private var _permissionDialog: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRxPermission = RxPermissions(this)
        // Precedence is saved state first, then fragment arguments, then a default config.
        mConfig = savedInstanceState?.getParcelable(STATE_CONFIG) ?: arguments?.getParcelable(STATE_CONFIG) ?: ImagePickerConfig.Builder(getString(R.string.file_provider)).build()
        currentPhotoUri = savedInstanceState?.getParcelable(STATE_CURRENT_URI)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_CONFIG, mConfig)
        outState.putParcelable(STATE_CURRENT_URI, currentPhotoUri)
    }

    /**
     * 相机、裁剪图片回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed result cleans up the output prepared for it. For the camera and
        // the system crop, the URI is deleted through the content resolver. For UCrop, the file at
        // mCurrentPhotoPath is deleted.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA || requestCode == REQUEST_CROP_PHOTO) {
                currentPhotoUri?.let {
                    activity?.contentResolver?.delete(it, null, null)
                }
            }
            if (requestCode == UCrop.REQUEST_CROP) {
                mCurrentPhotoPath?.let {
                    File(it).delete()
                }
            }
            return
        }
        when (requestCode) {
            REQUEST_CAMERA -> {
                currentPhotoUri?.let { uri ->
                    if (mConfig.cropImage) {
                        mCallbacks.forEach {
                            it.onImageReturn(Image(uri = uri))
                        }
                        cropImageUseUCrop(uri)
                    } else {
                        // Without cropping, the photo is copied to a cache location off the main
                        // thread. The emitted pair becomes uri (first) and cacheUri (second).
                        // Errors are printed and then swallowed by the empty error handler, so no
                        // callback fires on failure.
                        ImagePickerUtil.createSaveImageToCacheObservable(uri)
                            .ioToMain()
                            .doOnError {
                                it.printStackTrace()
                            }
                            .subscribe({
                                mCallbacks.forEach { callback ->
                                    callback.onImageReturn(Image(uri = it.first, cacheUri = it.second))
                                }
                            }, {})
                            .addTo(mCompositeDisposable)
                    }
                }

                // Runs after the branch above. When cropping, the path is already the UCrop output
                // file. When no path is recorded (the API 29+ MediaStore insert), the loader is
                // restarted only if one is running, so the list picks up the new photo.
                if (mCurrentPhotoPath != null) {
                    notifyGallery(mCurrentPhotoPath!!)
                } else if (LoaderManager.getInstance(this).hasRunningLoaders()) {
                    restartLoader()
                }
            }
            // Result of cropImage. The crop app wrote into the URI that cropImage stored in
            // currentPhotoUri, which is delivered as the cropped image with no cache URI.
            REQUEST_CROP_PHOTO -> {
                mCurrentPhotoPath?.let {
                    notifyGallery(it)
                }

                currentPhotoUri?.let { uri ->
                    mCallbacks.forEach {
                        it.onCropImageReturn(Image(uri = uri))
                    }
                }
            }
            UCrop.REQUEST_CROP -> {
                mCurrentPhotoPath?.let {
                    notifyGallery(it)
                }

                // Both the stored URI and the UCrop output must be present. Otherwise the result
                // is dropped without notifying anyone.
                data?.let { intent ->
                    val resultUri = UCrop.getOutput(intent)
                    if (currentPhotoUri != null && resultUri != null) {
                        mCallbacks.forEach {
                            it.onCropImageReturn(Image(uri = currentPhotoUri!!, cacheUri = resultUri))
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying the loader closes its cursor. Disposing ends any pending permission or
        // cache-save subscriptions, so none of them reaches callbacks after destruction.
        LoaderManager.getInstance(this).destroyLoader(LOADER_ID)
        mCompositeDisposable.dispose()
    }

    /**
     * initLoader reuses an existing loader with LOADER_ID and redelivers its last cursor if it has
     * already loaded. Without storage permission, the query waits until the user accepts the
     * dialog and grants the permission.
     */
    fun initLoader() {
        fun trigger() {
            LoaderManager.getInstance(this@ImagePickerFragment).initLoader(
                LOADER_ID, null, mLoaderCallbacks)
        }
        if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            trigger()
        } else {
            _permissionDialog?.dismissAllowingStateLoss()
            PermissionDescriptionDialog.newInstance(
                body = {
                    _permissionDialog = this
                    setData(
                        mutableListOf<PermissionDescription>().also {
                            // The dialog lists a single storage permission, so requestEach below
                            // emits one result.
                            it.add(PermissionDescription("存储", R.drawable.ic_permission_store_24dp,
                                "用于聊天、设置头像等功能中，提供图片查看和选择能力。", Manifest.permission.READ_EXTERNAL_STORAGE))
                        }.toList()
                    )
                    this
                },
                acceptCallback = {
                    mRxPermission
                        .requestEach(*it.map { it.permission }.toTypedArray())
                        .subscribe {
                            // A grant runs the query at once. A denial with
                            // shouldShowRequestPermissionRationale true means the app may ask
                            // again. A denial with it false means the user chose not to be asked
                            // again, and the permission name is passed on. Refusing the dialog
                            // itself does nothing.
                            if (it.granted) {
                                trigger()
                            } else if (it.shouldShowRequestPermissionRationale) {
                                mCallbacks.forEach { callback ->
                                    callback.onPermissionDenied()
                                }
                            } else {
                                mCallbacks.forEach { callback ->
                                    callback.onPermissionNotAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
                                }
                            }
                        }
                        .addTo(mCompositeDisposable)
                },
                refuseCallback = {

                }
            ).show(childFragmentManager, "")
        }
    }

    /**
     * Same permission flow as initLoader. restartLoader discards any existing loader with this id
     * and queries again, so it is the variant to use after new media appears.
     */
    fun restartLoader() {
        fun trigger() {
            LoaderManager.getInstance(this@ImagePickerFragment).restartLoader(
                LOADER_ID, null, mLoaderCallbacks
            )
        }
        if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            trigger()
        } else {
            _permissionDialog?.dismissAllowingStateLoss()
            PermissionDescriptionDialog.newInstance(
                body = {
                    _permissionDialog = this
                    setData(
                        mutableListOf<PermissionDescription>().also {
                            it.add(PermissionDescription("存储", R.drawable.ic_permission_store_24dp,
                                "用于聊天、设置头像等功能中，提供图片查看和选择能力。", Manifest.permission.READ_EXTERNAL_STORAGE))
                        }.toList()
                    )
                    this
                },
                acceptCallback = {
                    mRxPermission
                        .requestEach(*it.map { it.permission }.toTypedArray())
                        .subscribe {
                            if (it.granted) {
                                trigger()
                            } else if (it.shouldShowRequestPermissionRationale) {
                                mCallbacks.forEach { callback ->
                                    callback.onPermissionDenied()
                                }
                            } else {
                                mCallbacks.forEach { callback ->
                                    callback.onPermissionNotAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
                                }
                            }
                        }
                        .addTo(mCompositeDisposable)
                },
                refuseCallback = {

                }
            ).show(childFragmentManager, "")
        }
    }

    fun addCallback(callback: Callback) {
        mCallbacks.add(callback)
    }

    fun removeCallback(callback: Callback) {
        mCallbacks.remove(callback)
    }


    private var scanImagePaths = arrayOf(
        Environment.DIRECTORY_DCIM,
        "${Environment.DIRECTORY_PICTURES}/obterel"
    )

    /**
     * Shared by initLoader and restartLoader.
     */
    private val mLoaderCallbacks = object : LoaderManager.LoaderCallbacks<Cursor> {

        /**
         * _data字段 androidQ弃用，使用relative_path
         */
        private val mProjection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            if (Build.VERSION.SDK_INT >= 29)
                MediaStore.Files.FileColumns.RELATIVE_PATH
            else
                MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
        )

        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
            if (id == LOADER_ID) {
                val imageUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

                // Queries the external Files table for rows whose media type is image or video,
                // newest modification first.
                return CursorLoader(
                    requireContext(),
                    MediaStore.Files.getContentUri("external"),
                    mProjection,
                    "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE} OR ${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}",
                    null,
                    "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
                )
            }
            // Any other id is a programming error and fails loudly.
            throw IllegalStateException("illegal loader id: $id")
        }

        // The cursor belongs to the CursorLoader. Callbacks may read it but should leave closing
        // it to the loader.
        override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
            mCallbacks.forEach {
                it.onLoadImageFinish(data)
            }
        }

        // The previously delivered cursor is about to be closed, so callbacks must drop any
        // reference to it.
        override fun onLoaderReset(loader: Loader<Cursor>) {
            mCallbacks.forEach {
                it.onLoadImageReset()
            }
        }
    }

    /**
     * 扫描图片文件
     */
    private fun scanFile() {
        // A local array that shadows the field of the same name. It is built from absolute
        // PathUtils paths, not relative directory names.
        val scanImagePaths = arrayOf(
            PathUtils.getExternalDcimPath(),
            "${PathUtils.getExternalPicturesPath()}/obterel"
        )
        // The completion listener runs once per scanned path, so a finished scan can trigger up to
        // two reloads.
        MediaScannerConnection.scanFile(
            requireContext(),
            scanImagePaths,
            arrayOf("image/*")
        ) { _, _ ->
            LoaderManager.getInstance(this)?.run {
                // Read in the listener, then used on the UI thread, where the loader calls are
                // made.
                val hasLoader = hasRunningLoaders()
                activity?.runOnUiThread {
                    if (hasLoader) {
                        restartLoader()
                    } else {
                        initLoader()
                    }
                }
            }
        }
    }

    /**
     * Looks for the app with the package "com.android.camera" first and falls back to any activity
     * handling ACTION_IMAGE_CAPTURE. If nothing resolves, it returns silently with no callback.
     */
    fun launchCamera() {
        fun trigger() {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                takePictureIntent.`package` = "com.android.camera"
                // Ensure that there's a camera activity to handle the intent
                var cameraAppFound =
                    takePictureIntent.resolveActivity(requireContext().packageManager) != null
                if (!cameraAppFound) {
                    takePictureIntent.`package` = null
                    cameraAppFound =
                        takePictureIntent.resolveActivity(requireContext().packageManager) != null
                }
                if (!cameraAppFound) {
                    return@also
                }

                // Create the File where the photo should go
                var photoURI: Uri? = null
                // A failure to create the output is swallowed. photoURI stays null and the camera
                // is not launched.
                try {
                    photoURI = getPhotoUri()
                } catch (ex: Exception) {
                    // Error occurred while creating the File
                }
                // Assigned even when null, which clears any URI left over from an earlier launch.
                currentPhotoUri = photoURI

                // Continue only if the File was successfully created
                photoURI?.also { uri ->
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // The intent flag grants read access only. Each activity that can handle the
                    // intent is also granted write access explicitly, because the camera must
                    // write into this URI.
                    val resInfoList: List<ResolveInfo> = requireContext().packageManager
                        .queryIntentActivities(
                            takePictureIntent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )
                    for (resolveInfo in resInfoList) {
                        val packageName: String = resolveInfo.activityInfo.packageName
                        requireContext().grantUriPermission(
                            packageName,
                            uri,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    }

                    startActivityForResult(takePictureIntent, REQUEST_CAMERA)
                }
            }
        }
        // Same permission flow as initLoader, applied to the camera permission.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            trigger()
        } else {
            _permissionDialog?.dismissAllowingStateLoss()
            PermissionDescriptionDialog.newInstance(
                body = {
                    _permissionDialog = this
                    setData(
                        mutableListOf<PermissionDescription>().also {
                            it.add(PermissionDescription("相机", R.drawable.ic_permission_camera_24dp,
                                "用于拍摄照片以支持聊天、设置头像等功能。", Manifest.permission.CAMERA))
                        }.toList()
                    )
                    this
                },
                acceptCallback = {
                    mRxPermission
                        .requestEach(*it.map { it.permission }.toTypedArray())
                        .subscribe {
                            if (it.granted) {
                                trigger()
                            } else if (it.shouldShowRequestPermissionRationale) {
                                mCallbacks.forEach { callback ->
                                    callback.onPermissionDenied()
                                }
                            } else {
                                mCallbacks.forEach { callback ->
                                    callback.onPermissionNotAskAgain(Manifest.permission.CAMERA)
                                }
                            }
                        }
                        .addTo(mCompositeDisposable)
                },
                refuseCallback = {

                }
            )
                .show(childFragmentManager, "")
        }
    }

    /**
     * 裁剪图片
     * @param needCropImageUri Uri
     */
    private fun cropImage(needCropImageUri: Uri) {
        // Launches the system crop action with a square aspect. It writes JPEG output to a fresh
        // URI from getPhotoUri and returns without launching if that URI cannot be created. The
        // result arrives under REQUEST_CROP_PHOTO.
        val cropIntent = Intent("com.android.camera.action.CROP")
        var photoURI: Uri? = try {
            getPhotoUri()
        } catch (ex: Exception) {
            return
        }
        currentPhotoUri = photoURI

        cropIntent.setDataAndType(needCropImageUri, "image/*")
        cropIntent.putExtra("crop", "true")
        cropIntent.putExtra("aspectX", 1)
        cropIntent.putExtra("aspectY", 1)
        cropIntent.putExtra("return-data", false)
        cropIntent.putExtra("noFaceDetection", false)
        cropIntent.putExtra(
            "outputFormat",
            Bitmap.CompressFormat.JPEG.toString()
        )
        cropIntent.putExtra("output", photoURI)
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(cropIntent, REQUEST_CROP_PHOTO)
    }

    /**
     * 使用UCrop 裁剪 通过相机拍摄的原始图片
     *
     * launchCamera() 回调 -> onImageReturn()获取原始图片 -> cropImageUseUCrop() -> onCropImageReturn()
     * @param needCropImageUri Uri
     */
    fun cropImageUseUCrop(needCropImageUri: Uri) {
        // The output target is a new file from ImagePickerUtil.getStorageFile, used as a file URI.
        // Storing its path and URI lets onActivityResult scan it after success or delete it on
        // cancel.
        val photoFile: File = ImagePickerUtil.getStorageFile()
        mCurrentPhotoPath = photoFile.absolutePath
        var photoURI: Uri? = Uri.fromFile(photoFile)
        currentPhotoUri = photoURI

        photoURI?.let {
            val options = UCrop.Options().apply {
                // cropAvatar switches to a circular dimmed overlay and hides the frame and grid.
                // The aspect ratio comes from the config either way.
                setCircleDimmedLayer(mConfig.cropAvatar)
                setShowCropFrame(!mConfig.cropAvatar)
                setShowCropGrid(!mConfig.cropAvatar)
                setActiveWidgetColor(ColorUtils.getColor(R.color.color_primary))
            }
            UCrop.of(needCropImageUri, it)
                .withAspectRatio(mConfig.cropAspectX.toFloat(), mConfig.cropAspectY.toFloat())
                .withOptions(options)
                .start(requireContext(), this)
        }
    }

    /**
     * From API 29, an entry is inserted into MediaStore under Pictures/obterel, and the camera
     * writes through that content URI. No file path is recorded in this case. Below API 29, a
     * uniquely named .jpg file is created in the same folder, and a FileProvider URI for it is
     * returned. The call throws IOException if the file cannot be created. The provider authority
     * in the config must match a provider that covers this folder.
     */
    @Throws(IOException::class)
    private fun getPhotoUri(): Uri? {
        var photoURI: Uri? = null
        if (Build.VERSION.SDK_INT >= 29) {
            // If the fragment is detached, the resolver is null and the method returns null
            // without inserting anything.
            val resolver = activity?.contentResolver

            val insertValues = ContentValues()
            insertValues.apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, ImagePickerUtil.newImageFileName() + ".jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/*")
                // Zero marks the row as not pending, so it is visible to other apps as soon as it
                // is inserted.
                put(MediaStore.Images.Media.IS_PENDING, 0)
                put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/obterel")
            }

            photoURI = resolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insertValues)
        } else {
            val photoName: String = ImagePickerUtil.newImageFileName()
            val photoFile = File(PathUtils.getExternalPicturesPath() + "/obterel").also {
                it.mkdirs()
            }
            // createTempFile reserves a unique name of the form prefix, random digits, ".jpg"
            // inside the folder. The mkdirs call above ensures the folder exists.
            val file = File.createTempFile(
                photoName,   /* prefix */
                ".jpg",      /* suffix */
                photoFile    /* directory */
            )
            mCurrentPhotoPath = file.absolutePath

            // The empty placeholder is removed so that the camera or crop app creates the file
            // itself. Only the name and path are kept.
            file.delete()
            photoURI = FileProvider.getUriForFile(
                requireContext(),
                mConfig.providerAuthority,
                file
            )
        }
        return photoURI
    }

    /**
     * 通知系统图库
     */
    private fun notifyGallery(imagePath: String) {
        // Asks the media scanner to index the single file, so it appears in MediaStore queries and
        // the gallery.
        context?.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(imagePath))
            )
        )
    }

    /**
     * For the crop flow, onImageReturn arrives after the photo is taken and onCropImageReturn
     * arrives after the crop finishes.
     */
    interface Callback {
        /**
         * The permission was denied, but the user may still be asked again.
         */
        fun onPermissionDenied()

        /**
         * The permission was denied with no further prompts allowed. The argument is the storage
         * or camera permission name.
         */
        fun onPermissionNotAskAgain(permission: String)

        /**
         * 加载图片回调
         */
        fun onLoadImageFinish(data: Cursor?)

        /**
         * The cursor from the last onLoadImageFinish is no longer valid.
         */
        fun onLoadImageReset()

        /**
         * 拍照后返回源图片, 该图片并未裁剪
         */
        fun onImageReturn(image: Image)

        /**
         * 拍照并裁剪完毕后返回图片
         */
        fun onCropImageReturn(image: Image)
    }
}
