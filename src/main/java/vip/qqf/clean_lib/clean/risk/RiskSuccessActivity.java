/*
 * Supplies the risk-scan wording, ad codes and status-bar colours for the shared SuccessActivity
 * result screen. The parent class decides where each value goes.
 */
package vip.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import app.clean2.StringDecoder;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public String getHeadline() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * SuccessActivity uses this as the native feed ad code when the settings flag is true.
     */
    @Override
    public String getAdPlacement() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSubtitle() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Passed as the tips extra when SuccessActivity opens CleanSuccessAdvertDialog.
     */
    @Override
    public String getExtraData() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * SuccessActivity uses this as the classic feed ad code when the settings flag is false.
     */
    @Override
    public String getFooter() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{
                Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
        };
    }

    public static void logSuccess(String tag, String message) {
    }
}
