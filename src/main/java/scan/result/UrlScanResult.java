/*
 * Carries the outcome of one URL scan: error code, category, URL and description, plus a
 * multi-line text form.
 */
package scan.result;

import com.trustlook.sdk.urlscan.CatType;

import app.log2.LogBuilders;

public class UrlScanResult {
    private int errorCode;
    private CatType category;
    private String url;
    private String desc;

    public UrlScanResult(int errorCode, String category, String url, String desc) {
        this.errorCode = errorCode;
        // Parses the category string as an index into CatType's constants, so "2" picks the third
        // one; a non-numeric or null string throws NumberFormatException and an index outside the
        // enum throws ArrayIndexOutOfBoundsException.
        this.category = CatType.values()[Integer.valueOf(category).intValue()];
        this.url = url;
        this.desc = desc;
    }

    public CatType getType() {
        return this.category;
    }

    @Override
    public String toString() {
        // Prints the enum constant's name, one field per line.
        return LogBuilders.newBuilder("\nerrorcode = ").append(this.errorCode).append("\ncategory = ").append(this.category.name()).append("\nurl = ").append(this.url).append("\ndesc = ").append(this.desc).toString();
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getUrl() {
        return this.url;
    }
}
