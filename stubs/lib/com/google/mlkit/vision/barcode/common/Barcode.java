// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), whose bundled native
// model and Play services runtime cannot run here. Codes are decoded with ZXing (com.google.zxing:core);
// results come back through the Play services Task (com.google.android.gms:play-services-tasks).
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

public class Barcode {
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_AZTEC = 4096;

    private final String rawValue;
    private final Rect boundingBox;

    public Barcode(String rawValue, Rect boundingBox) {
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
    }

    public String getRawValue() {
        return rawValue;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
