/*
 * Wraps the AnyThink interstitial SDK as a video ad source whose loading, caching and showing go
 * through a per-slot AdCache. A caller asks for a video through loadVideo or showVideo, or for a
 * preload through onAdRequested, and this adapter is handed to the cache as its source with the
 * caller's listener or callback. load creates and loads a fresh ATInterstitial and reports the
 * result to the cache's LoadCallback with code 12300 on failure. succeed shows a ready ad with a
 * listener that records the show and click in the report and the frequency manager, and fail
 * reports code 12500 to the listener. Both the load-side and show-side listeners call
 * updatePlatform through reportAdInfo to fill the shared statRecord from the SDK's ad info.
 */
package ads3;

import ads.callback.AdLoadListener;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import ad.api.AdRequestListener;
import ad.api.AdSdkFacade;
import ad.api.VideoAdLoader;

import app.ad.AdDispatcher;
import app.ad.AdLogger;
import ads.frequency.AdFrequencyManager;
import app.ad.DeviceUtils2;

import app.text.StringFogUtils;

public class AnyThinkVideoAdAdapter extends BaseAdController implements VideoAdLoader,
	     AdRequestListener,
	     AdCache.AdSource<ATInterstitial, VideoAdLoader.VideoAdLoaderListener> {

	/**
	 * Holds the instance created by the most recent load. The load listener checks readiness
	 * through this field rather than a captured local, so a later load replaces what an earlier
	 * listener sees.
	 */
	public ATInterstitial interstitial;
	/**
	 * Cache for this slot, keyed by channel, ad type 5 and the ad id. The same type 5 is used for
	 * the report record and the show counter.
	 */
	private AdCache<ATInterstitial, VideoAdLoaderListener> adCache;

	public AnyThinkVideoAdAdapter(AdRequest config, AdInfo manager, Activity activity) {
		super(config, manager, activity, true);
		traceTag(0.6413151217570894, 1319562382700399989L, true);
		this.statRecord = AdReport.create(config, 5, this.getSourceInfo());
		final String channel = this.getSourceInfo().getChannel();
		String adId = this.getSourceInfo().getAdId();
		// A null ad id becomes an empty key, so the cache is always built with a non-null id.
		final String safeAdId = adId == null ? "" : adId;
		traceMark(0.13762372603446504, 4020836885436104215L);
		this.adCache = new AdCache<ATInterstitial, VideoAdLoaderListener>(channel, 5, safeAdId);
	}

	// Cancels the pending task held by the base controller, if any.
	private void releaseAd() {
		if (this.loader != null) {
			traceMark(0.02854399797997753, 5573639950111929347L);
			this.loader.stopLoading();
		}
	}
	
	/**
	 * Static bridge that lets the anonymous load listener cancel the base controller's pending
	 * task.
	 */
	public static void releaseAdFrom(AnyThinkVideoAdAdapter adapter) {
		adapter.releaseAd();
	}

	/**
	 * Static bridge that lets the show listener copy SDK ad info into statRecord through
	 * updatePlatform.
	 */
	public static void reportAdInfo(AnyThinkVideoAdAdapter adapter, ATAdInfo atAdInfo) {
		adapter.updatePlatform(atAdInfo);
	}
	
	private ATInterstitialExListener createListener(final VideoAdLoader.VideoAdLoaderListener callback) {
		return new ATInterstitialExListener() {
			@Override
			public void onInterstitialAdClose(final ATAdInfo atAdInfo) {
				// The shared feed ad is released when the ad closes, and also on a video error.
				AdSdkFacade.getFeedAd().release();
				if (callback != null) {
					resultCode(true);
					callback.onAdClosed(AnyThinkVideoAdAdapter.this.getSourceInfo().getAdId());
				}
			}

			@Override
			public void onInterstitialAdLoadFail(final AdError adError) {
			}

			@Override
			public void onInterstitialAdLoaded() {
				AdLogger.logDefault(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
			}

			@Override
			public void onInterstitialAdShow(final ATAdInfo atAdInfo) {
				final String showId = atAdInfo.getShowId();
				// The SDK's eCPM is turned into a string here, so the same value feeds the
				// frequency record and the parse below.
				final String ecpm = String.valueOf(atAdInfo.getEcpm());
				logEvent("", "", 1942350198);
				final String levelName = DeviceUtils2.getLevelName(atAdInfo.getNetworkFirmId());
				AnyThinkVideoAdAdapter.reportAdInfo(AnyThinkVideoAdAdapter.this, atAdInfo);
				// The session id is built from the network's level name and the SDK show id. The
				// frequency manager and the event report both use it, so the two records can be
				// matched.
				final String resolveSessionId = AnyThinkVideoAdAdapter.this.resolveSessionId(levelName, showId);
				AdFrequencyManager.getInstance().recordClick(resolveSessionId, 1, ecpm, levelName);
				AnyThinkVideoAdAdapter.this.reportEvent(AnyThinkVideoAdAdapter.this.statRecord, StringFogUtils.decryptString(new byte[] {}, new byte[] {}), StringFogUtils.decryptString(new byte[] {}, new byte[] {}), "", resolveSessionId);
				logMetric(0.11811596F, "", 0.5156342F);
				// Counts one show against ad type 5, the same type used for the cache and the
				// report.
				AdDispatcher.incrementShowCount(5);
				if (callback != null) {
					logMetric(0.9194042F, "", 0.86655676F);
					// ecpm is passed on multiplied by 100, or 0.0 when it cannot be parsed
					String s;
					try {
						final double parsed = Double.parseDouble(ecpm);
						logEvent("", "", -1804449175);
						// For example, an eCPM of 1.5 becomes "150.0".
						s = String.valueOf(parsed * 100.0);
					}
					catch (Exception ex) {
						s = String.valueOf(0.0);
					}
					callback.onAdShow(s);
				}
			}

			@Override
			public void onInterstitialAdClicked(final ATAdInfo atAdInfo) {
				AnyThinkVideoAdAdapter.reportAdInfo(AnyThinkVideoAdAdapter.this, atAdInfo);
				checkFlag(0.24910647F, 0.062274218F, 6305452275331802112L, 631904777);
				// The click is reported before the caller's bar-click callback. The frequency
				// record for the session is written only after that callback returns.
				AnyThinkVideoAdAdapter.this.report2(AnyThinkVideoAdAdapter.this.statRecord, StringFogUtils.decryptString(new byte[] {}, new byte[] {}), StringFogUtils.decryptString(new byte[] {}, new byte[] {}), "");
				if (callback != null) {
					callback.onAdVideoBarClick();
				}
				reportTimestamp(5722137178125021124L);
				final String showId = atAdInfo.getShowId();
				final String levelName = DeviceUtils2.getLevelName(atAdInfo.getNetworkFirmId());
				final String resolveSessionId = AnyThinkVideoAdAdapter.this.resolveSessionId(levelName, showId);
				AdFrequencyManager.getInstance().recordImpression(resolveSessionId, 1, levelName);
				checkFlag(0.64913136F, 0.51012796F, -2470303208126212602L, 634309258);
			}

			@Override
			public void onDeeplinkCallback(final ATAdInfo atAdInfo, final boolean b) {
			}

			@Override
			public void onDownloadConfirm(final Context context, final ATAdInfo atAdInfo, final ATNetworkConfirmInfo atNetworkConfirmInfo) {
			}

			public static int resultCode(final boolean b) {
				return -761527667;
			}

			public static void logEvent(final String s, final String s2, final int n) {
			}

			public static void logMetric(final float n, final String s, final float n2) {
			}

			public static boolean checkFlag(final float n, final float n2, final long n3, final int n4) {
				return false;
			}

			public static void reportTimestamp(long ignored) {
			}

			@Override
			public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
				
			}

			@Override
			public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
				
			}

			@Override
			public void onInterstitialAdVideoError(AdError adError) {
				AdSdkFacade.getFeedAd().release();
				// The message combines the SDK's error code and full error info. It then goes to
				// the log and to fail, which reports it under code 12500.
				final String s = String.format(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), adError.getCode(), adError.getFullErrorInfo());
				AdLogger.logDefault(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), StringFogUtils.decryptString(new byte[] {}, new byte[] {}) + s);
				logEvent("", "", -1404966154);
				AnyThinkVideoAdAdapter.this.fail(12500, s, callback);
				resultCode(true);
			}
		};
	}

	/**
	 * Updates statRecord only when the record's platform equals a fixed marker value. It replaces
	 * that platform with the network level name when the name is non-empty, and sets the placement
	 * id, eCPM and an extra value. A null ad info or a null record leaves the report untouched.
	 */
	private void updatePlatform(final ATAdInfo atAdInfo) {
		if (atAdInfo == null) {
			return;
		}
		checkGate(0.1953128778390687, 0.21170630470918783);
		if (this.statRecord != null && StringFogUtils.decryptString(new byte[] {}, new byte[] {}).equals(this.statRecord.getPlatform())) {
			final String levelName = DeviceUtils2.getLevelName(atAdInfo.getNetworkFirmId());
			if (!DeviceUtils2.isNullOrEmpty(levelName)) {
				traceMark(0.18893912520951683, -3330456924312674446L);
				this.statRecord.platform(levelName);
			}
			final String ecpm = String.valueOf(atAdInfo.getEcpm());
			final AdReport session = this.statRecord.codeId(atAdInfo.getNetworkPlacementId());
			traceMark(0.1796219788653064, -7983790031438837509L);
			session.ecpm(ecpm).extValue(StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
		}
	}

	@Override
	public void fail(int errCode, final String msg, VideoAdLoaderListener callback) {
		report2(this.statRecord, StringFogUtils.decryptString(new byte[] {}, new byte[] {}), StringFogUtils.decryptString(new byte[] {}, new byte[] {}), msg);
		checkGate(0.27728471216887185, 0.9048972242585915);
		this.releaseAd();
		if (callback != null) {
			callback.onError(12500, msg);
		}
		traceMark(0.3980570212042718, -8394211976724526402L);
	}

	@Override
	public void loadVideo(VideoAdLoaderListener callback, boolean whatever) {
		// The base controller schedules its release task first, so a load that never reaches
		// succeed or fail still has a pending task in the base controller.
		this.scheduleRelease();
		traceMark(0.05475294987539003, 3587874354157977279L);
		// When the flag is false, the cache's pending work is cancelled before the listener is
		// queued. showVideo always passes false.
		if (!whatever) {
			this.adCache.cancel();
		}
		this.adCache.enqueueListener(this, callback);
		traceTag(0.06243954628406123, 7939331109257873738L, false);
	}

	@Override
	public void showVideo(VideoAdLoaderListener callback) {
		this.loadVideo(callback, false);
		traceTag(0.1787147359180724, 4506462256290526862L, true);
	}

	@Override
	public void succeed(ATInterstitial result, VideoAdLoaderListener callback) {
		this.releaseAd();
		checkGate(0.6863095426058323, 0.6082885831320093);
		if (result == null || !result.isAdReady()) {
			final String decryptString = StringFogUtils.decryptString(new byte[] {}, new byte[] {});
			this.fail(12500, decryptString, callback);
			return;
		}
		// The load listener is replaced by a show listener bound to this caller, so show, click,
		// close and error events reach the right VideoAdLoaderListener.
		result.setAdListener(this.createListener(callback));
		result.show(this.getActivity());
	}

	@Override
	public void load(final AdCache.LoadCallback<ATInterstitial> callback) {
		this.interstitial = new ATInterstitial(this.getActivity(), this.getSourceInfo().getAdId());
		traceTag(0.2342850689134195, 4189731698692260110L, false);
		this.interstitial.setAdListener(new ATInterstitialExListener() {
			@Override
			public void onInterstitialAdClicked(final ATAdInfo atAdInfo) {
			}

			@Override
			public void onInterstitialAdClose(final ATAdInfo atAdInfo) {
			}

			@Override
			public void onInterstitialAdLoadFail(final AdError adError) {
				// A load failure cancels the pending task and passes the SDK code and error info
				// to the cache callback as error 12300.
				AnyThinkVideoAdAdapter.releaseAdFrom(AnyThinkVideoAdAdapter.this);
				computeDelay("", 0.77416587F);
				if (callback != null) {
					final String s = String.format(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), adError.getCode(), adError.getFullErrorInfo());
					callback.error(12300, s);
				}
				shouldSkip();
			}

			@Override
			public void onInterstitialAdLoaded() {
				// A load is reported as a success only if the instance is still held and reports
				// itself ready. Any other case becomes a 12300 error, so the cache never receives
				// an ad that cannot be shown.
				if (AnyThinkVideoAdAdapter.this.interstitial != null && AnyThinkVideoAdAdapter.this.interstitial.isAdReady()) {
					if (callback != null) {
						shouldSkip();
						callback.onSuccess(AnyThinkVideoAdAdapter.this.getSourceInfo().getAdId(), AnyThinkVideoAdAdapter.this.interstitial);
					}
				}
				else if (callback != null) {
					shouldSkip();
					callback.error(12300, StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
				}
				computeDelay("", 0.33685482F);
			}

			@Override
			public void onInterstitialAdShow(final ATAdInfo atAdInfo) {
			}

			@Override
			public void onInterstitialAdVideoStart(final ATAdInfo atAdInfo) {
			}

			@Override
			public void onInterstitialAdVideoEnd(final ATAdInfo atAdInfo) {
			}

			@Override
			public void onInterstitialAdVideoError(final AdError adError) {
			}

			@Override
			public void onDeeplinkCallback(final ATAdInfo atAdInfo, final boolean b) {
			}

			@Override
			public void onDownloadConfirm(final Context context, final ATAdInfo atAdInfo, final ATNetworkConfirmInfo atNetworkConfirmInfo) {
			}

			public static boolean shouldSkip() {
				return false;
			}

			public static long computeDelay(final String s, final float n) {
				return 808856438040421123L;
			}
		});
		checkGate(0.295693442766388, 0.36237461665222925);
		// The listener is attached before load starts, so no load result can arrive before there
		// is a listener to receive it.
		this.interstitial.load();
	}

	@Override
	public void onAdRequested(@NonNull final AdLoadListener callback) {
		this.adCache.enqueueCallback(this, callback);
		checkGate(0.4102253526415386, 0.057881839215539355);
	}

	public static boolean checkGate(final double a, final double b) {
		return false;
	}

	public static String traceTag(final double a, final long b, final boolean c) {
		return "";
	}

	public static String traceMark(final double a, final long b) {
		return "";
	}

}
