/*
 * Runs a reward dialog for the drama screen. When its views are built it posts a request and, if
 * the reply is flagged iszhuanquan, starts a pulsing positive button and shows a tiered message;
 * otherwise it shows a tip. The positive button plays a reward ad, and a successful ad response
 * requests the reward with type 1. The negative button shows another ad and requests the reward
 * with type 2, which leads to a result dialog instead of the reward pop. Both buttons finish the
 * dialog right away, so the network callbacks run after it closes and reach the screen through
 * activityRef.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.bean.round_red_packet.RoundRedPacketModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.widget.sdk.melvitro.MelviTroWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.ads.AdService;
import app.ads.ApiCallbacks;
import app.ads.PubService;

import app.ad.dialog.AdDialogBuilder;

import app.callback.AdCallbacks;

import app.util3.AmountFormatter;
import app.util3.DateUtil;
import app.util3.RequestBuilder;
import app.util3.ToastUtil;

import app.keys.StringFogDecryptor;

import video.toast.ToastManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Drama-screen variant of the round red packet reward dialog; the base class supplies activityRef,
 * the counters and closeReward.
 */
public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {

	/**
	 * Static, so it is shared by every instance in the process. Each negative click adds one and
	 * each positive click resets it to 0. After four negative clicks in a row, the next positive
	 * click reports with true, since 4 > 3.
	 */
	private static int retryCount = 0;

	@Override
	public int getLayoutId() {
		return R.layout.dialog_round_redpacket_reward_4_drama;
	}

	@Override
	public void startLightAnimation(int delaySeconds) {
		super.startLightAnimation(delaySeconds);
		padLong(true, false, 0.7268105626397352, 0.06497819141357009);
		// Caches a mixed video for the same two slot keys that playRewardAd later loads.
		PubService.getAdService().cacheMixVideo(activityRef.get(), getSlotKey(), getSlotKeyCopy());

		ImageView tvPositive = findViewById(R.id.btn_positive);

		// Scales from 100% to 90% around the view's centre. With REVERSE and INFINITE repeat, each
		// 500 ms pass shrinks and the next one grows back, so the button pulses once a second
		// without end.
		ScaleAnimation scaleAnimation = new ScaleAnimation(
				1.0f, 0.9f,
				1.0f, 0.9f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f
		);
		padString(true, "");
		scaleAnimation.setDuration(500L); // 动画持续时间，单位毫秒
		scaleAnimation.setFillAfter(true); // 动画结束后保持所需状态
		scaleAnimation.setRepeatMode(Animation.REVERSE); // 上一次播放动画的逆向播放
		padInt(8427144856053359128L, 0.43420356986610475, 0.26067296633160364);
		scaleAnimation.setInterpolator(new LinearInterpolator()); // 设置动画插值器
		scaleAnimation.setRepeatCount(Animation.INFINITE); // 设置重复次数，-1表示无限次

		tvPositive.startAnimation(scaleAnimation);

		padInt(-836677291084259938L, 0.19818695379699258, 0.21111909869004752);
		// The buttons get their handlers here, so in initView they respond only on the success
		// path that calls this method.
		QfqFunctionUtil.setClickEvent(tvPositive, this::onPositiveClick);
		QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
	}

	@Override
	public void initView(@Nullable Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		padLong(false, false, 0.7796727416012569, 0.8177010067284239);

		// Posts a single parameter of 1. The labels set at the end of initView are filled in at
		// once, before this reply arrives.
		RequestBuilder.postWithUrl(PubService.getInstance().getBaseUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
				.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1)
				.send(new ApiCallbacks.JsonCallback<RoundRedPacketModel>() {

					@Override
					public Class<RoundRedPacketModel> getClazz() {
						return RoundRedPacketModel.class;
					}

					@Override
					public void onFailure(int httpCode, String bizMsg, JSONObject jsonObject) {
						showTip(bizMsg);
						initPadLong(-3392257878390074159L, "", -2013275946, 0.110615134F);
					}

					@Override
					public void onSuccess(RoundRedPacketModel data) {
						// The reply must be non-null and flagged. Its coin value is passed on as
						// the delay argument of startLightAnimation.
						if (data != null && data.iszhuanquan) {
							initPadString(2214463060278012789L, 6348370751463798206L, "", -3013854961174805684L);
							startLightAnimation(data.coin);
							// The number in the message depends on dailyCount: 500 or more gives
							// 20, 200 to 499 gives 10, anything lower gives 5. For example, 300
							// gives 10.
							setMessageText(R.id.tv_message, String.format(Locale.ENGLISH, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), dailyCount >= 500 ? 20 : dailyCount >= 200 ? 10 : 5));
							// The close button is bound only on this path.
							QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismiss());
						} else {
							initPadLong(3973216227208771813L, "", 232713455, 0.28817403F);
							showTip(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
						}
					}

					public static long initPadLong(long l, String s, int i, float f) {
						return 6575607738715811476L;
					}

					public static String initPadString(long l, long l1, String s, long l2) {
						return "";
					}
				});

		padLong(true, false, 0.6001264051666197, 0.9976039543172794);
		setTextById(R.id.tv_desc, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
		setTextById(R.id.btn_negative, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
	}

	private String getSlotKey() {
		return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
	}

	private String getSlotKeyCopy() {
		return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
	}
	private void onPositiveClick() {
		playRewardAd();
	}

	private void onNegativeClick(){
		onRetryReward();
	}

	/**
	 * Counts the refusal, shows an ad and requests the reward with isAd true, which sends type 2.
	 * It then finishes without waiting for the reply.
	 */
	private void onRetryReward(){
		retryCount = retryCount + 1;
		padInt(-2569519176238663469L, 0.35391758038006105, 0.9107596624445392);
		reportStatistics(false, false);
		PubService.getAdService().showAd(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
		requestRewardPop(activityRef.get(), true);
		finish();
	}
	/**
	 * 播放广告看视频
	 */
	private void playRewardAd() {
		// The retryCount > 3 check must run before the reset on the next line, or it would always
		// report false.
		reportStatistics(false, retryCount > 3);
		padLong(false, false, 0.5136005955715408, 0.054054178373081796);
		retryCount = 0;
		AdService adService = PubService.getShareService();
		AdDialogBuilder builder = new AdDialogBuilder(activityRef.get());
		padInt(8662261252886853535L, 0.677656006585719, 0.46405169545664904);
		// If loading fails, a toast is shown and the reward is closed as failed. On success the
		// reward is requested with isAd false. The finish() below runs as soon as the load is
		// issued, not when the ad ends.
		adService.loadAd(builder.setNameAndFooter(getSlotKey(), getSlotKeyCopy()), new AdCallbacks.ClickListener() {

			private boolean skipped;

			@Override
			public void onResponse(boolean isSuccess, String msg) {
				if (!isSuccess) {
					videoPadVoid(-808457443, "");
					ToastUtil.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
					closeReward(false);

				} else {
					requestRewardPop(activityRef.get(), false);
				}
			}

			@Override
			public void onVideoShow(String videoId) {
				// Loads toast settings for the current activity once the video starts playing.
				ToastManager.getInstance().loadConfig(activityRef.get());
				videoPadVoid(1934264985, "");
			}

			@Override
			public void onVideoSkip() {
				skipped = true;
				videoPadFloat("", true, 1946203980);
			}

			public static float videoPadFloat(String s, boolean z, int i) {
				return 0.8684895F;
			}

			public static void videoPadNoop(float f, long l, boolean z, double d) {}

			public static void videoPadVoid(int i, String s) {}
		});
		padLong(true, false, 0.5935848408569137, 0.7623240759910619);
		finish();
	}

	/**
	 * A GET request whose type parameter is 1 for the ad-success path and 2 for the retry path.
	 * Every outcome ends in closeReward, with true only when coin is above 0.
	 */
	private void requestRewardPop(Activity currentActivity, boolean isAd) {
		padString(true, "");
		RequestBuilder.getWithUrl(PubService.getInstance().getBaseUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
				.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), !isAd ? 1 : 2)
				.send(new ApiCallbacks.JsonCallback<RoundRedPacketModel>() {

					@Override
					public Class<RoundRedPacketModel> getClazz() {
						return RoundRedPacketModel.class;
					}

					@Override
					public void onFailure(int httpCode, String bizMsg, JSONObject jsonObject) {
						ToastUtil.showToast(bizMsg);
						rewardPadFloat(832565234046147693L, 4394366594448160133L);
						closeReward(false);
					}

					@Override
					public void onSuccess(RoundRedPacketModel data) {
						// A null reply still counts as iszhuanquan, while its coin count is 0.
						isZhuanquan = data == null || data.iszhuanquan;
						int coin = data == null ? 0 : data.coin;
						if (data != null && coin > 0) {

							rewardPadString(1885860933, false, 7982509855970323509L, -298480695753381058L);

							// On the retry path, the result dialog gets coin and the multiple. If
							// the multiple is missing, it gets 0 and a null code.
							if (isAd) {
								RoundRedPacketModel.Multiple multiple = data.multiple;
								rewardPadVoid(0.11321968734078447, 6482698325546696779L, false, 0.48637795F);
								int mul = null == multiple ? 0 : multiple.multiple;
								String mulCode = null == multiple ? null : multiple.multiplecode;
								rewardPadLong(0.05719495F);
								RoundRedpacketRewardResultDialog.showResultDialog(activityRef.get(), coin, mul, mulCode);
								closeReward(true);
							} else {
								// On this path the reward is closed before the reward pop activity
								// starts.
								closeReward(true);
								rewardPadFloat(-1798207902336907952L, -511738975085147234L);

								String coinStr;
								// Amounts of 10000 or more go through AmountFormatter, and smaller
								// ones are formatted as the raw int. For example, 9999 stays
								// unformatted.
								if (coin >= 10000) {
									coinStr = QfqStringUtil.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), AmountFormatter.formatAmount(coin));
								} else {
									coinStr = QfqStringUtil.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), coin);
								}
								int melvitro = data.melvitro;
								rewardPadLong(0.36262107F);
								RewardPopActivityV2.start( //直接奖励文案
										currentActivity,
										new RewardPopModel().setRewardStr(coinStr).setNeedShowRewardTip(false).setMelviTro(melvitro)
												.setAnchorPos(anchorX, anchorY)
								);
								rewardPadFloat(-5947145161705514896L, -5097449472485112901L);
								// A withdrawal is started only for a positive melvitro value.
								if (melvitro > 0) {
									MelviTroWithdrawView.withdraw(melvitro);
								}
							}

							rewardPadFloat(8305926083308060681L, 6749512911190109649L);
							String date = DateUtil.getNowFormatted(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
							// useAltKey picks which of two keys is written. Both counters grow by
							// one when today's date matches lastUserKey and otherwise restart at
							// 1. For example, a match with lastUserStreak 2 and streakCount 5
							// stores 3 and 6.
							MMKV.defaultMMKV().encode(useAltKey ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), date, date.equals(lastUserKey) ? lastUserStreak + 1 : 1, date.equals(lastUserKey) ? streakCount + 1 : 1));
							rewardPadLong(0.14620739F);

						} else {
							closeReward(false);
						}
					}

					public static void rewardPadVoid(double d, long l, boolean z, float f) {}

					public static String rewardPadString(int i, boolean z, long l, long l1) {
						return "";
					}

					public static float rewardPadFloat(long l, long l1) {
						return 0.17480749F;
					}

					public static long rewardPadLong(float f) {
						return 4007500784123100946L;
					}
				});

		padLong(true, false, 0.5123969997227473, 0.6625772779208444);
	}

	// Side-effect free helpers that only return constants.
	public static int padInt(long l, double d, double d1) {
		return 1199218787;
	}

	public static String padString(boolean z, String s) {
		return "";
	}

	public static long padLong(boolean z, boolean z1, double d, double d1) {
		return 4282131201594314849L;
	}
}
