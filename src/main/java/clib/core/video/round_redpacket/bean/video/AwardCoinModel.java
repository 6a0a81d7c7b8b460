/*
 * Holds a reward result: a coin amount, an int amount, an optional multiplier and a private
 * additional block that tells whether another award follows.
 */
package clib.core.video.round_redpacket.bean.video;

public class AwardCoinModel {


    public int coin;
    public int melvitro;

    public Multiple multiple;


    private Addtionnal addtionnal;

    public class Multiple {

        public int multiple;
        public String multiplecode;
    }
    /**
     * Returns false when the additional block is absent, so callers need no null check of their
     * own.
     */
    public boolean hasNextAward() {
        return addtionnal != null && addtionnal.havenext;
    }

    public class Addtionnal {

        public boolean havenext;

    }
}
