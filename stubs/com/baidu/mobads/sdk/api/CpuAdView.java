// Stand-in for the Baidu Mobads SDK: the content (CPU) news view with ads. requestData() is
// answered on the main thread: the view turns into a grey "Ad" placeholder and reports an ad
// impression, and a tap reports an ad click. failLoads is the stand-in's switch: only a test sets
// it, and then every request fails through loadDataError.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends TextView {
    public static boolean failLoads;

    private final CpuAdViewInternalStatusListener listener;

    /**
     * appSid, channelId and param are dropped here; the real view requests its content with them.
     */
    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                listener.loadDataError("no fill (stand-in)");
                return;
            }
            setText("Ad");
            setGravity(Gravity.CENTER);
            setTextColor(0xFF424242);
            setBackgroundColor(0xFFE0E0E0);
            setOnClickListener(v -> listener.onAdClick());
            listener.onAdImpression("Ad");
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }
}
