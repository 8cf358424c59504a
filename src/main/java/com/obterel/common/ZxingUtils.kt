/*
 * Builds a QR bitmap: ZXing encodes the text into a size-by-size bit matrix, each set module
 * becomes a black pixel and each clear one white, and the filled array becomes an ARGB_8888
 * bitmap.
 */
package com.obterel.common

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

object ZxingUtils {

    /**
     * Encodes [content] (UTF-8) as a square QR code bitmap of [size] pixels with a quiet zone of
     * [margin] modules; the image view scales it, so the one-argument form uses a fixed size.
     */
    fun createQRCode(content: String, size: Int = 400, margin: Int = 0): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.MARGIN to margin
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                // Row-major order: with size 400, matrix[3, 2] fills pixels[2 * 400 + 3] =
                // pixels[803].
                pixels[y * size + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
