// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), whose bundled native
// model and Play services runtime cannot run here. Codes are decoded with ZXing (com.google.zxing:core);
// results come back through the Play services Task (com.google.android.gms:play-services-tasks).
package com.google.mlkit.vision.barcode;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanner {
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private boolean closed;

    BarcodeScanner(BarcodeScannerOptions options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        // Only the QR and Aztec formats are passed to the ZXing hints, and any other requested
        // format, such as a one-dimensional code, is dropped here, unlike ML Kit, which scans for
        // every format set in the options.
        for (int format : options.formats) {
            if (format == Barcode.FORMAT_QR_CODE) {
                formats.add(BarcodeFormat.QR_CODE);
            } else if (format == Barcode.FORMAT_AZTEC) {
                formats.add(BarcodeFormat.AZTEC);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /**
     * Decodes at once; the listeners added to the task run on the main thread. An image without a
     * code gives an empty list.
     */
    public Task<List<Barcode>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This scanner is already closed"));
        }
        List<Barcode> barcodes = new ArrayList<>();
        try {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(image.getLuminanceSource()));
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints)) {
                barcodes.add(new Barcode(result.getText(), boundingBox(result.getResultPoints())));
            }
        } catch (NotFoundException e) {
            // no code in the image
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(barcodes);
    }

    public void close() {
        closed = true;
    }

    private static Rect boundingBox(ResultPoint[] points) {
        Rect box = null;
        for (ResultPoint point : points == null ? new ResultPoint[0] : points) {
            if (point == null) continue;
            int x = (int) point.getX();
            int y = (int) point.getY();
            if (box == null) {
                box = new Rect(x, y, x, y);
            } else {
                box.union(x, y);
            }
        }
        return box;
    }
}
