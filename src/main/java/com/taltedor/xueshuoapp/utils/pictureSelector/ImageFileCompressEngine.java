/*
 * onStartCompress handles the source URIs one after another on a single background thread. It
 * posts each result to the main thread under the same key the selector uses for that item.
 * compress opens the stream three times. The first pass reads only the bounds to choose a
 * power-of-two sample size, the second decodes at that size, and the third reads the EXIF
 * rotation. It then writes the upright bitmap to a new cache file. Any IO or runtime failure
 * becomes a null path for that picture.
 */
package com.taltedor.xueshuoapp.utils.pictureSelector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Shrinks picked pictures to at most MAX_SIDE pixels on the long side, upright, as 80% JPEG files
 * in the cache folder. The selector stores each result as the item's compress path; a picture
 * that cannot be read is reported with a null path.
 */
public class ImageFileCompressEngine implements CompressFileEngine {
    private static final int MAX_SIDE = 1920;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (Uri uri : source) {
                String result = compress(app, uri);
                // The selector keys its items by their path: a content URI as is, a file by its path.
                String key = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
                // Each picture gets its own callback on the main thread, in source order.
                main.post(() -> call.onCallback(key, result));
            }
        }).start();
    }

    private static String compress(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // When the bounds decode fails, outWidth and outHeight are -1. The loop then stops at
            // 1, and the full decode returns null, which gives a null path.
            int sample = 1;
            // For a 4000x3000 picture, 4000/1 and 4000/2 exceed 1920 but 4000/4 = 1000 does not.
            // The sample is therefore 4 and the picture decodes at 1000x750.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            int degrees;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                degrees = new ExifInterface(in).getRotationDegrees();
            }
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            File file = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
