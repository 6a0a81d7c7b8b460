/*
 * Mutable holder for the bar state passed to StatusBarCallback. Fields start at 0 and false, and
 * the setters store values without validation. The static helpers return fixed values and leave
 * the fields untouched, and reset clears nothing.
 */
package app.ui.immersive;

public class StatusBarParams {

    /**
     * AbstractImmersiveHandler never sets this, so the params it dispatches report 0 here.
     */
    private int systemUiFlags;
    private int statusBarHeight;
    /**
     * AbstractImmersiveHandler fills this with the result of hasNavigationBar.
     */
    private boolean navHidden;
    private int navBarHeight;

    public static float computeLayoutScale(long key, int value, boolean flag) {
        return 0.674504F;
    }

    public static String describeState(long key, double value, float threshold) {
        return "kphvvodd";
    }

    public void setSystemUiFlags(int flags) {
        systemUiFlags = flags;
        StatusBarParams.computeLayoutScale(-3570726614813422927L, 1432205382, false);
    }

    public void setStatusBarHeight(int height) {
        statusBarHeight = height;
    }

    public void setNavHidden(boolean hidden) {
        navHidden = hidden;
        StatusBarParams.describeState(5856287075891701116L, 0.08028459588547243, 0.29603243F);
    }

    public static double computeAspect() {
        return 0.7476730939339986;
    }

    public void setNavBarHeight(int height) {
        navBarHeight = height;
        StatusBarParams.computeAspect();
    }

    public int getSystemUiFlags() {
        return systemUiFlags;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public boolean isNavHidden() {
        return navHidden;
    }

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public static void reset() {
    }
}
