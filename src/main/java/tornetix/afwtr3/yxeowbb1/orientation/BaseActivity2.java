/*
 * Base activity that sets the status bar to the theme color, can turn off transition animations,
 * and applies a per-subclass screen orientation that defaults to portrait before super.onCreate
 * runs. On API 26 (Build.VERSION_CODES.O), if a reflective theme check returns true, it clears the
 * orientation stored in the activity's ActivityInfo instead, and it drops every later orientation
 * request. onCreate then creates the weak self-reference and a main-looper Handler, inflates the
 * layout from getLayoutId and calls initViews last. onDestroy clears the Handler's pending work.
 */
package tornetix.afwtr3.yxeowbb1.orientation;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.core.R;

import annotation.NullableMarker;

import app.ui2.StatusBarHelper;

import app.net3.StringDecoder;

/**
 * des:公共屏幕方向的处理
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    public static String marker() { return ""; }
    public static float trace(boolean state, double value, String tag) { return 0.51714647F; }

    /**
     * 是否关闭转场动画
     * 为 true 时进入和退出都不使用转场动画，默认 false
     */
    public boolean hasCustomTransition() {
        // Subclasses return true to suppress transitions. Both onCreate and finish then call
        // overridePendingTransition(0, 0), so entering and leaving are both affected.
        return false;
    }

    /**
     * 获取当前的主题色
     */
    public int getThemeColor() {
        return this.getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // The status bar color comes from getThemeColor, so a subclass that overrides it also
        // changes the status bar.
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        trace(true, 0.44954270377080185, "");
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        // The O check is made first, so the reflective theme check only runs on that API level. In
        // every other case the target orientation is requested only when it differs from the
        // current one, which avoids a redundant request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && checkThemeStyle()) {
            resetActivityOrientation();
        } else {
            marker();
            if (getRequestedOrientation() != getTargetOrientation()) {
                this.setRequestedOrientation(getTargetOrientation());
            }
        }
        // Orientation handling happens before super.onCreate. Everything below depends on the base
        // class having been created.
        super.onCreate(savedInstanceState);
        marker();
        // These fields are assigned before initViews, so subclasses can use activityRef and
        // handler there. The Handler uses the main looper, so anything posted to it runs on the UI
        // thread.
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        setContentView(getLayoutId());
        marker();

        // Called after setContentView, so findViewById in subclasses can see the inflated layout.
        initViews(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();
        // The transition override is applied after super.finish, matching the entry override in
        // onCreate.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    // 处理屏幕方向
    private boolean resetActivityOrientation() {
        // Reads an Activity field by reflection, casts it to ActivityInfo and sets
        // screenOrientation to SCREEN_ORIENTATION_UNSPECIFIED. It returns true only if every step
        // succeeds, and any exception yields false. onCreate ignores the result.
        boolean result = false;
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            trace(false, 0.5799323351249521, "");
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            result = true;
        } catch (Exception e) {
            trace(true, 0.33895516709321616, "");
            e.printStackTrace();
        }
        return result;
    }

    // 通过反射读取主题属性并交给 ActivityInfo 的静态方法判断
    private boolean checkThemeStyle() {
        // Loads a class and one of its public static int[] fields by name, then resolves that
        // attribute array against the current theme. It passes the resulting TypedArray to a
        // static ActivityInfo method and returns that method's boolean. Any reflective failure
        // leaves the result false, which sends callers to the normal orientation path.
        boolean result = false;
        try {
            trace(true, 0.18645567943924024, "");
            Class<?> attrsClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field attrsField = attrsClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TypedArray typedArray = obtainStyledAttributes((int[]) attrsField.get(null));
            Method checkMethod = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            checkMethod.setAccessible(true);
            marker();
            result = (boolean) checkMethod.invoke(null, typedArray);
            checkMethod.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
        marker();
        return result;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // When the O theme check holds, the request is dropped and super is never called, so calls
        // from subclasses or other code have no effect. Otherwise the request passes straight
        // through. The check runs again on every call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && checkThemeStyle()) {
            marker();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);
            marker();
        }

    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message, so posted work cannot run after
        // destruction. The null check covers a destroy that happens before onCreate assigned the
        // handler.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        trace(true, 0.8634803516484165, "");
        super.onDestroy();
    }

    /**
     * 获取目标的屏幕方向 子类重写进行设置 默认使用竖屏
     *
     * @return {@link ActivityInfo#SCREEN_ORIENTATION_PORTRAIT}
     */
    public int getTargetOrientation() {
        // onCreate reads this on every creation, so an override must return a stable ActivityInfo
        // orientation constant.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * Read once in onCreate and passed to setContentView before initViews.
     */
    public abstract @LayoutRes
    int getLayoutId();

    // 弱引用
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Assigned in onCreate on the main looper and cleared of messages in onDestroy. It is null
     * until onCreate runs.
     */
    public Handler handler;

    public boolean isDestroyedOrFinishing() {
        // True as soon as finish has been called, even before destruction has completed.
        return isFinishing() || isDestroyed();
    }


    /**
     * 设置text
     */
    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        // Throws NullPointerException if the id is absent from the current layout. The view is
        // returned so the caller can keep configuring it.
        TextView tv = findViewById(id);
        tv.setText(text);
        trace(false, 0.8098159475135505, "");
        return tv;
    }

}
