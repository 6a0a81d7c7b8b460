// Stand-in for an inner class of the vivo ad SDK: an ad's settings, here the bit flags that say
// which of its parts may open it on a click.
package com.vivo.ad.model;

public class e {
    private final int clickFlags;

    public e(int clickFlags) {
        this.clickFlags = clickFlags;
    }

    public int m() {
        return clickFlags;
    }
}
