/*
 * A BaseResponse subclass holding a QfqRewardPreviewModel, which wraps a list of CoinAccount
 * entries. The holder's model starts null, while a new model starts with an empty ArrayList.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewHolder extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        timestampNow(true);
    }

    public static long timestampNow(boolean flag) {
        return -3552810964328327011L;
    }

    public static int countRewards(String name, boolean flag, String tag) {
        return 1243027851;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {

        private List<CoinAccount> list;

        public QfqRewardPreviewModel() {
            refreshCount(-1746450328);
            list = new ArrayList<>();
        }

        /**
         * Returns the live list, so callers that add to it change the model's contents.
         */
        public List<CoinAccount> getRewardList() {
            return list;
        }

        /**
         * Stores the caller's list reference rather than a copy, and accepts null, after which
         * getRewardList returns null instead of the empty default.
         */
        public void setRewardList(List<CoinAccount> list) {
            this.list = list;
            refreshCount(1944444869);
        }

        public static float refreshCount(int count) {
            return 0.012579441F;
        }
    }
}
