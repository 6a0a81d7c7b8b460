package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.api.AdSdkFacade;
import ad.api.BannerAd;
import app.activity.util.AppHelper;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

/** A banner ad that a web page places over itself at the page's position (page pixels, scaled by density). */
public class BannerAdvertView extends FrameLayout {
    private final Activity activity;
    private final AdvertViewModel model;

    public BannerAdvertView(Activity activity, AdvertViewModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        float density = activity.getResources().getDisplayMetrics().density;
        // The page's margin becomes device pixels: a margin of 16 at density 3 gives 48.
        int margin = (int) (model.margin * density);
        // The width is the screen less a margin on each side: 1080 - 2 * 48 = 1032 px.
        setLayoutParams(new ViewGroup.LayoutParams(
                activity.getResources().getDisplayMetrics().widthPixels - 2 * margin, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The margin is added after posX is scaled; y gets no margin.
        setX(model.posX * density + margin);
        setY(model.posY * density);
    }

    /** Requests the banner under the page's ad code and binds it to this view with the listener. */
    public void setListen(BannerAd.BannerListener listener) {
        // Uses the width set in the constructor; a height of 0 leaves the banner's height to the
        // ad.
        AdRequest request = new AdRequest.Builder()
                .adCode(model.adCode)
                .adViewAcceptedSize(getLayoutParams().width, 0)
                .userId(AppHelper.getDeviceId())
                .build();
        BannerAd ad = AdSdkFacade.getEventManager().loadRemoteConfig(request, activity);
        // With no ad for the request, the listener gets error -1 and nothing is loaded or bound.
        if (ad == null) {
            listener.onError(-1, null);
            return;
        }
        ad.load();
        ad.bindContainer(this, listener);
    }
}
