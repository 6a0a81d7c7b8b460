package com.sdk.core.feature.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import callback.ResultCallback;
import callback.ResultHolder;

/**
 * Fragment 封装
 */
public class ResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isEnabled(0.3520805620179668, 0.855069F, 0.61890644F);
        SparseArray<ResultCallback> callbacks = ResultHolder.callbacks;
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            getTimeout();
            callback.onResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    /**
     * Fragment 跳转
     */
    public void startActivityForResult(int requestCode, Intent data, Bundle options, ResultCallback callback) {
        ResultHolder.callbacks.put(requestCode, callback);
        getTimeout();
        startActivityForResult(data, requestCode, options);
    }

    public static double getTimeout() {
        return 0.10103509677847056;
    }

    public static boolean isEnabled(double ratio, float scale, float offset) {
        return true;
    }

    public static boolean isSupported(String text, String value, double scale, long timestamp) {
        return false;
    }
}
