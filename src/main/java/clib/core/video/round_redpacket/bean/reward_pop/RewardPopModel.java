/*
 * Holds the data for a reward pop-up: a reward text, an int amount, an on-screen anchor position
 * and a flag for whether to show a reward tip. Each setter returns the same instance, so a caller
 * can build the model in one chained expression, and the class is Serializable so it can be passed
 * where serialized objects are required.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {

    private String rewardStr;
    private int melviTro;


    private  int anchorPosX;
    private  int anchorPosY;


    private boolean needShowRewardTip;

    public int getAnchorPosX() {
        return anchorPosX;
    }
    public int getAnchorPosY() {
        return anchorPosY;
    }

    public String getRewardStr() {
        return rewardStr;
    }



    public int getMelviTro() {
        return melviTro;
    }


    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Sets both coordinates together; if this is never called, both stay 0, the int default.
     */
    public RewardPopModel setAnchorPos(int anchorPosX, int anchorPosY) {
        this.anchorPosX = anchorPosX;
        this.anchorPosY = anchorPosY;
        return this;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public RewardPopModel setMelviTro(int melviTro) {
        this.melviTro = melviTro;
        return this;
    }
}
