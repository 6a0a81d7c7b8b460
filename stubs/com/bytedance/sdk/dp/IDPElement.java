// Stand-in for IDPElement of the CSJ content SDK: a loaded content card, whose view is the
// placeholder.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;

public class IDPElement {

    private final Context context;
    private View view;

    IDPElement(Context context) {
        this.context = context;
    }

    public View getView() {
        if (view == null && context != null) {
            view = DPSdk.placeholder(context);
        }
        return view;
    }

    public void destroy() {
        view = null;
    }
}
