/*
 * Wraps the daily withdrawal response: the user's current day number, the per-day entries as
 * DayWithdrawItemModel objects, and a flag read from the rtanoad field.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayWithdrawListModel {

    @SerializedName("currentDay")
    public int currentDay; //当前天数
    /**
     * Gson leaves this null when the field is absent from the response.
     */
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;
    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    public static float scaleByDay(int day, float baseScale) {
        return 0.29536515F;
    }

    public static boolean isAdEnabled() {
        return true;
    }

    public static long getDefaultTimeout() {
        return 8282531828714287378L;
    }
}
