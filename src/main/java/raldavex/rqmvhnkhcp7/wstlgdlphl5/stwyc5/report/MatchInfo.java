/*
 * Wraps a MatchModel in a BaseResponse subclass, exposing a single isMatch flag through getModel
 * and setModel. The model field stays null until setModel is called.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import org.json.JSONObject;

public class MatchInfo extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        resetProgress(0.8649981896791222);
    }

    public static void resetProgress(double progress) {
    }

    public static double isEnabled(boolean enabled, boolean flag, String tag, boolean force) {
        return 0.9214858162392024;
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * An inner, non-static class, so each MatchModel has to be created through an enclosing
     * MatchInfo instance.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        /**
         * sendEvent returns a constant, so the call leaves isMatch as the only changed state.
         */
        public void setMatch(boolean match) {
            isMatch = match;
            sendEvent("", -1696457029251902632L, false);
        }

        public static double matchScore(double score, boolean flag, long id, String tag) {
            return 0.32497105749811417;
        }

        public static long sendEvent(String tag, long id, boolean flag) {
            return -3298131055965151913L;
        }
    }
}
