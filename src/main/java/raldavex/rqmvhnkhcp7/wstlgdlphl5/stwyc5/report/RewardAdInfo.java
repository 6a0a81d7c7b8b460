/*
 * Holds the display data for a reward ad offer: icon URL, title, ad code, multiple count, text,
 * and reward count with its unit. The constructor sets all seven fields at once and each has a
 * getter and setter; emptyTag, called between steps, returns an empty string and changes nothing.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

/**
 * “加倍奖励”广告模型
 */
public class RewardAdInfo {
    
    private String adCode;
    
    private String iconUrl;
    
    /**
     * The only numeric field; rewardCount is a string, so no arithmetic between the two happens in
     * this class.
     */
    private int multipleCount;
    
    private String rewardCount;
    
    private String rewardUnit;
    
    private String text;
    
    private String title;

    /**
     * Argument order differs from field order: iconUrl and title come before adCode, and text
     * comes before rewardCount and rewardUnit, so positional callers must follow this signature.
     */
    public RewardAdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        emptyTag();
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        emptyTag();
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        emptyTag();
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        emptyTag();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        emptyTag();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        emptyTag();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static String emptyTag() {
        return "";
    }
}
