/*
 * Image loading contract. The resource-id and drawable overloads have default bodies that set the
 * image directly and skip a null view, a resId of 0 or a null drawable; URL loading, notification
 * images and preloading are left to the implementer.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/** The app's image loading, as the libraries call it. */
public interface QfqImageLoader {
    default void load(ImageView target, int resId) {
        // Android never assigns 0 as a resource id, so 0 is treated as no image and the view keeps
        // what it already shows.
        if (target != null && resId != 0) {
            target.setImageResource(resId);
        }
    }

    default void load(ImageView target, Drawable drawable) {
        if (target != null && drawable != null) {
            target.setImageDrawable(drawable);
        }
    }

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    void load(ImageView target, String url, int width, int height, int round, int loadingResId, int failedResId);

    void preload(Context context, String url, int size);
}
