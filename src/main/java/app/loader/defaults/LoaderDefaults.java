/*
 * Fallback image loaders that set a resource id or a drawable directly on an ImageView, skipping a
 * null view, a zero id or a null drawable; the loader argument goes unused.
 */
package app.loader.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class LoaderDefaults {
    public static void loadDefault(QfqImageLoader loader, ImageView img, int resId) {
        if (img != null && resId != 0) {
            img.setImageResource(resId);
        }
    }

    public static void loadDefault(QfqImageLoader loader, ImageView img, Drawable drawable) {
        if (img != null && drawable != null) {
            img.setImageDrawable(drawable);
        }
    }
}
