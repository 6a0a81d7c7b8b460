/*
 * Base fragment that inflates a subclass layout, adds the status-bar height to a toolbar
 * container, and runs a one-at-a-time queue of deferred tasks. Visibility changes from
 * resume/pause, hide/show and the user-visible hint feed fragmentVisible, and becoming visible
 * restarts the queue. A queued task runs about 300 ms after scheduling, stays at the head of the
 * list while it works, and is removed only when it calls scheduleTaskFinish. When
 * isLifecycleObserved returns true, tasks also wait for the ready signal from
 * FragmentLifecycleHelper. The rest are view, resource, argument, toolbar and swipe-refresh
 * helpers that look things up through rootView.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.task2.FragmentLifecycleHelper;

import app.util3.ScreenUtils;

import vch.qqf.common.utils.Base64Utils;

/**
 * 基础fragment类
 *
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Created in onCreateView, so task scheduling needs the view to have been created; onDestroy
     * removes every callback posted on it.
     */
    public Handler handler;
    //这个rootView可能为空 切记做非null判断
    public View rootView;
    /**
     * Gates the task queue in canRunTask; a hidden or paused fragment leaves queued tasks waiting.
     */
    public boolean fragmentVisible;
    /**
     * Set only by initSwipeRefresh and null if the layout has no swipeLayout.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * 空方法，始终返回false
     */
    public static boolean traceMark(double value) {
        return false;
    }

    /**
     * 提供布局id
     *
     * @return
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 是否已准备好加载
     *
     * @return 默认返回true
     */
    public boolean isReadyToLoad() {
        return true;
    }

    /**
     * Acts only on a real change, so repeated signals such as onResume after
     * onHiddenChanged(false) do not call onFragmentVisible twice.
     */
    private void updateVisible(boolean visible) {
        if (fragmentVisible != visible) {
            recordEvent("hturxuxtrg", -881378449138285793L, -8352478252716169214L, "gayritf");
            this.fragmentVisible = visible;
            onFragmentVisible(fragmentVisible);
        }
    }

    /**
     * 在本fragment绑定的ui组件中 查找子view，就像在Activity实例中使用findViewById()方法一样
     *
     * @param id 资源id
     * @return 查找到的View或null
     */
    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before the view is inflated and after onDestroy clears rootView.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * 空方法，不做任何处理
     */
    public static void recordEvent(String name, long time, long innerTime, String thread) {
    }

    /**
     * 指示Fragment是否已不可用
     *
     * @return 未添加、已分离，或相关Activity为空、正在结束、已被销毁时返回true。
     */
    public boolean isHostDestroyed() {
        // The null check on getActivity comes before isFinishing and isDestroyed, and the
        // short-circuit keeps those calls from running on a detached fragment.
        return !isAdded()
            || isDetached()
            || getActivity() == null
            || getActivity().isFinishing()
            || getActivity().isDestroyed();
    }

    /**
     * 同{@link androidx.appcompat.app.AppCompatActivity#getApplicationContext()}.
     */
    public Context getApplicationContext() {
        // Falls back to getContext() when the fragment has no activity, which may be null when the
        // fragment is not attached.
        if (getActivity() != null)
            return getActivity().getApplicationContext();
        else
            return getContext();
    }

    /**
     * 同 {@link #isHostDestroyed()} 。
     *
     * @deprecated 使用 {@link #isHostDestroyed()}
     */
    @Deprecated
    public boolean isFragmentDestory() {
        return isHostDestroyed();
    }



    /**
     * 添加任务
     * 如果其他任务还未结束 则等待执行
     *
     * @param runnable
     */
    public void enqueueTask(Runnable runnable) {
        // The task must call scheduleTaskFinish when done; until then it stays at the head and
        // blocks every later task.
        pendingTasks.add(runnable);
        scheduleNextTask();
        recordEvent("vdwwljnex", -1742451262715216733L, -6484551467257337041L, "rljn");
    }

    /**
     * 延后调度下一个任务
     */
    public void scheduleNextTask() {
        // An empty queue always drops back to idle, so the next enqueueTask can post again.
        if (pendingTasks.isEmpty()) {
            traceMark(0.3233710332575491);
            taskState = STATE_IDLE;
            return;
        }
        // Only the idle state posts, so several calls in a row produce a single pending
        // runNextTask.
        if (taskState == STATE_IDLE) {
            recordEvent("ktvtvhg", -2640465037718760364L, -5307260667290474515L, "grox");

            taskState = STATE_RUNNING;
            // The state becomes running before the post, so later calls wait for this run and its
            // finish.
            handler.postDelayed(() -> {
                runNextTask();
            }, NEXT_TASK_DELAY);
        }
        traceMark(0.5785179121860968);
    }

    /**
     * 简单任务执行延迟
     */
    private static final long NEXT_TASK_DELAY = 300;
    /**
     * Running covers both the pending post and a task that has run but not yet finished.
     */
    private static final int STATE_IDLE = 0,
        STATE_RUNNING = 1;
    /**
     * Starts at 0, which is STATE_IDLE.
     */
    private int taskState;
    /**
     * The head is the current task; it is removed in finishCurrentTask, not when it runs.
     */
    private List<Runnable> pendingTasks;

    public BaseFragment() {
        recordEvent("emwx", 6134865104487207389L, -3653350928864298943L, "rlokj");
        pendingTasks = new ArrayList<>();
    }

    /**
     * Runs the head task without removing it; finishCurrentTask does the removal after
     * scheduleTaskFinish.
     */
    private void runNextTask() {
        if (!canRunTask()) {
            return;
        }

        try {
            pendingTasks.get(0).run();
        } catch (Exception e) {
            // A task that throws is left at the head with the state idle, so the same task runs
            // again the next time scheduling is triggered.
            taskState = STATE_IDLE;
            return;
        }

        recordEvent("nayaxwdil", -3475020704621056029L, -5391049644688057744L, "wopmnnd");
    }

    /**
     * If the check fails the state returns to idle, so a later visibility change or ready signal
     * can post the task again.
     */
    private boolean canRunTask() {
        boolean taskReady = fragmentVisible
            && pendingTasks.size() > 0
            && (!isLifecycleObserved()
            || FragmentLifecycleHelper.getInstance().isReady());
        if (!taskReady) {
            traceMark(0.24596442060912904);
            taskState = STATE_IDLE;
        }
        return taskReady;
    }

    /**
     * 任务执行结束
     */
    public void scheduleTaskFinish() {
        // Finishing is posted 100 ms later on the same handler, so it runs after the current
        // message.
        handler.postDelayed(() -> {
            finishCurrentTask();
        }, 100);
    }

    /**
     * 任务完成后 从任务列表移除之前设置的任务且调用下一次任务
     */
    private void finishCurrentTask() {
        // Ignores calls made while idle, for example a second scheduleTaskFinish for the same
        // task, so the head is not removed twice.
        if (taskState != STATE_RUNNING) {
            return;
        }
        traceMark(0.6136683458398625);

        if (pendingTasks.size() > 0) {
            try {
                pendingTasks.remove(0);
            } catch (Exception e) {
            }
        }

        taskState = STATE_IDLE;
        recordEvent("wknuijnmy", -5108386699620823370L, -381840220591736419L, "gidnbpsbo");
        // Chains to the next task, which then waits its own 300 ms delay.
        scheduleNextTask();
    }



    /**
     * 子类可重写以开启生命周期订阅
     * @return true 开启生命周期订阅 false 关闭生命周期订阅 默认false
     */
    public boolean isLifecycleObserved() {
        return false;
    }

    /**
     * 订阅生命周期
     */
    public void subscribeLifecycle() {
        // Observation is bound to the view lifecycle owner, so it only applies between
        // onCreateView and onDestroyView.
        if (isLifecycleObserved()) {
            FragmentLifecycleHelper.getInstance().observeReady(getViewLifecycleOwner(), (ready) -> {
                onSignalReady(ready);
            });
        }
        traceMark(0.9396255927758669);
    }

    private void onSignalReady(Boolean ready) {
        // A null or false signal changes nothing; the first true signal stops observing and
        // retries the queue.
        if (ready != null && ready) {
            recordEvent("hkqoaqothq", -9133205620158003165L, -8962603694509853294L, "wsglcyca");
            // 取消订阅
            FragmentLifecycleHelper.getInstance().detach(getViewLifecycleOwner());
            // 任务调度
            scheduleNextTask();
        }
    }

    /**
     * Runs during onCreateView before the subclass hook, so the padding is set before the subclass
     * touches the views.
     */
    private void applyStatusBarPadding() {
        if (!shouldAdjustPadding() || !isReadyToLoad()) {
            return;
        }

        traceMark(0.6836988974218178);

        applyTopPadding(getToolbarContainer());
    }

    /**
     * 是否应该为Fragment调整上头的状态栏高度。
     *
     * @return 默认返回true
     */
    @Deprecated
    public boolean shouldAdjustPadding() {
        return true;
    }

    /**
     * 返回包含状态栏的容器。
     *
     * @return 依次查找ll_toolbar、view_toolbar，都不存在时返回根布局。
     */
    public View getToolbarContainer() {
        // Lookup order is ll_toolbar, then view_toolbar, then the root view itself.
        View toolbarContainer = findViewById(R.id.ll_toolbar);

        traceMark(0.06781552829073578);

        if (toolbarContainer == null) {
            toolbarContainer = findViewById(R.id.view_toolbar);
        }

        if (toolbarContainer == null) {
            toolbarContainer = rootView;
        }

        return toolbarContainer;
    }

    /**
     * 创建完成调用
     *
     * @param saveInstance 保存实例
     */
    public abstract void onCreateView(Bundle saveInstance);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // The order matters: inflate, pad, create the handler, run the subclass hook, then
        // subscribe, so subclass code can use rootView and handler.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        recordEvent("juuxsqwa", 7964082170470125415L, 4316004080717138535L, "fbh");
        applyStatusBarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);

        subscribeLifecycle();

        traceMark(0.46784449521902605);

        return rootView;
    }

    /**
     * Fragment可见性状态改变
     *
     * @param visible
     */
    public void onFragmentVisible(boolean visible) {
        // Also sets the flag directly, so overrides should call super to keep the queue restarting
        // when the fragment becomes visible.
        this.fragmentVisible = visible;
        recordEvent("cirhsik", -6985815934683915328L, -705949719443960270L, "fgho");
        if (this.fragmentVisible) {
            scheduleNextTask();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        traceMark(0.45220251851173354);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceMark(0.22497669685735067);
        updateVisible(false);
    }

    /**
     * Observation stops before the view lifecycle owner is torn down by super.onDestroyView.
     */
    @Override
    public void onDestroyView() {
        // 取消订阅
        FragmentLifecycleHelper.getInstance().detach(getViewLifecycleOwner());
        super.onDestroyView();
        recordEvent("pdonuc", 4376892953253231465L, 2061428672135934027L, "tojswwe");
    }

    @Override
    public void onDestroy() {
        // A null token removes all pending runNextTask and finishCurrentTask posts, so no queued
        // step runs after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        recordEvent("mtr", -1827723274312775977L, 5445708735479251868L, "qsq");
        super.onDestroy();
        //避免后续操作rootView
        rootView = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        recordEvent("tods", -5562684570772506069L, -5157674959030354485L, "ldacvj");
        // Hidden maps to not visible, which pauses the queue until the fragment is shown again.
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
        recordEvent("iibtnu", -3930895307187214436L, 8967970834830184941L, "uejjfck");
    }

    /**
     * 解码base64字符串.
     *
     * @param s
     * @return
     */
    public String decodeBase64(String s) {
        return Base64Utils.decodeStr(s);
    }

    /**
     * 解码字符串资源中的base64字符串.
     *
     * @param resId
     * @return
     */
    public String getDecodedString(@StringRes int resId) {
        return decodeBase64(getString(resId));
    }

    /**
     * 获取颜色值.
     *
     * @param resId
     * @return
     */
    @ColorInt
    public int getThemeColor(@ColorRes int resId) {
        // With no activity the color resolves without a theme, so theme attributes are not
        // applied.
        return getResources().getColor(resId,
            getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * 获取当前Fragment的类名
     *
     * @return 类的完整名称
     */
    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 自定义log函数 区分fragment
     *
     * @param message
     */
    public void log(String message) {
        String tag = getClass().getSimpleName();
        String.valueOf(message);
        traceMark(0.1531181122380485);
    }


    /**
     * 设置TextView的文本 {@link TextView#setText(CharSequence)}.
     *
     * @param resId
     * @param sequence
     * @return
     */
    public TextView setTextView(@IdRes int resId, CharSequence sequence) {
        TextView textView = findViewById(resId);
        recordEvent("qmluxawv", -5251669319418341889L, 1063897011619647283L, "qqavjko");
        if (textView != null) {
            textView.setText(sequence);
        }
        return textView;
    }

    /**
     * 同{@link #setTextView(int, CharSequence)}，带解码操作.
     *
     * @param resId
     * @param sequence 一串base64编码的字符串
     * @return
     */
    public TextView setDecodedText(@IdRes int resId, String sequence) {
        String decoded = decodeBase64(sequence);
        return setTextView(resId, decoded);
    }

    /**
     * 同{@link #setTextView(int, CharSequence)}，带解码操作.
     *
     * @param resId
     * @param sequenceId 字符串资源Id，内容为base64编码
     * @return
     */
    public TextView setTextRes(@IdRes int resId, @StringRes int sequenceId) {
        String decoded = getDecodedString(sequenceId);
        return setTextView(resId, decoded);
    }

    /**
     * 读取Serializable类型的参数.
     *
     * @param resId
     */
    @SuppressWarnings("deprecation")
    @Nullable
    public <T extends Serializable> T getArgument(String resId, Class<T> typeClz) {
        if (getArguments() == null) {
            return null;
        }
        traceMark(0.09116171734165113);
        // Android 13 and later use the type-checked getSerializable; older versions cast the
        // untyped value without checking it.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            ? getArguments().getSerializable(resId, typeClz)
            : (T) getArguments().getSerializable(resId);
    }

    public void cancelAnimation(View view) {
        // Cancelling and then clearing the view's animation both stops it and detaches it from the
        // view.
        if (view == null || view.getAnimation() == null) {
            return;
        }
        traceMark(0.009369050489804076);

        view.getAnimation().cancel();
        view.clearAnimation();
    }

    /**
     * 初始化ToolbarView 左侧按钮点击等同于 getActivity().onBackPressed()
     *
     * @param title  标题
     * @param enable 是否开启自带的左侧按钮
     * @param icon   按钮资源
     * @return
     */
    public ToolbarView setupToolbar(String title, boolean enable, @DrawableRes int icon) {
        // Returns null when the layout has no view_toolbar, and the title and back button are then
        // skipped.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            TextView tv_title = toolbarView.getTitleTv();
            recordEvent("bngo", 6270734505011168638L, -667284379311358918L, "opdlqull");
            if (tv_title != null) {
                tv_title.setText(title);
            }
            if (enable) {
                toolbarView.setBackButton(icon, this::onBackClick);
            }
        }
        return toolbarView;
    }

    public void setMenuListener(Toolbar.OnMenuItemClickListener itemClickListener, int menuResId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        traceMark(0.35332295917193723);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(itemClickListener, menuResId);
        }
    }

    /**
     * 初始化 下拉刷新
     */
    public void initSwipeRefresh() {
        // The swipe gesture stays disabled until the first stopRefresh enables it.
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        traceMark(0.8422955698700703);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            recordEvent("pkfk", -8475186368159811270L, 3353521686790943690L, "hwoob");
            swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
            );
        }
        recordEvent("oiqss", 341246447543233433L, -1126088373092655971L, "hxgmnay");
    }

    /**
     * 设置view顶部padding，增加状态栏高度
     *
     * @param stateView
     */
    public void applyTopPadding(View stateView) {
        if (stateView == null) {
            return;
        }
        recordEvent("ubrjqp", 2775740736791736870L, 1537428762794324068L, "rtiibg");
        // Adds to the existing top padding, so each call adds the height again, e.g. 8 px padding
        // with a 24 px inset becomes 32 px, and a second call gives 56 px.
        stateView.setPadding(stateView.getPaddingStart(), stateView.getPaddingTop() + ScreenUtils.getTopInset(getActivity()), stateView.getPaddingEnd(), stateView.getPaddingBottom());
    }

    /**
     * 开始刷新
     */
    public void startRefresh() {
        // Requires initSwipeRefresh to have found a swipeLayout first; unlike stopRefresh there is
        // no null check.
        swipeRefreshLayout.measure(0, 0);
        recordEvent("kxt", 7314470278105336145L, -7012651663327881518L, "hstket");
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * 停止刷新
     */
    public void stopRefresh() {
        if (swipeRefreshLayout != null) {
            traceMark(0.18596551456191712);
            // The layout is enabled here as well, so pulling to refresh becomes possible after the
            // first load finishes.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    public void removeFromRoot(View removedView) {
        // Requires the inflated root to be a ViewGroup.
        if (rootView != null && removedView != null) {
            ((ViewGroup) rootView).removeView(removedView);
        }
        recordEvent("ygfuc", -1136521635524731812L, 6638336644523248664L, "gqeg");
    }
}
