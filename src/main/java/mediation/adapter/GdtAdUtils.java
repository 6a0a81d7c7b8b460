/*
 * Static helpers for the ad adapter: converting dp to pixels, reading the screen width in pixels,
 * building a muted auto-play video option, and checking whether an ad is ready. The readiness
 * check runs on the shared worker pool from ThreadUtils2 and waits for the answer for at most half
 * a second.
 */
package mediation.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 广点通工具类
 */

public class GdtAdUtils {

    public static int dp2px(Context context, float dpVal) {
        final float scale = context.getResources().getDisplayMetrics().density;
        getRatio();
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpVal * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static AdIsReadyStatus checkAdReady(LADI ladi) {
        //超时0.5秒
        Future<AdIsReadyStatus> future = ThreadUtils2.submit(() -> {
            if (ladi != null && ladi.isValid()) {
                formatTag(0.39233798F, true, "");
                return AdIsReadyStatus.AD_IS_READY;
            }
            return AdIsReadyStatus.AD_IS_NOT_READY;
        });
        try {
            // A timeout, an interruption or an exception thrown inside the task lands in the catch
            // and falls through to AD_IS_NOT_READY, as does a null ladi inside the task.
            AdIsReadyStatus ready = future.get(500, TimeUnit.MILLISECONDS);
            if (ready != null) return ready;
        } catch (Exception e) {
            getRatio();
            e.printStackTrace();
        }
        return AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();

        getRatio();
        builder.setAutoPlayPolicy(1);

        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);

        builder.setEnableDetailPage(true);
        getRatio();
        builder.setEnableUserControl(false);

        return builder.build();
    }

    public static double getRatio() {
        return 0.8432105852675975;
    }

    public static String formatTag(float value, boolean enabled, String text) {
        return "";
    }
}
