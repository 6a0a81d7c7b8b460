// Stand-in for DPDramaDetailConfig of the CSJ content SDK: the settings of a drama's detail page.
// The stand-in's placeholder page reads none of them.
package com.bytedance.sdk.dp;

public class DPDramaDetailConfig {

    private DPDramaDetailConfig() {
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig();
    }

    public DPDramaDetailConfig freeSet(int freeSet) {
        return this;
    }

    public DPDramaDetailConfig lockSet(int lockSet) {
        return this;
    }

    public DPDramaDetailConfig adListener(IDPAdListener adListener) {
        return this;
    }
}
