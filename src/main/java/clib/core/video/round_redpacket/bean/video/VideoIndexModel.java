/*
 * Holds index data for the video red packet feature: per-round counts, an int amount entity and a
 * flag for a spinning red packet. isRedPacketAvailable combines these fields with the global mode
 * held by RedPacketRewardManager.
 */
package clib.core.video.round_redpacket.bean.video;

import com.google.gson.annotations.SerializedName;

import app.misc.RedPacketRewardManager;

public class VideoIndexModel {

    // 可领取红包的次数
    public int roundpercount;
    public int floathongbaocount;
    public int hongbaodrawcount;
    // -1 表示没有转圈红包
    private int roundhongbaocount;

    public MelvitroEntity melvitroEntity;

    // 用于判断是否有转圈红包
    @SerializedName("isHaveZhuanQuanRedPacket")
    public boolean isHaveZhuanQuanRedPacket;

    /**
     * In video mode the flag decides; otherwise roundhongbaocount must not be -1. Both branches
     * also need roundpercount above 0, so roundhongbaocount 3 with roundpercount 0 gives false.
     */
    public  boolean isRedPacketAvailable(){
        if(RedPacketRewardManager.getInstance().isVideoMode()){
            return isHaveZhuanQuanRedPacket && roundpercount > 0;
        }else {
            return roundhongbaocount != -1 && roundpercount > 0;
        }
    }

    public static class MelvitroEntity {
        public int melviTroAmount;
        public int yuanbaodraw;

    }
}
