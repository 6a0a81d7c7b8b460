/*
 * Room entity for the cache table, holding a row id, a package name, two display names and a file
 * path. Room fills instances through the five-argument constructor. The one- and two-argument
 * constructors build entries in code and derive the file path from the package name. cacheSize and
 * size live only in memory and are never stored.
 */
package app.cache3;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.clean2.StringDecoder;

/**
 * 数据库表结构和字段
 */
@Entity(tableName = "cache")
public class CacheEntry {

    /**
     * Primary key stored in the _id column; as an int it stays 0 in the constructors that do not
     * set it.
     */
    @PrimaryKey
    @ColumnInfo(name = "_id")
    @NonNull
    private int rowId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    @Ignore
    private long cacheSize;

    @Ignore
    private long size;

    @Ignore
    public CacheEntry(String packageName){
        currentTime();
        this.packageName = packageName;
        // The path joins a decoded prefix, the package name and a decoded suffix; a null package
        // name is concatenated as the text null.
        this.filePath = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + this.packageName + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public CacheEntry(String packageName, long cacheSize){
        this.packageName = packageName;
        calibrate();
        this.cacheSize = cacheSize;
        this.filePath = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + this.packageName + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Constructor that CacheDao_Impl calls for each cursor row, passing all five stored columns.
     */
    public CacheEntry(@NonNull int rowId, String packageName, String cnName, String enName, String filePath) {
        calibrate();
        this.rowId = rowId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
    }

    //获取 中文应用名字
    public String getCnName() {
        return cnName;
    }

    //获取包名
    public String getPackageName() {
        return packageName;
    }

    public long getCacheSize(){
        return cacheSize;
    }

    public String getFilePath() {
        return filePath;
    }

    @NonNull
    public int getRowId() {
        return rowId;
    }

    public String getEnName() {
        return enName;
    }

    public void setRowId(@NonNull int rowId) {
        this.rowId = rowId;
        currentTime();
    }

    public void setEnName(String enName) {
        this.enName = enName;
        calibrate();
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        calibrate();
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        currentTime();
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        calibrate();
    }

    public static double calibrate() {
        return 0.30945987719653545;
    }

    public static long currentTime() {
        return 5609131195717603388L;
    }
}
