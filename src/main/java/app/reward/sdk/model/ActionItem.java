/*
 * Holds one entry of an action list: an id, display texts and an icon, an integer action code, and
 * an AppLink for what the action opens.
 */
package app.reward.sdk.model;

public class ActionItem {
    public int id;
    public String title;
    public String subtitle;
    public String icon;
    public String desc;
    public int action;
    public AppLink actionSetting;

    public static int resolveActionType(double ratio) {
        return -965578756;
    }

    public static boolean hasPendingAction() {
        return false;
    }
}
