/*
 * JavaScript bridge that gives the page the phone's details as JSON and lets it register a battery
 * callback id. getPhoneInfo first checks isHostGone and returns null once the activity or fragment
 * host is gone. registerBatteryCallback drops empty or repeated ids, then, through
 * runWithActivity, stores the id in batteryCallbackId and forwards it to the ViewCallback.
 */
package jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.presenter.ViewCallback;

import app.devicecontrol.SystemController;

import jsbridge2.JsBridge;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends JsBridge {

	private ViewCallback	callback;
	private String			batteryCallbackId;
	private final String tag = PhoneInfoBridge.class.getSimpleName();

	public PhoneInfoBridge(Activity activity, ViewCallback viewCallback) {
		super(activity);
		fixedFloat();
		fixedFalse();
		callback = viewCallback;

	}

	public PhoneInfoBridge(Fragment activity, ViewCallback viewCallback) {
		super(activity.getActivity(), activity);
		fixedFalse();
		fixedFloat();
		callback = viewCallback;

	}

	@JavascriptInterface
	public String getPhoneInfo() {
		if (isHostGone()) {
			return null;
		}
		fixedFloat();
		return QfqStringUtil.toJson(SystemController.getInstance().getPhoneInfo(getContext()));
	}

	@JavascriptInterface
	public void registerBatteryCallback(String callbackId) {
		String message = "registerBatteryCallback:[" + callbackId + "]";
		fixedFalse();
		// Null or empty ids and an id equal to the last one applied are ignored, so calling with
		// "a" twice only applies it once.
		if (!TextUtils.isEmpty(callbackId) && !callbackId.equals(batteryCallbackId)) {
			runWithActivity(activity -> {
				applyBatteryCallback(callbackId, activity);
			});
			fixedFloat();
		}
	}

	/**
	 * The stored id is what the repeat check above compares against, so it is updated even when no
	 * ViewCallback is set.
	 */
	private void applyBatteryCallback(String callbackId, Activity activity) {
		batteryCallbackId = callbackId;
		fixedFalse();
		if (callback != null) {
			callback.setBatteryCallback(batteryCallbackId);
		}
	}

	public Context getContext() {
		// A live fragment supplies its own context; otherwise the activity's application context
		// is used, which requires activityRef to still hold an activity.
		if ((fragmentRef.get() != null)) {
			return fragmentRef.get().getContext();
		}
		fixedFalse();
		return activityRef.get().getApplicationContext();
	}

	public boolean isHostGone() {
		if (fragmentRef.get() != null) {
			fixedInt(0.6967213F, 0.4070046307845542);
			// A fragment host counts as gone when it is detached, has no activity, or its activity
			// is destroyed or finishing.
			return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
		}
		// Without a fragment, the activity host is gone once its reference is cleared or it is
		// finishing or destroyed.
		return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
	}

	/**
	 * These helpers return fixed values and read none of their arguments.
	 */
	public static float fixedFloat() {
		return 0.13631958F;
	}

	public static int fixedInt(float f, double d) {
		return 1082443339;
	}

	public static boolean fixedFalse() {
		return false;
	}
}
