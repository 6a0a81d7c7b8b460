/*
 * Fills the shared SuccessActivity screen with battery-cooling content. Its overrides supply the
 * headline, subtitle, footer, status bar colours, ad placement and extra data, each as a decoded
 * constant string.
 */
package vip.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import app.clean2.StringDecoder;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * 手机降温成功页面
 */
public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public String getHeadline() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getStatusBarColors() {
        // Both colours are parsed on each call. Color.parseColor throws IllegalArgumentException
        // if a decoded string is not a valid colour.
        return new int[]{Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))};
    }

    @Override
    public String getAdPlacement() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSubtitle() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFooter() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getExtraData() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed value whatever the arguments are.
     */
    public static int measureSpacing(String text, float size, boolean flag) {
        return -746318492;
    }

    public static double computeScale(long value, double balance, long total) {
        return 0.768118123676364;
    }
}
