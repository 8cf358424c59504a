/*
 * Abstract activity for invite-code screens. It saves a rendered view as a JPEG, opens or shares
 * an image file, and fades a blur overlay. Both the open and share methods turn the file into a
 * URI through the FileProvider authority held in a string resource. setupBlur configures a
 * BlurView once; blur and unBlur then only animate its alpha and visibility.
 */
package com.obterel.ui.base

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.obterel.App
import com.obterel.R
import com.obterel.common.ShareUtil
import com.obterel.common.ext.toBitmap
import com.obterel.common.ext.toastShowFailed
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

abstract class InviteActivity : BaseActivity() {

    /**
     * Created in onCreate; because it is lateinit, reading it earlier throws.
     */
    lateinit var rxPermission : RxPermissions
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rxPermission = RxPermissions(this)
    }

    abstract fun snapshotInviteCodeShareImage()

    fun saveInviteCodeImg(view: View): File{

        // The name is IMG_ plus a local timestamp to the second, so two saves within one second
        // get the same path.
        val fileName = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss")
            .format(Calendar.getInstance().time) + ".jpg"
        val dirPath = PathUtils.getExternalDcimPath() + "/Camera"
        val file = File(dirPath, fileName)
        ImageUtils.save(view.toBitmap(),
            file, Bitmap.CompressFormat.JPEG, 100, true)
        // Scanning registers the file with the media store so gallery apps can list it; the
        // completion callback is ignored.
        MediaScannerConnection.scanFile(App.instance,
            arrayOf(file.absolutePath),
            arrayOf("image/*")) { _, _ -> }

        return file
    }

    fun shareInviteCodeImageToWeChat(imageFile: File){
        // Stops with a failure toast when the target app's package is not installed.
        if (!AppUtils.isAppInstalled("com.tencent.mm")){
            toastShowFailed("没有安装\"微信\"")
            return
        }
        // 新版微信通过FileProvider获取文件, 旧版使用文件Uri
        val uri : Uri = if (App.instance.wxApi.wxAppSupportAPI >= 0x27000D00){
             FileProvider.getUriForFile(applicationContext,
                 getString(R.string.file_provider), imageFile)
         }else{
             Uri.fromFile(imageFile)
         }

        ShareUtil.shareImageToWX(uri)
    }

    protected fun openInviteCodeImage(imageFile: File){
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this provider.
        val apkUri = FileProvider.getUriForFile(
            applicationContext,
            getString(R.string.file_provider), imageFile  //与manifest中的authorities一致
        )

        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setDataAndType(apkUri, "image/*")
        // The read grant lets the chosen viewer open the content URI, which it could not otherwise
        // access.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    protected fun setupBlur(vgMain: ViewGroup, blurView: BlurView) {

        // Set drawable to draw in the beginning of each blurred frame.
        val windowBackground = window.decorView.background

        // Call this before blur or unBlur, which only change the view's alpha and visibility.
        blurView.setupWith(vgMain)
            .setFrameClearDrawable(windowBackground)
            .setBlurAutoUpdate(false)
            .setBlurAlgorithm(RenderScriptBlur(this))
            .setBlurRadius(2f)
            .setHasFixedTransformationMatrix(true)
    }

    fun blur(blurView: BlurView){

        // The view is made visible first so the 400 ms fade from alpha 0 to 1 can be seen.
        blurView.visibility = View.VISIBLE

        val blurValue = ValueAnimator.ofFloat(0f, 1f)
        blurValue.duration = 400
        blurValue.interpolator = DecelerateInterpolator()
        blurValue.addUpdateListener {
            blurView.alpha = it.animatedValue as Float
        }
        blurValue.start()
    }

    fun unBlur(blurView: BlurView){
        // This mirrors blur, fading from 1 to 0 with an accelerating curve.
        val blurValue = ValueAnimator.ofFloat(1f, 0f)
        blurValue.duration = 400
        blurValue.interpolator = AccelerateInterpolator()
        blurValue.addUpdateListener {
            blurView.alpha = it.animatedValue as Float
        }
        blurValue.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Hiding only at the end keeps the overlay on screen during the fade.
                // onAnimationEnd also runs after a cancel, so the view is hidden then too.
                blurView.visibility = View.GONE
            }
        })
        blurValue.start()
    }

}
