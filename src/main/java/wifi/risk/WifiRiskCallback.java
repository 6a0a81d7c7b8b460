/*
 * A VideoListener adapter that forwards each onResponse success flag and message to the BiConsumer
 * given at construction. onVideoSkip instead passes this listener itself to
 * MathUtils.notifyListener.
 */
package wifi.risk;

import ads.MathUtils;
import ads.VideoListener;

import java.util.function.BiConsumer;

public final class WifiRiskCallback implements VideoListener {

    public final BiConsumer<Boolean, String> owner;
    /**
     * The owner is not null-checked. A null owner fails with NullPointerException at the first
     * onResponse call, not here.
     */
    public WifiRiskCallback(BiConsumer<Boolean, String> owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.accept(success, message);
    }

    @Override
    public void onVideoSkip() {
        MathUtils.notifyListener(this);
    }
}
