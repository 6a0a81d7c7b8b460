/*
 * Serializable holder of a member's id, coin count, registration time and new-member flag, with
 * getters and setters that store values as given. The static helpers called from the setters
 * return fixed values or do nothing, so they do not affect stored fields.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {
    private String id;
    /**
     * No range check: any int, negative included, is stored as given.
     */
    private int coin;
    /**
     * The setter stores the caller's Date reference directly, so mutating that Date later also
     * changes this member's registration time.
     */
    private Date registTime;
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        coinRatio(0.40632045F, -1627462482, "", 0.92877626F);
    }

    public void setId(String id) {
        this.id = id;
        idHash("", true, 3793498995377956337L);
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
        buildKey(-968663424, 0.5828658956036218, 0.18330183998424288, 0.23644419506418746);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        buildKey(1444662467, 0.8415888211285592, 0.10646389209974394, 0.9340204765869308);
    }

    public static void resetCounters(int count, float ratio, int index, double value) {
    }

    public static void clampRange(double min, double max, boolean flag, float scale) {
    }

    public static String buildKey(int index, double first, double second, double third) {
        return "";
    }

    public static int idHash(String id, boolean flag, long seed) {
        return -1341342999;
    }

    public static double coinRatio(float ratio, int count, String tag, float scale) {
        return 0.42010640935402976;
    }
}
