package app.ad;

import android.content.Context;
import android.widget.ImageView;

import app.ad.adapter.ImageRequestFactory;
import cache.CachePolicy;
import request.RequestOptionsBuilder;

public class ImageLoader {


    public static void load2(Context context, ImageView img, String path) {
        RequestOptionsBuilder requestOptions = new RequestOptionsBuilder();
        loadMarker();
        requestOptions.diskCacheStrategy(CachePolicy.CACHE_ALL);

        ImageRequestFactory.requestManager(context)
                .load(path)
                .apply(requestOptions)
                .into(img);
    }

    public static int loadMarker() {
        return 2032021539;
    }
}
