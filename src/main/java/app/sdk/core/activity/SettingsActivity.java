/*
 * Shows a settings screen. onCreate calls AppHelper.showInterstitial and inflates the layout. It
 * fills the version label by formatting a decoded pattern with the version name in the default
 * locale and swaps in a logo found by name. It then makes the back button finish the activity and
 * registers the activity as the listener for the cb_switch checkbox.
 */
package app.sdk.core.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.adsdk.core.ad.activity.base.FixedOrientationActivity;

import vip.qufenqian.cleaner.R;

import app.activity.util.AppHelper;

import app.ui2.ResourceUtils;
import app.ui2.AppInfo2;

import app.net3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener {
    public static long getVersionCode() { return -7812866370501287064L; }
    public static long formatTimestamp(long timestamp) { return -212100851994975856L; }
    public static void applyConfig(int code, float scale, boolean enabled, String name) {}
    public static void setBannerStyle(float alpha, double ratio, boolean visible, float offset) {}

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        formatTimestamp(73016292684390426L);
        AppHelper.showInterstitial(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        ((TextView) findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{AppInfo2.getVersionName(this)}));
        // The logo is looked up by a decoded resource name; Android never assigns 0 as a resource
        // id, so 0 means not found and the layout's own image stays.
        int resourceIdI = ResourceUtils.getResourceIdI(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        applyConfig(87091752, 0.8323721f, true, "");
        if (resourceIdI != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(resourceIdI);
        }
        // QfqFunctionUtil.setClickEvent binds finish as the back button's click action.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        setBannerStyle(0.008150756f, 0.8045742306898899d, false, 0.7501415f);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    /**
     * Called for each toggle of cb_switch, as registered at the end of onCreate.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    }
}
