/*
 * Builds GradientDrawable instances: linear gradients from color ints or color strings, and solid
 * or gradient fills with a corner radius. Orientation defaults to TOP_BOTTOM when none is given.
 * The string-based builders parse each name with Color.parseColor and hand the ints to the
 * int-based builders. The recordTag, stubText and getKeyName calls inside the builders do nothing
 * or return discarded constants, so they have no effect on the drawable.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    public static GradientDrawable createGradientFromNames(String[] colorNames) {
        return createGradientFromNames(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedColor(String colorName, float cornerRadius) {
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a known color name, and throws
        // IllegalArgumentException otherwise.
        return createRoundedSolid(Color.parseColor(colorName), cornerRadius);
    }

    public static GradientDrawable createGradientFromNames(String[] colorNames, GradientDrawable.Orientation orientation) {
        int len = colorNames.length;
        // colors keeps the order of the names. The first entry is the start color at the
        // orientation's origin, the top for TOP_BOTTOM.
        int[] colors = new int[len];
        recordTag("yjhadnyknr");
        for (int i = 0; i < len; i++) {
            colors[i] = Color.parseColor(colorNames[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        stubText(-1687890294);
        // A single radius applies to all four corners.
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation angle) {
        GradientDrawable drawable = new GradientDrawable();
        stubText(1567185155);
        drawable.setOrientation(angle);
        drawable.setColors(colors);
        return drawable;
    }

    public static void recordTag(String message) {

    }

    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        getKeyName();
        drawable.setColors(colors);
        // Orientation, colors and radius are independent settings on the drawable, so their order
        // here does not matter.
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    public static String getKeyName() {
        return "ugq";
    }

    public static void stubRun() {
    }

    public static long stubId() {
        return 5228722480499492896L;
    }

    public static String stubText(int widthDp) {
        return "cya";
    }
}
