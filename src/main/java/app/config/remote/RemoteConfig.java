/*
 * Holds one set of remotely supplied switches, ad codes and timing values as plain mutable fields,
 * read and written through getters and setters. The constructor gives 24 of these fields defaults.
 * The others keep Java's initial 0, false or null until a setter runs. Setters store whatever they
 * are given, with no range, null or consistency checks. The static helper calls inside the setters
 * and the constructor read and write no field, so each field holds exactly the last value passed
 * in.
 */
package app.config.remote;

import app.net3.StringDecoder;

public class RemoteConfig {

    /**
     * The constructor does not set this, so getExpiredAt returns 0 until setExpiredAt is called.
     */
    private long expiredAt;


    /**
     * Defaults to false, unlike hideInteractionAfterSigningNew, which the constructor sets to
     * true; the two flags are stored and read independently.
     */
    private boolean hideInteractionAfterSigning;

    private boolean gdtHideInteractionAfterSigning;

    /**
     * newcomerAdCode and newcomerAllAdCode both start as null, so callers that read them before a
     * setter runs must handle null.
     */
    private String newcomerAdCode;

    private String newcomerAllAdCode;

    private boolean isOpenCharacter;

    private String calendarDeeplink;

    private String floatEntrance;

    private boolean supportWriteCalendar;



    /**
     * No setter or constructor step in this class assigns this field, so getUserLabelAnchor
     * returns its initial null unless it is written by other means.
     */
    private String userLabelAnchor;

    /**
     * The field keeps the is prefix while its accessors drop it
     * (isSupportAutoSign/setSupportAutoSign), so under JavaBeans naming the property is
     * supportAutoSign; the same split holds for isShowReceivePacketTips, isNativeWithdraw,
     * isGuide, isRewardVideo, isDoubleNewcomerReward and isOpenCharacter.
     */
    private boolean isSupportAutoSign;

    /**
     * Starts at 30 from the constructor; speedUpInterval starts at 240, and tabClickInterval stays
     * at 0 because the constructor leaves it alone.
     */
    private int splash2Time;

    private int speedUpInterval;

    private int tabClickInterval;

    private int maxPacketTimes;

    private boolean hideInteractionAfterSigningNew;


    /**
     * Defaults to false, while openModuleSplash defaults to true, so the two splash switches start
     * in opposite states.
     */
    private boolean openSplash2;

    /**
     * 按钮点击次数
     */

    private int pullUpNumber;
    /**
     * 点击按钮再次触发拉起间隔时间
     */

    private int pullUpInterval;



    private boolean openModuleSplash;

    private boolean isRewardVideo;

    private boolean isDoubleNewcomerReward;

    private int rewardSplashDelayTime;


    private boolean closeMissionCompleted;

    private boolean isNativeWithdraw;

    private boolean showFullScreenInstead;

    private boolean showInteractionAfterDialogClose;

    private boolean isGuide;


    private boolean resNotice;

    private boolean autoPlayVideoTheNextDay;


    private String fragmentPackAdCode;

    private boolean showInteractionAfterSplash;

    private boolean onSwitch;

    private boolean autoShowWithdrawDialog;

    private boolean showFloatPacket;

    /**
     * Held as a String rather than a number; setOccurrenceOfVideoInterval stores it unparsed, so
     * any format check falls to whoever reads it.
     */
    private String occurrenceOfVideoInterval;

    private boolean carouseEndsShowingAd;

    private boolean isShowReceivePacketTips;

    private int receivePacketTipsInterval;

    private boolean hasWalkNotice;

    /**
     * The constructor does not set this, so it reads 0 until setIntervalUploadBatteryStatus runs.
     */
    private int intervalUploadBatteryStatus;


    /**
     * Assigns defaults to 24 fields one by one; each assignment stands alone, so their order does
     * not matter and the interleaved helper calls change nothing. Example: after new
     * RemoteConfig(), getPullUpNumber() is 10, getPullUpInterval() 1800, getMaxPacketTimes() 3,
     * getReceivePacketTipsInterval() 120 and getRewardSplashDelayTime() 3, while
     * getTabClickInterval() and getExpiredAt() are 0 and isOpenSplash2() is false.
     */
    public RemoteConfig() {
        constantFromLong(5467159873335559127L);
        // onSwitch, resNotice, autoPlayVideoTheNextDay, carouseEndsShowingAd,
        // closeMissionCompleted and isOpenCharacter are set to false explicitly, the same value
        // Java would give them anyway.
        onSwitch = false;
        pullUpNumber = 10;
        constantFromLong(-1513040586489873507L);
        pullUpInterval = 1800;
        ignoreLong(-2494649086468124220L);
        resNotice = false;
        splash2Time = 30;
        constantFromFlag(false, "", 0.19412649F);
        openModuleSplash = true;
        alwaysTrue(0.25942087F);
        speedUpInterval = 240;
        ignoreLong(8077962573458451074L);
        maxPacketTimes = 3;
        ignoreLong(1233862016822203774L);
        isNativeWithdraw = true;
        constantFromLong(-7018125159333811478L);
        hideInteractionAfterSigningNew = true;
        constantFromFlag(true, "", 0.57269084F);
        showFullScreenInstead = true;
        alwaysTrue(0.5895891F);
        autoShowWithdrawDialog = true;
        ignoreLong(7536645115214976410L);
        autoPlayVideoTheNextDay = false;
        constantFromValues(1321804818, -2564400563931344896L, 0.4622688376866134, -7654738420150868278L);
        // The default comes from StringDecoder.decode rather than a literal, so its value depends
        // on that decoder; setFragmentPackAdCode replaces it outright.
        fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        constantFromLong(6752018292048087541L);
        isSupportAutoSign = true;
        constantFromFlag(false, "", 0.48986816F);
        // Gets its default through StringDecoder.decode, as fragmentPackAdCode does, and
        // setOccurrenceOfVideoInterval replaces it.
        occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
        alwaysTrue(0.25301427F);
        carouseEndsShowingAd = false;
        constantFromFlag(true, "", 0.2895143F);
        isShowReceivePacketTips = true;
        receivePacketTipsInterval = 120;
        alwaysTrue(0.60830206F);
        closeMissionCompleted = false;
        constantFromFlag(true, "", 0.586379F);
        isRewardVideo = true;
        constantFromValues(1223970480, -498429479476495667L, 0.5150718102546828, 1152889496984739612L);
        isDoubleNewcomerReward = true;
        constantFromValues(339142922, 4165373480446745194L, 0.45064645796610114, 5589151136053039953L);
        rewardSplashDelayTime = 3;
        ignoreLong(974634038025844020L);
        isOpenCharacter = false;
    }


    /**
     * Returns 0 until setTabClickInterval runs, because the constructor does not give this field a
     * default.
     */
    public int getTabClickInterval() {

        return tabClickInterval;

    }

    /**
     * Stores any int, including zero or a negative number, with no check; the helper call after
     * the assignment does not touch the field.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        constantFromFlag(true, "", 0.61186004F);
    }


    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        constantFromFlag(false, "", 0.18234062F);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        ignoreLong(434085999080276925L);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Replaces the default of 120 with whatever is passed; for example,
     * setReceivePacketTipsInterval(0) stores 0.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        alwaysTrue(0.96128374F);
    }


    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        constantFromLong(-8211049949639638418L);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        constantFromValues(458213248, 1528042098977751699L, 0.7059802285199266, -6548275131166588746L);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * One of the setters that makes no helper call; like the others it stores the reference as
     * given, null included.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        constantFromValues(108393484, 8036942690132084298L, 0.6083959884308284, 9192568913612076899L);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        constantFromLong(4582246462581241209L);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        constantFromValues(-719346362, -4442852055135958225L, 0.9203428816406735, -3510551573261846976L);
    }


    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        constantFromValues(173923216, 2765248200260816853L, 0.43338896824645745, -8189854168071907823L);
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        ignoreLong(-1826698096021500300L);
    }


    /**
     * Sits apart from getFloatEntrance but pairs with it; floatEntrance stays null until this
     * runs.
     */
    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        ignoreLong(-2967357930608401972L);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        alwaysTrue(0.5590565F);
    }



    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        constantFromLong(1388398942893801793L);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Overwrites the constructor's 30 with no range check.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        constantFromValues(1919998899, 6909849665465952847L, 0.19206357244304417, -5073860421837741420L);
    }


    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        constantFromLong(-2074727695920781652L);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        constantFromFlag(false, "", 0.9571686F);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        ignoreLong(-8377966774325911941L);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        constantFromLong(8542701150014684682L);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        ignoreLong(6626934613565132546L);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        constantFromValues(1981423760, -6040354949017419374L, 0.5836272503546943, -7416310790451608989L);
    }


    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * A value of 0 or less is stored as-is, replacing the default of 3.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        ignoreLong(3155863682515664304L);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        constantFromFlag(true, "", 0.9188224F);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        alwaysTrue(0.3245675F);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Stores the value with no helper call and no check, replacing the constructor's default of 3.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        alwaysTrue(0.14557433F);
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Takes any long, including 0 or a negative value; nothing here rejects it.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        alwaysTrue(0.08151001F);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        ignoreLong(-8720205615735592614L);
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        alwaysTrue(0.09609938F);
    }



    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    /**
     * This setter and setHideInteractionAfterSigningNew write separate fields, so changing one
     * leaves the other's value unchanged.
     */
    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        alwaysTrue(0.62620914F);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        constantFromFlag(true, "", 0.90841013F);
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Replaces the default of 10; the field's note calls this a click count, but no bound is
     * enforced here.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        alwaysTrue(0.9283282F);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Replaces the default of 1800 with any int, zero and negative values included.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        alwaysTrue(0.84414923F);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        ignoreLong(2841854844407235589L);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    /**
     * The paired getter is isHasWalkNotice, so under JavaBeans naming the property is
     * hasWalkNotice.
     */
    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        constantFromLong(-5500090962290455014L);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        ignoreLong(2762329127092505935L);
    }

    // Helpers below ignore their arguments and return fixed values.

    public static float constantFromLong(long value) {
        // Returns the same float for every argument, and each call site in this class ignores the
        // result.
        return 0.5631547F;
    }

    public static float constantFromValues(int intValue, long firstLong, double doubleValue, long secondLong) {
        return 0.5729397F;
    }

    /**
     * Returns true whatever it is given, and its callers here ignore the result, so it never
     * steers a branch.
     */
    public static boolean alwaysTrue(float value) {
        return true;
    }

    public static float constantFromFlag(boolean flag, String text, float value) {
        return 0.7659774F;
    }

    /**
     * Has an empty body, so calling it has no effect on any field.
     */
    public static void ignoreLong(long value) {}

}
