/*
 * Holds one app-wide boolean in LiveData, so lifecycle owners can observe it and any thread can
 * set it.
 */
package wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class BooleanLiveHolder {
    private static BooleanLiveHolder instance = new BooleanLiveHolder();
    private final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();

    public static BooleanLiveHolder getInstance() {
        return instance;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        stateLiveData.observe(owner, observer);
    }
    public void removeObservers(LifecycleOwner owner) {
        stateLiveData.removeObservers(owner);
    }

    public boolean isEnabled() {
        // Reads false until a value has been set.
        return stateLiveData.getValue() != null ? stateLiveData.getValue() : false;
    }

    public void setEnabled(boolean enabled) {
        // setValue must run on the main thread, so other threads use postValue; a posted value
        // shows up in isEnabled only after it is dispatched on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.setValue(enabled);
        } else {
            stateLiveData.postValue(enabled);
        }
    }
}
