// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), whose bundled native
// model and Play services runtime cannot run here. Codes are decoded with ZXing (com.google.zxing:core);
// results come back through the Play services Task (com.google.android.gms:play-services-tasks).
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options);
    }
}
