/*
 * Produces blurred and center-cropped copies of bitmaps. blur and blurAsync both run a CPU stack
 * blur over a downscaled copy, in two passes: rows into per-channel arrays, then columns back into
 * the pixel array. blurWithRenderScript uses the platform's intrinsic Gaussian blur on a bitmap
 * rescaled to a given size. blurAsync runs the CPU blur on an AppExecutors worker and reports to a
 * BlurCallback on the main thread. None of the methods share state; each call allocates its own
 * buffers.
 */
package ad.compliance;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import app.ad.AppExecutors;
import app.logging.LogWrapper;

public class BlurUtil {
    /**
     * Passes straight through to the stack blur, so it returns null for a radius below 1, and the
     * result is sized by scale rather than by the input.
     */
    public static Bitmap blur(Bitmap bitmap, float scale, int radius) {
        return fastBlur(bitmap, scale, radius);
    }

    /**
     * Needs API 17 for ScriptIntrinsicBlur and returns null instead of throwing: a null argument
     * or any failure inside the try gives null.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blurWithRenderScript(Context context, Bitmap inputBitmap, int radius, int outWidth, int outHeight) {
        if (context == null || inputBitmap == null) {
            return null;
        }

        RenderScript rs = null;
        try {
            // the blur's input and output allocations have one size: a copy of the input (recycled below) scaled to the output's
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(inputBitmap, outWidth, outHeight, true).copy(inputBitmap.getConfig(), true);
            // The output is ARGB_8888 so that it matches the four unsigned bytes per pixel that
            // Element.U8_4 declares for the intrinsic.
            Bitmap outputBitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);

            rs = RenderScript.create(context.getApplicationContext());
            Allocation input = Allocation.createFromBitmap(rs, scaledBitmap);
            Allocation output = Allocation.createFromBitmap(rs, outputBitmap);

            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            // ScriptIntrinsicBlur only accepts radii greater than 0 and at most 25; any other
            // value throws, and the catch below turns that into null.
            blur.setRadius(radius);
            blur.setInput(input);
            blur.forEach(output);
            // forEach writes only into the Allocation, so this copy is what moves the blurred
            // pixels into the Java bitmap that is returned.
            output.copyTo(outputBitmap);

            // Cleanup resources
            scaledBitmap.recycle();
            rs.destroy();

            return outputBitmap;
        } catch (Throwable t) {
            // Any Throwable, including running out of memory while scaling, ends in null, so
            // callers must check the result.
            return null;
        }
    }

    // Stack blur: a horizontal pass into the color channel arrays, then a vertical pass back into the pixels
    private static Bitmap fastBlur(Bitmap sourceBitmap, float scaleFactor, int radius) {
        // Example: a 400x300 source at scale 0.25 gives a 100x75 buffer, which cuts the per-pixel
        // work sixteenfold; filter=false picks nearest pixels.
        int scaledWidth = Math.round(sourceBitmap.getWidth() * scaleFactor);
        int scaledHeight = Math.round(sourceBitmap.getHeight() * scaleFactor);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, scaledWidth, scaledHeight, false);

        // setPixels at the end needs a mutable bitmap, so the scaled bitmap is copied as mutable
        // in its own config.
        Bitmap blurredBitmap = scaledBitmap.copy(scaledBitmap.getConfig(), true);

        // A radius below 1 gives no window to average over; the caller sees null, which blurAsync
        // reports as onFailed.
        if (radius < 1) {
            return null;
        }

        int width = blurredBitmap.getWidth();
        int height = blurredBitmap.getHeight();
        int pixels[] = new int[width * height];
        blurredBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int widthMinus1 = width - 1;
        int heightMinus1 = height - 1;
        // The window covers radius pixels on each side plus the centre, e.g. 5 pixels for radius
        // 2.
        int windowSize = radius + radius + 1;

        int[] redPixels = new int[width * height];
        int[] greenPixels = new int[width * height];
        int[] bluePixels = new int[width * height];

        // One buffer serves both passes: it holds column indices during the horizontal pass and
        // row start offsets during the vertical pass.
        int[] edgeIndices = new int[Math.max(width, height)];

        // dividerValue is (radius+1)^2, the sum of the triangular weights 1..radius+1..1; for
        // radius 2 the weights 1,2,3,2,1 add to 9.
        int dividerIndex = windowSize + 1 >> 1;
        int dividerValue = dividerIndex * dividerIndex;
        // The table turns a weighted sum straight into an average: with radius 2 it has 9*256 =
        // 2304 entries, the largest sum is 255*9 = 2295, and entry i holds i/9.
        int[] colorTable = new int[dividerValue * 256];
        for (int i = 0; i < colorTable.length; i++) {
            colorTable[i] = (i / dividerValue);
        }
        int[][] colorStack = new int[windowSize][3];
        // The centre pixel gets the highest weight, radius+1, and the weight drops by one for each
        // step away from it.
        int widthWindow = radius + 1;
        int pixelIndex = 0;
        int horizontalOffset = 0;

        for (int y = 0; y < height; y++) {
            int sumRed = 0;
            int sumGreen = 0;
            int sumBlue = 0;
            int inRed = 0;
            int inGreen = 0;
            int inBlue = 0;
            int outRed = 0;
            int outGreen = 0;
            int outBlue = 0;
            // Fills the ring with the window around x=0; reads left of the row repeat the first
            // pixel, and reads past the right edge repeat the last.
            for (int i = -radius; i <= radius; i++) {
                int pixelValue = pixels[pixelIndex + Math.min(widthMinus1, Math.max(i, 0))];
                int[] sir = colorStack[i + radius];
                sir[0] = (pixelValue & 0xff0000) >> 16;
                sir[1] = (pixelValue & 0xff00) >> 8;
                sir[2] = pixelValue & 0xff;
                int weight = widthWindow - Math.abs(i);
                sumRed += sir[0] * weight;
                sumGreen += sir[1] * weight;
                sumBlue += sir[2] * weight;
                // out holds the centre and the pixels to its left, in holds those to its right;
                // stepping the window by one pixel moves every weight by exactly these totals.
                if (i > 0) {
                    inRed += sir[0];
                    inGreen += sir[1];
                    inBlue += sir[2];
                } else {
                    outRed += sir[0];
                    outGreen += sir[1];
                    outBlue += sir[2];
                }
            }
            // The ring slot at stackPointer holds the current centre pixel; the slot radius
            // positions behind it holds the oldest pixel, which leaves the window next.
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                // The row result goes into separate channel arrays, not pixels, because the
                // vertical pass still has to read the unblurred pixels' alpha.
                redPixels[pixelIndex] = colorTable[sumRed];
                greenPixels[pixelIndex] = colorTable[sumGreen];
                bluePixels[pixelIndex] = colorTable[sumBlue];
                // Sliding right lowers every left-side weight by one, which is the same as
                // subtracting out; the oldest ring slot is then emptied from out and reused for
                // the new pixel.
                sumRed -= outRed;
                sumGreen -= outGreen;
                sumBlue -= outBlue;
                int[] sir = colorStack[(stackPointer - radius + windowSize) % windowSize];
                outRed -= sir[0];
                outGreen -= sir[1];
                outBlue -= sir[2];
                // The entering column for each x is the same on every row, so it is worked out
                // only on the first row and reused.
                if (y == 0) {
                    edgeIndices[x] = Math.min(x + radius + 1, widthMinus1);
                }
                int pixelValue = pixels[horizontalOffset + edgeIndices[x]];
                sir[0] = (pixelValue & 0xff0000) >> 16;
                sir[1] = (pixelValue & 0xff00) >> 8;
                sir[2] = pixelValue & 0xff;
                inRed += sir[0];
                inGreen += sir[1];
                inBlue += sir[2];
                // Adding in raises every right-side weight by one, including the pixel that just
                // entered at weight 1.
                sumRed += inRed;
                sumGreen += inGreen;
                sumBlue += inBlue;
                // After the centre advances, the new centre slot moves from the in side to the out
                // side, so both totals again match the split around the centre.
                stackPointer = (stackPointer + 1) % windowSize;
                sir = colorStack[stackPointer % windowSize];
                outRed += sir[0];
                outGreen += sir[1];
                outBlue += sir[2];
                inRed -= sir[0];
                inGreen -= sir[1];
                inBlue -= sir[2];
                pixelIndex++;
            }
            // horizontalOffset tracks the start of the current row, and pixelIndex has reached the
            // same value by this point.
            horizontalOffset += width;
        }
        // The vertical pass uses the same sliding-window steps on columns, reading the row-blurred
        // channels and writing the finished colors into pixels.
        for (int x = 0; x < width; x++) {
            int sumRed = 0;
            int sumGreen = 0;
            int sumBlue = 0;
            int inRed = 0;
            int inGreen = 0;
            int inBlue = 0;
            int outRed = 0;
            int outGreen = 0;
            int outBlue = 0;
            // The offset starts radius rows above the top; Math.max clamps it, so the reads above
            // the image repeat row 0.
            int rowOffset = -radius * width;
            for (int i = -radius; i <= radius; i++) {
                int index = Math.max(0, rowOffset) + x;
                int[] sir = colorStack[i + radius];
                sir[0] = redPixels[index];
                sir[1] = greenPixels[index];
                sir[2] = bluePixels[index];
                int weight = widthWindow - Math.abs(i);
                sumRed += redPixels[index] * weight;
                sumGreen += greenPixels[index] * weight;
                sumBlue += bluePixels[index] * weight;
                if (i > 0) {
                    inRed += sir[0];
                    inGreen += sir[1];
                    inBlue += sir[2];
                } else {
                    outRed += sir[0];
                    outGreen += sir[1];
                    outBlue += sir[2];
                }
                // The offset stops growing once i reaches the last row index, so in an image
                // shorter than the window the last row repeats as well.
                if (i < heightMinus1) {
                    rowOffset += width;
                }
            }
            int stackPointer = radius;
            // outIndex steps down the column by adding one row width per y.
            int outIndex = x;
            for (int y = 0; y < height; y++) {
                // keep the alpha channel, replace the color channels
                pixels[outIndex] = pixels[outIndex] & ~0xffffff | colorTable[sumRed] << 16 | colorTable[sumGreen] << 8 | colorTable[sumBlue];
                sumRed -= outRed;
                sumGreen -= outGreen;
                sumBlue -= outBlue;
                int[] sir = colorStack[(stackPointer - radius + windowSize) % windowSize];
                outRed -= sir[0];
                outGreen -= sir[1];
                outBlue -= sir[2];
                if (x == 0) {
                    // This time the buffer stores the row start offset (row index times width) of
                    // the row entering the window, clamped to the bottom row.
                    edgeIndices[y] = Math.min(y + widthWindow, heightMinus1) * width;
                }
                int sourceIndex = edgeIndices[y] + x;
                sir[0] = redPixels[sourceIndex];
                sir[1] = greenPixels[sourceIndex];
                sir[2] = bluePixels[sourceIndex];
                inRed += sir[0];
                inGreen += sir[1];
                inBlue += sir[2];
                sumRed += inRed;
                sumGreen += inGreen;
                sumBlue += inBlue;
                stackPointer = (stackPointer + 1) % windowSize;
                sir = colorStack[stackPointer];
                outRed += sir[0];
                outGreen += sir[1];
                outBlue += sir[2];
                inRed -= sir[0];
                inGreen -= sir[1];
                inBlue -= sir[2];
                outIndex += width;
            }
        }
        // Writes the pixels, with their original alpha and blurred colors, back into the mutable
        // copy.
        blurredBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurredBitmap;
    }

    /**
     * Scales the source until it covers outWidth x outHeight, keeping its aspect ratio, and
     * centres it so the overflow on one axis is cut evenly from both sides.
     */
    public static Bitmap centerCrop(Bitmap source, int outWidth, int outHeight) {
        int srcWidth = source.getWidth();
        int srcHeight = source.getHeight();

        if (srcWidth == outWidth && srcHeight == outHeight) {
            // The source itself comes back when the sizes already match, so callers cannot count
            // on getting a separate bitmap.
            return source;
        }

        Bitmap outputBitmap = Bitmap.createBitmap(outWidth, outHeight, source.getConfig());
        float scaleValue;
        float translateX = 0f;
        float translateY = 0f;
        // Comparing the aspect ratios by cross-multiplying avoids division; e.g. 200x100 into
        // 100x100: 20000 > 10000, so the scale is 1 and translateX is -50, which trims 50 px from
        // each side.
        if (srcWidth * outHeight > outWidth * srcHeight) {
            scaleValue = (float) outHeight / srcHeight;
            translateX = (outWidth - srcWidth * scaleValue) * 0.5f;
        } else {
            scaleValue = (float) outWidth / srcWidth;
            translateY = (outHeight - srcHeight * scaleValue) * 0.5f;
        }

        final Matrix matrix = new Matrix();
        matrix.setScale(scaleValue, scaleValue);
        // Rounding the offset to whole pixels keeps the drawn edges on pixel boundaries.
        matrix.postTranslate(Math.round(translateX), Math.round(translateY));
        Canvas canvas = new Canvas(outputBitmap);
        canvas.drawBitmap(source, matrix, null);
        // Detaches outputBitmap from the canvas once drawing is finished.
        canvas.setBitmap(null);
        return outputBitmap;
    }

    /**
     * Does the CPU blur on an AppExecutors thread; every outcome is posted to the main thread, and
     * a null callback is allowed.
     */
    public static void blurAsync(final Bitmap bitmap, final float scale, final int radius, final BlurCallback callback) {
        AppExecutors.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A recycled bitmap can't be read, so it is turned away before any pixel
                    // access.
                    if (bitmap == null || bitmap.isRecycled()) {
                        AppExecutors.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onFailed();
                                }
                            }
                        });
                        return;
                    }
                    // A null result (radius below 1) is reported below as onFailed, the same as an
                    // exception.
                    final Bitmap bitmapBlur = BlurUtil.blur(bitmap, scale, radius);
                    AppExecutors.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bitmapBlur != null) {
                                if (callback != null) {
                                    callback.onSuccess(bitmapBlur);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onFailed();
                                }
                            }
                        }
                    });
                } catch (Throwable e) {
                    // Logs the error and then still reports failure, so the caller gets a callback
                    // even when the blur throws.
                    LogWrapper.d("SafeRunnable", "fastBlur error " + e.getMessage());
                    AppExecutors.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailed();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Receives the result of blurAsync on the main thread: onSuccess carries the new bitmap, and
     * onFailed covers bad input, a null blur result or an exception.
     */
    public interface BlurCallback {
        void onSuccess(Bitmap result);

        void onFailed();
    }
}
