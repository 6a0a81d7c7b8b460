// Stand-in for the Noah ad SDK: the common part of its ads. The stand-in's ads earn nothing, so the
// price is 0 and an auction win is told to no one.
package com.elravo.api;

public abstract class NoahAd {
    public double getPrice() {
        return 0;
    }

    public void sendWinNotification(int price) {
    }

    public void destroy() {
    }
}
