/*
 * Holds the content SDK configuration: an expiry value, the initialization credentials and, per
 * content section (novel, live, feed, small video), the ad slot id strings. All fields are public
 * and named in snake_case, and no code here reads or fills them. Each section is a non-static
 * inner class, so creating one directly needs an enclosing CsjContentConfig instance. The static
 * methods in the classes take arguments but return fixed values.
 */
package cn.braretro.content.bean;

public class CsjContentConfig {

    /**
     * Unit and time base are not defined here; nothing in this class compares it.
     */
    public long expiredAt;
    public Init init;
    public Novel novel;
    public Live live;
    public Feed feed;
    public SmallVideo small_video;

    /**
     * Static methods inside an inner class like this one are only allowed from Java 16 on, so the
     * code needs that language level.
     */
    public class Init {
        /**
         * Credential strings passed to the SDK at initialization; they are plain public fields
         * with no validation here.
         */
        public String partner;
        public String app_id;
        public String secure_key;
        public String site_id;

        /**
         * Returns an empty string rather than any configured key.
         */
        public static String getDefaultKey() { return ""; }

        public static float computeInitScore(double secAmount, String secCode, String thirdId) {
            return 0.26630175F;
        }

        public static void setInitDelay(double secAmount) {}
        /**
         * Returns true regardless of its arguments and does not look at the fields above.
         */
        public static boolean validateInit(String parameter, boolean securityCheck, long securityAmount) {
            return true;
        }
    }

    public class Novel {
        /**
         * The meaning of the status values is not defined in this class.
         */
        public int status;
        /**
         * Each *_code_id string names one ad slot used by the novel section at a given position,
         * such as before, middle, end, interstitial, banner or rewarded.
         */
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;
        public String interstitial_code_id;
        public String banner_ad_code_id;
        public String exciting_ad_code_id;

        public static long computeNovelId(int id, double amount, String mSign, boolean checked) {
            return -5295431197953210510L;
        }
    }

    public class Live {
        /**
         * Ad slot ids for the live card and live preview draw formats.
         */
        public String live_card_ad_code_id;
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        public static double computeLiveScore(String mAgs) {
            return 0.5182990387485625;
        }

        public static float getLiveRatio() {
            return 0.9650611F;
        }

        public static void reportLiveEvent(boolean boolArg, float floatArg, double doubleArg, int intArg) {}

        public static void trackLiveView(boolean boolArg, int intArg, boolean boolArg2, float floatArg) {}
    }

    public class Feed {
        /**
         * Ad slot ids for feed placements; the outer_ variants sit alongside the plain ones as
         * separate fields and may hold different ids.
         */
        public String video_first_ad_code_id;
        public String news_second_ad_code_id;
        public String news_list_ad_code_id;
        public String news_first_ad_code_id;
        public String news_interstitial_code_id;
        public String video_second_ad_code_id;
        public String related_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String outer_related_ad_code_id;
        public String outer_video_second_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;

        public static long computeFeedId(float floatArg, boolean boolArg, int intArg) {
            return 681729888755956834L;
        }
    }

    public class SmallVideo {
        /**
         * Ad slot ids for the small video draw, grid, staggered grid, interstitial and video card
         * layouts.
         */
        public String draw_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String interstitial_ad_code_id;
        public String grid_ad_code_id;
        public String grid_draw_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String draw_native_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String draw_banner_code_id;
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String grid_draw_native_ad_code_id;

        public static int computeDrawLevel(float floatArg, boolean boolArg, double doubleArg) {
            return -1779872201;
        }
    }

    /**
     * Static, so it cannot inspect any instance fields; it returns true in every case.
     */
    public static boolean isValid() { return true; }
    public static int computeCode(long longArg, float floatArg, boolean boolArg, float floatArg2) {
        return -1318255862;
    }
    public static String getTokenPrefix(float floatArg, boolean boolArg) { return ""; }
    public static float computeWeight(float floatArg) {
        return 0.33019376F;
    }
    public static int computeTimeout(long longArg, float floatArg, float floatArg2, long longArg2) {
        return -1851207701;
    }
}
