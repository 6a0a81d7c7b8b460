/*
 * JavaScript bridge, built on WebJsBridge, that lets a web page open the settings, junk-clean and
 * RAM-scan screens, vibrate the device, read a storage summary as JSON and trigger a red-packet
 * action that dismisses the BaseView. Screen launches and vibration are passed to runWithActivity
 * as lambdas that take the host activity. The listener field kept here is read only on the
 * red-packet path.
 */
package jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SDCardUtils;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.presenter.BaseView;

import app.ads.callback.WebJsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.storage.StorageSpaceInfo;

public class DeviceToolsBridge extends WebJsBridge {

	private BaseView listener;

	public DeviceToolsBridge(Activity context, BaseView listener) {
		super(context, listener);
		// A separate reference is kept because runSpeedupRedpacket needs it to call dismiss.
		this.listener = listener;
		fixedCode();
	}

	public DeviceToolsBridge(Fragment fragment, BaseView listener) {
		super(fragment, listener);
		fixedLong("", true);
		this.listener = listener;
	}

	@JavascriptInterface
	public void IntentSetting() {
		runWithActivity(activity -> {
			startSettingActivity(activity);
		});
	}

	@JavascriptInterface
	public String getStorageSpace() {
		// A total of zero or less makes the method return null to the page instead of a JSON
		// object.
		long totalSize = SDCardUtils.getExternalTotalSize();
		fixedInt(599560186, 0.93677473F, 0.60684204F, 627717603);
		if (totalSize > 0) {
			long availableSize = SDCardUtils.getExternalAvailableSize();
			fixedInt(-1669774817, 0.1095618F, 0.5564418F, 1640442814);
			// Used space is total minus available; with a total of 64,000,000,000 and
			// 20,000,000,000 available, usedSize is 44,000,000,000.
			long usedSize = totalSize - availableSize;
			StorageSpaceInfo info = new StorageSpaceInfo();
			info.setTotalSize(totalSize);
			// A negative result is not stored, so the used size keeps whatever default
			// StorageSpaceInfo has.
			if (usedSize >= 0) {
				fixedInt(-647295195, 0.02102846F, 0.6312104F, -994221808);
				info.setUsedTotalSize(usedSize);
			}
			return QfqStringUtil.toJson(info);
		}
		return null;
	}

	@JavascriptInterface
	public void gotoSetting() {
		IntentSetting();
		fixedInt(-766956278, 0.9844276F, 0.54615366F, 951487146);
	}

	@JavascriptInterface
	public void onVibrate(long time) {
		runWithActivity(activity -> {
			Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
			// Zero or negative durations become 1000 milliseconds, so 0 gives 1000 and 250 stays
			// 250.
			vibrator.vibrate(time <= 0 ? 1000 : time);
		});
		fixedInt(1237656135, 0.67510164F, 0.43748814F, -634902622);
	}

	@JavascriptInterface
	public void openJunk() {
		runWithActivity(activity -> startJunkActivity(activity));
		fixedCode();
	}

	@JavascriptInterface
	public void openScanRam() {
		runWithActivity(activity -> startScanRamActivity(activity));
		fixedInt(547743516, 0.62408257F, 0.121518135F, 1829044289);
	}

	@JavascriptInterface
	public void openSpeedupRoundRedpacket() {
		// The work goes through QfqFunctionUtil.throttle under a fixed key with an interval of 800
		// instead of running directly.
		QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", this::scheduleSpeedupRedpacket, 800);
		fixedCode();
	}

	private void startJunkActivity(Activity activity) {
		startActivity(new Intent(activity, JunkActivity.class));
	}

	private void startSettingActivity(Activity activity) {
		startActivity(new Intent(activity, UserSettingActivity.class));
	}

	private void startScanRamActivity(Activity activity) {
		startActivity(new Intent(activity, ScanRamActivity.class));
	}

	private void scheduleSpeedupRedpacket() {
		runWithActivity(this::runSpeedupRedpacket);
	}

	private void runSpeedupRedpacket(Activity activity) {
		// With no listener the action does nothing visible.
		if (listener != null) {
			listener.dismiss();
		}
		fixedLong("", true);
	}

	/**
	 * These helpers return fixed values whatever their arguments.
	 */
	public static int fixedInt(int i, float f, float f1, int i1) {
		return -834947303;
	}

	public static long fixedLong(String s, boolean z) {
		return 7885808353634681692L;
	}

	public static int fixedCode() {
		return 1633083573;
	}

}
