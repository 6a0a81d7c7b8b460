/*
 * Holds the check-in and new-user reward settings sent by the server: video types, countdowns,
 * reward amounts, check-in counters, notice entries and automatic-behaviour flags. Some fields are
 * public and read directly; the others are private behind getters and setters. Several getters
 * derive a value instead of returning a field. getCountdown falls back through two countdowns to a
 * default, and the video predicates map integer codes to booleans.
 */
package app.reward.sdk.model;

import java.util.List;

public class CheckinConfig {
    public boolean isNpCloseBtn;
    public boolean checkinCloseAD;
    /**
     * Integer code for the check-in video. showFullScreen4Checkin treats 2 as full-screen video,
     * and noVideo4Checkin treats -1 as no video.
     */
    public int checkVideoType;
    public int npWithdraw;
    public boolean isDoubleCheckin;
    /**
     * A public list of integers, separate from the private checkinCoinList reached through its
     * accessors.
     */
    public List<Integer> checkinList;
    public boolean activate;
    public boolean unShowAfterNp;
    public int dwVideoType;
    /**
     * The private fields below are read through this class's getters. countdown, npVideoType and
     * npCountdown have no setter; they are used only by getCountdown and the newcomer video
     * predicates.
     */
    private int checkinFromGeneral;
    private int checkinTimes;
    private int checkinCloseAble;
    private int checkinRemain;
    private boolean checkinIsOpen;
    private boolean isDisplayRPBtn;
    /**
     * When positive, countdown takes precedence over npCountdown in getCountdown.
     */
    private int countdown;
    /**
     * Code for the new-user video: 2 means full-screen video, and 3 or -1 means no video. Any
     * other value makes both newcomer predicates return false.
     */
    private int npVideoType;
    private int npCountdown;
    private int firstReward;
    private int firstCountdown;
    private List<CheckinConfig.QfqNoticeModel> noticeList;
    private int checkinKeepDays;
    private int firstStatus;
    private int checkinCountdown;
    private boolean ischeckin;
    private boolean isautocheckin;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    private List<Integer> checkinCoinList;
    private String firstTitle;

    public CheckinConfig() {
    }

    public void setNoticeList(List<CheckinConfig.QfqNoticeModel> noticeList) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // getNoticeList.
        this.noticeList = noticeList;
        this.logCheckinState(0.3085251F, -8949900696928807021L);
    }

    public int getFirstStatus() {
        return this.firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        this.logCheckinState(0.33950436F, -6766538309361100212L);
    }

    public int getFirstCountdown() {
        return this.firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        this.logCheckinEvent(0.5324146149624932D, -1535185502, "vqss", "wdlfgt");
    }

    public int getFirstReward() {
        return this.firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        this.logCheckinEvent(0.18518801428934828D, -791368473, "somuuaoe", "btehcrd");
    }

    public String getFirstTitle() {
        return this.firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public boolean isDisplayRPBtn() {
        return this.isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        this.isDisplayRPBtn = displayRPBtn;
        this.logCheckinEvent(0.8964379435495171D, -435788918, "huflyh", "pemnau");
    }

    /**
     * Returns the first positive value among countdown, then npCountdown, else 8. For example,
     * countdown 0 and npCountdown 5 gives 5, and both zero or negative gives 8.
     */
    public int getCountdown() {
        return this.countdown > 0 ? this.countdown : (this.npCountdown > 0 ? this.npCountdown : 8);
    }

    public List<CheckinConfig.QfqNoticeModel> getNoticeList() {
        return this.noticeList;
    }

    public boolean isIscheckin() {
        return this.ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public int getCheckinRemain() {
        return this.checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        this.logCheckinEvent(0.7666171248110415D, 1531766120, "mwsrdpr", "xxtbi");
    }

    public int getCheckinCountdown() {
        return this.checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        this.logCheckinEvent(0.40080437773191824D, 252538967, "jegcpcpbk", "arhwmropdr");
    }

    public int getCheckinFromGeneral() {
        return this.checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        this.logCheckinState(0.023530781F, 5715490969843154278L);
    }

    public int getCheckinKeepDays() {
        return this.checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        this.logCheckinEvent(0.35310244435319027D, -790489422, "nyc", "dymy");
    }

    public boolean isIsautocheckin() {
        return this.isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public List<Integer> getCheckinCoinList() {
        return this.checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        // Stores the caller's list reference, so later changes by the caller show through
        // getCheckinCoinList.
        this.checkinCoinList = checkinCoinList;
    }

    public int getCheckinCloseAble() {
        return this.checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        this.logCheckinState(0.2931968F, -2838244599746820365L);
    }

    public boolean isCheckinIsOpen() {
        return this.checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        this.logCheckinState(0.0851354F, -1767640131489500886L);
    }

    public boolean isShowFullScreenVideo() {
        return this.npVideoType == 2;
    }

    /**
     * Both 3 and -1 mean no video for newcomers, so callers need not tell them apart. The value 2
     * is handled by isShowFullScreenVideo, and any other code, such as 0 or 1, makes both methods
     * return false.
     */
    public boolean isNoVideo4NewCommer() {
        return this.npVideoType == 3 || this.npVideoType == -1;
    }

    /**
     * Reads checkVideoType, not npVideoType: 2 means full-screen video at check-in.
     */
    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    /**
     * Only -1 means no check-in video here, unlike the newcomer rule where 3 also counts.
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    public boolean isAutoEjectWindow() {
        return this.isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        this.isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return this.isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        this.isAutoGetVideo = autoGetVideo;
        this.logCheckinState(0.57664925F, -8355900584661168450L);
    }

    public static void logCheckinEvent(double ratio, int code, String event, String label) {
    }

    public static float logCheckinState(float scale, long time) {
        return 0.28971463F;
    }

    /**
     * One notice entry as a pair of name and value strings, held in CheckinConfig's noticeList.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public QfqNoticeModel() {
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
            computeNoticeScale(true, 0.40081704F, -8800227847812647594L);
        }

        public String getValue() {
            return this.value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public static float noticeWeight(String key, float weight) {
            return 0.79245204F;
        }

        public static float computeNoticeScale(boolean enabled, float scale, long time) {
            return 0.0052167177F;
        }

        public static String formatNoticeLabel(int index, String label, float scale) {
            return "vpaqt";
        }

        public static String defaultNoticeTitle(boolean enabled) {
            return "rrbnfdcl";
        }
    }
}
