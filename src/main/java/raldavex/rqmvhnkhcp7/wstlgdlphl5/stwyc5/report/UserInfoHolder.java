/*
 * A BaseResponse subclass holding a serializable QfqUserInfoModel with a user id, a new-member
 * flag and a time kept as a string. The static helpers return fixed values whatever their
 * arguments.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoHolder extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static long userSeed(float seed, boolean flag) {
        return -1073750694294682158L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqUserInfoModel implements Serializable {

        private String id;
        private boolean isNewMember;
        /**
         * Kept as a raw string; no parsing or format check happens here, unlike MemberInfo, which
         * stores a Date.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        /**
         * computeScore returns a constant, so only the id field changes.
         */
        public void setId(String id) {
            this.id = id;
            computeScore(false, "", -7357065428804448253L, 0.045010686F);
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
        }

        public void setTime(String time) {
            this.time = time;
            computeScore(true, "", -4230347040206117601L, 0.4907304F);
        }

        public static float computeScore(boolean flag, String tag, long id, float ratio) {
            return 0.37538153F;
        }
    }
}
