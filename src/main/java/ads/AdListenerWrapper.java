/*
 * Forwards native-ad show, click and error callbacks to a wrapped BaseVideoAdListener and does
 * nothing when that listener is null. Before forwarding, each callback calls a static helper and
 * discards the float it returns. The wrapped listener is fixed at construction.
 */
package ads;

import ad.api.NativeAd2;

public class AdListenerWrapper implements NativeAd2.NativeAdListener {
    /**
     * Set once by the constructor and may be null, so every callback checks it before forwarding.
     */
    private final BaseVideoAdListener listener;

    /**
     * @brief 广告展示回调转发.
     */
    @Override
    public void onAdShow() {
        if (this.listener != null) {
            resolveState(false, false);
            this.listener.onAdShow();
        }
    }

    /**
     * @brief 广告点击回调转发.
     */
    @Override
    public void onAdClicked() {
        if (this.listener != null) {
            computeRatio(654530192787980312L);
            this.listener.onAdClicked();
        }
    }

    /**
     * @brief 广告错误回调转发.
     * @param value 错误码
     * @param flag 错误描述
     */
    @Override
    public void onError(int value, String flag) {
        if (this.listener != null) {
            computeRatio(3316613015938222100L);
            this.listener.onError(value, flag);
        }
    }

    /**
     * 包装外部回调.
     * @param _listener 外部回调
     */
    public AdListenerWrapper(BaseVideoAdListener _listener) {
        computeRatio(-3494630523890138726L);
        this.listener = _listener;
    }

    /**
     * Returns the same code for any label or flag.
     */
    public static int pickCode(String label, boolean flag, String label2) {
        return -48327617;
    }

    /**
     * Ignores its argument and returns a constant, and every caller in this class discards the
     * result.
     */
    public static float computeRatio(long time) {
        return 0.23207837F;
    }

    public static String defaultText() {
        return "";
    }

    public static float resolveState(boolean flag, boolean flag2) {
        return 0.21061456F;
    }
}
