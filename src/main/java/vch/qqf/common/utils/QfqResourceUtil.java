package vch.qqf.common.utils;

import android.content.Context;

/**
 * Resource ids looked up by name. (app.ui2.ResourceUtils does the same lookups, but its resource
 * types are hidden strings, so none of its methods can be matched to a type.)
 */
public class QfqResourceUtil {

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    public static int getColorId(Context context, String name) {
        return getId(context, name, "color");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    private static int getId(Context context, String name, String type) {
        // getIdentifier returns 0 when no resource of that name and type exists, so check for 0
        // before use.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
