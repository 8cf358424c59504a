/*
 * Wraps a headless ImagePickerFragment that is added to the host's fragment manager, and forwards
 * every instance method to it, so loaders, camera and cropping all run inside that fragment. The
 * companion object handles the file side: it builds cache file names and paths, and copies an
 * image behind a content Uri into the app cache on an IO thread, emitting the source Uri paired
 * with the copy's file Uri.
 */
package com.obterel.ui.common.imagepicker

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.obterel.App
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream

/**
 * 将 [ImagePickerFragment] 作为宿主页面的辅助 Fragment 完成图片选择
 */
class ImagePickerUtil {

    private val imagePickerFragment: ImagePickerFragment

    /**
     * 在 Activity 调用
     */
    constructor(activity: FragmentActivity, config: ImagePickerConfig? = null) {
        val fragmentManager = activity.supportFragmentManager
        // The Activity constructor uses the supportFragmentManager, while the Fragment constructor
        // uses the childFragmentManager, which ties the picker's lifecycle to that fragment.
        imagePickerFragment = getImagePickerFragment(fragmentManager, config)
    }

    /**
     * 在 Fragment 内调用
     */
    constructor(fragment: Fragment, config: ImagePickerConfig? = null) {
        val fragmentManager = fragment.childFragmentManager
        imagePickerFragment = getImagePickerFragment(fragmentManager, config)
    }

    private fun getImagePickerFragment(fragmentManager: FragmentManager, config: ImagePickerConfig?): ImagePickerFragment {
        val imagePickerFragment = ImagePickerFragment.newInstance(config)
        // commitNow attaches the fragment synchronously, so initLoader or launchCamera can be
        // called right after construction; each call adds a fresh instance under this tag rather
        // than reusing one.
        fragmentManager.beginTransaction().add(imagePickerFragment, "ImagePickerFragment").commitNow()
        return imagePickerFragment
    }

    fun addCallback(callback: ImagePickerFragment.Callback) {
        imagePickerFragment.addCallback(callback)
    }

    fun removeCallback(callback: ImagePickerFragment.Callback) {
        imagePickerFragment.removeCallback(callback)
    }

    /**
     * 初始化 ImagePickerFragment 数据资源提供者
     */
    fun initLoader() {
        imagePickerFragment.initLoader()
    }

    /**
     * 重新加载数据
     */
    fun restartLoader() {
        imagePickerFragment.restartLoader()
    }

    /**
     * 启动相机界面
     */
    fun launchCamera() {
        imagePickerFragment.launchCamera()
    }

    /**
     * 裁剪图像使用 UCrop
     */
    fun cropImageUseUCrop(needCropImageUri: Uri) {
        imagePickerFragment.cropImageUseUCrop(needCropImageUri)
    }

    companion object {
        fun newImageFileName(): String {
            val currentNowMills = TimeUtils.getNowMills()
            // The result is "IMG_" followed by the current epoch milliseconds, so two calls within
            // the same millisecond return the same name.
            return "IMG_$currentNowMills"
        }

        fun getStoragePath(): String {
            return PathUtils.getExternalAppCachePath()
        }

        fun getStorageFile(imageName: String? = null): File {
            // A null or empty name becomes a generated name plus ".jpg"; a given name is used as
            // is, with no extension appended.
            val file = File(getStoragePath(), if (imageName.isNullOrEmpty()) "${newImageFileName()}.jpg" else imageName)
            val filepath: File? = file.parentFile
            // The parent is the cache directory from getStoragePath, and it is created if missing
            // before any stream is opened on the file.
            if (filepath != null) {
                if (!filepath.exists()) {
                    filepath.mkdirs()
                }
            }
            return file
        }

        fun createSaveImageToCacheObservable(imageUri: Uri, imageName: String? = null): Observable<Pair<Uri, Uri>> {
            // just(true) only serves as a trigger; the copy runs in map on the io scheduler when
            // subscribed, and any exception thrown there reaches the subscriber as onError.
            return Observable.just(true)
                    .subscribeOn(Schedulers.io())
                    .map {
                        val imageFile = getStorageFile(imageName)
                        val fis = App.instance.contentResolver.openInputStream(imageUri)
                        val fos = FileOutputStream(imageFile)
                        val buffer = ByteArray(1024)
                        while (true) {
                            // A null input stream counts as 0 bytes, so the loop ends at once and
                            // leaves an empty file; read returns -1 at end of stream, which also
                            // stops the loop.
                            val byteCount = fis?.read(buffer) ?: 0
                            if (byteCount <= 0) {
                                break
                            }
                            fos.write(buffer, 0, byteCount)
                        }
                        fis?.close()
                        fos.flush()
                        fos.close()
                        Pair(imageUri, Uri.fromFile(imageFile))
                    }
        }

    }
}
