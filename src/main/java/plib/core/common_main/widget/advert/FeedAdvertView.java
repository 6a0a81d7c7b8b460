package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.ViewGroup;

import ad.api.NativeAd2;
import app.ad.view.FeedAdView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/** A feed ad that a web page places over itself at the page's position (page pixels, scaled by density). */
public class FeedAdvertView extends FeedAdView {
    private final AdvertViewModel model;

    public FeedAdvertView(Activity activity, AdvertViewModel model) {
        super(activity);
        this.model = model;
        float density = activity.getResources().getDisplayMetrics().density;
        // The page's margin becomes device pixels: a margin of 16 at density 3 gives 48, and the
        // width becomes 1080 - 96.
        int margin = (int) (model.margin * density);
        setLayoutParams(new ViewGroup.LayoutParams(
                activity.getResources().getDisplayMetrics().widthPixels - 2 * margin, ViewGroup.LayoutParams.WRAP_CONTENT));
        setX(model.posX * density + margin);
        setY(model.posY * density);
    }

    /** Sets the listener and requests the ad under the page's ad code. */
    public void setListen(NativeAd2.NativeAdListener listener) {
        // The listener goes in first; setting the ad code is what requests the ad.
        setListener(listener);
        setAdCode(model.adCode);
    }
}
