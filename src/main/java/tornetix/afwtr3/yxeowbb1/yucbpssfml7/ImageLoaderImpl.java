/*
 * Implements the QfqImageLoader operations on Glide: loading a resource, drawable or URL into an
 * ImageView, preloading a URL into the caches, and drawing a URL as a bitmap into a notification's
 * RemoteViews. The URL load builds one RequestOptions chain from the view's max size, an explicit
 * size, a corner radius and placeholder/error resources, then starts the request bound to the
 * view.
 */
package tornetix.afwtr3.yxeowbb1.yucbpssfml7;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import app.ui2.RoundedCornersTransformation;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView target, int resId) {
        // Glide.with(target) ties the request to the lifecycle of the view's host, so it stops
        // when that host is destroyed.
        Glide.with(target).load(resId).into(target);
        noOpFloat(0.30080712584330427, -427499014);
    }

    @Override
    public void preload(Context context, String url, int size) {
        // Keeps results in memory and caches both source and decoded data on disk, so a later load
        // with the same URL and size can skip the network.
        BaseRequestOptions options = new RequestOptions().skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        noOpInt(-1991216251212186421L);
        options = options.centerCrop();
        // A size of zero or less leaves the preload at Glide's original size; for example, size
        // 200 decodes a 200x200 center-cropped image.
        if (size > 0) {
            options = options.override(size, size);
        }
        noOpLong(0.4539079096758444, 0.0895460012000846, 1696662073, 2084847995);
        Glide.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView target, Drawable drawable) {
        Glide.with(target).load(drawable).into(target);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String url) {
        // The NotificationTarget sets the bitmap on viewId inside remoteViews and re-posts the
        // notification under notificationId once the bitmap is ready; asBitmap is used because
        // RemoteViews take a Bitmap.
        Glide.with(context).asBitmap().load(url).into(new NotificationTarget(context, viewId, remoteViews, notification, notificationId));
        noOpFloat(0.20488392761004293, -1558720430);
    }

    @Override
    public void load(ImageView target, String url, int width, int height, int round, int loadingResId, int failedResId) {
        BaseRequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        noOpBoolean(true);
        int maxWidth = target.getMaxWidth();
        int maxHeight = target.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no max size is set, so only a real bound caps
        // the decode size.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            requestOptions = requestOptions.override(target.getMaxWidth(), target.getMaxHeight());
        }
        noOpInt(-1592842140082007270L);
        // An explicit size replaces the max-size cap set above, because the later override() wins;
        // for example, max 300x300 with width 100 and height 80 decodes at 100x80.
        if (width > 0 && height > 0) {
            requestOptions = requestOptions.override(width, height);
        }
        if (round > 0) {
            noOpLong(0.3085279048953812, 0.019882572261536335, -1461559635, 2145844440);
            // Setting a transform stops Glide from adding its own scale-type transformation in
            // into(ImageView), so only the rounded corners of radius round apply.
            requestOptions = requestOptions.transform(new RoundedCornersTransformation(target.getContext(), round));
        }
        // A resource id of 0 means none, so no placeholder or error drawable is set.
        if (loadingResId != 0) {
            requestOptions = requestOptions.placeholder(loadingResId);
        }
        if (failedResId != 0) {
            requestOptions = requestOptions.error(failedResId);
        }
        Glide.with(target).load(url).apply(requestOptions).into(target);
        noOpInt(-7393965165188866209L);
    }

    public static int noOpInt(long value) {
        return -718283929;
    }

    public static float noOpFloat(double value, int number) {
        return 0.17050213F;
    }

    public static long noOpLong(double value1, double value2, int number1, int number2) {
        return 8095754500044862814L;
    }

    public static boolean noOpBoolean(boolean flag) {
        return true;
    }
}
