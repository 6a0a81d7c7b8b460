package callback;

import android.content.Intent;

/** Receives the result of a screen started for a result through a result fragment. */
public interface ResultCallback {
    /**
     * resultCode is as passed to onActivityResult, and data may be null.
     */
    void onResult(int resultCode, Intent data);
}
