// Stand-in for DPWidgetVideoCardParams of the CSJ content SDK: the settings of a video card. The
// stand-in's placeholder card reads none of them and offers no "not interested" choice.
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {

    private DPWidgetVideoCardParams() {
    }

    public interface DislikeListener {
        void onSelected(String message);
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener listener) {
        return this;
    }
}
