/*
 * Non-instantiable holder of static helpers; each one returns a fixed value or does nothing,
 * independent of its arguments, and none of them touches any state.
 */
package mediation.adapter;

public final class MiscUtils {

    private MiscUtils() {
    }

    public static void updateState(boolean enabled, long id){
    }

    public static float getDefaultSize(){
        return 0.38074338f;
    }

    public static int hashValue(String text, double width, long id){
        return 1309109424;
    }

    public static String formatLabel(boolean debug, double width, String body, double height){
        return "";
    }

    public static double computeWeight(float scale, String text, int width, int height){
        return 0.7979159310060333;
    }
}
