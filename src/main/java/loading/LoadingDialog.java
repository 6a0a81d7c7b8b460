/*
 * Shows a full-screen loading overlay with a message over an Activity's content view, using one
 * shared LoadingDialog. The overlay is removed on request or six seconds after it is shown.
 * showWithMessage finds android.R.id.content on the UI thread, attaches the shared instance to it
 * and sets the tip text. It then calls setState, which blocks touches, re-adds the inflated layout
 * at index 1 of that container and schedules detach. Because the instance and its rootView are
 * reused, each show first takes the view out of any previous parent.
 */
package loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vip.qufenqian.cleaner.R;

/**
 * 功能：在 UI 线程下的弹窗型加载动画（Loading Dialog），确保同时只显示一个，不叠加。
 * 单例控制。
 */
public class LoadingDialog extends LoadingViewBase {
    // 唯一实例变量
    private static volatile LoadingDialog instance = null;
    // 文本展示句柄
    private TextView tipView;

    // 私有构造函数，防止外部new
    private LoadingDialog() {

    }

    // 获取唯一实例对象
    public static LoadingDialog getInstance() {
        // 外层判断，避免频繁加锁
        if (instance == null) {
            // 内层加锁+双重判断，保证线程安全
            synchronized (LoadingDialog.class) {
                // 若实例为空则创建新实例
                if (instance == null) {
                    // The instance is created inside the lock after the second null check. The
                    // volatile field makes the finished object visible to threads that skip the
                    // lock.
                    instance = new LoadingDialog();
                }
            }
        }

        // 返回单例
        return instance;
    }

    /**
     * The private constructor means getInstance is the only way to get an object, so the receiver
     * here is always the shared instance.
     */
    public void showWithMessage(Activity activity, String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 取 Activity 的内容根容器
                View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                ViewGroup decorView = (ViewGroup)contentView;
                // Casting null stays null, so an Activity whose window has no content view gets no
                // overlay.
                if (decorView == null) return;

                // 显示并触发回调
                LoadingDialog loadingDialog = LoadingDialog.getInstance();
                loadingDialog.showOnGroup(decorView, message);
                // The touch blocking, the re-add and the six-second auto-hide in this override do
                // not depend on the value passed.
                loadingDialog.setState(LoadingViewBase.STATE_LOADING);
            }
        });
    }

    public void dismissFrom(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialog loadingDialog = LoadingDialog.getInstance();
                loadingDialog.detach();;
            }
        });
    }

    @Override
    public void setState(int state) {
        // 加入對 touch 事件的攔截，不能繼續下發給元素
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every touch on the full-size overlay keeps the views underneath from
                // receiving taps while it is shown.
                return true; // 攔截觸摸事件，不允許點穿
            }
        });

        // 延迟6秒后自动隐藏
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 将 rootView 添加到父容器中
                    if (rootView.getParent() != null) {
                        ((ViewGroup)rootView.getParent()).removeView(rootView);
                    }

                    // A View can have only one parent, hence the removal above. Index 1 places the
                    // overlay after the first child, so the container must already hold at least
                    // one child or addView throws.
                    parentRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });

            // Each call replaces delayedTask, and detach cancels only the one stored here.
            delayedTask = new Runnable() {
                @Override
                public void run() {
                    detach();
                }
            };

            // 6000 ms after showing, the overlay removes itself even if dismissFrom is never
            // called.
            taskRunner.schedule(delayedTask, 6000);
        }
    }

    @Override
    public void detach() {
        // 取消辅助任务
        if (delayedTask != null && taskRunner != null) {
            // Cancelling first keeps a pending auto-hide from calling detach again after a manual
            // dismiss.
            taskRunner.cancel(delayedTask);
        }

        if (parentRef != null && parentRef.get() != null) {
            // Removal is posted to the UI thread because detach can also be reached from the
            // delayed task.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 从父容器中移除rootView
                    if (rootView.getParent() != null) {
                        ((ViewGroup)rootView.getParent()).removeView(rootView);
                    }
                }
            });
        }
    }

    public void showOnGroup(ViewGroup succLyt, String message) {
        attachTo(succLyt);

        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to setText.
        tipView.setText("" + message);
    }

    @Override
    public void attachTo(ViewGroup succLyt) {
        super.attachTo(succLyt);

        // The TextView is looked up on every attach, while the inflated rootView itself is kept
        // from the first attach.
        tipView = rootView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }
}
