/*
 * Carries a response model of five integer settings (due, interval, slide, times, turn) as a
 * BaseResponse subtype. The JSON conversion override returns null rather than a filled bean, so a
 * NormalModel gets its values only through setModel and its own setters. All the static helpers
 * here return fixed constants and keep no state, and the setters that call them ignore the result.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import org.json.JSONObject;

public class AdModelConfig extends BaseResponse {

    private NormalModel model;

    public static double ratioThreshold() {
        return 0.9708827633126456;
    }

    public static long offsetFor(int i) {
        return 3353578975317545430L;
    }

    public static double weightFactor(boolean z, double d) {
        return 0.8134694724119014;
    }

    public static void warmUp() {

    }

    public static boolean evaluateGate(boolean z, float f, double d, double d1) {
        return true;
    }

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        weightFactor(true, 0.9422999933313657);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * A non-static inner class, so an instance can only be created through an enclosing
     * AdModelConfig instance.
     */
    public class NormalModel {
        /**
         * All five counters are 0 until set, and the setters store any int without a range check.
         */
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public static long baseDelay() {
            return -4256334138119688955L;
        }

        public static long scaleTurn(long l, boolean z) {
            return -7278247677255588847L;
        }

        public static long timeoutMs() {
            return -5748673729845700206L;
        }

        public static String labelFor() {
            return "htomimbmn";
        }

        public int getDue() {
            return due;
        }

        public void setDue(int due) {
            this.due = due;
            timeoutMs();
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            timeoutMs();
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            labelFor();
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
            scaleTurn(-8415290076328401886L, false);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            scaleTurn(4585844566837836110L, false);
        }
    }
}
