/*
 * Receives CameraX frames, runs each one through an ML Kit scanner limited to QR and Aztec codes,
 * and passes any non-empty result to the listener together with the frame's width, height and an
 * orientation flag. Detection runs asynchronously, so the frame stays open until the detection
 * task completes and is closed only then, which lets CameraX deliver the next frame. A frame that
 * carries no image is closed at once.
 */
package com.obterel.common.qrcode

import android.annotation.SuppressLint

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.blankj.utilcode.util.LogUtils
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class QRCodeAnalyser(
        private val listener: (list: List<Barcode>,width:Int,height:Int,portrait:Boolean) -> Unit
) : ImageAnalysis.Analyzer {

    companion object {
        fun getBarcodeDetector(): BarcodeScanner {
            val options =
                    BarcodeScannerOptions.Builder()
                            .setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_AZTEC)
                            .build()
            return BarcodeScanning.getClient(options)

        }
    }

    private val detector = getBarcodeDetector()

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // When the proxy has no media image, the elvis branch closes it right away, so the
        // analyzer never holds a frame it cannot process.
        imageProxy.image?.let { image ->
            val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
            detector.process(inputImage)
                    .addOnSuccessListener { barCodeList ->
                        if (barCodeList.isNotEmpty()) {
                            // The flag is true only for a 90 degree rotation; 0, 180 and 270 all
                            // give false. The width and height are the unrotated buffer size.
                            listener.invoke(barCodeList,imageProxy.width,imageProxy.height,imageProxy.imageInfo.rotationDegrees == 90)
                            detector.close()
                        }
                    }
                    .addOnFailureListener {
                        LogUtils.e("Error:${it.message}")
                    }
                    .addOnCompleteListener {
                        // The complete listener fires after both success and failure, so each
                        // frame that reaches the detector is closed exactly once here.
                        imageProxy.close()
                    }
        } ?: imageProxy.close()
    }

}
