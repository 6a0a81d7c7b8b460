package app.ads;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * The answer of NewcomerManager's reward-model requests: the model, or null when there is none
 * (pay service off, request failed).
 */
public interface JsonCallback {
    /**
     * Called with null rather than skipped when there is no model, so check before use.
     */
    void onResult(NewcomerRewardModel model);
}
