/*
 * Shows a ProgressView overlay and, 250 ms after setState, switches it to success or failure.
 * STATE_LOADING and unknown values leave it unchanged. setState builds and schedules the delayed
 * task, then moves rootView to index 1 of the parent on the UI thread. detach cancels that task,
 * clears the ProgressView animation and removes rootView. attachTo must run before setState so
 * that parentRef, activityRef and statusView are set.
 */
package loading;

import android.view.ViewGroup;

import vip.qufenqian.cleaner.R;
import com.client.core.ui.widgets.progress.ProgressView;

/**
 * 功能：基于 ProgressView 类提供的状态，实现加载成功、加载失败状态的切换。
 */
public class ProgressLoadingView extends LoadingViewBase {
    private ProgressView statusView;

    public ProgressLoadingView() {

    }

    @Override
    public void setState(int state) {
        delayedTask = new Runnable() {
            @Override
            public void run() {
                // The switch uses the state captured from this setState call, not any later value.
                switch (state) {
                    case STATE_LOADING: {
                        // 加载中无需切换状态
                        break;
                    }
                    case STATE_SUCCESS: {
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Comparing with the current status skips the success display when
                                // it is already shown, so repeated STATE_SUCCESS calls do not
                                // replay it.
                                if (statusView.getStatus() != ProgressView.Status.LoadSuccess) {
                                    statusView.setStatus(ProgressView.Status.LoadSuccess);
                                    statusView.showSuccess();
                                }
                            }
                        });
                        break;
                    }
                    case STATE_FAILED: {
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard for failure: showFailed runs only on a change into
                                // LoadFail.
                                if (statusView.getStatus() != ProgressView.Status.LoadFail) {
                                    statusView.setStatus(ProgressView.Status.LoadFail);
                                    statusView.showFailed();
                                }
                            }
                        });
                        break;
                    }
                }
            }
        };

        // 触发任务处理
        taskRunner.schedule(delayedTask, 250);

        // 将加载布局添加到父容器
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rootView.getParent() != null) {
                        ((ViewGroup)rootView.getParent()).removeView(rootView);
                    }

                    // Index 1 needs at least one existing child in the parent. The layout fills
                    // the parent in both directions.
                    parentRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
        }
    }

    @Override
    public void detach() {
        // 取消辅助任务
        if (delayedTask != null && taskRunner != null) {
            // Only the task from the latest setState is cancelled, since each call replaces
            // delayedTask.
            taskRunner.cancel(delayedTask);
        }

        if (statusView != null) {
            // Stops any running view animation on the ProgressView before its layout is removed.
            statusView.clearAnimation();
        }

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 从父容器中移除rootView
                    parentRef.get().removeView(rootView);
                }
            });
        }
    }


    /**
     * 初始化操作
     *
     * @param succLyt 父节点
     */
    @Override
    public void attachTo(ViewGroup succLyt) {
        super.attachTo(succLyt);

        // statusView comes from the shared rootView, so it is available only after super.attachTo
        // has inflated that view.
        statusView = rootView.findViewById(R.id.progress);
    }
}
