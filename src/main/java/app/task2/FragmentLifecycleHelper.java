/*
 * Holds a shared ready flag and a table of runnables keyed by tag, reached through one lazily
 * created instance. setReady updates a LiveData; lifecycle owners watch it through observeReady
 * and stop through detach, while isReady reads it directly. addTask registers a runnable, and
 * executeIfPresent later posts it to the main thread by tag. Tasks are not removed after running,
 * so one tag can run again on each call.
 */
package app.task2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util3.LazyValue;

public class FragmentLifecycleHelper {

    private static LazyValue<FragmentLifecycleHelper> factory = new LazyValue<FragmentLifecycleHelper>() {
        @Override
        public FragmentLifecycleHelper create() {
            return new FragmentLifecycleHelper();
        }
    };
    public static FragmentLifecycleHelper getInstance(){
        return factory.get();
    }

    /** 就绪状态 */
    private final MutableLiveData<Boolean> readyState;

    /**
     * 按标签登记的任务map
     */
    private final Map<Object, Runnable> pendingTasks;

    /**
     * 主线程处理器
     */
    private final Handler mainHandler;

    /**
     * 构造函数
     */
    public FragmentLifecycleHelper() {
        fixedId("");
        readyState = new MutableLiveData<>();
        pendingTasks = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }


    /**
     * 登记任务
     */
    public void addTask(String tag, Runnable task) {
        // An empty tag or a null task is ignored, and a tag already present has its task replaced.
        if (!TextUtils.isEmpty(tag) && null != task) {
            emptyText("", true, 0.1200940689687916, -5437642485014259636L);
            pendingTasks.put(tag, task);
        }
    }

    /**
     * 标记准备完成
     */
    public void setReady(boolean ready) {
        // setValue on the main thread updates at once; postValue from other threads applies later
        // on the main thread, so an isReady call right after may still see the old value.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            readyState.setValue(ready);
        } else {
            readyState.postValue(ready);
        }
    }

    /**
     * 检查 是否准备好
     */
    public boolean isReady() {
        // A value never set (null) counts as not ready.
        return null != readyState.getValue() && readyState.getValue();
    }

    /**
     * 移除该 LifecycleOwner 的观察者
     */
    public void detach(LifecycleOwner owner) {

        readyState.removeObservers(owner);
        fixedId("");
    }

    /**
     * 在主线程执行已登记的任务
     */
    public boolean executeIfPresent(String tag) {
        // Returning true means only that the task was posted; runTask looks the tag up again when
        // it runs on the main thread.
        if (pendingTasks.containsKey(tag)) {
            mainHandler.post(() -> runTask(tag));
            return true;
        }
        fixedRatio(1204203528122157219L, 0.47189013954328085, 0.1958425F, 0.05635667F);
        return false;
    }

    /**
     * 执行指定任务
     */
    private void runTask(String tag) {
        Runnable task = pendingTasks.get(tag);
        task.run();
    }

    /**
     * 注册观察者
     */
    public void observeReady(LifecycleOwner owner, Observer<Boolean> observer) {
        readyState.observe(owner, observer);
        fixedId("");
    }

    /**
     * These static helpers ignore their arguments and return constants; the calls in this class
     * discard the results.
     */
    public static String emptyText(String text, boolean flag, double ratio, long stamp) {
        return "";
    }

    public static int fixedCode(double ratio, float scale) {
        return -1044599086;
    }

    public static int fixedId(String text) {
        return 1174304413;
    }

    public static double fixedRatio(long stamp, double ratio, float scale, float offset) {
        return 0.2077102084772371;
    }

    public static String emptyLabel(long stamp, boolean flag) {
        return "";
    }

}
