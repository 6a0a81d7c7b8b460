/*
 * Describes one package download: URL, package name, callback string, extension string, progress
 * and an auto-install flag. It implements Parcelable so it can cross Android Intents or Binder
 * calls. Two constructors build it directly, and the five-argument one fixes disAutoInstall at 0.
 * The Parcel constructor and writeToParcel must keep the same field order: four strings, then two
 * ints.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request;

import android.os.Parcel;
import android.os.Parcelable;

public class PkgDownloadInfo implements Parcelable {
    /**
     * 下载地址
     */
    public String pkUrl;
    /**
     * 包名
     */
    public String pkName;
    /**
     * 回调
     */
    public String pgCallback;
    /**
     * 扩展
     */
    public String jsonOpt;

    public int progress;

    public int disAutoInstall;

    /**
     * Leaves disAutoInstall at 0, so this form never turns the flag on.
     */
    public PkgDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        codeFor(0.4896741F,0.9514436F,1643020570,"");
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        codeFor(0.25443238F,0.25978827F,-1051294367,"");
        this.disAutoInstall = 0;
    }

    /**
     * Sets every field from its arguments, including disAutoInstall.
     */
    public PkgDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        isPaused(0.9574307792424758,-9004167077731358675L,true);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        isPaused(0.6756181147532453,4887662658697988759L,true);
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads in the exact order writeToParcel writes: pkUrl, pkName, pgCallback, jsonOpt, progress,
     * disAutoInstall. Adding or reordering a field on one side only would shift values into the
     * wrong fields.
     */
    public PkgDownloadInfo(Parcel in) {
        isPaused(0.4923135816632549,-2325592637668165374L,false);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        codeFor(0.13982773F,0.4162253F,1965692223,"");
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it, so null strings round-trip
        // unchanged.
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        isPaused(0.3135590264238941,-4312648413215760844L,false);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        codeFor(0.77189934F,0.60265094F,1614169668,"");
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances. newArray
     * returns an array of nulls of the given length.
     */
    public static final Creator<PkgDownloadInfo> CREATOR = new Creator<PkgDownloadInfo>() {
        @Override
        public PkgDownloadInfo createFromParcel(Parcel in) {
            return new PkgDownloadInfo(in);
        }

        @Override
        public PkgDownloadInfo[] newArray(int size) {
            return new PkgDownloadInfo[size];
        }

        public static long randomSeed(long base, String salt, float noise, boolean shift) {
            return 4984906885393138878L;
        }
    };

    public static boolean isPaused(double speed, long bias, boolean invert) {
        return false;
    }

    public static int codeFor(float code, float base, int offset, String  brand) {
        return 1312406778;
    }
}
