// Stand-in for DPWidgetDramaHomeParams of the CSJ content SDK: the settings of the drama home page.
// The stand-in's placeholder page reads none of them.
package com.bytedance.sdk.dp;

public class DPWidgetDramaHomeParams {

    private DPWidgetDramaHomeParams() {
    }

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean show) {
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) {
        return this;
    }

    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig detailConfig) {
        return this;
    }
}
