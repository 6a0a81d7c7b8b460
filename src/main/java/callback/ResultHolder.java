package callback;

import android.util.SparseArray;

/** The result callbacks waiting for their screens, by request code, shared by the result fragments. */
public final class ResultHolder {
    /**
     * SparseArray is not synchronized, so use it from the main thread only.
     */
    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    private ResultHolder() {
    }
}
