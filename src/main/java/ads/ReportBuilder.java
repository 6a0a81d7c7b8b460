/*
 * Collects ad display fields through chainable setters and turns them into a JSON string in
 * toString. Setters can be called in any order before toString, and some of them also call static
 * helpers whose fixed results are discarded. In toString, mode 0 or 1 writes the full text and
 * price fields, while any other mode writes only notice, cover and thumbnail when present. An
 * optional icon object and an always-present display object follow. All keys and fallback strings
 * come from StringDecoder.
 */
package ads;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.net3.StringDecoder;

public class ReportBuilder {
    private String extraInfo;
    private String posId;
    private String headline;
    private String campaignId;
    private String priceText;
    private String iconUrl;
    private String clickUrl;
    private String recommendTag;
    private String coverUrl;
    private String recommendReason;
    private String imageUrl;
    private String notice;
    private String buttonText;
    private String subtitle;
    private String hint;
    private String sessionId;
    private String clickLabel;
    /**
     * Written to JSON as 1 or 0.
     */
    private boolean enabled;
    /**
     * Chooses the layout in toString: 0 or 1 gives the full layout, and any other value gives the
     * notice/cover layout. It defaults to 0.
     */
    private int mode;
    private String description;
    private String thumbnail;
    private int extraCount;
    /**
     * Picks which of two decoded keys holds the display object.
     */
    private boolean autoClose;
    /**
     * Only takes effect together with mode 1, where it adds the extra object.
     */
    private boolean hasExtra;
    /**
     * The constructor sets this to 3.
     */
    private int retryCount;
    private String adTitle;
    private boolean highlighted;
    private String sourceName;
    /**
     * A positive value alone is enough to add the icon object, where it is written plus one.
     */
    private int itemCount;
    private boolean clickable;
    private String footer;
    private boolean debugMode;
    /**
     * Starts as a decoded default rather than null, so the icon object gets a label unless
     * setLabelText later stores null.
     */
    private String labelText = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Written only for modes other than 0 and 1.
     */
    private int slotIndex;
    private int level;

    /**
     * @brief 组装广告数据并序列化为 JSON 字符串.
     */
    @Override
    public String toString() {
        // Created outside the try so the catch block can still return whatever was put before a
        // failure.
        JSONObject json = new JSONObject();
        try {
            logStep(8801184128196893870L, 0.0695528791027048);
            String clickKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String clickValue = this.clickUrl;
            // A null click URL falls back to a decoded default. Unlike later fields, an empty
            // string is kept as it is.
            if (clickValue == null) {
                clickValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            json.put(clickKey, clickValue);
            String headlineKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String headlineValue = this.headline;
            // With Android's org.json, putting a null value removes the key, so a null headline
            // leaves no entry. The same applies to every field written here without a fallback.
            json.put(headlineKey, headlineValue);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.enabled ? 1 : 0);
            // Modes 0 and 1 share the full layout, and only mode 1 can add the extra object below.
            if (this.mode == 0 || this.mode == 1) {
                logStep(2479828751737949354L, 0.6098721091471466);
                boolean isEmpty = TextUtils.isEmpty(this.priceText);
                // Price presence flag: 1 when priceText has content, 0 when it is null or empty.
                // The price itself is written next in either case.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEmpty ? 0 : 1);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.description);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.priceText);
                String subtitleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String subtitleValue = this.subtitle;
                // A null or empty subtitle is replaced by a decoded default, so this key is always
                // present.
                json.put(subtitleKey, TextUtils.isEmpty(subtitleValue) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : subtitleValue);
                logStep(-6631618438628091891L, 0.3916336107544631);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.hint);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sessionId);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.campaignId);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.clickLabel);
                flush();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.extraCount);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.extraInfo);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.buttonText);
                logStep(-2635642112590320563L, 0.1875775308935863);
                // Added when either the tag or the reason has content. The other one may then be
                // null and is left out of the nested object.
                if (!TextUtils.isEmpty(this.recommendTag) || !TextUtils.isEmpty(this.recommendReason)) {
                    JSONObject recommendJson = new JSONObject();
                    recommendJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.recommendTag);
                    recommendJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.recommendReason);
                    logEvent(false, 0.17530147501739912d, 3108935159123590924L, true);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), recommendJson);
                }
                // Needs both mode 1 and hasExtra, so mode 0 never gets the extra object.
                if (this.mode == 1 && this.hasExtra) {
                    JSONObject extraJson = new JSONObject();
                    logEvent(false, 0.602171956919266d, -1132934177152479009L, true);
                    String imageValue = this.imageUrl;
                    extraJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(imageValue) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : imageValue);
                    // With the constructor default of 3 this writes flag 1 and count 3. A count of
                    // 0 or below writes flag 0 and the count as it is.
                    extraJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.retryCount <= 0 ? 0 : 1);
                    extraJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.retryCount);
                    String posKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String posValue = this.posId;
                    // A null or empty posId falls back to a decoded default, unlike getPosId,
                    // which returns the raw value.
                    if (TextUtils.isEmpty(posValue)) {
                        posValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    logStep(6605283849623457740L, 0.6833044962058441);
                    extraJson.put(posKey, posValue);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraJson);
                }
            } else {
                // In the other modes, notice, cover and thumbnail are each written only when
                // non-empty.
                if (!TextUtils.isEmpty(this.notice)) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.notice);
                }
                logEvent(true, 0.02713932553215692d, 2665713039902565001L, false);
                if (!TextUtils.isEmpty(this.coverUrl)) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.coverUrl);
                }
                if (!TextUtils.isEmpty(this.thumbnail)) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.thumbnail);
                }
            }
            // Added in any mode when an icon URL is set or itemCount is positive. For example,
            // itemCount 0 with no URL skips it, while itemCount 2 with no URL adds it with count 3
            // and the default icon.
            if (!TextUtils.isEmpty(this.iconUrl) || this.itemCount > 0) {
                logStep(-8558936628566406266L, 0.17104214807706997);
                JSONObject iconJson = new JSONObject();
                iconJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.itemCount + 1);
                String iconValue = this.iconUrl;
                iconJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(iconValue) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : iconValue);
                iconJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.labelText);
                logStep(7546672479532378392L, 0.6509718657257189);
                if (this.mode != 0 && this.mode != 1) {
                    iconJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.slotIndex);
                }
                iconJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.highlighted ? 1 : 0);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), iconJson);
            }
            flush();
            // Built in every mode.
            JSONObject displayJson = new JSONObject();
            String clickableKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean clickableValue = this.clickable;
            displayJson.put(clickableKey, clickableValue ? 1 : 0);
            displayJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.level);
            String adTitleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String adTitleValue = this.adTitle;
            displayJson.put(adTitleKey, TextUtils.isEmpty(adTitleValue) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : adTitleValue);
            logStep(6345069252488011417L, 0.816096798763976);
            displayJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(this.sourceName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.sourceName);
            displayJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(this.footer) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.footer);
            // The display object appears under exactly one of the two decoded keys, chosen by
            // autoClose.
            json.put(this.autoClose ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), displayJson);
        } catch (Exception e) {
            // On an exception the partial JSON is returned instead of the exception being thrown
            // on, so keys after the failing step are missing.
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            return json.toString();
        }
        flush();
        return json.toString();
    }

    public ReportBuilder setDescription(String str) {
        this.description = str;
        logEvent(false, 0.6729245336821051d, 3104453987454452620L, true);
        return this;
    }

    public ReportBuilder setIconUrl(String str) {
        this.iconUrl = str;
        logEvent(false, 0.4692902366370322d, -2333690793473660490L, false);
        return this;
    }

    /**
     * Stores the decimal text of the number. For example, 0 becomes "0", which is non-empty and so
     * gives price flag 1 in toString.
     */
    public ReportBuilder setPriceText(int i) {
        this.priceText = String.valueOf(i);
        logEvent(true, 0.43043530666961616d, -994660651302180435L, false);
        return this;
    }

    /**
     * Ignored by toString in modes 0 and 1.
     */
    public ReportBuilder setSlotIndex(int i) {
        this.slotIndex = i;
        return this;
    }

    /**
     * Any positive count makes toString add the icon object even without an icon URL.
     */
    public ReportBuilder setItemCount(int i) {
        this.itemCount = i;
        return this;
    }

    /**
     * A null or empty value makes toString write price flag 0.
     */
    public ReportBuilder setPriceText(String str) {
        this.priceText = str;
        return this;
    }

    public ReportBuilder setCampaignId(String str) {
        this.campaignId = str;
        logStep(-1169755328780646748L, 0.9195204104652664d);
        return this;
    }

    /**
     * Only 0 and 1 select the full layout. Any other value, negatives included, selects the
     * notice/cover layout.
     */
    public ReportBuilder setMode(int i) {
        this.mode = i;
        flush();
        return this;
    }

    /**
     * Has no effect on the output unless mode is 1.
     */
    public ReportBuilder setHasExtra(boolean z) {
        this.hasExtra = z;
        return this;
    }

    public String getPosId() {
        return this.posId;
    }

    public ReportBuilder setFooter(String str) {
        this.footer = str;
        logEvent(false, 0.6633968913499749d, -1328086064252577588L, false);
        return this;
    }

    public ReportBuilder setAutoClose(boolean z) {
        this.autoClose = z;
        logEvent(true, 0.3609382883574851d, 6462241544535760694L, false);
        return this;
    }

    public ReportBuilder setNotice(String str) {
        this.notice = str;
        logEvent(false, 0.9262292831599458d, 6916019358844471608L, true);
        return this;
    }

    public ReportBuilder setCoverUrl(String str) {
        this.coverUrl = str;
        flush();
        return this;
    }

    public ReportBuilder setHint(String str) {
        this.hint = str;
        return this;
    }

    public ReportBuilder setSourceName(String str) {
        this.sourceName = str;
        logStep(-8315968632853322888L, 0.29330228245811485d);
        return this;
    }

    public ReportBuilder setRecommendReason(String str) {
        this.recommendReason = str;
        flush();
        return this;
    }

    /**
     * Replaces the constructor default of 3. A value of 0 or below turns the extra object's flag
     * to 0.
     */
    public ReportBuilder setRetryCount(int i) {
        this.retryCount = i;
        logStep(6875146060514100773L, 0.8355725543728012d);
        return this;
    }

    public ReportBuilder setImageUrl(String str) {
        this.imageUrl = str;
        flush();
        return this;
    }

    public ReportBuilder setHighlighted(boolean z) {
        this.highlighted = z;
        logStep(-4503775629932025249L, 0.00649004685191823d);
        return this;
    }

    public ReportBuilder setClickUrl(String str) {
        this.clickUrl = str;
        logEvent(false, 0.36062303722270916d, -1866232384561925882L, true);
        return this;
    }

    /**
     * Returns the decoded default until setLabelText is called.
     */
    public String getLabelText() {
        return this.labelText;
    }

    public ReportBuilder setExtraCount(int i) {
        this.extraCount = i;
        flush();
        return this;
    }

    public int getMode() {
        return this.mode;
    }

    public ReportBuilder setPosId(String str) {
        this.posId = str;
        flush();
        return this;
    }

    public ReportBuilder setLabelText(String str) {
        this.labelText = str;
        logEvent(false, 0.9572366046242448d, -8703468414410166400L, false);
        return this;
    }

    public ReportBuilder setButtonText(String str) {
        this.buttonText = str;
        flush();
        return this;
    }

    public ReportBuilder setAdTitle(String str) {
        this.adTitle = str;
        flush();
        return this;
    }

    public ReportBuilder setSubtitle(String str) {
        this.subtitle = str;
        logEvent(false, 0.8547307164375537d, 5284313668529683829L, false);
        return this;
    }

    public ReportBuilder setClickLabel(String str) {
        this.clickLabel = str;
        logStep(-5926244551577960099L, 0.12335270527524544d);
        return this;
    }

    public ReportBuilder setRecommendTag(String str) {
        this.recommendTag = str;
        logEvent(false, 0.7150359009106413d, -6878628483254415184L, true);
        return this;
    }

    public String getRecommendReason() {
        return this.recommendReason;
    }

    public ReportBuilder setEnabled(boolean z) {
        this.enabled = z;
        flush();
        return this;
    }

    public ReportBuilder setClickable(boolean z) {
        this.clickable = z;
        flush();
        return this;
    }

    public ReportBuilder setHeadline(String str) {
        this.headline = str;
        logStep(-4184955718954746838L, 0.8093679530932754d);
        return this;
    }

    /**
     * Replaces the constructor default of 3.
     */
    public ReportBuilder setLevel(int i) {
        this.level = i;
        flush();
        return this;
    }

    public ReportBuilder setExtraInfo(String str) {
        this.extraInfo = str;
        return this;
    }

    public ReportBuilder setThumbnail(String str) {
        this.thumbnail = str;
        flush();
        return this;
    }

    public ReportBuilder setSessionId(String str) {
        this.sessionId = str;
        logEvent(true, 0.0014348636002875503d, 6161375380176747437L, true);
        return this;
    }

    /**
     * Returns a constant for any arguments, and every caller here discards it.
     */
    public static float logEvent(boolean z, double d, long j, boolean z2) {
        return 0.21621424f;
    }

    /**
     * Has no side effect and returns the same value on every call. Callers here ignore it.
     */
    public static String flush() {
        return "";
    }

    public static String logStep(long label, double value) {
        return "";
    }

    /**
     * Only level and retryCount are set here, both to 3. labelText has already been decoded by its
     * initializer, and every other field keeps its Java default of null, 0 or false.
     */
    public ReportBuilder() {
        logEvent(true, 0.21116368587977064d, 2218364839803353308L, false);
        this.level = 3;
        logStep(7904032801976390836L, 0.7429184341551773d);
        this.retryCount = 3;
    }
}
