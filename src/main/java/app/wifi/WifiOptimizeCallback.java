/*
 * Adapts a BiConsumer to the VideoListener interface. Each onResponse forwards its flag and string
 * to the consumer, and onVideoSkip hands this listener to MathUtils.notifyListener.
 */
package app.wifi;

import ads.MathUtils;
import ads.VideoListener;

import java.util.function.BiConsumer;

public final class WifiOptimizeCallback implements VideoListener {
    /**
     * Called on every response. A null owner throws NullPointerException there.
     */
    public final BiConsumer<Boolean, String> owner;

    public WifiOptimizeCallback(BiConsumer<Boolean, String> owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean z, String str) {
        this.owner.accept(z, str);
    }

    @Override
    public void onVideoSkip() {
        MathUtils.notifyListener(this);
    }
}
