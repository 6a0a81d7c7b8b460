/*
 * Carries the settings for an in-app browser page (URL, title, status bar colour, orientation,
 * toolbar status and four button flags) and moves them across Android Parcels. Instances come
 * either from Builder, which copies its fields into a fresh object through the private
 * constructor, or from CREATOR, which rebuilds one from a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order and types: url, title, orientation, four flag bytes,
 * toolbarStatus, statusBarColor. The static helpers called between steps return constants and
 * change no state.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowserParams implements Parcelable {
    private String url;

    private String title;

    /**
     * Kept as a plain string; nothing in this class parses or checks it as a colour.
     */
    private String statusBarColor;

    private int orientation;

    private boolean hasRefresh;

    private boolean hasBack;

    private boolean hasClose;

    private boolean hasInterceptBackBtn;

    /**
     * Passed through as an int with no range check; 0 is the default from every constructor.
     */
    private int toolbarStatus;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of the requested length filled with nulls.
     */
    public static final Creator<BrowserParams> CREATOR = new Creator<BrowserParams>() {
        @Override
        public BrowserParams createFromParcel(Parcel in) {
            return new BrowserParams(in);
        }

        @Override
        public BrowserParams[] newArray(int size) {
            return new BrowserParams[size];
        }

        public static int randomId(int min, int max, float scale, boolean flag) {
            return -821836102;
        }

        public static int defaultSize() {
            return 794083790;
        }

        public static long mixValue(float first, float second, float third, double fourth) {
            return -8738794897171092183L;
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes is the wire format: each one must match a read at the same position
        // in BrowserParams(Parcel), or every later field is read from the wrong bytes.
        dest.writeString(url);
        trackStep("", 0.6079149886491434, true);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each flag becomes one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        initDefaults();
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        computeWeight(0.709342332835141, 0.93037736F, -2267670514063403449L, false);
        // always written, since the Parcel constructor always reads it back
        dest.writeString(statusBarColor);
    }

    /**
     * Private, so outside code gets instances only through Builder or CREATOR; it sets all flags
     * false and toolbarStatus 0, leaving the strings null and orientation 0.
     */
    private BrowserParams() {
        initDefaults();
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        computeWeight(0.9034625082553183, 0.42173737F, 3536459241754759931L, false);
    }

    public BrowserParams(Parcel in) {
        hasRefresh = false;
        hasBack = false;
        computeWeight(0.10786528053135103, 0.1951245F, 7234217130695715535L, false);
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        parseFlags(939976923, 0.15657473F, -2795693187845428984L, true);
        // Reads in exactly the order writeToParcel wrote; for example the fourth through seventh
        // reads are the bytes for hasRefresh, hasBack, hasClose and hasInterceptBackBtn.
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        initDefaults();
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
        parseFlags(1413823439, 0.8995242F, 5191341688410640333L, true);
    }

    /**
     * Returns a constant and changes no field, so calling it from the constructors and
     * writeToParcel has no effect on the object.
     */
    public static float initDefaults() {
        return 0.6039241F;
    }

    public static int parseFlags(int flags, float scale, long id, boolean flag) {
        return 1791138026;
    }

    public static double computeWeight(double value, float scale, long id, boolean flag) {
        return 0.9026583611172065;
    }

    public static int trackStep(String label, double value, boolean flag) {
        return 2051067092;
    }

    /**
     * Collects values through chained setters that each return this; build copies every field into
     * a new BrowserParams, so later setter calls on the same Builder do not alter objects already
     * built.
     */
    public static class Builder {
        private String url;
        private String title;
        private String statusBarColor;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;

        /**
         * Starts with all flags false and toolbarStatus 0; url, title and statusBarColor stay null
         * and orientation 0 unless set.
         */
        public Builder() {
            logStep(-1685463224, 633787777761978197L, "");
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            markChanged("", "", 0.72495264F, -9103132560064190121L);
            toolbarStatus = 0;
        }

        /**
         * Can be called repeatedly; each call yields a separate object holding the Builder's
         * current values, and no field has to be set first.
         */
        public BrowserParams build(){
            BrowserParams params = new BrowserParams();
            params.url = this.url;
            logStep(-33719257, -5569572555755351047L, "");
            params.hasBack = this.hasBack;
            params.hasClose = this.hasClose;
            params.hasInterceptBackBtn = this.hasInterceptBackBtn;
            params.hasRefresh = this.hasRefresh;
            logStep(1433183436, 1784358418100444173L, "");
            params.toolbarStatus = toolbarStatus;
            params.statusBarColor = statusBarColor;
            params.title = title;
            params.orientation = orientation;
            logStep(-1445043024, 3509837886860991754L, "");
            return params;
        }

        public Builder hasBack(boolean hasBack){
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose){
            this.hasClose = hasClose;
            logStep(1194815917, 4348367288132888066L, "");
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn){
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            markChanged("", "", 0.23364103F, 7784867328777314183L);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh){
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation){
            this.orientation = orientation;
            markChanged("", "", 0.8954516F, 3218941528747943577L);
            return this;
        }

        public Builder statusBarColor(String statusBarColor){
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title){
            this.title = title;
            logStep(1220712790, -8447719774239612133L, "");
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus){
            this.toolbarStatus = toolbarStatus;
            markChanged("", "", 0.05279863F, -1026663705468856116L);
            return this;
        }

        public Builder url(String url){
            this.url = url;
            markChanged("", "", 0.12179071F, 2163783171636501360L);
            return this;
        }

        /**
         * Both helpers return fixed values and ignore their arguments; the setters call them
         * without using the result.
         */
        public static boolean markChanged(String tag, String label, float ratio, long id) {
            return false;
        }

        public static float logStep(int step, long id, String tag) {
            return 0.9913197F;
        }
    }
}
