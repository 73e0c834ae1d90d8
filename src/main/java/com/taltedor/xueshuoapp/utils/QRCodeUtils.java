/*
 * Turns a string into a QR code bitmap with ZXing. The encoder produces a bit matrix at the
 * requested size. Each module is then copied into an ARGB_8888 bitmap as one of two caller-given
 * colours. Optional character set, error correction and margin hints are added only when they are
 * non-empty. It returns null for empty input, negative sizes or an encoding failure.
 */
package com.taltedor.xueshuoapp.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtils {
    public static Bitmap createQRCodeBitmap(String string, int widthPix, int heightPix, String characterSet, String errorCorrectionLevel,
                                            String margin, int colorBlack, int colorWhite) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        // Negative sizes are rejected; a size of zero passes this check.
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }
        try {
            // Hint values are passed as strings, so the error correction level and the margin must
            // be in string forms that ZXing accepts.
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            if (!TextUtils.isEmpty(characterSet)) {
                hints.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }

            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(string, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            // The pixel array is row-major, and each pixel's index is y * widthPix + x. For
            // example, with widthPix 200, the pixel at x 3, y 1 is index 203.
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = colorBlack;
                    } else {
                        pixels[y * widthPix + x] = colorWhite;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // Stride equals widthPix because each row in the array is exactly one bitmap row, with
            // no padding.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            // A WriterException is printed and the method returns null below.
            e.printStackTrace();
        }
        return null;
    }

}
