/*
 * Holds an ad configuration as plain Java objects. AdConfigModel is the root: it has lists of
 * PlatformBean, PositionBean and PriorityBean entries, two UnitedEnable groups, an AppConfig
 * template and many scalar settings, and each PositionBean nests an Originalities and a
 * PriorityBean. Data moves only through getters and setters, and each setter assigns its argument
 * directly with no validation, so null and any int are accepted. Many setters then call a static
 * notify method of their own class that ignores its arguments and returns a constant or nothing,
 * and the setter drops the result, so setters can run in any order. PlatformBean is static, but
 * the other nested classes are inner classes and need an enclosing AdConfigResponse instance to be
 * created.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response whose only state is one AdConfigModel; it extends BaseResponse and overrides its JSON
 * hook.
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * No method in this class assigns this field, so getModel returns whatever it holds, null by
     * default.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns the same float on every call; there is no input and no state behind it.
     */
    public static float fixedFloatValue() {
        return 0.22031677F;
    }

    /**
     * The timestamp parameter is never read, so every argument, including 0 or a negative value,
     * yields the same int.
     */
    public static int fixedIntValue(long timestamp) {
        return 1780040102;
    }

    /**
     * None of the four parameters is read; the result is the same string for any combination of
     * arguments.
     */
    public static String fixedStringValue(float weight, float ratio, int count, long timestamp) {
        return "iefu";
    }

    /**
     * Neither enabled nor timestamp affects the result; true and false give the same float.
     */
    public static float fixedBoolFloatValue(boolean enabled, long timestamp) {
        return 0.62687373F;
    }

    /**
     * Ignores the JSON object and returns null for any input, including a null argument, so a
     * caller of this override receives no bean and must handle the null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * A value and a matching Style value per source key, all ints defaulting to 0. Inner class, so
     * creating one needs an enclosing AdConfigResponse, as in outer.new Originalities().
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;

        public int getCsj() {
            return csj;
        }

        /**
         * Plain assignment with no notify call; the value is stored exactly as given.
         */
        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        /**
         * Calls notifyOfficialChanged, the same hook setOfficial uses; its returned string is
         * discarded, so the field write is the only lasting effect.
         */
        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            notifyOfficialChanged();
        }

        /**
         * Static and argument-free: it returns the same string each time and touches no field, so
         * calling it from a setter changes no state.
         */
        public static String notifyOfficialChanged() {
            return "cjxgl";
        }

        public int getDk() {
            return dk;
        }

        /**
         * The literals passed below are not read by notifyOriginalityChanged, and the returned int
         * is dropped; the result depends only on the assignment.
         */
        public void setDk(int dk) {
            this.dk = dk;
            notifyOriginalityChanged(0.47621787F, 1048972124, -4000463920007484690L);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        /**
         * Same pattern as setDk: assignment first, then a call whose int result is discarded.
         */
        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            notifyOriginalityChanged(0.43340594F, 1651412631, -6430164804605124182L);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            notifyOriginalityChanged(0.448947F, 2035093128, -6185315508072747525L);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        /**
         * Uses notifyStyleChanged rather than notifyOriginalityChanged; neither reads its
         * arguments, so the choice changes nothing observable.
         */
        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            notifyStyleChanged(0.22297513F, 0.99173015F);
        }

        public int getKs() {
            return ks;
        }

        /**
         * Stores the value with no follow-up call.
         */
        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            notifyStyleChanged(0.5737282F, 0.67538834F);
        }

        public int getOfficial() {
            return official;
        }

        /**
         * Shares notifyOfficialChanged with setCsjStyle; only the assignment has an effect.
         */
        public void setOfficial(int official) {
            this.official = official;
            notifyOfficialChanged();
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        /**
         * No notify call here, unlike setOfficial just above.
         */
        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        /**
         * Assignment, then a discarded notifyOriginalityChanged result.
         */
        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            notifyOriginalityChanged(0.73011875F, -1119605989, -7239777481253601394L);
        }

        /**
         * Declared below other members, but field order does not change defaults: to starts at 0
         * like the rest.
         */
        private int to;

        public int getTo() {
            return to;
        }

        /**
         * Stores to, then calls notifyOriginalityChanged with literals it does not read.
         */
        public void setTo(int to) {
            this.to = to;
            notifyOriginalityChanged(0.47241873F, 41716811, 8347127292763090504L);
        }

        /**
         * Also defaults to 0 until setToStyle runs.
         */
        private int toStyle;

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            notifyStyleChanged(0.2107073F, 0.15688527F);
        }

        /**
         * Returns one fixed int whatever weight, count or timestamp is passed; it reads and writes
         * no field, so repeated calls give the same result.
         */
        public static int notifyOriginalityChanged(float weight, int count, long timestamp) {
            return -1869036746;
        }

        /**
         * Returns one fixed int for any weight and ratio, with no side effect.
         */
        public static int notifyStyleChanged(float weight, float ratio) {
            return 1563682122;
        }
    }

    /**
     * Per-format enable values as ints plus one string code. AdConfigModel holds two separate
     * instances of it, under top_unEnable and csj_unEnable, so the same flag can differ between
     * them.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private int splashEnable;
        /**
         * The only reference field here, so it defaults to null while each int flag defaults to 0.
         */
        private String splashBottomCode;
        
        public int getBannerEnable() {
            return bannerEnable;
        }

        /**
         * Assignment followed by notifyBannerChanged, whose int result is dropped.
         */
        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            notifyBannerChanged();
        }

        /**
         * Takes nothing and returns the same int each time; it reads no instance state, so it
         * cannot report the flag just set.
         */
        public static int notifyBannerChanged() {
            return 1912081166;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        /**
         * The count and timestamp literals go to notifyFeedChanged, which ignores them and returns
         * false; the setter does not check that result.
         */
        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            notifyFeedChanged(470999059, -9167008982281621808L);
        }

        /**
         * Returns false for every input; no caller here branches on it.
         */
        public static boolean notifyFeedChanged(int count, long timestamp) {
            return false;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        /**
         * Stores the value with no notify call; setInteractionEnable and setInteractionfullEnable
         * below do the same.
         */
        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        /**
         * Calls notifyEnableChanged, which returns false whatever it receives; setSplashEnable
         * uses the same method with different literals and the same outcome.
         */
        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            notifyEnableChanged("vftxxv", 0.34899318F, 0.8723236698089513);
        }

        /**
         * Reads none of its three parameters; a null value is accepted and the result is still
         * false.
         */
        public static boolean notifyEnableChanged(String value, float weight, double ratio) {
            return false;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        /**
         * Accepts null, which getSplashBottomCode then returns as is; the notify call after it
         * only yields a discarded string.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            notifySplashCodeChanged(0.38674074F, 0.381096F);
        }

        /**
         * Returns one fixed string for any weight and ratio.
         */
        public static String notifySplashCodeChanged(float weight, float ratio) {
            return "offbyrgl";
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        /**
         * Stores the flag, then calls notifyEnableChanged and ignores its false result.
         */
        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            notifyEnableChanged("xip", 0.9978099F, 0.4127763483689898);
        }

    }

    /**
     * One position entry: a string per source key, two string-and-int pairs for the _un keys,
     * type, code, desc, board fields, a cache value, per-source render types and nested
     * Originalities and PriorityBean. AdConfigModel keeps a list of these; inner class, so it
     * needs an enclosing instance.
     */
    public class PositionBean {
        private String dk;
        private String csj;
        private String gdt;
        private String ks;
        private String ow;
        private String top_un;
        private String csj_un;
        /**
         * Int flag paired with the string csj_un; both default independently, to 0 and null.
         */
        private int csj_unEnable;
        private int top_unEnable;
        private int type;
        private String code;
        private String desc;
        private String boardName;
        private String boardToken;
        /**
         * Held by reference: setOriginalities keeps the caller's object, so later changes made
         * through that object show up here.
         */
        private Originalities originalities;
        /**
         * Also held by reference; it can be null, and getPriority2020 then returns null.
         */
        private PriorityBean priority2020;
        private int cache;
        private int officialRenderType;
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int owRenderType;
        private String official;

        public String getDk() {
            return dk;
        }

        /**
         * Assignment, then notifyPositionTextChanged, whose int result is dropped.
         */
        public void setDk(String dk) {
            this.dk = dk;
            notifyPositionTextChanged(0.8579585462884012, 1878925224);
        }

        /**
         * Returns a fixed int regardless of ratio and count, and writes nothing.
         */
        public static int notifyPositionTextChanged(double ratio, int count) {
            return -1338539024;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getGdt() {
            return gdt;
        }

        /**
         * Assignment, then notifyPositionFlagChanged with no arguments and a dropped result.
         */
        public void setGdt(String gdt) {
            this.gdt = gdt;
            notifyPositionFlagChanged();
        }

        /**
         * Argument-free, returns the same int every call, touches no field.
         */
        public static int notifyPositionFlagChanged() {
            return 2127155093;
        }

        public String getKs() {
            return ks;
        }

        /**
         * Stores the string with no notify call; setOw and setTop_un behave the same way.
         */
        public void setKs(String ks) {
            this.ks = ks;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            notifyPositionFlagChanged();
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Int flag for the csj_un entry; stored as given, then the flag hook runs with no effect.
         */
        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            notifyPositionFlagChanged();
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Uses the text hook even though the value is an int; either hook leaves state untouched.
         */
        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            notifyPositionTextChanged(0.24186817777952518, -997078881);
        }

        public int getType() {
            return type;
        }

        /**
         * Any int is accepted; no range is checked.
         */
        public void setType(int type) {
            this.type = type;
            notifyPositionFlagChanged();
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            notifyPositionTextChanged(0.8465081304906136, 1676705972);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            notifyPositionTextChanged(0.0854974423798881, 272118710);
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            notifyPositionTextChanged(0.6897747858524483, 1599040871);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        /**
         * Replaces the whole nested object by reference; passing null clears it.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            notifyPositionTextChanged(0.3408137055465772, 140495043);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        /**
         * No notify call; the reference is stored as given.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public int getCache() {
            return cache;
        }

        /**
         * Any int is stored, with no range check.
         */
        public void setCache(int cache) {
            this.cache = cache;
            notifyPositionFlagChanged();
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        /**
         * Each render-type setter stores its int unchanged; which hook it calls, if any, does not
         * affect the result.
         */
        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            notifyPositionTextChanged(0.4494351650184708, 839329181);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            notifyPositionTextChanged(0.504102544260583, 772739170);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            notifyPositionFlagChanged();
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            notifyPositionFlagChanged();
        }

        public String getOfficial() {
            return official;
        }

        /**
         * String counterpart of the int official fields in Originalities and PriorityBean; stored
         * as given.
         */
        public void setOfficial(String official) {
            this.official = official;
            notifyPositionFlagChanged();
        }
    }

    /**
     * Static nested class, so unlike the other beans it can be created without an
     * AdConfigResponse. It holds an id, channel and appKey, plus a string and an int render type
     * for each ad format.
     */
    public static class PlatformBean {
        private String id;
        private String channel;
        private String appKey;
        private String splash;
        private String banner;
        private String feed;
        private String reward;
        private String fullscreen;
        private String interaction;
        private String interactionfull;

        public String getId() {
            return id;
        }

        /**
         * Every setter here stores first and then calls notifyPlatformEdited, whose returned
         * string is discarded.
         */
        public void setId(String id) {
            this.id = id;
            notifyPlatformEdited();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            notifyPlatformEdited();
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            notifyPlatformEdited();
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            notifyPlatformEdited();
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            notifyPlatformEdited();
        }

        public String getFeed() {
            return feed;
        }

        /**
         * Unlike most setters in this class, this one calls no notify method; since that call has
         * no effect, the two paths store the same result.
         */
        public void setFeed(String feed) {
            this.feed = feed;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            notifyPlatformEdited();
        }

        public String getFullscreen() {
            return fullscreen;
        }

        /**
         * Also stores without a notify call, like setFeed and setRewardRenderType.
         */
        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            notifyPlatformEdited();
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            notifyPlatformEdited();
        }

        /**
         * Reads splashRenderType, which is declared below this method; fields are in scope for the
         * whole class body, so this compiles and returns 0 until set.
         */
        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            notifyPlatformEdited();
        }
        private int splashRenderType;

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            notifyPlatformEdited();
        }

        /**
         * Each render-type field sits after its accessors; all are ints defaulting to 0.
         */
        private int bannerRenderType;

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            notifyPlatformEdited();
        }

        private int feedRenderType;

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        /**
         * Stores the value with no notify call.
         */
        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        private int rewardRenderType;

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            notifyPlatformEdited();
        }

        private int fullscreenRenderType;

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            notifyPlatformEdited();
        }

        private int interactionRenderType;

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            notifyPlatformEdited();
        }

        private int interactionfullRenderType;

        /**
         * Returns the same string on every call and reads no field, so it cannot report which
         * property changed.
         */
        public static String notifyPlatformEdited() {
            return "krgpxq";
        }
    }

    /**
     * Integer priority values per source key, a type, and a newPriority array. AdConfigModel keeps
     * a list of these and each PositionBean may hold one; inner class, so it needs an enclosing
     * instance.
     */
    public class PriorityBean {
        private int ks;
        private int gdt;
        private int csj;
        private int dk;
        private int to;
        private int type;
        private int ow;
        private int official;
        /**
         * The array is stored and returned as the same reference, so changing an element of the
         * array returned by getNewPriority changes this bean, and a null array stays null.
         */
        private int[] newPriority;

        public int getKs() {
            return ks;
        }

        /**
         * Stores the int with no notify call; setGdt, setDk and setTo do the same.
         */
        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getCsj() {
            return csj;
        }

        /**
         * Assignment, then notifyPriorityChanged, which does nothing.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            notifyPriorityChanged(0.7663658177180547, 720896780, 0.87679577F);
        }

        /**
         * Empty body: it ignores all three arguments and returns nothing, so a setter's result is
         * the same whether or not it calls this.
         */
        public static void notifyPriorityChanged(double ratio, int count, float weight) {
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            notifyPriorityChanged(0.17364571748134283, 731283338, 0.45462233F);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            notifyPriorityChanged(0.19685929125828283, -1415263914, 0.22659528F);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            notifyPriorityChanged(0.541979388654244, -2121295239, 0.54353255F);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Keeps the caller's array reference rather than a copy.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            notifyPriorityChanged(0.3826663577607756, 298100906, 0.14477086F);
        }
    }

    /**
     * Root of the configuration, reached through getModel. It holds the platform, position and
     * priority lists, the template, two UnitedEnable groups and scalar settings, each with a
     * getter and setter; inner class, so it needs an enclosing AdConfigResponse.
     */
    public class AdConfigModel {

        /**
         * Lists in this class are stored by reference and default to null, so a caller iterating
         * getPlatform, getPosition or getPriority must check for null first.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private int turn;
        private int switchTo;
        private String barrel;
        private int ritValue;
        private String ft;
        private String aft;
        private int appId;
        private int off;
        private List<PriorityBean> priority;//优先级设置
        private int day;
        private String activity_platform;
        private int adTurn;
        /**
         * AppConfig is held by reference as given; this class reads none of its contents.
         */
        private AppConfig template;
        /**
         * Stored as a long, so values outside the int range fit; defaults to 0.
         */
        private long register_time;
        private String platform_str;
        private String aid;
        private String csite;
        private String ftSign;
        private String backupField;
        private String presetAdMd5;
        private String presetAdUrl;
        /**
         * The two UnitedEnable fields are separate objects and can be null independently.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        private String channel;
        private String ab_test_groups;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        /**
         * Assignment, then notifyModelStringChanged, whose float result is dropped.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            notifyModelStringChanged("fdlepwvr", 0.5211601F);
        }

        /**
         * Returns one fixed float for any value, including null, and any weight.
         */
        public static float notifyModelStringChanged(String value, float weight) {
            return 0.09169108F;
        }

        private String captchaUrl;

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        /**
         * The four literals passed here are not read; only the assignment has an effect.
         */
        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            notifyModelNumericChanged(0.6119955286875964, -3872055966798454430L, 0.3154256832565986, 4101218929912417283L);
        }

        /**
         * Returns one fixed long whatever the two doubles and two longs are, and writes no field.
         */
        public static long notifyModelNumericChanged(double ratio, long timestamp, double ratio2, long timestamp2) {
            return 2502704465813535881L;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            notifyModelNumericChanged(0.9367058862643036, -6840939072966908137L, 0.37195927152644503, 6539955626323089240L);
        }

        public String getChannel() {
            return channel;
        }

        /**
         * Assignment followed by notifyModelLongChanged, which does nothing.
         */
        public void setChannel(String channel) {
            this.channel = channel;
            notifyModelLongChanged(491131786342626956L, 43199930);
        }

        /**
         * Empty body; its arguments are ignored.
         */
        public static void notifyModelLongChanged(long timestamp, int count) {
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Stores the list reference itself, so later adds or removes on the caller's list are
         * visible through getPosition.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            notifyModelNumericChanged(0.5319496744072089, 4035331315316848385L, 0.45442493909489556, -2772608058655035703L);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            notifyModelStringChanged("vqs", 0.8075056F);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            notifyModelLongChanged(-5228752381518367515L, 1602810409);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Same reference semantics as setPosition: the caller's list is shared, not copied.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            notifyModelNumericChanged(0.8243401156153137, 3920670116858502451L, 0.49273810605190027, -5305075081504166524L);
        }

        public String getBarrel() {
            return barrel;
        }

        /**
         * Stores the string with no notify call.
         */
        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            notifyModelNumericChanged(0.5810109412370114, -4139124150934754103L, 0.14137565381246409, -840628231967046244L);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Keeps the caller's list; a null list is accepted.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            notifyModelStringChanged("vbk", 0.725409F);
        }

        public int getDay() {
            return day;
        }

        /**
         * Any int is stored, with no range check and no notify call.
         */
        public void setDay(int day) {
            this.day = day;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            notifyModelStringChanged("lnimdhprhi", 0.30968356F);
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
            notifyModelNumericChanged(0.5735854702709309, 8564628697883979388L, 0.14870203896212475, 2470716130897659297L);
        }

        public String getAft() {
            return aft;
        }

        /**
         * Assignment, then notifyModelDoubleChanged, whose double result is dropped.
         */
        public void setAft(String aft) {
            this.aft = aft;
            notifyModelDoubleChanged(0.30656049974531807);
        }

        /**
         * Returns one fixed double for any ratio, with no side effect.
         */
        public static double notifyModelDoubleChanged(double ratio) {
            return 0.6068594815023973;
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            notifyModelNumericChanged(0.8313379051652153, 1334873387703633739L, 0.3130400237329318, 5391963377042907569L);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            notifyModelNumericChanged(0.1254202949383051, -6472765559317681126L, 0.31707755179989816, -5464593238547687064L);
        }

        public AppConfig getTemplate() {
            return template;
        }

        /**
         * Replaces the template reference; null is accepted.
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
            notifyModelLongChanged(-6238210004619797127L, 1223715903);
        }

        public long getRegister_time() {
            return register_time;
        }

        /**
         * Takes a long, so values like 4102444800000 fit without overflow.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            notifyModelLongChanged(-6974215251548838790L, 1668311594);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            notifyModelDoubleChanged(0.24946552312927328);
        }

        public String getCsite() {
            return csite;
        }

        /**
         * Stores csite with no notify call; setPresetAdUrl, setAdPopConfirm and
         * setIsForceWaterfall below do the same.
         */
        public void setCsite(String csite) {
            this.csite = csite;
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            notifyModelStringChanged("hwl", 0.48686272F);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            notifyModelDoubleChanged(0.9603820500975906);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            notifyModelStringChanged("gscrna", 0.33285785F);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            notifyModelDoubleChanged(0.04772986488160602);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Replaces one UnitedEnable group; the other, csj_unEnable, is unaffected.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            notifyModelLongChanged(-7137649275668224439L, -2076102024);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            notifyModelDoubleChanged(0.36272292196896383);
        }

        /**
         * Int field declared among the accessors; it defaults to 0 like the other ints.
         */
        private int adPopConfirm;

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        /**
         * Reads isForceWaterfall, declared further down; it compiles because fields are visible
         * throughout the class.
         */
        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        /**
         * Returns a boxed Integer, so the result can be null; assigning it to an int unboxes it
         * and throws NullPointerException when no value was set.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            notifyModelDoubleChanged(0.2959919470779896);
        }

        /**
         * Declared after its accessors; defaults to 0.
         */
        private int isForceWaterfall;

        /**
         * Map field, null until set; lookups through getDimension need a null check on the map
         * itself.
         */
        private Map<String, String> dimension;

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Keeps the caller's map reference, so later changes to that map show up here.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            notifyModelStringChanged("ycgemctd", 0.18246526F);
        }

        /**
         * Boxed Integer, unlike the other numeric fields, so its default is null, not 0.
         */
        private Integer adPositionType;
    }
}
