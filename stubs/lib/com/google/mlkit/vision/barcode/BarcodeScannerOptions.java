// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), whose bundled native
// model and Play services runtime cannot run here. Codes are decoded with ZXing (com.google.zxing:core);
// results come back through the Play services Task (com.google.android.gms:play-services-tasks).
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    final int[] formats;

    private BarcodeScannerOptions(int[] formats) {
        this.formats = formats;
    }

    public static class Builder {
        private int[] formats = new int[0];

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats = new int[moreFormats.length + 1];
            formats[0] = format;
            System.arraycopy(moreFormats, 0, formats, 1, moreFormats.length);
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
