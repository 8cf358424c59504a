// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), whose bundled native
// model and Play services runtime cannot run here. Codes are decoded with ZXing (com.google.zxing:core);
// results come back through the Play services Task (com.google.android.gms:play-services-tasks).
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.net.Uri;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class InputImage {
    private final LuminanceSource luminanceSource;
    private final int width;
    private final int height;
    private final int rotationDegrees;

    private InputImage(LuminanceSource luminanceSource, int rotationDegrees) {
        this.luminanceSource = luminanceSource;
        this.width = luminanceSource.getWidth();
        this.height = luminanceSource.getHeight();
        this.rotationDegrees = rotationDegrees;
    }

    /** Takes a copy of the luminance (Y) plane of a YUV_420_888 camera frame. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // No format check is made here; the bytes of the first plane are always read as luminance,
        // while ML Kit accepts only JPEG and YUV_420_888 images and rejects others.
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        byte[] data = new byte[plane.getRowStride() * image.getHeight()];
        buffer.get(data, 0, Math.min(buffer.remaining(), data.length));
        return new InputImage(new PlanarYUVLuminanceSource(data, plane.getRowStride(), image.getHeight(),
                0, 0, image.getWidth(), image.getHeight(), false), rotationDegrees);
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        Bitmap bitmap;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(input);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + uri);
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Rotation is always 0 here and the file's EXIF orientation is not applied, whereas ML
        // Kit's fromFilePath turns the image by its EXIF orientation.
        return new InputImage(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels), 0);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /** The image's luminance, for the scanner of this stand-in. */
    public LuminanceSource getLuminanceSource() {
        return luminanceSource;
    }
}
