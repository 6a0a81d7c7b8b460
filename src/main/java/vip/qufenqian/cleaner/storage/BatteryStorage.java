/*
 * Process-wide holder of the latest BatteryInfo, wrapped in LiveData so screens can observe it
 * tied to their lifecycle. Writers call save from any thread. Readers either poll getBatteryInfo
 * or register through observe and detach with removeObservers.
 */
package vip.qufenqian.cleaner.storage;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 电池信息存储对象。
 */
public class BatteryStorage {
    /**
     * Created when the class loads; the public constructor still allows separate instances, which
     * do not share this data.
     */
    private static BatteryStorage instance = new BatteryStorage();

    /**
     * 获取单例的电池存储对象。
     *
     * @return 电池存储对象实例。
     */
    public static BatteryStorage getInstance() {
        return instance;
    }

    private final MutableLiveData<BatteryInfo> batteryInfo;

    public BatteryStorage() {
        batteryInfo = new MutableLiveData<>();
    }

    /**
     * 保存电池信息实体。
     *
     * @param info 待保存的电池信息实体。
     */
    public void save(BatteryInfo info) {
        // setValue may only be called on the main thread, so other threads use postValue, which
        // hands the value to the main thread later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            batteryInfo.setValue(info);
        } else {
            stamp(false, "rprclqndn", 0.5541037360145067, 0.49656552F);
            batteryInfo.postValue(info);
        }
    }

    /**
     * 获取电池信息实体。
     *
     * @return 电池信息实体。
     */
    public BatteryInfo getBatteryInfo() {
        // Null until the first save takes effect; after a postValue from another thread, this
        // still returns the older value until the main thread applies it.
        return batteryInfo.getValue();
    }

    /**
     * 监听电池变化事件。
     *
     * @param owner    绑定的页面。
     * @param observer 监听器。
     */
    public void observe(LifecycleOwner owner, Observer<BatteryInfo> observer) {
        batteryInfo.observe(owner, observer);
    }

    /**
     * 解除监听器绑定。
     *
     * @param owner 绑定的页面。
     */
    public void removeObservers(LifecycleOwner owner) {
        batteryInfo.removeObservers(owner);
        stamp(true, "cxjiqpi", 0.11390374313226603, 0.921332F);
    }

    public static long stamp(boolean f, String s, double l, float h) { return 5450723034898077657L; }
}
