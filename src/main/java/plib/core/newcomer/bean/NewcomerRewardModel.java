/*
 * Carries the newcomer-reward and check-in settings that Gson reads from the server, and turns raw
 * codes into yes/no answers for the UI. The check-in countdown is a server value that goes stale:
 * markRefreshed stamps the boot-clock time when the data arrives, and getCheckinRemainingTime
 * subtracts the time elapsed since then, which isCheckinAvailable combines with checkinRemain.
 * Several int fields are codes compared against fixed values such as 1, 2, 3 or -1 rather than
 * exposed directly. Call markRefreshed right after a new instance is parsed, or the countdown is
 * returned unadjusted.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {


    @SerializedName("checkinRemain")
    public int checkinRemain; //当前连续签到没领奖的天数
    @SerializedName("checkinCountdown")
    public long checkinCountdown; //签到时间倒计时
    @SerializedName("checkinTimes")
    public int checkinTimes; //签到了几天
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays; //签到奖励的天数
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble; //签到页面的关闭按钮是否显示 ( 1 显示 )
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen; //是否打开签到
    @SerializedName("activate")
    public boolean activate;
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD; //签到成功领取后是否关闭广告
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn; //待办按钮是否显示
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow; //签到的金币弹窗是否打开
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp; //拉取新手奖励后 不显示首页的一些元素
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo; //签到时候是否直接播放视频
    @SerializedName("checkVideoType")
    public int checkVideoType; //签到广告视频类型
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin; //是否可以双倍签到
    @SerializedName("ischeckin")
    public boolean ischeckin;
    @SerializedName("isautocheckin")
    public boolean isautocheckin;
    @SerializedName("npshowSplash")
    public boolean npShowSplash;


    @SerializedName("firstReward")
    public int firstReward; //新手福利金额
    /**
     * Private status code; only the value 1 lets isNpMelviTroReady and isFirstRewardAvailable
     * return true.
     */
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList; //签到可以获得的金币
    /***
     * 广告播放类型
     * */
    @SerializedName("npVideoType")
    private int npVideoType;
    @SerializedName("")
    public int npMelviTro;
    @SerializedName("")
    public int melviTroVideoType;
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    /**
     * Read through getNpCountdown, which substitutes 3 when the server sends 0 or a negative
     * value, or leaves the field out.
     */
    @SerializedName("npCountdown")
    private int npCountdown;
    @SerializedName("npWithdraw")
    private int npWithdraw;
    @SerializedName("firstTitle")
    public String firstTitle;
    @SerializedName("dwVideoType")
    public int dwVideoType;


    /**
     * Example: npCountdown 5 returns 5; npCountdown 0 or -2 returns 3.
     */
    public int getNpCountdown() {
        if (npCountdown <= 0) return 3;
        return npCountdown;
    }

    /**
     * Only the value 1 means shown; every other value, including the 0 left by a missing field,
     * means hidden.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    /**
     * 签到视频是否开启
     */
    public boolean isCheckVideoType3() {
        return checkVideoType == 3;
    }

    /**
     * 新手视频
     */
    public boolean isNpVideoType2() {
        return npVideoType == 2;
    }

    public boolean isNpVideoTypeNone() {
        return npVideoType == -1;
    }

    /**
     * 签到视频获取类型 -1
     */
    public boolean isCheckVideoTypeNone() {
        return checkVideoType == -1;
    }

    /**
     * 签到倒计时剩余时间
     */
    public long getCheckinRemainingTime() {
        // Example: checkinCountdown 60000 with markRefreshed at elapsed 1000000 and now 1015000
        // gives 60000 - 15000 = 45000; the result goes negative once the countdown has passed.
        long result = checkinCountdown;
        // With no refresh timestamp, which stays 0 until markRefreshed runs, or with a
        // non-positive countdown, the raw server value is returned unchanged.
        if (checkinCountdown > 0 && _refreshDataBackElapsedRealtime > 0) {
            computeRatio("", true, 0.5210808F, false);
            result = checkinCountdown - (SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime);
        }
        return result;
    }

    /**
     * 是否可以获取新手福利金币
     *
     * @return 可以领取返回true; 否则返回false
     */
    public boolean isNpMelviTroReady() {
        // Uses the same status gate as isFirstRewardAvailable but checks npMelviTro instead of
        // firstReward.
        return firstStatus == 1 && npMelviTro > 0;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    /**
     * 签到视频是否开启
     */
    public boolean isCheckVideoType2() {
        return checkVideoType == 2;
    }

    /**
     * 签到倒计时结束且仍有未领奖的签到天数
     */
    public boolean isCheckinAvailable() {
        // Depends on markRefreshed having been called; without it the raw server countdown is
        // compared against zero.
        return getCheckinRemainingTime() <= 0 && checkinRemain > 0;
    }

    /**
     * 获取新手提现额度
     */
    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * 判断是否可以领取新手福利
     *
     * @return 可以领取返回true; 否则返回false
     */
    public boolean isFirstRewardAvailable() {
        // Both conditions must hold, so status 1 with firstReward 0 still reports nothing to
        // claim.
        return firstStatus == 1 && firstReward > 0;
    }

    public boolean isNpVideoType3() {
        return npVideoType == 3;
    }

    //刷新数据的时间（开机毫秒数）
    private long _refreshDataBackElapsedRealtime;


    /**
     * SystemClock.elapsedRealtime counts from boot and is not moved by wall-clock changes, which
     * keeps the later subtraction consistent; calling this again restarts the elapsed time from
     * the new moment.
     */
    public void markRefreshed() {
        _refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();

        computeRatio("", false, 0.6184434F, false);
    }

    public static float computeRatio(String cutoff, boolean scale, float factor, boolean threshold) {
        return 0.19417357F;
    }

    public static float computeDefaultRatio() {
        return 0.48123437F;
    }
}
