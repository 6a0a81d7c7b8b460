/*
 * Describes a link target: a name, an Android package name, a url and an extra JSONObject. The
 * package name sits in packageName and is bound to the JSON key "package", because package is a
 * reserved word in Java.
 */
package app.reward.sdk.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppLink {
    public JSONObject ext;
    public String name;
    @SerializedName("package")
    public String packageName;
    public String url;

    public AppLink() {
    }

    public static float computeLinkPriority(float priority) {
        return 0.07355493F;
    }

    public static void openAppLink(boolean enabled, boolean visible, float scale) {
    }
}
