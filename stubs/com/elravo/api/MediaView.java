// Stand-in for the Noah ad SDK: the view that a native video plays in (the stand-in's ads have no
// video, so it stays empty).
package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
