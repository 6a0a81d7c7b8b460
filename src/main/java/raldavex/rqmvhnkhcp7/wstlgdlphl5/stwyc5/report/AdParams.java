/*
 * Holds four string settings (channel, media id, reward and splash). They are either set one by
 * one on an instance or gathered in the nested Builder and copied across by build(). The static
 * helpers on both classes return constants and store nothing, so calling them from setters or from
 * build() does not change any value. A field that was never given to the builder is null in the
 * built object.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

public class AdParams {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public static float scaleFactor(long l) {
        return 0.91040534F;
    }

    /**
     * Returns false for every argument and has no side effect.
     */
    public static boolean checkConfig(double d, String s, float f, String s1) {
        return false;
    }

    public static float fetchRatio(int i, String s) {
        return 0.982583F;
    }

    public static long computeSeed(double d, String s, double d1) {
        return -3112676067495582521L;
    }

    public static void trackStub(int i, double d, boolean z) {

    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        scaleFactor(1725746951095252894L);
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        trackStub(-124484820, 0.5793288305622902, false);
    }

    /**
     * Each setter returns the builder for chaining, and a later call to the same setter overwrites
     * the earlier value. build() creates a new AdParams on each call from the builder's current
     * fields, so one builder can produce several objects, and later setter calls do not reach
     * objects already built.
     */
    public static class Builder {

        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder setChannel(String channel) {
            this.channel = channel;
            recordMetric(769711156558448341L, -5156733903255961720L, "pwcdgmfn", 3972610663584215524L);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            recordMetric(-6546723868585094137L, -4834259327069962062L, "dkixrtcxdr", 6656980650572830480L);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        /**
         * Fields are assigned directly rather than through the AdParams setters, so the helper
         * calls made in setChannel and setSplash do not happen on this path.
         */
        public AdParams build() {
            AdParams adParams = new AdParams();
            recordMetric(6568236499362022L, -4735602666105842718L, "ugexq", -6030124499626254756L);
            adParams.channel = this.channel;
            adParams.mediaId = this.mediaId;
            adParams.reward = this.reward;
            adParams.splash = this.splash;
            elapsedMillis(-1880624987, 0.9690782651114536);
            return adParams;
        }

        public static double recordMetric(long l, long l1, String s, long l2) {
            return 0.052006002305715504;
        }

        public static long elapsedMillis(int i, double d) {
            return 8260495002305503595L;
        }

        public static long defaultId() {
            return 4341949272032088488L;
        }
    }
}
