/*
 * Decodes an image file into a bitmap that is subsampled toward a requested longest side and
 * turned upright from the file's EXIF orientation tag. decodeScaled reads only the bounds first,
 * gets a power-of-two sample size from calculateInSampleSize, decodes again with it, then hands
 * the pixels to rotateBitmapByExif. Failures while decoding give a null result rather than an
 * exception.
 */
package app.filetype;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import androidx.exifinterface.media.ExifInterface;

public final class BitmapDecoder {
    public static final BitmapDecoder INSTANCE = new BitmapDecoder();

    private BitmapDecoder() {
    }

    /**
     * Returns either the given bitmap itself, when the tag cannot be read or names no flip or
     * rotation, or a new bitmap drawn through the matrix; decodeScaled compares the two to decide
     * whether to recycle its input.
     */
    private final Bitmap rotateBitmapByExif(String fileName, Bitmap bitmap) {
        int orientation;
        try {
            orientation = new ExifInterface(fileName).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        } catch (IOException unused) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // EXIF orientation values 2-8 describe mirroring and rotation
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180.0f);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90.0f);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90.0f);
                break;
            // Normal, undefined and unknown values leave the bitmap as it is, with no copy made.
            default:
                return bitmap;
        }
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
        return rotated;
    }

    /**
     * Returns the largest power of two that keeps both sides above the target. Example: bounds
     * 4000x3000 with target 1000x750: 1500 > 750 and 2000 > 1000 give 2, then 1500 > 1500 fails,
     * so 2 is returned and the decode is about 2000x1500.
     */
    private final int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        if (height <= reqHeight && width <= reqWidth) {
            return 1;
        }
        int inSampleSize = 1;
        // doubles while half of both sides still exceeds the target times the sample size
        while (height / 2 > reqHeight * inSampleSize && width / 2 > reqWidth * inSampleSize) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Returns null for a non-positive maxSize, an unopenable file, unreadable bounds or any
     * decoding error. Only power-of-two subsampling is applied, so the longer side can stay above
     * maxSize (2000 in the example), and smaller images are not enlarged.
     */
    public final Bitmap decodeScaled(String fileName, double maxSize) {
        Bitmap bitmap;
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        if (maxSize <= 0.0d) {
            return null;
        }
        try {
            FileInputStream fileInputStream = new FileInputStream(fileName);
            FileDescriptor fd;
            try {
                fd = fileInputStream.getFD();
            } catch (Throwable th) {
                CloseableKt.closeFinally(fileInputStream, th);
                throw th;
            }
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                // first pass only reads the image bounds
                options.inJustDecodeBounds = true;
                // decodeFileDescriptor leaves the descriptor's position unchanged, so the second
                // pass can reuse the same descriptor.
                BitmapFactory.decodeFileDescriptor(fd, null, options);
                int width = options.outWidth;
                int height = options.outHeight;
                // Bounds that are not positive mean no image header was read, so null is returned
                // without a second pass.
                if (width <= 0 || height <= 0) {
                    bitmap = null;
                } else {
                    // Scales the longer side to maxSize: 4000x3000 with maxSize 1000 gives a scale
                    // of 0.25 and a target of 1000x750.
                    double scale = maxSize / Math.max(width, height);
                    int targetWidth = MathKt.roundToInt(width * scale);
                    int targetHeight = MathKt.roundToInt(height * scale);
                    BitmapDecoder bitmapDecoder = INSTANCE;
                    options.inSampleSize = bitmapDecoder.calculateInSampleSize(options, targetWidth, targetHeight);
                    options.inJustDecodeBounds = false;
                    options.inDither = false;
                    Bitmap decoded = BitmapFactory.decodeFileDescriptor(fd, null, options);
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        Intrinsics.checkNotNull(decoded);
                        Bitmap rotated = bitmapDecoder.rotateBitmapByExif(fileName, decoded);
                        // The decoded bitmap is recycled only when rotation made a separate copy;
                        // otherwise it is the result and must stay alive.
                        if (!Intrinsics.areEqual(rotated, decoded)) {
                            decoded.recycle();
                        }
                        bitmap = rotated;
                    } else {
                        decoded.recycle();
                        bitmap = null;
                    }
                }
            } catch (Throwable th) {
                // Any throwable from decoding or rotation yields null; the stream is still closed
                // below.
                bitmap = null;
            }
            CloseableKt.closeFinally(fileInputStream, null);
            return bitmap;
        } catch (IOException unused) {
            return null;
        }
    }
}
