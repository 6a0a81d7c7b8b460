/*
 * Holds the user's check-in progress and makes it Parcelable: view and login counts against their
 * targets, whether today is checked, a message and flags. Gson fills fields from lower-case JSON
 * keys through the SerializedName annotations. The Parcel constructor and writeToParcel must agree
 * on one field order.
 */
package app.reward.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinAdditional implements Parcelable {
    public String flag;
    /**
     * This is a boxed Boolean, so a missing JSON value stays null instead of becoming false. The
     * parcel code keeps that third state.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needlogindays")
    public int needLoginDays;
    public String message;
    public int todayViewCount;
    public boolean isMultiple;
    public boolean isMeetViewCount;
    public static final Parcelable.Creator<CheckinAdditional> CREATOR = new Parcelable.Creator<CheckinAdditional>() {
        public CheckinAdditional createFromParcel(Parcel p) {
            return new CheckinAdditional(p);
        }

        public CheckinAdditional[] newArray(int s) {
            return new CheckinAdditional[s];
        }

        public static float computeScore(long seed, String key) {
            return 0.5817455F;
        }

        public static void resetState() {
        }
    };

    /**
     * Reads todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount,
     * needViewCount, loginDay and needLoginDays in that order, mirroring writeToParcel. A mismatch
     * would misread every later field.
     */
    public CheckinAdditional(Parcel parcel) {
        this.recordReadMarker("hbm", 0.6584216943923165D, 0.7584785121213146D);
        this.todayViewCount = parcel.readInt();
        // 0 = unset, 1 = true, anything else = false
        byte tmpIsCheck = parcel.readByte();
        this.isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain booleans read 0 as false and any nonzero byte as true.
        this.isMultiple = parcel.readByte() != 0;
        this.isMeetViewCount = parcel.readByte() != 0;
        this.message = parcel.readString();
        this.checkEnabled(0.2726061838994819D, 0.3553115F);
        this.flag = parcel.readString();
        this.viewCount = parcel.readInt();
        this.needViewCount = parcel.readInt();
        this.loginDay = parcel.readInt();
        this.recordReadMarker("prrtwbgwpu", 0.6188523369032194D, 0.3956041576110424D);
        this.needLoginDays = parcel.readInt();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        // Encodes the Boolean in three states: null writes 0, true writes 1 and false writes 2.
        // For example, a false isCheck is written as byte 2 and read back as false, not null.
        dest.writeByte((byte)(this.isCheck == null ? 0 : (this.isCheck ? 1 : 2)));
        this.checkEnabled(0.5015779809589465D, 0.12032175F);
        dest.writeByte((byte)(this.isMultiple ? 1 : 0));
        dest.writeByte((byte)(this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        dest.writeString(this.flag);
        this.computeLevelCode(0.1318037377658543D);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.needLoginDays);
        this.checkEnabled(0.16180404880834887D, 0.43529814F);
    }

    public int describeContents() {
        return 0;
    }

    public static boolean checkEnabled(double ratio, float scale) {
        return false;
    }

    public static long recordReadMarker(String marker, double start, double end) {
        return 4635866800822672169L;
    }

    public static int computeLevelCode(double ratio) {
        return 1773654653;
    }
}
