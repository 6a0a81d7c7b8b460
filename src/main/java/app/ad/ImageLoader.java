/*
 * Loads an image path or URL into an ImageView through Glide with full disk caching.
 */
package app.ad;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {


    public static void load2(Context context, ImageView img, String path) {
        RequestOptions requestOptions = new RequestOptions();
        loadMarker();
        // ALL caches both the fetched source data and the decoded resource, so repeat loads can
        // skip fetching and decoding.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(path)
                .apply(requestOptions)
                .into(img);
    }

    public static int loadMarker() {
        return 2032021539;
    }
}
