/*
 * Returns a new mutable HashSet holding "android" and "google" on every call, so changes made by
 * one caller do not reach the next.
 */
package app.process;

import java.util.HashSet;
import java.util.Set;

public class SystemAppWhitelist {

    public static Set<String> defaultWhitelist() {
        Set<String> set = new HashSet<>();
        set.add("android");
        set.add("google");
        return set;
    }
}
