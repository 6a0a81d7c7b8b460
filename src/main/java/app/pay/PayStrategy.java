/*
 * Contract for a payment channel: launch starts a payment from an order map and reports through
 * PayManager.notifyResult. PayKeys holds two decoded key strings, computed once when that
 * interface is initialized.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import app.text.StringFogUtils;

public interface PayStrategy {
    void launch(Activity activity, Map<String, String> params);

    interface PayKeys {
        String keyPrimary = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        String keySecondary = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    }
}
