package com.sdk.core.feature.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import callback.ResultCallback;
import callback.ResultHolder;

/**
 * Fragment 封装
 */
public class SupportResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(false, 0.4319490523898869, 0.7908054610589493, true);
        SparseArray<ResultCallback> callbacks = ResultHolder.callbacks;
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            trackEvent(true, 0.573028726695393, 0.15694682212328548, false);
            callback.onResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    /**
     * Fragment 跳转
     */
    public void startActivityForResult(int requestCode, Intent data, Bundle options, ResultCallback callback) {
        ResultHolder.callbacks.put(requestCode, callback);
        prepareTracking();
        startActivityForResult(data, requestCode, options);
    }

    public static void prepareTracking() {}

    public static void trackEvent(boolean enabled, double ratio, double offset, boolean reverse) {}

    public static void recordMetric(double value) {}
}
