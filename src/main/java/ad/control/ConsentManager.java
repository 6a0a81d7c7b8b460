package ad.control;

import android.app.Activity;
import android.content.Context;

import ad.init.AdSdkManager;
import sdk.ads.core.module.ui.RiskWarningActivity;

/**
 * The gate in front of every ad request: the user's consent state, whether a full-screen ad is
 * showing or loading, and a daily show limit. The factory creates an ad only while the gate is open.
 */
public class ConsentManager implements AdActionHandler {
    /**
     * tryShow refuses once shownToday reaches this value. The count is only ever increased in this
     * class, so it runs for the life of the object.
     */
    public static final int DAILY_LIMIT = 100;

    /**
     * Starts unknown. Within this class only showNotice changes it, and only to denied.
     */
    private int state = StatusListener.STATE_UNKNOWN;
    private boolean showing;
    private boolean loading;
    private int shownToday;

    @Override
    public void init2(Context context, StatusListener listener) {
        // Reports the state once, right away. The listener is not kept, so later changes do not
        // reach it.
        if (listener != null) {
            listener.onStatusChanged(state);
        }
    }

    @Override
    public void preload(Activity activity, String placement, boolean isReward) {
        // A null activity or refused consent leaves loading false.
        loading = activity != null && !checkEnabled(true);
    }

    @Override
    public void loadAd(Activity activity, String placement, StatusListener listener) {
        preload(activity, placement, false);
        init2(activity, listener);
    }

    @Override
    public void showAd(Activity activity, String placement) {
        showing = true;
        // showing is set before the check, so it stays true even when tryShow refuses. Only
        // release clears it.
        if (tryShow(false)) {
            loading = false;
        }
    }

    @Override
    public void logEvent(boolean success, String scene, String detail) {
    }

    @Override
    public boolean isEnabled(boolean flag) {
        return !checkEnabled(flag);
    }

    @Override
    public boolean isReady() {
        return loading;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public void release() {
        showing = false;
        loading = false;
    }

    /** True while the user has refused consent, when the caller needs it. */
    @Override
    public boolean checkEnabled(boolean requireConsent) {
        // With requireConsent false this is false whatever the state is.
        return requireConsent && state == StatusListener.STATE_DENIED;
    }

    @Override
    public boolean isRestricted() {
        return showing;
    }

    @Override
    public boolean isSuspended() {
        return false;
    }

    @Override
    public boolean isOverLimit() {
        return shownToday >= DAILY_LIMIT;
    }

    @Override
    public boolean isLoaded() {
        return loading;
    }

    @Override
    public boolean tryShow(boolean force) {
        // force skips both the consent check and the limit but still counts the show. At 100
        // shown, a forced show makes 101.
        if (!force && (checkEnabled(true) || isOverLimit())) {
            return false;
        }
        shownToday++;
        return true;
    }

    @Override
    public void load() {
        loading = !checkEnabled(true);
    }

    /** A risk notice closes the gate until the user is asked again. */
    @Override
    public void showNotice(boolean exitNow, String title, String detail) {
        // The gate closes before the context check, so it closes even when no notice can be
        // launched.
        state = StatusListener.STATE_DENIED;
        Context context = AdSdkManager.getInstance().getContext();
        if (context != null) {
            RiskWarningActivity.launch(context, title, detail, exitNow);
        }
    }
}
