package adsdk.core.ads.feed.widgets.layout.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that a banner or feed ad is loaded into. */
public class AdContainerView extends FrameLayout {

    /**
     * The two-argument constructor lets layouts inflate this view from XML.
     */
    public AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
