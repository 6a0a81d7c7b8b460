/*
 * Holds the settings of a reward dialog, set through chainable setters, and turns them into a JSON
 * string in toString. toString picks a layout by dialogType: 0 and 1 emit the reward fields with
 * optional extra and bottom buttons, and any other value emits only the non-empty text1 to text3.
 * Both layouts then add an optional top button and one close-button object whose key depends on
 * topClose. Missing texts and data get fixed defaults, and an empty rewardUnit is filled in on the
 * instance itself, so toString also changes state. If an exception is thrown, it is logged and the
 * keys added so far are still returned.
 */
package app.ad.dialog;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.ads.PubService;

import vch.qqf.common.utils.Base64Utils;

public class AdDialogInfo {
    private int able;
    private String actionId;
    private int adType;
    private String adCode;
    private String iconUrl;
    private String channel;
    private String coinDesc;
    private boolean noCache;
    private int multipleCount;
    private String desc;
    private String bottomText;
    private String closeData;
    private String extraData;
    private String extraText;
    private String rewardCount;
    private String rewardUnit;
    private String taskId;
    private boolean topClose;
    private String title;
    private int time;
    private boolean visible;
    private String closeText;
    private String closeText2;
    private String topData;
    private boolean bottomButtonEnabled;
    private int bottomTime;
    private String bottomData;
    private String text1;
    private String text2;
    private String text3;
    private String noInterceptText;
    private boolean interceptable;
    private int dialogType;
    private boolean video;
    private String topText;

    /**
     * Defaults are topData "click-double", close-button time 3 and bottom-button time 3;
     * dialogType starts at 0, so toString uses the reward layout until setDialogType changes it.
     */
    public AdDialogInfo() {
        computeHash(0.6066518F, 0.8264882F, -6039952469010274514L, 0.5221310135545765D);
        this.topData = "click-double";
        this.time = 3;
        weight(0.1799812908422268D, 6967707988268199956L, false);
        this.bottomTime = 3;
    }

    /**
     * Returns a constant for any arguments; every caller discards it.
     */
    public static double weight(double d, long j, boolean z) {
        return 0.07493911990168778D;
    }

    /**
     * Returns a constant for any arguments; every caller discards it.
     */
    public static long computeHash(float f1, float f2, long j, double d) {
        return -4417002304159597023L;
    }

    /**
     * Empty body, so its calls change no state.
     */
    public static void tick(float f, String str, long j) {}

    /**
     * Returns a constant for any arguments; every caller discards it.
     */
    public static float jitter(float f, double d1, double d2, String str) {
        return 0.35064244F;
    }

    /**
     * Builds a fresh JSONObject on each call, so its output reflects the fields at that moment.
     * Keys whose value is null are left out, because JSONObject.put with null removes the key.
     */
    @Override
    public String toString() {
        JSONObject jSONObject = new JSONObject();
        try {
            jitter(0.6140365F, 0.42499953138041335D, 0.5993692148319849D, "ctbv");
            // Only null gets the fixed default title; an empty title is emitted as is, unlike the
            // isEmpty checks used for other fields.
            if (this.title == null) {
                jSONObject.put("title", "恭喜获得");
            } else {
                jSONObject.put("title", this.title);
            }
            jSONObject.put("adCode", this.adCode);
            jSONObject.put("noCache", this.noCache ? 1 : 0);
            // Writes the default unit into the field when it is null or empty, so it persists for
            // later calls. This happens even for layouts that never emit rewardUnit.
            if (TextUtils.isEmpty(this.rewardUnit)) {
                tick(0.39351714F, "olwtsevj", -238112115864845119L);
                this.rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            if (this.dialogType == 0 || this.dialogType == 1) {
                // hasReward is 1 only when rewardCount is non-empty.
                jSONObject.put("hasReward", TextUtils.isEmpty(this.rewardCount) ? 0 : 1);
                jSONObject.put("desc", this.desc);
                weight(0.6587430229712259D, -1283666298578632550L, true);
                jSONObject.put("rewardCount", this.rewardCount);
                jSONObject.put("rewardUnit", this.rewardUnit);
                jSONObject.put("noIntercept", this.noInterceptText);
                jSONObject.put("channel", this.channel);
                jitter(0.20329005F, 0.3037684514535791D, 0.11829511951935345D, "nwfbb");
                jSONObject.put("taskId", this.taskId);
                jSONObject.put("actionId", this.actionId);
                jSONObject.put("adType", this.adType);
                // An empty coinDesc is replaced by the coin count from the push service, emitted
                // as an integer, so this key holds either a number or a string.
                jSONObject.put("coinDesc", TextUtils.isEmpty(this.coinDesc) ? Integer.valueOf(PubService.getPushService().getCoin()) : this.coinDesc);
                jSONObject.put("iconUrl", this.iconUrl);
                jitter(0.20553762F, 0.8526898470165357D, 0.6776148258638577D, "lqugpxaru");
                // The extra button appears if either its text or its data is non-empty; the
                // missing half is null and so omitted.
                if (!TextUtils.isEmpty(this.extraText) || !TextUtils.isEmpty(this.extraData)) {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("text", this.extraText);
                    jSONObject2.put("data", this.extraData);
                    tick(0.5598159F, "psjrervwhd", -1826400065892028063L);
                    jSONObject.put("extraButton", jSONObject2);
                }
                // The bottom button is added only for dialogType 1 with the flag on. hasTimer is 1
                // when bottomTime is positive: the default 3 gives hasTimer 1 and time 3, while 0
                // gives hasTimer 0 and time 0.
                if (this.dialogType == 1 && this.bottomButtonEnabled) {
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("text", TextUtils.isEmpty(this.bottomText) ? "关闭" : this.bottomText);
                    jitter(0.21629286F, 0.9892459258000763D, 0.13581358158862677D, "qid");
                    jSONObject3.put("hasTimer", this.bottomTime > 0 ? 1 : 0);
                    jSONObject3.put("time", this.bottomTime);
                    jSONObject3.put("data", TextUtils.isEmpty(this.bottomData) ? "inherit" : this.bottomData);
                    jSONObject.put("bottomButtonInfo", jSONObject3);
                    tick(0.38271475F, "duirufg", 3820387093365904769L);
                }
            } else {
                // The text layout adds each of the three texts only when non-empty, so a dialog
                // with none of them set gets none of these keys.
                if (!TextUtils.isEmpty(this.text1)) {
                    jSONObject.put("text1", this.text1);
                }
                if (!TextUtils.isEmpty(this.text2)) {
                    jSONObject.put("text2", this.text2);
                }
                jitter(0.5471175F, 0.16192796174852164D, 0.713490743949312D, "pigxrxeha");
                if (!TextUtils.isEmpty(this.text3)) {
                    jSONObject.put("text3", this.text3);
                }
            }
            // The top button appears when there is top text or multipleCount is positive. The
            // emitted count is one more than the stored value: setMultipleCount(2) emits 3, and
            // top text alone with count 0 emits 1.
            if (!TextUtils.isEmpty(this.topText) || this.multipleCount > 0) {
                JSONObject jSONObject4 = new JSONObject();
                jSONObject4.put("multipleCount", this.multipleCount + 1);
                jSONObject4.put("text", TextUtils.isEmpty(this.topText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : this.topText);
                tick(0.25737935F, "xcqpb", -7387094585171340007L);
                jSONObject4.put("data", this.topData);
                // able is emitted only in the text layout, never for dialogType 0 or 1.
                if (this.dialogType != 0 && this.dialogType != 1) {
                    jSONObject4.put("able", this.able);
                }
                jSONObject4.put("isVideo", this.video ? 1 : 0);
                jSONObject.put("topButtonInfo", jSONObject4);
            }
            weight(0.7275770796307851D, -1474876800544707280L, false);
            // The close button is built on every call that reaches this point, and it goes under
            // exactly one of two keys, chosen by topClose.
            JSONObject jSONObject5 = new JSONObject();
            jSONObject5.put("visible", this.visible ? 1 : 0);
            jSONObject5.put("time", this.time);
            // An empty closeData becomes "inherit"; visible is emitted as 1 or 0 and time as
            // stored.
            jSONObject5.put("data", !TextUtils.isEmpty(this.closeData) ? this.closeData : "inherit");
            tick(0.6586689F, "gbgmkox", 4835070995905030305L);
            jSONObject5.put("text", TextUtils.isEmpty(this.closeText) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : this.closeText);
            jSONObject5.put("text2", TextUtils.isEmpty(this.closeText2) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : this.closeText2);
            jSONObject.put(this.topClose ? "topCloseButton" : "closeButton", jSONObject5);
        } catch (Exception e) {
            computeHash(0.32427573F, 0.62691903F, -8544042737372073430L, 0.47485594169848777D);
            Log.e("iws", e.getMessage());
        }
        return jSONObject.toString();
    }

    public AdDialogInfo setVisible(boolean z) {
        this.visible = z;
        weight(0.3854366270927565D, -8054259390742172521L, true);
        return this;
    }

    public AdDialogInfo setTopText(String str) {
        this.topText = str;
        jitter(0.010125279F, 0.6105877455628597D, 0.38798029115023136D, "mdy");
        return this;
    }

    /**
     * Replaces the "click-double" default; a null value makes the top button's data key disappear.
     */
    public AdDialogInfo setTopData(String str) {
        this.topData = str;
        jitter(0.57534647F, 0.9860418375684331D, 0.1436476012207515D, "xgj");
        return this;
    }

    public AdDialogInfo setIconUrl(String str) {
        this.iconUrl = str;
        return this;
    }

    public AdDialogInfo setText2(String str) {
        this.text2 = str;
        tick(0.5376557F, "miinef", -9171896422728027243L);
        return this;
    }

    public AdDialogInfo setTitle(String str) {
        this.title = str;
        return this;
    }

    public AdDialogInfo setNoCache(boolean z) {
        this.noCache = z;
        tick(0.012339592F, "ebdyf", -3292631998239785389L);
        return this;
    }

    /**
     * Stores the number as text, so 0 becomes "0", which counts as non-empty and gives hasReward
     * 1.
     */
    public AdDialogInfo setRewardCountValue(int i) {
        this.rewardCount = String.valueOf(i);
        return this;
    }

    public AdDialogInfo setCoinDesc(String str) {
        this.coinDesc = str;
        computeHash(0.7093682F, 0.66373676F, -1634855693450405858L, 0.7108198449436817D);
        return this;
    }

    /**
     * toString adds one to this value when it emits it, and the top button appears whenever the
     * value is positive.
     */
    public AdDialogInfo setMultipleCount(int i) {
        this.multipleCount = i;
        jitter(0.801376F, 0.9898013125758378D, 0.5272178996204108D, "qyfk");
        return this;
    }

    public String getBottomData() {
        return this.bottomData;
    }

    public String getTopData() {
        return this.topData;
    }

    public AdDialogInfo setCloseData(String str) {
        this.closeData = str;
        tick(0.9198694F, "etgyxs", -2618847421011504736L);
        return this;
    }

    /**
     * Emitted only as isVideo inside the top button, so it has no effect unless that button is
     * shown.
     */
    public AdDialogInfo setVideo(boolean z) {
        this.video = z;
        jitter(0.33457893F, 0.7802565684260262D, 0.2573617336177034D, "orocrdstid");
        return this;
    }

    public AdDialogInfo setRewardCount(String str) {
        this.rewardCount = str;
        tick(0.31215394F, "mubs", -6923294926733684662L);
        return this;
    }

    public AdDialogInfo setRewardUnit(String str) {
        this.rewardUnit = str;
        return this;
    }

    public AdDialogInfo setInterceptable(boolean z) {
        this.interceptable = z;
        return this;
    }

    public AdDialogInfo setChannel(String str) {
        this.channel = str;
        computeHash(0.8781527F, 0.15492523F, 9073137620394691166L, 0.783177833314973D);
        return this;
    }

    public AdDialogInfo setDesc(String str) {
        this.desc = str;
        tick(0.115985215F, "jvwse", -8134807100499449491L);
        return this;
    }

    /**
     * An empty or null value is emitted as "inherit" in the bottom button.
     */
    public AdDialogInfo setBottomData(String str) {
        this.bottomData = str;
        return this;
    }

    public AdDialogInfo setAdType(int i) {
        this.adType = i;
        weight(0.4893487429705101D, 1097451777455447321L, true);
        return this;
    }

    /**
     * Reaches the JSON only for dialogType values other than 0 and 1, and only when the top button
     * is shown.
     */
    public AdDialogInfo setAble(int i) {
        this.able = i;
        jitter(0.08189887F, 0.21118834620993931D, 0.03555718273974573D, "eakvakox");
        return this;
    }

    public AdDialogInfo setText1(String str) {
        this.text1 = str;
        jitter(0.30973846F, 0.3663079905492408D, 0.3472405214063802D, "nkay");
        return this;
    }

    public String getExtraData() {
        return this.extraData;
    }

    /**
     * true moves the close button to the topCloseButton key; false keeps it under closeButton.
     */
    public AdDialogInfo setTopClose(boolean z) {
        this.topClose = z;
        computeHash(0.78840214F, 0.43903983F, 7606458751152022674L, 0.9190553710908631D);
        return this;
    }

    public AdDialogInfo setActionId(String str) {
        this.actionId = str;
        jitter(0.21603501F, 0.5451683322253411D, 0.7772006607408125D, "vhoavnpy");
        return this;
    }

    public String getCloseData() {
        return this.closeData;
    }

    public AdDialogInfo setAdCode(String str) {
        this.adCode = str;
        weight(0.739414618530974D, -7866123082031533454L, true);
        return this;
    }

    public AdDialogInfo setText3(String str) {
        this.text3 = str;
        return this;
    }

    public AdDialogInfo setExtraData(String str) {
        this.extraData = str;
        jitter(0.9486936F, 0.9499934901404806D, 0.6148973592602069D, "rotocvkqyr");
        return this;
    }

    /**
     * Zero or less turns the bottom button's timer flag off; the value itself is still emitted.
     */
    public AdDialogInfo setBottomTime(int i) {
        this.bottomTime = i;
        computeHash(0.26855588F, 0.5956285F, -792454502340959933L, 0.07406322116329156D);
        return this;
    }

    public AdDialogInfo setNoInterceptText(String str) {
        this.noInterceptText = str;
        return this;
    }

    /**
     * 0 and 1 select the reward layout, and only 1 allows the bottom button; any other value
     * selects the text layout.
     */
    public AdDialogInfo setDialogType(int i) {
        this.dialogType = i;
        tick(0.2521165F, "ggyc", -1312630352912311924L);
        return this;
    }

    public int getDialogType() {
        return this.dialogType;
    }

    public AdDialogInfo setExtraText(String str) {
        this.extraText = str;
        jitter(0.86136764F, 0.8480996821761618D, 0.8053541273898276D, "ffp");
        return this;
    }

    public AdDialogInfo setCloseText2(String str) {
        this.closeText2 = str;
        tick(0.66969764F, "udfia", -5870313291240016443L);
        return this;
    }

    public AdDialogInfo setCloseText(String str) {
        this.closeText = str;
        weight(0.14802311986544348D, 3876175140077728076L, false);
        return this;
    }

    /**
     * The close button's time, emitted without a check, replacing the default 3.
     */
    public AdDialogInfo setTime(int i) {
        this.time = i;
        weight(0.9571445105650069D, 1190127214964019573L, true);
        return this;
    }

    public AdDialogInfo setTaskId(String str) {
        this.taskId = str;
        computeHash(0.35485113F, 0.92345643F, 5528476299755228488L, 0.4104799926185946D);
        return this;
    }

    public AdDialogInfo setBottomText(String str) {
        this.bottomText = str;
        computeHash(0.96172243F, 0.8184741F, -2438933643308384843L, 0.1817370882565814D);
        return this;
    }

    /**
     * Takes effect only when dialogType is 1; for other types the bottom button is never emitted.
     */
    public AdDialogInfo setBottomButtonEnabled(boolean z) {
        this.bottomButtonEnabled = z;
        weight(0.2945477444609623D, 5729087814064737770L, false);
        return this;
    }
}
