package app.support2;

import android.app.Activity;

/**
 * Callbacks to the host of an activity.
 */
public interface ActivityCallback {

    void refresh();


    /**
     * Retrieve the current activity
     */
    Activity getActivity2();


    void showToast(String message);


    void dismiss();


    void onRewardVerified();


    void onMessage(String title, String message);


    void onError2(int errid, String message);


    void onStatus(boolean isReceived, String message);

}
