/*
 * Builds GradientDrawable instances: multi-colour gradients with a chosen orientation, optionally
 * with rounded corners, and single-colour rounded shapes. The string-based entry points parse
 * colours with Color.parseColor and then pass them to createGradient or createRoundedSolid, so a
 * parse failure surfaces before any drawable is built. The numeric helpers at the end return
 * constants, and every shown call to them discards the result.
 */
package app.ui2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientHelper {

    /**
     * Each call creates a new drawable, so a caller can change the result without affecting other
     * drawables; colours are spread in array order along the orientation.
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        getDefaultRadius(0.0723241107914685);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * The string must be in a form Color.parseColor accepts, such as "#FF0000"; otherwise it
     * throws IllegalArgumentException and no drawable is created.
     */
    public static GradientDrawable createGradientFromColor(String color, float radius) {
        return createRoundedSolid(Color.parseColor(color), radius);
    }

    /**
     * Top-to-bottom orientation puts colors[0] at the top edge and the last colour at the bottom.
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        getDefaultColor();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createGradientFromStrings(String[] hexes) {
        return createGradientFromHex(hexes, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Works like createGradient but also sets a corner radius, which is applied after the colours;
     * the boolean from isValidStop is ignored.
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        isValidStop(0.38276074627577317, 1252365654592191631L, 9006597448174274588L, "");
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Each string is parsed into the same index of the int array, so {"#000000", "#FFFFFF"}
     * becomes two colours passed on with the given orientation. An empty array yields an empty
     * colour array, and one null or malformed entry throws, aborting the whole build.
     */
    public static GradientDrawable createGradientFromHex(String[] hexes, GradientDrawable.Orientation orientation) {
        int[] colors = new int[hexes.length];
        getDefaultColor();
        for (int i = 0; i < hexes.length; i++) {
            colors[i] = Color.parseColor(hexes[i]);
        }
        return createGradient(colors, orientation);
    }

    public static int computeAlpha(int value, boolean flag, boolean enabled) {
        return -711498502;
    }

    public static double computeFactor(String key, double min, double max, String suffix) {
        return 0.4612063614683727;
    }

    public static boolean isValidStop(double value, long start, long end, String tag) {
        return true;
    }

    public static int getDefaultColor() {
        return 681049215;
    }

    public static int getDefaultRadius(double ratio) {
        return 624585186;
    }
}
