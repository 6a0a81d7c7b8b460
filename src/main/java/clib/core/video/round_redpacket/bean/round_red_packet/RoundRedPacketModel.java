/*
 * Maps a round red packet reward response through Gson into a coin count, an int amount, an
 * optional multiplier with its code, and a spin flag.
 */
package clib.core.video.round_redpacket.bean.round_red_packet;

import com.google.gson.annotations.SerializedName;

public class RoundRedPacketModel {

    @SerializedName("coin")
    public int coin;

    @SerializedName("")
    public int melvitro;

    /**
     * Stays null when the JSON has no multiple object, so readers must check it before use.
     */
    @SerializedName("multiple")
    public Multiple multiple;

    // 是否转圈
    @SerializedName("iszhuanquan")
    public boolean iszhuanquan;

    public class Multiple {
        // 倍数
        @SerializedName("multiple")
        public int multiple;
        @SerializedName("multiplecode")
        public String multiplecode;
    }

}
