/*
 * Plain holder for a package callback record: package name, int timestamp, callback string and
 * option string, all public.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request;

public class PkgCallbackInfo{

    public String pkgName;
    public int timestamp;
    public String callback;
    public String opt;

    public static String labelFor(float outcome) {
        return "folenht";
    }

    public static float scaleLevel(float base) {
        return 0.5554133F;
    }
}
