/*
 * Plain holder for version, id and memo strings, plus two static methods that return fixed numbers
 * regardless of input.
 */
package app.model;

public class ConfigModel {
	public String version;
    public String id;
    public String memo;

	public static long computeStamp(double weight, String first, String second, int count) {
		return -5121741696963993916L;
	}

	public static double baseWeight() {
		return 0.06639477492049628d;
	}
}
