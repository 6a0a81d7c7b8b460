package session;

import android.text.TextUtils;

/** The signed-in user as the server returns it, plus the login's own data. */
public class UserProfile {
    public int alipay;
    public String icon;
    public String id;
    public String idcard;
    public boolean isNewMember;
    public String mobile;
    public String name;
    public String nickname;
    public String shareCode;
    public String time;
    public int wechat;
    public int loginType;
    public int status;
    public String openId;
    public String token;
    public boolean needsInviteCode;
    public String inviteCode;

    /**
     * Valid only when both id and token are non-empty; TextUtils.isEmpty treats null and "" alike
     * as missing.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(token);
    }
}
