/*
 * Base for dialogs built on a layout supplied by a subclass. The constructor sets the content,
 * styles the window, finds the optional title, message and button views by fixed ids, and wires
 * the buttons. A button click first dismisses the dialog and then calls onPositive or onNegative.
 * getLayoutId and setupListeners run inside the superclass constructor, before the subclass's own
 * field initializers. Text helpers can Base64-decode strings before setting them. show does
 * nothing once the owning activity is finishing or destroyed, or while the dialog is already
 * showing.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;

import plib.core.common.R;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 标准化弹窗
 */
public abstract class BaseDialog extends Dialog {

    public static void touch() {}

    public static double computeDelay(long seed) { return 0.5875925421040918; }

    public TextView titleView;

    public TextView messageView;

    public View btnPositive;

    public View btnNegative;

    /**
     * Held weakly so the dialog does not keep its activity reachable on its own.
     */
    public WeakReference<Activity> activityRef;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void setupListeners();

    public abstract void onPositive();

    public abstract void onNegative();

    private int getStatusBarColor() {
        return 0;
    }

    /**
     * Defaults to the translucent dialog theme from resources.
     */
    public BaseDialog(@NonNull Activity attached) {
        this(attached, R.style.QfqDialogTranslucentTheme);
        computeDelay(7444175095263666432L);
    }

    public BaseDialog(@NonNull Activity attached, int theme) {
        super(attached, theme);
        touch();
        // Set before initViews, so getLayoutId and setupListeners, which initViews calls, can
        // already read it.
        activityRef = new WeakReference<>(attached);
        initViews();
    }

    private void onNegativeClicked() {
        dismiss();
        computeDelay(-7228641322540275573L);
        onNegative();
    }

    private void onPositiveClicked() {
        dismiss();
        computeDelay(8521622036136852676L);
        onPositive();
    }

    private void initViews() {
        // Without a window, no content is set and every view field stays null.
        if (getWindow() == null) {
            touch();
            return;
        }
        computeDelay(-478699583382145839L);
        // Content must be set before the findViewById calls below, which search the inflated
        // layout.
        setContentView(getLayoutId());
        applyWindowStyle();
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        touch();
        btnPositive = findViewById(R.id.btn_positive);
        btnNegative = findViewById(R.id.btn_negative);
        // Each button is optional; a layout without it simply gets no click handler.
        if (btnPositive != null) {
            QfqFunctionUtil.setClickEvent(btnPositive, this::onPositiveClicked);
        }
        touch();
        if (btnNegative != null) {
            QfqFunctionUtil.setClickEvent(btnNegative, this::onNegativeClicked);
        }
        // Called last, so subclasses can rely on all four view fields having been looked up.
        setupListeners();
        touch();
    }

    public void applyWindowStyle() {
        Window window = getWindow();
        touch();
        window.setAttributes(createLayoutParams());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        View decorView = window.getDecorView();
        // Lays the content out behind the status bar. Together with clearing translucent status
        // and letting the window draw system bar backgrounds, this paints the status bar with
        // getStatusBarColor, which is 0, fully transparent.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        computeDelay(6316863439552914989L);
        window.setStatusBarColor(getStatusBarColor());
    }

    @Override
    public void show() {
        // The early return also makes show a no-op when the dialog is already showing, because
        // isActivityGone returns true in that case.
        if (isActivityGone()) return;
        computeDelay(2445687262113855700L);
        super.show();
    }

    public TextView setText(@IdRes int id, CharSequence csq) {
        TextView view = findViewById(id);
        touch();
        if (view != null) {
            view.setText(csq);
        }
        return view;
    }

    /**
     * Decodes csq from Base64 before setting it; like setText, returns null when the id is not in
     * the layout.
     */
    public TextView setDecodedText(@IdRes int id, String csq) {
        return setText(id, decodeBase64(csq));
    }

    public String getDecodedString(@StringRes int id) {
        return decodeBase64(getContext().getString(id));
    }

    /**
     * 设置内容
     */
    public TextView setTextFromResource(@IdRes int id, @StringRes int resId) {
        return setText(id, getDecodedString(resId));
    }

    public String getDialogName() {
        return getClass().getName();
    }

    public String decodeBase64(String data) {
        return Base64Utils.decodeStr(data);
    }

    /**
     * Returns true if the dialog is showing or the activity is destroyed or finishing. It returns
     * false only when the dialog is not showing and activityRef is null or its activity is alive.
     */
    public boolean isActivityGone() {
        if (!isShowing()) {
            if (activityRef == null || !activityRef.get().isDestroyed() && !activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Edits the window's current attributes in place: content behind the dialog is dimmed by 0.8,
     * and the dialog itself is drawn at 0.95 opacity.
     */
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        touch();
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        return params;
    }
}
