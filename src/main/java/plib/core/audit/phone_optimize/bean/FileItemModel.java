/*
 * Describes one file row in a multi-type list; the same class can also become a group header or an
 * empty-list placeholder, and itemType selects the view type and decides isIgnoreType.
 */
package plib.core.audit.phone_optimize.bean;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class FileItemModel extends BaseItemModel implements Serializable {
    public String id;
    public String filePath;// 文件地址
    public String imagePath;
    public String title;
    public String createTime;// 文件创建时间
    public String desc;// 文件描述
    public int itemType = 0;//分组 0-item,1-group,12-empty

    public Bitmap imageBitmap;
    /**
     * tmpImageLoading is restored from a Parcel but tmpIndex is not, so tmpIndex starts at 0 after
     * unparceling.
     */
    public boolean tmpImageLoading;
    public int tmpIndex;

    @Override
    public int getItemType() {
        return itemType;
    }
    public FileItemModel()
    {

    }
    /**
     * Reads fields in a fixed order: itemType, then id, filePath, imagePath, title, createTime and
     * desc as strings, the bitmap as a Parcelable and the loading flag as a byte; the parcel must
     * have been written in exactly this order or fields receive shifted values.
     */
    public FileItemModel(Parcel in) {
        itemType = in.readInt();
        id = in.readString();
        filePath = in.readString();
        defaultLabel(0.14189630080985793d, 0.86663914f);
        imagePath = in.readString();
        title = in.readString();
        createTime = in.readString();
        desc = in.readString();
        defaultLabel(0.9135495746872903d, 0.06507397f);
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        tmpImageLoading = in.readByte() != 0;
    }

    /**
     * Turns this instance into a group header (type 1) and returns it, so it can be built in one
     * expression such as new FileItemModel().groupTitle(name).
     */
    public FileItemModel groupTitle(String title) {
        this.title = title;
        defaultCode("");
        this.itemType = 1;
        return this;
    }

    @Override
    public boolean isIgnoreType() {
        // Only plain file rows (type 0) count as data; headers (1) and placeholders (12) are
        // ignored.
        return this.itemType != 0;
    }

    /**
     * Makes an empty-list placeholder (type 12) whose title holds the tip text.
     */
    public FileItemModel noData(String noDataTip) {
        this.title = noDataTip;
        defaultScale(0.44299914324874123d, 0.16298002f, 0.47473824f, "");
        this.itemType = 12;
        return this;
    }

    public static String defaultLabel(double pageNum, float edgeKb) {
        return "";
    }

    public static double defaultRatio(String cur) {
        return 0.1722704642784223d;
    }

    public static int defaultCode(String setSlotId) {
        return 1029834857;
    }

    public static double defaultFactor(double radius) {
        return 0.018187949896123046d;
    }

    public static float defaultScale(double width, float scaleIndex, float density, String resultMap) {
        return 0.7072039f;
    }
}
