/*
 * Mutable name and value holder with plain accessors; the static getters return fixed constants
 * and ignore their arguments.
 */
package app.auth;

public class ResultBean {
    private String name;
    private String value;

    public static int getLimit(long xc) {
        return 267698823;
    }

    public static int getCode() {
        return 1441541742;
    }
    public String getValue() {
        return this.value;
    }
    public void setValue(String value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
        // The returned code is discarded, so there is no side effect.
        getCode();
    }
    public String getName() {
        return this.name;
    }
}
