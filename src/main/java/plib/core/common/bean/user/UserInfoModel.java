/*
 * Maps a user profile, parsed with Gson, onto public fields. It adds helpers that turn the integer
 * alipay and wechat flags and the id into booleans.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("icon")
    public String icon;
    @SerializedName("id")
    public String id;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("isNewMember")
    public boolean isNewMember;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("name")
    public String name;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("time")
    public String time;
    @SerializedName("wechat")
    public int wechat;


    public static double placeholderRatio(float factor, String suffix, boolean flag) {
        return 0.2596447138289636;
    }

    public static void placeholderFlag(float a, float b, String key, double score) {
    }

    public static boolean placeholderMark(float faker, long id) {
        return true;
    }

    public boolean isAlipay() {
        // Only exactly 1 counts as bound; 0, 2 or a key missing from the JSON all give false.
        return alipay == 1;
    }

    public boolean isWechat() {
        // Same rule as isAlipay: wechat must equal 1.
        return wechat == 1;
    }

    /** A user is signed in once the session's profile has handed the model an id. */
    public boolean isLogin() {
        // Both a null id and "" mean signed out, while an id of only spaces still counts as signed
        // in.
        return id != null && !id.isEmpty();
    }
}
