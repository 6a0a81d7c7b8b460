/*
 * Inflates the network-error layout into this RelativeLayout and exposes its reload button, error
 * image and title as public fields. Callers such as WebPageView2.onLoadError fill those fields and
 * show the view.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vip.qufenqian.cleaner.R;

/**
 * 网络错误相关界面
 */
public class NetworkErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;
    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean show_reload_button = false;
        applyDefaults(show_reload_button, 0.046859384F, "", "");

        // Passing this as the root attaches the inflated layout to this view, so rootView is this
        // view itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);

        // Each lookup yields null if the layout has no view with that id, and callers would then
        // fail when they use the field.
        reloadButton = rootView.findViewById(R.id.reloadPageBtn);
        errorImage = rootView.findViewById(R.id.qfq_net_error_img);
        errorTitle = rootView.findViewById(R.id.qfq_net_error_title);

    }

    public static int applyDefaults(boolean show_reload_button, float tips_tv_alpha, String error_page_title, String error_page_desc) {
        return -1912227357;
    }
}
