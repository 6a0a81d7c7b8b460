/*
 * Abstract gate that decides whether an ad position may be used, reading the global ad
 * configuration from AdSdkManager on each call; subclasses supply refresh. Both checks compare the
 * given position with the same decrypted constant string.
 */
package ads.callback;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;
import ad.init.AdSdkManager;

import app.config6.StringDecryptor;

public abstract class AdGate {
    public AdGate() {
    }


    public abstract void refresh();

    public boolean isPositionMatch(String adPosition) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(adPosition);
    }

    public boolean isAllowed(String adPosition) {
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        boolean result = false;
        rateFor(117065441, "", false);
        if (adConfigModel != null) {
            Integer result2 = adConfigModel.getAdPositionType();
            // True only when the position type is present and equals 0 and the position matches; a
            // null type gives false instead of an unboxing exception.
            result = result2 != null && result2.intValue() == 0
                    && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(adPosition);
            return result;
        } else {
            rateFor(1353036743, "", true);
            return result;
        }
    }

    /**
     * Returns a fixed float; isAllowed discards its results.
     */
    public static float rateFor(int base, String version, boolean main) {
        return 0.0057625175F;
    }
}
