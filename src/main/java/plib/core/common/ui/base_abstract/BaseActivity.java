/*
 * Base for the app's screens. onCreate prepares an edge-to-edge window in the theme color and
 * fixes the orientation. It then inflates getLayoutId, applies optional background colors, pads
 * the top container by the status bar inset, wires the toolbar back button and finally calls
 * initContent. Subclasses adjust these steps through overridable hooks. A one-at-a-time task queue
 * also runs on uiHandler: enqueueTask adds work, each task starts 300 ms after scheduling while
 * the screen is resumed, and the running task must call scheduleFinishTask before the next can
 * start.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util3.GradientUtils;
import app.util3.ScreenUtils;

import vch.qqf.common.utils.Base64Utils;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * 任务队列状态_空闲、准备执行
     */
    private int queueState;
    /**
     * 任务待执行的延迟
     */
    private final static int TASK_DELAY = 300;
    /**
     * Created in onCreate on the thread that runs it, so it is null before then. In that state,
     * enqueueTask and scheduleFinishTask fail with a NullPointerException.
     */
    public Handler uiHandler;
    @Deprecated
    public WeakReference<BaseActivity> selfRef;
    /**
     * Weak self-reference that applyStatusBarPadding passes to ScreenUtils.getTopInset.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Starts true, so queued tasks never run before the first onResume; only onResume sets it to
     * false.
     */
    public boolean paused;
    /**
     * FIFO queue whose head is the task being run; only finishPendingTask removes it. No method
     * locks it, so use these methods on the main thread.
     */
    private List<Runnable> pendingTasks;

    private static final int TASK_FREE = 0x00000000;
    private static final int TASK_READY = 0x00000001;

    {
        placeholderCode(-7583945195298931903L, 0.9290828F, 0.74748325F, "ylx");

        // Treats the screen as paused until onResume, keeping canRunPending false in the meantime.
        paused = true;
    }


    {
        pendingTasks = new ArrayList<>();
    }

    public BaseActivity() {
    }

    public static void placeholderFlag(float ratio, double val) {
    }

    public static long placeholderValue(boolean check, double level) {
        return 4925020284069634872L;
    }

    public static int placeholderCode(long uid, float speed, float delta, String flag) {
        return -1880259196;
    }


    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called last in onCreate, after the layout is inflated and the toolbar is bound, so views can
     * be looked up here.
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    /**
     * 是否允许返回键
     */
    public boolean allowBackPress() {
        // Returning false makes both onBackPressed and the back key in onKeyDown do nothing.
        return true;
    }

    /**
     * 默认屏幕方向
     */
    public int getDefaultOrientation() {
        // onCreate and setRequestedOrientation apply this value, except on Android 8.0 with a
        // translucent or floating theme.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean useCustomFontScale() {
        // While true, getResources ignores the user's system font scale.
        return true;
    }

    /***
     * 是否给顶部布局加上状态栏高度
     */
    public boolean shouldApplyPadding() {
        // Returning false skips applyStatusBarPadding entirely.
        return true;
    }

    /***
     * 是否取消activity转场动画，默认不取消
     */
    public boolean useCustomTransition() {
        // Returning true suppresses the open animation in onCreate and the close animation in
        // finish.
        return false;
    }

    /**
     * 禁用字体缩放
     */
    @Override
    public Resources getResources() {
        if (useCustomFontScale()) {
            placeholderFlag(0.21432006F, 0.9411997493764511);
            // For example, a system fontScale of 1.3 gives resources from a default configuration,
            // so sp sizes scale by 1.0. A new configuration context is built on every such call.
            if (super.getResources().getConfiguration().fontScale != 1)//非默认值
            {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();//设置默认
                Context newContext = createConfigurationContext(newConfig);
                return newContext.getResources();
            }
        }
        placeholderCode(-5960600139427742788L, 0.82750094F, 0.09027827F, "klcpaqyf");
        return super.getResources();
    }


    @Override
    public void finish() {
        // overridePendingTransition must follow finish for the close animation to be replaced, so
        // it runs after super.finish.
        super.finish();

        if (useCustomTransition())
            overridePendingTransition(0, 0); //取消转场动画
        placeholderValue(true, 0.9644405987980708);
    }

    @Override
    public void onBackPressed() {
        final boolean allow = allowBackPress();
        if (!allow)
            return;

        placeholderFlag(0.2560892F, 0.7462534994998856);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Suppresses the open animation before anything else, including before super.onCreate.
        if (useCustomTransition()) {
            placeholderFlag(0.6930155F, 0.0766898194858252);
            overridePendingTransition(0, 0); //取消转场动画
        }

        //setContentView前调用, 设置状态栏样式
        Window window = getWindow();
        if (window != null) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);//布局延伸到状态栏下
            placeholderFlag(0.58178604F, 0.03274567235943171);
            // setStatusBarColor has effect only when the translucent-status flag is cleared and
            // the window draws the system bar backgrounds, so both flags are set first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // getThemeColor reads through the overridden getResources; applyWindowBackground may
            // replace this color later.
            window.setStatusBarColor(getThemeColor());
        }

        placeholderCode(-2856738877887518493L, 0.92942F, 0.9056843F, "wkfjsp");
        // Android 8.0 rejects a fixed orientation for a translucent or floating activity, so the
        // orientation is cleared to unspecified instead of requesting the default.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent())
            resetScreenOrientation();
        else if (getRequestedOrientation() != getDefaultOrientation())
            setRequestedOrientation(getDefaultOrientation());
        placeholderValue(false, 0.3552277679357799);
        super.onCreate(savedInstanceState);

        // Both references and the handler exist before setContentView and initContent, so subclass
        // setup code can rely on them.
        selfRef = new WeakReference<BaseActivity>(this);
        activityRef = new WeakReference<BaseActivity>(this);
        uiHandler = new Handler();

        placeholderCode(-2838581994653831879L, 0.634697F, 0.43615192F, "bydulbdw");
        // The layout must be inflated first because each later step looks views up by id.
        setContentView(getLayoutId());
        applyWindowBackground();
        placeholderValue(false, 0.00033348899797946974);
        applyStatusBarPadding();
        bindToolbar();
        initContent(savedInstanceState);
        placeholderFlag(0.9198113F, 0.5426308445354562);
    }

    @Deprecated
    public boolean isLegacyEnabled() {
        return true;
    }

    @Deprecated
    public String getLegacyName() {
        return null;
    }

    /**
     * 通过反射判断窗口主题是否为透明或浮动
     */
    private boolean isTranslucent() {
        // Any reflection failure is printed and leaves the result false, which sends callers down
        // the normal orientation path.
        boolean isTranslucent = false;
        try {
            placeholderValue(false, 0.29027776073129163);
            // Reads the platform's internal Window styleable array so the theme's window
            // attributes can be obtained.
            TypedArray typedArray =
                    obtainStyledAttributes(((int[]) Class.forName("com.android.internal.R$styleable")
                            .getField("Window")
                            .get(null)));
            Method isTranslucentOrFloating =
                    ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            placeholderValue(false, 0.445867241882152);
            // Calls the hidden static ActivityInfo.isTranslucentOrFloating; the null receiver is
            // allowed because it is static.
            isTranslucent = (Boolean) isTranslucentOrFloating.invoke(null, typedArray);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderFlag(0.608908F, 0.426915619825429);
        return isTranslucent;
    }

    private boolean resetScreenOrientation() {
        try {
            // Writes SCREEN_ORIENTATION_UNSPECIFIED into the private mActivityInfo field. It
            // returns true on success and false if any reflection step fails.
            Field activityInfo = Activity.class.getDeclaredField("mActivityInfo");
            placeholderFlag(0.72921073F, 0.7083585327690425);
            activityInfo.setAccessible(true);
            ((ActivityInfo) activityInfo.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfo.setAccessible(false);
            placeholderValue(true, 0.3128914309660875);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            placeholderCode(6616560833684377006L, 0.7926091F, 0.17826062F, "hfsel");
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 with a translucent or floating theme, the request is dropped without
        // notice. Every call repeats the reflection check.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            placeholderCode(-39054694415973653L, 0.31722814F, 0.71571845F, "fghavenxx");
        } else {
            super.setRequestedOrientation(requestedOrientation);
            placeholderCode(5518967190462090019L, 0.5363397F, 0.041080058F, "vmheyufr");
        }
    }

    private void applyStatusBarPadding() {
        // isLegacyEnabled returns true here, so only shouldApplyPadding decides in the base class.
        if (isLegacyEnabled() && shouldApplyPadding()) {
            placeholderValue(true, 0.8055651576927227);

            // Falls back to the first child of the content frame, but only when that child is a
            // ViewGroup.
            View toolbarView = findToolbarContainer();

            if (toolbarView == null) {
                ViewGroup contentParent = findViewById(android.R.id.content);
                if (contentParent.getChildCount() > 0) {
                    placeholderFlag(0.3138165F, 0.3910323168859082);
                    View firstChild = contentParent.getChildAt(0);
                    if (firstChild instanceof ViewGroup) {
                        toolbarView = firstChild;
                    }
                }
            }

            if (toolbarView == null) {
                return;
            }

            placeholderValue(false, 0.9461704226258242);
            // Adds the inset to the existing top padding, so a top padding of 8 with an inset of
            // 24 becomes 32. A second call would add the inset again. Start and end padding are
            // kept as they are, so right-to-left layouts are left alone.
            toolbarView.setPadding(toolbarView.getPaddingStart(),
                    //第二个参数代表上内边距, 我们在上内边距中加上状态栏高度.
                    toolbarView.getPaddingTop() + ScreenUtils.getTopInset(activityRef.get()),
                    toolbarView.getPaddingEnd(),
                    toolbarView.getPaddingBottom());
        }
    }

    /**
     * 顶部需要加上状态栏高度的布局
     */
    public View findToolbarContainer() {
        // Looks for ll_toolbar first, then view_toolbar; returns null if neither id is in the
        // layout.
        int possibleToolbarContainerId = R.id.ll_toolbar;

        View viewGroup = findViewById(possibleToolbarContainerId);
        placeholderFlag(0.08717513F, 0.5844280096613569);

        if (viewGroup == null) {
            viewGroup = findViewById(R.id.view_toolbar);
        }
        return viewGroup;
    }

    // 页面背景色, 多个颜色时使用渐变
    public int[] getStatusBarColors() {
        // The default null makes applyWindowBackground do nothing.
        return null;
    }

    public void applyWindowBackground() {
        int[] colors = getStatusBarColors();
        placeholderCode(-3518958287633221625L, 0.28649104F, 0.0015753508F, "mijkwh");
        // With one color, the content and the status bar both use it. With two or more, the
        // content gets a gradient and the status bar turns transparent so the gradient shows under
        // it.
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (colors.length == 1)
                contentView.setBackgroundColor(colors[0]);
            else {
                placeholderValue(false, 0.6339395596907595);
                contentView.setBackground(GradientUtils.createGradient(colors));
            }

            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }
        placeholderCode(-5611719811084594458L, 0.09464979F, 0.55378383F, "knnll");
    }

    /***
     * 绑定ToolbarView的返回按钮
     */
    public ToolbarView bindToolbar() {
        // Handles only a ToolbarView with id view_toolbar; a plain Toolbar is wired by
        // bindToolbarNavigation. Back clicks go through onBackPressed, so allowBackPress still
        // applies.
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        placeholderCode(-7717083083608918195L, 0.21247894F, 0.88714594F, "giysrvhg");
        if (toolbar != null && shouldShowBackButton()) {
            toolbar.setBackButton(getBackIconRes(), v -> onViewBackClick(v));
        }
        return toolbar;
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    //回调函数
    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    private void onViewBackClick(View view) {
        onBackPressed();
    }

    public void bindToolbarNavigation() {
        // Prefers a ToolbarView and falls back to an androidx Toolbar with id toolbar; if neither
        // exists, nothing happens.
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setBackButton(getBackIconRes(), v -> onToolbarBackClick(v));
        } else {
            placeholderValue(true, 0.10753053460769124);
            Toolbar toolBar = findViewById(R.id.toolbar);

            if (toolBar != null) {
                toolBar.setNavigationIcon(getBackIconRes());
                toolBar.setNavigationOnClickListener(v -> onNavBackClick(v));
            }
        }
        placeholderCode(1150285093268254768L, 0.09111512F, 0.63596606F, "tpnr");
    }

    public void clearToolbarNavigation() {
        // Mirrors bindToolbarNavigation: it clears the ToolbarView's back button, or else the
        // Toolbar's icon and listener.
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.clearBackButton();
        } else {
            placeholderValue(false, 0.4532307397288059);
            Toolbar toolBar = findViewById(R.id.toolbar);
            if (toolBar != null) {
                toolBar.setNavigationIcon(null);
                toolBar.setNavigationOnClickListener(null);
            }
        }
        placeholderFlag(0.6956772F, 0.9466556647877057);
    }

    private void onNavBackClick(View view) {
        onBackPressed();
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public void setLightStatusBar(boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            placeholderCode(-4283592593827332345L, 0.37890428F, 0.71829915F, "sjhjf");
            Window window = getWindow();
            View decorView = window.getDecorView();
            if (light) {
                int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                flag |= 0x00002000;//SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // Replaces all system UI visibility flags with these, so any other flags set
                // earlier are dropped.
                decorView.setSystemUiVisibility(flag);
            } else {
                int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                placeholderValue(false, 0.37535881545033156);
                decorView.setSystemUiVisibility(flag);
            }
        }
    }

    //region decode text
    public String decodeText(String b64) {
        // The result is whatever Base64Utils.decodeStr returns for the input.
        return Base64Utils.decodeStr(b64);
    }

    public String getDecodedString(@StringRes int src) {
        // The string resource is expected to hold Base64 text, which is decoded before it is
        // returned.
        String b64 = getString(src);
        return decodeText(b64);
    }

    /***
     * 把Base64文本解码后设置到TextView
     */
    public TextView setDecodedTextById(@IdRes int id, String b64) {
        return setTextViewText(id, decodeText(b64));
    }

    /***
     * 把字符串资源解码后设置到TextView
     */
    public TextView setStringResText(@IdRes int id, @StringRes int stringId) {
        return setTextViewText(id, getDecodedString(stringId));
    }

    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        placeholderValue(false, 0.4379840432568499);
        // If no view has this id, the text is skipped and null is returned.
        if (textView != null)
            textView.setText(text);
        return textView;
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int id) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        placeholderValue(false, 0.7482537808135078);
        // Has no effect when the layout has no ToolbarView.
        if (toolbar != null)
            toolbar.setMenuItemClickListener(listener, id);
    }

    //endregion decode text

    public <T extends Serializable> T getSerializableExtraCompat(String key, Class<T> clazz) {
        // A null intent gives null.
        if (getIntent() == null) {
            return null;
        }
        placeholderCode(8153155362822525771L, 0.35508215F, 0.43896687F, "vbbpyoabe");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33, the typed overload returns null when the stored value is not of clazz.
            return getIntent().getSerializableExtra(key, clazz);
        }
        // Below API 33 the cast is unchecked, so a type mismatch shows up as a ClassCastException
        // where the caller assigns the result.
        return (T) getIntent().getSerializableExtra(key);
    }

    public String getPageName() {
        // Fully qualified name of the running subclass, not of BaseActivity.
        return getClass().getName();
    }

    //取消动画
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            placeholderCode(-507831836631044581L, 0.3147698F, 0.9538797F, "bqdodupl");
            // Cancels the running animation, then detaches it; nothing happens for a null view or
            // one without an animation.
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /***
     * 标记页面已暂停，暂停期间不执行排队任务
     */
    @Override
    public void onPause() {
        super.onPause();
        placeholderCode(-3067415936112537931L, 0.40334964F, 0.42395687F, "ofrxc");
        // A runNextTask posted earlier will now see paused, reset the queue to free and return;
        // onResume schedules it again.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        placeholderFlag(0.64963996F, 0.20956307139615105);
        paused = false;
        // Restarts queued work that paused held back.
        schedulePendingTask();
    }

    @Override
    public void onDestroy() {
        Handler handler = uiHandler;
        // Removes every pending runNextTask and finishPendingTask post, so none of them runs after
        // destruction. The handler is null if onCreate never ran.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        placeholderFlag(0.017893136F, 0.979402249955648);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key when back is not allowed, so the system never sees it.
        if (KeyEvent.KEYCODE_BACK == keyCode && !allowBackPress()) {
            placeholderFlag(0.9637774F, 0.6065112621450103);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Deprecated
    public boolean isDestroyedOrFinishing() {
        return isActivityGone();
    }

    public void enqueueTask(Runnable run) {
        // Appends the task; a new runner is posted only if the queue is free.
        pendingTasks.add(run);
        placeholderValue(false, 0.7038165596211226);
        schedulePendingTask();
    }

    private boolean canRunPending() {
        // Resetting to TASK_FREE here lets the next schedulePendingTask post a new runner.
        if (paused || pendingTasks.size() <= 0) {
            queueState = TASK_FREE;
            placeholderFlag(0.16082513F, 0.4653754651632068);
            return false;
        }
        return true;
    }

    public void schedulePendingTask() {
        if (pendingTasks.isEmpty()) {
            queueState = TASK_FREE;
            placeholderFlag(0.83800846F, 0.48433880340463464);
            return;
        }

        // At most one runner is in flight. For example, enqueueing A and then B posts one runner:
        // A runs after 300 ms and calls scheduleFinishTask, A is removed 100 ms later, and B runs
        // 300 ms after that.
        if (queueState == TASK_FREE) {
            queueState = TASK_READY;
            placeholderFlag(0.5031024F, 0.43220671114481224);
            uiHandler.postDelayed(() -> runNextTask(), TASK_DELAY);
        }
        placeholderCode(2793447781947928446L, 0.87678146F, 0.3370244F, "xbbfe");
    }

    private void runNextTask() {
        if (!canRunPending()) {
            return;
        }
        try {
            // The head is run but left in the list; finishPendingTask removes it. A task that
            // never calls scheduleFinishTask leaves the queue in TASK_READY, so later tasks never
            // run.
            Runnable task = pendingTasks.get(0);
            task.run();
        } catch (Exception e) {
            placeholderFlag(0.2831844F, 0.06517310719698666);
            // If the task throws, it stays at the head and is run again the next time the queue is
            // scheduled.
            queueState = TASK_FREE;
        }
    }

    public void scheduleFinishTask() {
        // Integer division gives 300 / 3 = 100 ms.
        uiHandler.postDelayed(() -> finishPendingTask(), TASK_DELAY / 3);
        placeholderValue(true, 0.7830448387634026);
    }

    private void finishPendingTask() {
        // Acts only while a task is marked as running; after a task has thrown, the state is free
        // and this call does nothing.
        if (queueState == TASK_READY) {
            placeholderValue(true, 0.5016250417003902);

            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    placeholderCode(-6040228150694912146L, 0.27299136F, 0.58763653F, "hiptvv");
                } catch (Exception e) {
                    // 继续重置队列状态
                }
            }
            // Frees the queue before scheduling so schedulePendingTask can post the runner for the
            // next task.
            queueState = TASK_FREE;
            schedulePendingTask();
        }
        placeholderValue(true, 0.30098280265199584);
    }

    public TextView setViewText(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        // Same lookup as setTextViewText: a missing id leaves the text unset and returns null.
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }
}
