/*
 * Describes one ad load: ad code, view size, user, action and task ids, channel, orientation,
 * interaction type, reward name and amount, and two flags. It is built through the nested Builder
 * and read through getters; AdReport.create copies its action id, task id and ad code. After
 * build, only param, errChannel and isOtherSplash can change, through their setters. The static
 * helpers return constants and keep no state.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

public class AdRequest {

    /**
     * Both values are public, static and non-final. The static block assigns 1 to the horizontal
     * value and nothing to the vertical one, so vertical holds 0 unless other code sets it.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    public static int VIDEO_ORIENTATION_VERTICAL;

    static {
        timestampSeed();
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    /**
     * errChannel and param have no builder counterpart, so a built request starts with null and 0
     * for them, and only setErrChannel and setParam change them.
     */
    private String channel;
    private String errChannel;
    private int orientation;
    private int interactionType;
    private boolean isOtherSplash;
    private int param;
    private String rewardName;
    private int rewardAmount;
    private boolean splashShakeBtn;

    public static long timestampSeed() {
        return 7022364534673820975L;
    }

    public static int orientationCode(boolean z, float f) {
        return 1658749205;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getChannel() {
        return channel;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public int getParam() {
        return param;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
    }

    public void setParam(int param) {
        this.param = param;
        timestampSeed();
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * Each call returns this for chaining. build() copies the current fields into a fresh
     * AdRequest on every call, and any field never set keeps its default (null, 0 or false) in the
     * result.
     */
    public static class Builder {

        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        private boolean splashShakeBtn;

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Sets both dimensions in one call, with no check for zero or negative sizes.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            scaleRatio(0.6841225107439738, -482631839, "soewm", 0.19404435F);
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            scaleRatio(0.8711220462107633, -1817181624, "gwxgylqpjw", 0.041092098F);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            scaleRatio(0.7766765500649319, 949467729, "byqu", 0.20623606F);
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            scaleRatio(0.41267006904969206, -707953878, "mxx", 0.34428853F);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            buildTag(-1745407243, -380621798166171043L, -2982075049764955577L, 1138829551);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            scaleRatio(0.3190381196618941, 1173120221, "nabfqrtqm", 0.09410983F);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            scaleRatio(0.550241743665992, -1857709444, "ggwjm", 0.4866768F);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            densityScale(0.42429943722140395);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        /**
         * Values are copied field by field; the helper calls between the assignments return
         * constants and do not affect what is copied.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            buildTag(1817618458, 7116967356161615408L, -3287121528891816694L, 379674338);
            adRequest.adCode = this.adCode;
            adRequest.adWidth = this.adWidth;
            adRequest.adHeight = this.adHeight;
            adRequest.userId = this.userId;
            adRequest.actionId = this.actionId;
            adRequest.taskId = this.taskId;
            scaleRatio(0.5910288535884825, -524609600, "gmg", 0.42940468F);
            adRequest.channel = this.channel;
            adRequest.orientation = this.orientation;
            adRequest.interactionType = this.interactionType;
            adRequest.isOtherSplash = this.isOtherSplash;
            scaleRatio(0.8578106319677372, 1717255624, "ktwwtkrc", 0.7517103F);
            adRequest.rewardName = this.rewardName;
            adRequest.rewardAmount = this.rewardAmount;
            adRequest.splashShakeBtn = this.splashShakeBtn;
            return adRequest;
        }

        /**
         * Returns a constant for any input; rewardAmount ignores the result.
         */
        public static double densityScale(double d) {
            return 0.6559959097879223;
        }

        /**
         * Returns the same constant whatever its four arguments are; every caller in the builder
         * discards it.
         */
        public static double scaleRatio(double d, int i, String str, float f) {
            return 0.8648381016706578;
        }

        /**
         * Returns a fixed string and does not read its arguments.
         */
        public static String buildTag(int i, long j, long j2, int i2) {
            return "bttsbdfn";
        }
    }
}
