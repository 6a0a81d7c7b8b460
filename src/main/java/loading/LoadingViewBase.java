/*
 * Base for loading overlays. It keeps one inflated layout, weak references to its parent container
 * and that container's Activity, and a DelayedTaskRunner with the current scheduled task.
 * Subclasses call attachTo first, then setState to show the layout, and detach to cancel the task
 * and remove the view.
 */
package loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import vip.qufenqian.cleaner.R;
import ad.loader.DelayedTaskRunner;

/**
 * 功能：加载界面的抽象类，定义三种最基本加载状态，以及配套实现
 */
public abstract class LoadingViewBase {
    // 加载中
    public static final int STATE_LOADING = 1;
    // 加载成功
    public static final int STATE_SUCCESS = 2;
    // 加载失败
    public static final int STATE_FAILED = 3;
    // 加载布局
    public View rootView;
    // 父容器
    public WeakReference<ViewGroup> parentRef = null;
    // 宿主Activity
    public WeakReference<Activity> activityRef = null;
    // 延时任务执行
    public DelayedTaskRunner taskRunner = new DelayedTaskRunner();
    // 可取消的延时任务
    public Runnable delayedTask;

    /**
     * 设置加载状态
     */
    public abstract void setState(int state);

    public abstract void detach();

    /**
     * 绑定父容器，首次调用时加载布局
     */
    public void attachTo(ViewGroup succLyt) {
        parentRef = new WeakReference<>(succLyt);
        // The container's Context is cast to Activity, so the parent must come from an Activity
        // context or a ClassCastException follows.
        activityRef = new WeakReference<>((Activity)parentRef.get().getContext());

        // The layout is inflated only while rootView is null, so later attaches to other
        // containers reuse the same view.
        if (rootView == null) {
            rootView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }
}
