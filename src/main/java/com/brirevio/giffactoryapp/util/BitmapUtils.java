package com.brirevio.giffactoryapp.util;

import com.elvishew.xlog.XLog;
import com.brirevio.giffactoryapp.base.Preconditions;
import com.brirevio.giffactoryapp.media.Size;

/**
 * Utilities for Bitmap.
 */
public final class BitmapUtils {

    private static String tag = "BitmapUtils";

    /**
     * Calculate sample size from original image and requested sizes.
     * @param width original bitmap width
     * @param height original bitmap height
     * @param reqWidth requested width
     * @param reqHeight requested height
     * @param maximal whether take maximal calculated sample size or minimal
     * @return integer sample size
     */
    public static final int calculateSampleSize(int width, int height, int reqWidth, int reqHeight, boolean maximal) {
        // Non-positive sizes return 1 instead of failing, which also avoids dividing by zero.
        if (width <= 0 || height <= 0 || reqWidth <= 0 || reqHeight <= 0) {
            XLog.tag(tag).w("Cannot calculate sample size - the given sizes are too small");
            return 1;
        }

        int sampleSize = 1;
        if (width > reqWidth || height > reqHeight) {
            // Flooring keeps the sampled side no smaller than requested, e.g. 1000 / 300 gives 3.
            int widthRatio = (int) Math.floor((double) width / reqWidth);
            int heightRatio = (int) Math.floor((double) height / reqHeight);

            if (maximal) {
                sampleSize = Math.max(widthRatio, heightRatio);
            } else {
                sampleSize = Math.min(widthRatio, heightRatio);
            }
        }

        // Min picks a zero ratio when one side already fits the request, e.g. 800x300 into 400x400
        // gives min(2, 0) = 0; 1 means no subsampling.
        if (sampleSize <= 0) {
            sampleSize = 1;
        }

        return sampleSize;
    }

    /**
     * Calculate scaled size according to max allowed size
     * @param width original width
     * @param height original height
     * @param maxSize max allowed size of the larger dimension
     * @return Size instance
     */
    public static final Size calculateScaledSize(int width, int height, int maxSize) {
        Preconditions.checkArgument(width > 0, "The width must be greater than 0");
        Preconditions.checkArgument(height > 0, "The height must be greater than 0");

        float scaleFactor = 1.0f;

        int maxDimension = Math.max(width, height);
        if (maxDimension > maxSize) {
            // E.g. 2000x1000 with maxSize 500 gives a factor of 4, so 500x250; the int casts below
            // truncate.
            scaleFactor = maxDimension / (float) maxSize;
        }

        return new Size((int) (width / scaleFactor), (int) (height / scaleFactor));
    }
}
