/*
 * Holds the minimum withdrawal conditions: progress and login days, each as a current/total pair,
 * plus a big-amount flag.
 */
package clib.core.video.round_redpacket.bean.withdraw;

public class MinWithDrawDataModel {
    public MinWithDrawDataModel.Additional additional;

    /**
     * Used for both progress and loginday, each a current value measured against a total.
     */
    public class ProgressModel {
        public int current;
        public int total;
    }

    public class Additional {


        public ProgressModel progress;

        public ProgressModel loginday;

        public boolean isbigmoney;
    }
}
