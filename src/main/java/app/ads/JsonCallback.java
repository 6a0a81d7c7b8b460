package app.ads;

import plib.core.newcomer.bean.NewcomerRewardModel;

/** Hears the newcomer reward model once the server has answered (null when it can't be had). */
public interface JsonCallback {
    void onResult(NewcomerRewardModel model);
}
