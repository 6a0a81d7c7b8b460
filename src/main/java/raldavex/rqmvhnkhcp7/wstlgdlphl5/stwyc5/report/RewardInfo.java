/*
 * A BaseResponse subclass carrying one QfqRewardInfoModel whose only data is an int coin value;
 * model is null until setModel is called. The static helpers return fixed values whatever their
 * arguments.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import org.json.JSONObject;

public class RewardInfo extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    public static double calcRatio(double value, boolean flag) {
        return 0.6563402978224075;
    }

    public static String defaultLabel(boolean flag) {
        return "";
    }

    public static float defaultWeight() {
        return 0.35057396F;
    }

    public static long normalizeDuration(long duration) {
        return 3747930898461623575L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner, non-static class, so creating one needs an enclosing RewardInfo; setCoin stores any
     * int, and markDirty only returns a constant.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            markDirty(true, "");
        }

        public static void reset() {
        }

        public static long markDirty(boolean flag, String tag) {
            return -4395048808735621340L;
        }
    }
}
