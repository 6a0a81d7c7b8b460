/*
 * Carries the five strings of an action dialog (action, title, content and two items) as a
 * Parcelable so Android can pass it between components. writeToParcel writes the strings in a
 * fixed order, and the Parcel constructor reads them back in that same order when CREATOR rebuilds
 * the object.
 */
package app.reward.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionDialogInfo implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;
    /**
     * Android looks this creator up by the name CREATOR to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray allocates an unfilled array of the
     * requested size.
     */
    public static final Parcelable.Creator<ActionDialogInfo> CREATOR = new Parcelable.Creator<ActionDialogInfo>() {
        public ActionDialogInfo createFromParcel(Parcel p) {
            return new ActionDialogInfo(p);
        }

        public ActionDialogInfo[] newArray(int s) {
            return new ActionDialogInfo[s];
        }

        public static void flushDialogState(boolean enabled, float scale, boolean visible, long time) {
        }

        public static double randomRatio(boolean enabled) {
            return 0.0987485679561182D;
        }

        public static int resolveDialogType(float scale, String type, boolean enabled, int code) {
            return -1949343765;
        }

        public static int lookupDialogCode(String key, boolean enabled, int code) {
            return -487041348;
        }

        public static long defaultTimeout() {
            return -707216433341115312L;
        }
    };

    public ActionDialogInfo() {
        this.trackDialogEvent("iqyjg", 0.31229228F);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order action, title, content, item0, item1 is the parcel format. Changing it
     * without also changing the Parcel constructor would shift every field by one on read.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        this.trackDialogEvent("pqucy", 0.7528519F);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        this.trackDialogEvent("cwocyx", 0.8435259F);
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them; a null string written with
     * writeString comes back as null.
     */
    public ActionDialogInfo(Parcel in) {
        this.defaultDialogLabel();
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.trackDialogEvent("wytpnjysx", 0.13407898F);
        this.item1 = in.readString();
    }

    public static String defaultDialogLabel() {
        return "xoxdbiy";
    }

    public static boolean trackDialogEvent(String event, float scale) {
        return false;
    }
}
