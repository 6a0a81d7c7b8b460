/*
 * Static helpers that load images into views through one ImageLoaderImpl created when the class
 * loads. URL loads go through the loader's full overload, with size, rounding and placeholder all
 * 0 in the short form.
 */
package vch.qqf.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import tornetix.afwtr3.yxeowbb1.yucbpssfml7.ImageLoaderImpl;

import vch.qqf.common.loader.QfqImageLoader;

/** Image loading into views, through the app's {@link QfqImageLoader}. */
public class QfqImageUtil {
    private static final QfqImageLoader loader = new ImageLoaderImpl();

    public static void load(ImageView target, String url) {
        load(target, url, 0, 0, 0, 0);
    }

    public static void load(ImageView target, Drawable drawable) {
        // Unlike the other overloads, this sets the drawable directly without the loader, so
        // target must not be null here.
        target.setImageDrawable(drawable);
    }

    public static void load(ImageView target, int resId) {
        loader.load(target, resId);
    }

    public static void load(ImageView target, String url, int width, int height, int round, int placeholderResId) {
        // The single placeholderResId is passed as both the loading image and the failure image.
        loader.load(target, url, width, height, round, placeholderResId, placeholderResId);
    }
}
