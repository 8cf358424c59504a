/*
 * Runs a QR-code scanner screen that shows a CameraX back-camera preview and decodes barcodes
 * either from live frames or from one picked gallery image, drawing each hit's box in
 * QRCodeScanView. Once the preview view has a measured size, the camera permission is checked, the
 * provider future is obtained, and bindPreview binds a preview plus image analysis. A single
 * decoded code stops the camera, vibrates and goes to ScanActivityViewModel; several codes wait
 * for the user to tap one. View-model outcomes become navigation or alert dialogs whose buttons
 * call resetScan, which rebinds the camera when it is unbound.
 */
package com.obterel.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.VibrateUtils
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.common.InputImage
import com.tbruyelle.rxpermissions2.RxPermissions
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.qrcode.QRCode
import com.obterel.common.qrcode.QRCodeAnalyser
import com.obterel.common.qrcode.QRCodeScanView
import com.obterel.data.PermissionDescription
import com.obterel.data.WebLink
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityScanBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.OpenLinkPromptActivity
import com.obterel.ui.common.PermissionDescriptionDialog
import com.obterel.ui.common.SearchGroupActivity
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.ui.group.GroupMainActivity
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Registers itself as the image picker's listener, so a chosen gallery image arrives in
 * onImagesSelected.
 */
class ScanActivity : BaseActivity(), ImagePickerBottomSheet.ImagesSelectedListener {

    private lateinit var _binding: ActivityScanBinding
    private var _camera: Camera? = null
    /**
     * Created once by bindPreview and reused for every rebind; non-null means the camera has been
     * set up at least once, which resetScan and onBackPressed rely on before trying to rebind.
     */
    private var _preview: Preview? = null
    private lateinit var _vm: ScanActivityViewModel
    private lateinit var _groupVM: GroupViewModel
    private val _rxPermission: RxPermissions = RxPermissions(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_scan)
        _vm = ViewModelProvider(this).get(ScanActivityViewModel::class.java)
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        initView()
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // A new listener is added on every resume. The camera is set up only after the preview has
        // a non-zero size, because bindPreview uses that width and height as the analysis target
        // resolution. The listener then removes itself, so it fires once per resume.
        _binding.previewView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (_binding.previewView.measuredWidth > 0 &&
                        _binding.previewView.measuredHeight > 0
                    ) {
                        // 当Preview被渲染完成后，执行相应的initCamera函数
                        checkCameraPermission()
                        _binding.previewView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
    }

    /**
     * While a preview exists but is unbound (scanning stopped on a result or for the picker), back
     * restarts scanning instead of leaving. Otherwise the activity finishes, and the launcher
     * activity is started if MainActivity is not in the stack.
     */
    override fun onBackPressed() {
        if (_preview != null && _cameraProviderFuture?.get()?.isBound(_preview!!) != true)
            resetScan()
        else {
            super.onBackPressed()
            if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                ActivityUtils.startLauncherActivity()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing releases the camera. The layout listener added in onResume rebinds it through
        // checkCameraPermission.
        _cameraProviderFuture?.get()?.unbindAll()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        // Tapping a box in the overlay is how one code is chosen when a frame held several codes,
        // since that case does not send a code automatically.
        _binding.scanView.clickListener = object : QRCodeScanView.ClickListener {
            override fun onClick(qrCode: QRCode) {
                _vm.analyseQRCodeLink(qrCode)
            }
        }
        _binding.btnBack.clicksThrottleFirst()
            .subscribe { onBackPressed() }
            .addTo(compositeDisposable)
        // With no MainActivity in the stack, the launcher activity is started first so the search
        // screen opens on top of it.
        _binding.btnSearch.clicksThrottleFirst()
            .subscribe {
                if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                    SearchGroupActivity.start(this)
                } else {
                    ActivityUtils.startLauncherActivity()
                    SearchGroupActivity.start(this)
                }
            }
            .addTo(compositeDisposable)
        _binding.btnGallery.clicksThrottleFirst()
            .subscribe {
                // The camera is unbound before the picker opens so live analysis cannot overwrite
                // the picked image's result. Closing the sheet calls resetScan to resume scanning.
                // Camera capture is off and only one image can be selected.
                _cameraProviderFuture?.get()?.unbindAll()
                ImagePickerBottomSheet.Builder(getString(R.string.file_provider))
                    .showCamera(false).maxSelectCount(1)
                    .build().apply {
                        setOnImagesSelectedListener(this@ScanActivity)
                        setCloseCallback { resetScan() }
                    }.show(supportFragmentManager, "")
            }
            .addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // A group code triggers a group-info request. Success opens GroupMainActivity (observer
        // below), and an error shows ScanResultFragment.
        _vm.ldGroupQRCode.observe(this) {
            _groupVM.requestSingleGroupInfo(it)
        }

        _vm.ldGroupNotFound.observe(this) {
            // The group was not found, so ScanResultFragment is added into the root container.
            FragmentUtils.add(supportFragmentManager,
                ScanResultFragment(),
                R.id.root,
                false,
                true)
        }

        _vm.ldLinkQRCode.observe(this) {
            OpenLinkPromptActivity.start(this, WebLink(it))
        }

        // A code the view model could not classify leads to a failure dialog; its button restarts
        // scanning.
        _vm.ldUnanalysedQRCode.observe(this) {
            AppAlertDialog.newInstance {
                setAlertTitle("扫码失败")
                setAlertContent("仅支持识别星桥链接")
                setBtnBottom("我知道了") {
                    resetScan()
                    dismiss()
                }
                this
            }.show(supportFragmentManager, "")
        }

        // START and FINISH only toggle the loading indicator. ERROR hides it and shows the same
        // result fragment as the not-found case.
        _groupVM.ldRequestSingleGroupInfoUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> showLoading("")
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> {
                    hideLoading()
                    FragmentUtils.add(supportFragmentManager,
                        ScanResultFragment(),
                        R.id.root,
                        false,
                        true)
                }
                else -> {}
            }
        }

        _groupVM.ldSingleGroupInfo.observe(this) {
            GroupMainActivity.start(this, it.id)
        }

        _vm.ldNoNetwork.observe(this) {
            AppAlertDialog.newInstance {
                setAlertTitle("扫码失败")
                setAlertContent("网络超时，请检查网络")
                setBtnBottom("我知道了") {
                    resetScan()
                    dismiss()
                }
                this
            }.show(supportFragmentManager, "")
        }
    }

    /**
     * Assigned by the description dialog's body to the shown instance. checkCameraPermission uses
     * it to tell whether a dialog is currently tracked.
     */
    private var _permissionDialog: DialogFragment? = null        // 标记当前使用引导会话中使用权限弹窗
    private var _cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private lateinit var _cameraSelector: CameraSelector

    private fun checkCameraPermission() {
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            initCamera()
        } else {
            // Without permission, any tracked dialog is dismissed first. If none was tracked, a
            // new one is built and shown. If one was tracked, the field is only cleared and no
            // dialog is shown, so successive calls alternate between showing and closing.
            _permissionDialog?.dismiss()
            if (_permissionDialog == null) {
                val dialog = PermissionDescriptionDialog.newInstance(
                    body = {
                        // 保存当前正在使用的弹窗实例
                        _permissionDialog = this
                        val permissionList = ArrayList<PermissionDescription>()
                        permissionList.add(
                            PermissionDescription(
                                "相机",
                                R.drawable.ic_permission_camera_24dp,
                                "用于拍摄照片以支持聊天、设置头像等功能。",
                                Manifest.permission.CAMERA
                            )
                        )
                        setData(permissionList.toList())
                        this
                    },
                    // 点击权限描述弹窗的“授权”按钮时的回调
                    acceptCallback = { permissionDescriptionList ->
                        // 从权限描述列表中获取所有权限集合
                        val permissionList =
                            permissionDescriptionList.map { permissionDescription -> permissionDescription.permission }
                        _rxPermission.requestEach(*permissionList.toTypedArray())
                            .subscribe { permission ->
                                if (permission.granted) {
                                    // The list holds only CAMERA, so one result is emitted.
                                    // Granted starts the camera. A permanent denial (no rationale
                                    // allowed) shows a dialog with a button to the app's system
                                    // settings. A plain denial does nothing further.
                                    initCamera()
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    AppAlertDialog.newInstance {
                                        setAlertTitle(
                                            if (permission.name ==
                                                Manifest.permission.ACCESS_FINE_LOCATION
                                            )
                                                "相机权限未开启"
                                            else
                                                "请在系统设置打开权限"
                                        )
                                        setAlertContent("请在“设置>星桥”选项中，允许访问你的相机")
                                        setBtnLeft("我知道了") {
                                            dismiss()
                                        }
                                        setBtnRight("前往设置") {
                                            dismiss()
                                            PermissionUtils.launchAppDetailsSettings()
                                        }
                                        this
                                    }.show(supportFragmentManager, "")
                                }
                            }
                            .addTo(compositeDisposable)
                    },
                    refuseCallback = {
                    }
                )
                dialog.show(supportFragmentManager, "")
            } else {
                _permissionDialog = null
            }
        }
    }


    @SuppressLint("UnsafeOptInUsageError")
    private fun initCamera() {
        // The provider arrives asynchronously. Its listener is posted to the main thread, so
        // bindPreview can touch views. By the time it runs, _cameraProviderFuture has already been
        // assigned below, which bindPreview reads.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            {
                val cameraProvider = cameraProviderFuture.get()
                bindPreview(cameraProvider,
                    _binding.previewView.width,
                    _binding.previewView.height)
            },
            ContextCompat.getMainExecutor(this))
        _cameraProviderFuture = cameraProviderFuture
    }

    private fun bindPreview(
        cameraProvider: ProcessCameraProvider,
        width: Int,
        height: Int,
    ) {
        // The first call builds the preview, selects the back lens and attaches the preview view's
        // surface. Later calls reuse these objects.
        if (_preview == null) {
            _preview =
                Preview.Builder()
                    .build()
            _cameraSelector =
                CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build()
            _preview?.setSurfaceProvider(_binding.previewView.surfaceProvider)
        }

        // 仅在预览尚未绑定时重新绑定
        if (_cameraProviderFuture?.get()?.isBound(_preview!!) != false) return
        // Execution reaches here only when the future exists and the preview is unbound. A null
        // future makes the check above yield null and also returns early. The overlay is cleared
        // before scanning restarts.
        resetScanStatus()

        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so results
        // track the newest frame.
        val imageAnalysis =
            ImageAnalysis.Builder().setTargetResolution(Size(width, height))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()

        // A new single-thread executor is created on each bind, and the analyzer callback below
        // runs on it.
        val executor = Executors.newSingleThreadExecutor()

        imageAnalysis.setAnalyzer(executor,
            QRCodeAnalyser { barcodeList, imageWidth, imageHeight, portrait ->
                if (barcodeList.isEmpty()) {
                    // Frames without codes clear the previous boxes.
                    _binding.scanView.setResultList(null, portrait)
                } else {
                    // Scale factors are recomputed on each frame with hits, since frame size and
                    // orientation come with the frame.
                    initScale(imageWidth, imageHeight, portrait)
                    val qrCodeList = arrayListOf<QRCode>()
                    // Barcodes without a bounding box are skipped, and a null raw value becomes an
                    // empty string.
                    barcodeList.forEach { barcode ->
                        barcode.boundingBox?.run {
                            val rectF = translateRect(this)
                            val code = barcode.rawValue ?: ""
                            qrCodeList.add(QRCode(code, rectF))
                        }
                    }
                    _binding.scanView.setResultList(qrCodeList, portrait)
                    // unbindAll stops both preview and analysis, so no more frames arrive until
                    // resetScan rebinds. More than one code shows the extra tip and waits for a
                    // tap. Exactly one is sent straight to the view model.
                    if (qrCodeList.isNotEmpty()) {
                        // 依次停止图像分析与图像捕捉的使用用例
                        cameraProvider.unbindAll()
                        // 振动提醒
                        VibrateUtils.vibrate(200)
                        // 根据识别到的二维码数量改变状态
                        resultStatus(qrCodeList.size > 1)
                        if (qrCodeList.size == 1){
                            _vm.analyseQRCodeLink(qrCodeList.first())
                        }
                    }
                }
            })

        // Preview and analysis are bound together to this activity's lifecycle with the back-lens
        // selector.
        val barcodeCamera =
            cameraProvider.bindToLifecycle(this,
                _cameraSelector,
                _preview!!,
                imageAnalysis)
        _camera = barcodeCamera
    }

    /**
     * Factors from image pixels to scanView pixels, set by initScale and zero until its first
     * call.
     */
    private var scaleX: Float = 0f
    private var scaleY: Float = 0f
    private fun translateX(x: Float) = x * scaleX
    private fun translateY(y: Float) = y * scaleY
    /**
     * Example: with scale 2.25 and 3, the box (100, 200, 300, 400) becomes (225, 600, 675, 1200).
     */
    private fun translateRect(rect: Rect) = RectF(
        translateX(rect.left.toFloat()), translateY(rect.top.toFloat()),
        translateX(rect.right.toFloat()), translateY(rect.bottom.toFloat())
    )

    /**
     * Example in portrait: scanView 1080×1920 and a frame reported as 640×480 give scaleX =
     * 1080/480 = 2.25 and scaleY = 1920/640 = 3. Landscape divides by the width and height
     * unswapped.
     */
    private fun initScale(imageWidth: Int, imageHeight: Int, portrait: Boolean) {
        if (portrait) {
            // 不知道为什么ML Kit对于横屏与竖屏的width与height是颠倒的……所以这边需要颠倒一次
            scaleX = _binding.scanView.width / imageHeight.toFloat()
            scaleY = _binding.scanView.height / imageWidth.toFloat()
        } else {
            scaleX = _binding.scanView.width / imageWidth.toFloat()
            scaleY = _binding.scanView.height / imageHeight.toFloat()
        }
    }

    /**
     * The bottom group is hidden for any result, and the second tip is shown only when several
     * codes were found.
     */
    private fun resultStatus(multiResult: Boolean) {
        _binding.apply {
            tvTips2.visibility = if (multiResult) View.VISIBLE else View.GONE
            groupBottomElement.visibility = View.GONE
        }
    }

    /**
     * Clears boxes, any picked image and its black background, and restores the idle layout.
     */
    private fun resetScanStatus() {
        _binding.apply {
            scanView.setResultList(null)
            scanView.setImageDrawable(null)
            scanView.setBackgroundColor(Color.TRANSPARENT)
            tvTips2.visibility = View.GONE
            groupBottomElement.visibility = View.VISIBLE
        }
    }

    /**
     * Rebinding happens only if the camera was set up before and permission is still granted.
     * bindPreview itself skips the work if the preview is already bound.
     */
    fun resetScan() {
        resetScanStatus()
        if (_preview != null && PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            _cameraProviderFuture?.let {
                bindPreview(it.get(), _binding.previewView.width, _binding.previewView.height)
            }
        }
    }

    override fun onImagesSelected(
        images: List<Image>,
        lastSelectImageFolderName: String?,
        tag: String?,
    ) {
        // The picker allows one selection, so only the first image is used.
        val image = images.first()
        // The picked image is shown in scanView on black so that the boxes are drawn over the
        // picture instead of the preview.
        _binding.scanView.setImageURI(image.uri)
        _binding.scanView.setBackgroundColor(Color.BLACK)
        try {
            // If opening the file throws IOException, the trace is printed and the picked image
            // stays on screen with no dialog.
            val input = InputImage.fromFilePath(this, image.uri)
            // A separate detector is used for this one image and closed when the task completes,
            // on success or failure.
            val detector = QRCodeAnalyser.getBarcodeDetector()
            val res = detector.process(input)
            res.addOnSuccessListener { barcodeList ->
                if (barcodeList != null && barcodeList.isNotEmpty()) {
                    val width = input.width
                    val height = input.height
                    // Only a 90° rotation counts as portrait. That flag is also passed on to
                    // setResultList.
                    val portrait = input.rotationDegrees == 90
                    initScale(width, height, portrait)
                    // Boxes are mapped with the ImageView's own image matrix, so they follow how
                    // the picture is fitted. Example: MSCALE_X 0.5 and MTRANS_X 40 map left 200 to
                    // 140.
                    val matrix = _binding.scanView.imageMatrix
                    val values = FloatArray(9)
                    matrix.getValues(values)
                    val qrCodeList = arrayListOf<QRCode>()
                    barcodeList.forEach { barcode ->
                        barcode.boundingBox?.run {
                            val rect = RectF(
                                left * values[Matrix.MSCALE_X] + values[Matrix.MTRANS_X],
                                top * values[Matrix.MSCALE_Y] + values[Matrix.MTRANS_Y],
                                right * values[Matrix.MSCALE_X] + values[Matrix.MTRANS_X],
                                bottom * values[Matrix.MSCALE_Y] + values[Matrix.MTRANS_Y]
                            )
                            val code = barcode.rawValue ?: ""
                            qrCodeList.add(QRCode(code, rect))
                        }
                    }
                    _binding.scanView.setResultList(qrCodeList, portrait)
                    // The camera is unbound again in case it was rebound while decoding ran. The
                    // single-versus-multiple handling matches the live path.
                    if (qrCodeList.isNotEmpty()) {
                        // 依次停止图像分析与图像捕捉的使用用例
                        _cameraProviderFuture?.get()?.unbindAll()
                        // 振动提醒
                        VibrateUtils.vibrate(200)
                        // 根据识别到的二维码数量改变状态
                        resultStatus(qrCodeList.size > 1)
                        if (qrCodeList.size == 1){
                            _vm.analyseQRCodeLink(qrCodeList.first())
                        }
                    }
                } else {
                    // No codes found: the overlay gets an empty list, and the dialog's button
                    // restarts scanning.
                    _binding.scanView.setResultList(arrayListOf(), true)
                    AppAlertDialog.newInstance {
                        setAlertTitle("扫码失败")
                        setAlertContent("未能识别出二维码，请重试")
                        setBtnBottom("我知道了") {
                            resetScan()
                            dismiss()
                        }
                        this
                    }.show(supportFragmentManager, "")
                }
            }.addOnFailureListener { e ->
                LogUtils.e("Error:${e.message}")
            }.addOnCompleteListener { detector.close() }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
