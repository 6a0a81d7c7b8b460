// Stand-in for the Alipay SDK (com.alipay.sdk). Sign-in is not rebuilt: Alipay is never available here, so
// every request answers 4001 ("not installed") through its callback on the main thread, never success.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    private static final int NOT_AVAILABLE = 4001;

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback,
                        boolean showLoading) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onResult(NOT_AVAILABLE, "Alipay is not available", new Bundle()));
    }

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle result);
    }
}
