/*
 * Holds app-wide settings as a plain mutable bean: each field has a getter that returns the stored
 * value or reference as it is, and a setter that replaces it. Nothing validates, parses or
 * defaults a value beyond Java's own defaults of 0, false and null. Nested types group related
 * settings: Download holds a list of GuideInfo entries, BottomNavigationList is used both singly
 * and in a list, and RiskIndicator holds numeric thresholds and two switches. Every type
 * implements Serializable, so the whole tree can be written out together as long as the array,
 * list and map contents are serializable too.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Download, GuideInfo and BottomNavigationList are inner (non-static) classes. Each of their
 * instances must be created through an AppConfig instance, for example config.new Download(), and
 * serializing one also writes that enclosing AppConfig.
 */
public class AppConfig implements Serializable {
    /**
     * The array is kept and returned by reference, so changes a caller makes to the returned array
     * are seen by every other holder of this config; nothing checks its length or contents.
     */
    private int[] liveStateInterval;//直播状态
    /**
     * This field and the next are separate settings of the same type; callers pick one by getter,
     * and nothing falls back from one to the other when either is null.
     */
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private String trackMInit;//H5统计
    private String rewardVideoTips;//激励视频版本提示
    private String showRewardVideoTips;//激励视频版本提示点击"立即更新" 弹出app自带浏览器，跳转指定地址
    private String xiQuAppID;//AppID
    private String weChatAppID;//微信的AppID
    private String aci;//个推的appid
    private String umengAppkey;//友盟的appId
    private String umengMessageSecret;//友盟的secret
    private Download download;
    private RiskIndicator riskIndicator;
    /**
     * Null until set; the getter returns the stored list itself, not a copy, so adding or removing
     * entries through it changes this config.
     */
    private List<BottomNavigationList> channelNavigationList;
    /**
     * Kept as text rather than a number or boolean, so callers must compare strings, and an unset
     * value is null.
     */
    private String requirePrivacyAgreement;//【隐私保护】开关：(0:关闭 1:开启)
    private String mg;//更多游戏url
    /**
     * The seconds are kept as a String; any conversion to a number, and any handling of null or
     * non-numeric text, is left to the caller.
     */
    private String brp;//banner刷新时间，单位秒
    /**
     * Open-ended map for settings without a dedicated field. Values are typed as Object, so
     * readers must cast and check each entry, and serialization succeeds only if every value is
     * serializable.
     */
    private Map<String,Object> extData;
    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }


    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    /**
     * Pairs a package name with a URL; as an inner class it needs an enclosing AppConfig to be
     * created, although it reads none of that object's fields.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Every number here defaults to 0 and onoff defaults to false when unset, so a reader cannot
     * tell a missing value from an explicit zero or off.
     */
    public class Download implements Serializable {
        private boolean onoff;//完整新闻页：大字号引导安装状态
        private int autoTime;//静默下载时间
        /**
         * The limits in this field and the next are only stored. For example, a count of 3 and an
         * interval of 30 minutes take effect only if the caller tracks shown dialogs and elapsed
         * time itself.
         */
        private int ejectCount;//引导安装弹窗弹出频次，每天弹出最大次数
        private int interval;//引导安装弹窗间隔，上次弹窗算起多久后弹窗(分钟）
        /**
         * Null until set; getList returns this same list, so edits made through it change the
         * config.
         */
        private List<GuideInfo> list;//引导安装的APP包名列表

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }
    }

    /**
     * Unlike the other nested types this one is static, so it can be created alone with new
     * AppConfig.RiskIndicator() and serializes without an AppConfig.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * This field and the next two form one group, kept as independent ints with no relation
         * between them checked here.
         */
        private int ecpm;//广告ECPM值
        private int ecpmCount;//广告ECPM值频控次数
        private int ecpmDuration;//广告ECPM值频控时间段

        /**
         * Stored as an int, so a fractional rate cannot be held without scaling; nothing here
         * converts it.
         */
        private int ctr;//广告点击率
        private int ctrDisplayCount;//广告点击率展示次数

        /**
         * These thresholds are stored only; comparing counts against them is left to the caller,
         * and an unset threshold reads as 0.
         */
        private int limit;//浏览次数阈值
        private int multiAdCount;//同页面多广告
        private int displayCount;//同页面展示阈值
        private int clickManyTimesInterval;//同页面用户点击多次频率检测
        private int multiClickCount;//同页面多点击阈值

        private int feedLimit;//数据流    每页广告数阈值
        private int splashLimit;//开屏    每页广告数阈值
        /**
         * Both switches default to false when unset, so a missing value reads the same as switched
         * off.
         */
        private boolean showExitNow;//开关：是否开启
        private boolean enablePhoneCheck;//虚拟手机号检测开关

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }
    }

    /**
     * One type serves three places: bottomNavigationList, verifyBottomNavigationList and each
     * entry of channelNavigationList.
     */
    public class BottomNavigationList implements Serializable {
        /**
         * This index and the next are independent, and neither is checked against the size of
         * list. For example, defaultIndex 4 with a three-entry list is out of range, so callers
         * must bound it before indexing.
         */
        private int defaultIndex;//底部Tab默认选中索引
        private int defaultIndexV2;//底部Tab默认选中索引V2
        private List<String> channel;//白名单 正常显示子频道的频道名
        /**
         * Each tab is an untyped map, so its keys and value types are fixed only by whoever fills
         * it, and readers must cast each value.
         */
        private List<Map<String, Object>> list;//底部TAB列表

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        /**
         * Returns the stored list itself, so changes through it are visible to every holder of
         * this object.
         */
        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }
    }
}
