/*
 * Turns a link into a square QR image file in the app cache and returns its file address.
 * createQrCode looks for the file by a name derived from the link and calls encode only when that
 * file is not there yet, then writes the bitmap as PNG.
 */
package com.velrator.student.ui.share;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import app.core.AppContext;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The QR code of a share card's link, as an image the card loads by its address: drawn once per
 * link into the cache folder (qrcode/), then reused.
 */
public final class QrCodeHelper {

    /**
     * Requested width and height of the QR bitmap, in pixels.
     */
    private static final int SIZE = 400;

    private QrCodeHelper() {
    }

    /** The file address of the link's QR image; null when the link is empty or cannot be drawn. */
    public static String createQrCode(String content) {
        if (content == null || content.length() == 0) {
            return null;
        }
        File dir = new File(AppContext.getContext().getCacheDir(), "qrcode");
        // The name depends only on the text, so the same link maps to the same file; e.g. a
        // 30-character link whose hashCode is 255 gets "ff_30.png", and a negative hash prints as
        // unsigned hex.
        File file = new File(dir, Integer.toHexString(content.hashCode()) + "_"
                + content.length() + ".png");
        if (!file.exists()) {
            Bitmap bitmap = encode(content);
            // The folder is created only after encoding succeeds; a failed encode or a folder that
            // cannot be made both give null.
            if (bitmap == null || (!dir.exists() && !dir.mkdirs())) {
                return null;
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // The file's existence is the only cache check, so a partly written file is
                // removed to make a later call draw it again.
                file.delete();
                return null;
            }
        }
        return Uri.fromFile(file).toString();
    }

    private static Bitmap encode(String content) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII links be encoded; a margin of 1 keeps the white border one module
        // wide.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Row-major pixels at index y*width+x: set modules black, all others white.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
