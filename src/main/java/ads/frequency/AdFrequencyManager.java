/*
 * Records ad click and impression events as rows in a local SQLite database on one background
 * thread. After each insert whose ad type is not 3, it checks the counts against the risk
 * indicator from the SDK's ad config and shows a notice through the feed ad facade when a
 * threshold is reached. The singleton comes from the static block, and openDatabase must run
 * before any record or count, since every query and insert uses the handle it stores. recordClick
 * and recordImpression both go through recordEvent, which queues the insert and then checkLimits
 * on the same single-thread executor, so each check sees the row just written. Inserts that fail
 * and empty resource ids are posted as JSON through reportEvent.
 */
package ads.frequency;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sdk.ads.core.module.ui.RiskWarningActivity;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AppConfig;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;

import org.json.JSONObject;

import app.network.UrlChecker;

import ad.api.AdSdkFacade;

import ad.init.AdSdkManager;

import app.text.StringFogUtils;

/**
 * 广告上报仓库管理器
 * 核心功能：将广告展示(Impression)和点击(Click)事件记录到本地 SQLite 数据库（用于后续频控策略判定）。
 * 支持外部尝试从数据库中查询并针对多种场景检查点击/展示频次。
 */
public class AdFrequencyManager {
    // SQL 查询语句
    private static final String countByPairSql = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    private static final String countInTimeRangeSql = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    private static final String countSinceSql = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    private static final String countWithinWindowSql = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    private static final String countByPairRangeSql = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    private static final String countByPairTimeSql = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    private static final String countByPairPlainSql = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    private static final String countByKeySql = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String displayLimitMessage = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String ecpmLimitMessage = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String clickLimitMessage = StringFogUtils.decryptString(new byte[]{},
            new byte[]{});
    public static final String multiAdLimitMessage = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String ctrLimitMessage = StringFogUtils.decryptString(new byte[]{},
            new byte[]{});
    /**
     * Built once in the static block, so every caller shares one database handle and one executor.
     */
    private static final AdFrequencyManager instance;
    /**
     * Null until openDatabase runs; a query made before then throws NullPointerException, which
     * each count method's catch swallows, so the count comes back as 0.
     */
    private SQLiteDatabase database;
    /**
     * A single thread runs queued tasks one at a time in submission order, so a check queued after
     * an insert always runs after that insert.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    static {
        touchLong(-6467525179137249978L, false, 0.3592204596080648D);
        instance = new AdFrequencyManager();
    }

    public static AdFrequencyManager getInstance() {
        return instance;
    }

    /**
     * Each call makes a new helper and replaces the stored handle; if the database cannot be
     * opened, getWritableDatabase throws and the exception reaches the caller.
     */
    public void openDatabase(Context context) {
        SQLiteOpenHelper helper = new DatabaseHelper(context);
        touchLong(5262801464011435609L, false, 0.2912484674703558D);
        this.database = helper.getWritableDatabase();
    }

    /**
     * Event code 0 marks a click; recordImpression uses 1. ext is stored only when it is
     * non-empty.
     */
    public void recordClick(String resId, int adType, String ext, String refer) {
        recordEvent(0, resId, adType, ext, refer);
        touchLong(-6445353287057532125L, false, 0.22266066167450282D);
    }

    /**
     * Runs on the executor through scheduleClickCheck and does nothing when no risk indicator is
     * configured. It binds key and both integers as strings and shows the click-limit notice once
     * the first column reaches limit; for example, limit 5 with a count of 5 triggers it. Any
     * exception is dropped.
     */
    private void checkClickLimit(String key, int first, int second, int limit) {
        AppConfig.RiskIndicator indicator = this.getRiskIndicator();
        dummyLong(true, 0.5391351f);
        if (indicator == null) {
            return;
        }
        try {
            dummyLong(false, 0.56065065f);
            Cursor cursor = this.database.rawQuery(AdFrequencyManager.countWithinWindowSql, new String[]{key, String.valueOf(first), String.valueOf(second)});
            try {
                if (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    dummyLong(true, 0.9230773f);
                    if (count >= limit) {
                        this.showRiskNotice(indicator.isShowExitNow(), clickLimitMessage, String.format(Locale.getDefault(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), key, first, second, limit));
                    }
                }
            } catch (Throwable e) {
                // On a read failure the cursor is closed first, any close failure is attached as
                // suppressed, and the original error is rethrown to the outer catch, which
                // discards it.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }

                throw e;
            }

            // On the normal path the cursor is closed here, after the count has been read.
            touchLong(8652445510380760159L, true, 0.5216019228562929D);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Runs synchronously on the caller's thread. It returns the first column of the first row,
     * widened from int, or 0 when there is no row or the query fails.
     */
    public long countByKeys(String first, String second) {
        int count = 0;
        try {
            blankString("");
            Cursor cursor = this.database.rawQuery(AdFrequencyManager.countByPairTimeSql, new String[]{first, second});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }

                throw e;
            }

            blankString("");
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }

        return count;
    }

    /**
     * Takes the start and end millisecond strings built by todayRange. checkLimits uses the result
     * as the day's total, both for the display cap and as the CTR denominator.
     */
    private long countInTimeRange(SQLiteDatabase db, String startTime, String endTime) {
        int count = 0;
        try {
            dummyLong(true, 0.58976007f);
            Cursor cursor = db.rawQuery(AdFrequencyManager.countInTimeRangeSql, new String[]{startTime, endTime});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }

                throw e;
            }

            touchLong(-6514559334197327266L, true, 0.5098239362536486D);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }

        return count;
    }

    /**
     * The value argument is bound first and the cutoff second. For example, durationMinutes 30
     * becomes 1800 seconds, so the cutoff is now minus 1,800,000 ms.
     */
    private long countSince(SQLiteDatabase db, long durationMinutes, int value) {
        int count = 0;
        dummyLong(false, 0.53886944f);
        long now = System.currentTimeMillis();
        long durationSeconds = durationMinutes * 60;
        try {
            // 起始时间 = 当前毫秒时间 - 时长(分钟)换算的毫秒数
            Cursor cursor = db.rawQuery(AdFrequencyManager.countSinceSql, new String[]{String.valueOf(value), String.valueOf(now - durationSeconds * 1000)});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }

                throw e;
            }

            touchLong(-8555150257221888290L, true, 0.8779076034480285D);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }

        return count;
    }

    /**
     * try-with-resources closes the cursor on every path, and an exception leaves count at 0. In
     * checkLimits this result is the numerator of the CTR percentage.
     */
    private int countByPair(SQLiteDatabase db, String startTime, String endTime) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(AdFrequencyManager.countByPairSql, new String[]{startTime, endTime})) {
            dummyLong(false, 0.038815677f);
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception exception) {
            return count;
        }

        blankString("");
        return count;
    }

    /**
     * The close sits in its own try, so a failure while closing cannot lose a count that was
     * already read. If rawQuery itself throws, the method returns 0.
     */
    public long countByPairTotal(String first, String second) {
        int count = 0;
        Cursor cursor;
        try {
            blankString("");
            cursor = this.database.rawQuery(AdFrequencyManager.countByPairPlainSql, new String[]{first, second});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                } else {
                    count = 0;
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }

                throw e;
            }
        } catch (Exception e) {
            return count;
        }

        try {
            dummyLong(false, 0.40881866f);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }

        return count;
    }

    /**
     * checkLimits takes this per-resource count modulo the configured click interval.
     */
    private int countByKey(SQLiteDatabase db, String key) {
        int count = 0;
        try {
            touchLong(2419600138341888028L, false, 0.4914733168558576D);
            Cursor cursor = db.rawQuery(AdFrequencyManager.countByKeySql, new String[]{key});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }

                throw e;
            }

            touchLong(8574510695477825247L, true, 0.8780238564329331D);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }

        return count;
    }

    // 返回当天 00:00:00.000 与 23:59:59.999 的毫秒时间戳
    private String[] todayRange() {
        Calendar calendar = Calendar.getInstance();
        blankString("");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; clearing them
        // moves the time to local midnight of the current day.
        calendar.set(11, 0);
        calendar.set(12, 0);
        blankString("");
        calendar.set(13, 0);
        calendar.set(14, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        blankString("");
        // The same calendar is reused, so the end stays on the same date. Both bounds are returned
        // as strings because rawQuery binds only string arguments.
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        blankString("");
        return new String[]{start, String.valueOf(calendar.getTimeInMillis())};
    }

    private void recordEvent(int event, String resId, int adType, String ext, String refer) {
        // With an empty resource id nothing is stored; the event is only reported.
        if(TextUtils.isEmpty(resId)) {
            this.reportEvent(event, resId, adType, ext, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            touchLong(-5925829196710439325L, true, 0.20793066701764407D);
            return;
        }

        // When this MMKV boolean is true, the event is dropped and the default risk warning screen
        // is launched instead of recording.
        if(MMKV.defaultMMKV().decodeBool(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), false)) {
            RiskWarningActivity.launchDefault(AdSdkManager.getInstance().getContext());
            return;
        }

        touchLong(-6259128332463870925L, false, 0.4043399523822653D);
        // The insert runs on the executor and captures the parameters, so the caller returns at
        // once.
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues contentValues = new ContentValues();
                    dummyInt(false, 1416674304, 0.88894004f);
                    contentValues.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), resId);
                    contentValues.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adType);
                    if (!TextUtils.isEmpty(ext)) {
                        contentValues.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ext);
                    }

                    doNothing("");
                    contentValues.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), event);
                    // The timestamp is taken when the queued task runs, not when record was
                    // called, so queued work can store a later time.
                    contentValues.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    contentValues.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), refer);
                    // SQLiteDatabase.insert returns -1 on a constraint failure instead of
                    // throwing, so the limit check below still runs in that case.
                    AdFrequencyManager.this.database.insert(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), null, contentValues);
                    // Rows with ad type 3 are stored but never trigger a limit check.
                    if (adType != 3) {
                        AdFrequencyManager.triggerCheck(AdFrequencyManager.this, AdFrequencyManager.this.database, event, resId);
                        return;
                    }
                } catch (Exception e) {
                    doNothing("");
                    // Any exception from the insert or the check is reported, with the exception
                    // message appended to the decrypted prefix.
                    AdFrequencyManager.this.reportEvent(event, resId, adType, ext, StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + e.getMessage());
                }
            }

            // 以下方法仅返回固定值，无实际作用
            public static int dummyInt(boolean b, int i, float f) {
                return 2098951010;
            }

            public static void doNothing(String text) {
            }

            public static double dummyDouble() {
                return 0.39962086298013844D;
            }

            public static float dummyFloat(String first, String second, float value) {
                return 0.6214422f;
            }
        });
        blankString("");
    }

    /**
     * Returns the current handle, which is null before openDatabase.
     */
    public static SQLiteDatabase getDatabase(AdFrequencyManager manager) {
        return manager.database;
    }

    public void scheduleClickCheck(String key, int first, int second, int limit) {
        // Queued behind any pending inserts, so the check counts rows from records made earlier.
        executor.execute(() -> this.checkClickLimit(key, first, second, limit));
        touchLong(7776777696612635070L, true, 0.2420965339008676D);
    }

    /**
     * Runs on the executor after an insert. The daily display cap is checked first for both event
     * codes and returns early when it is hit; after that, event 0 gets the ecpm window check and
     * event 1 gets the multi-ad, CTR and repeat-interval checks, in that order.
     */
    private void checkLimits(SQLiteDatabase db, int event, String resId) {
        AppConfig.RiskIndicator indicator = this.getRiskIndicator();
        dummyLong(false, 0.62795955f);
        if (indicator == null) {
            return;
        }

        String[] range = this.todayRange();
        touchLong(5219121431547323363L, true, 0.572264248313706D);
        boolean showExitNow = indicator.isShowExitNow();
        long todayCount = this.countInTimeRange(db, range[0], range[1]);
        int displayCount = indicator.getDisplayCount();
        dummyLong(false, 0.21125418f);
        // A displayCount of zero or less turns this cap off.
        if (displayCount > 0 && todayCount >= displayCount) {
            String msgTemplate = displayLimitMessage;
            touchLong(-104651941602326475L, true, 0.4593369105209726D);
            // The format arguments are today's count, the cap, an MMKV integer plus one and the
            // indicator's limit. decodeInt gives 0 for a missing key, so the third argument is
            // then 1.
            String msg = String.format(Locale.getDefault(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), new Object[]{todayCount, displayCount, MMKV.defaultMMKV().decodeInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{})) + 1, indicator.getLimit()});

            this.showRiskNotice(showExitNow, msgTemplate, msg);
            return;
        }

        if (event == 0) {
            touchLong(-4374978327472107654L, true, 0.6568644708624413D);
            int ecpmDuration = indicator.getEcpmDuration();
            int ecpm = indicator.getEcpm();
            int ecpmCount = indicator.getEcpmCount();
            // All three settings must be positive, or the window check is skipped.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                touchLong(509057949045670221L, true, 0.24470614260140944D);
                // ecpmDuration is in minutes and ecpm is passed as the query's bound value.
                long numRecords = this.countSince(db, ecpmDuration, ecpm);
                if (numRecords >= ecpmCount) {
                    String message = ecpmLimitMessage;
                    Locale locale = Locale.getDefault();
                    String format = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                    Object[] args = new Object[2];
                    touchLong(-5534209112304132227L, true, 0.9547896323290299D);
                    args[0] = numRecords;
                    args[1] = ecpmCount;
                    String text = String.format(locale, format, args);
                    this.showRiskNotice(showExitNow, message, text);
                }
            }
        } else if (event == 1) {
            dummyLong(false, 0.1314516f);
            int multiAdCount = indicator.getMultiAdCount();
            int multiClickCount = indicator.getMultiClickCount();
            if (multiAdCount > 0 && multiClickCount > 0) {
                long adCount = multiAdCount;
                // multiAdCount is the query's only argument and multiClickCount is the threshold
                // per row. For example, with multiAdCount 3 and multiClickCount 2, three rows each
                // counting at least 2 trigger the notice.
                long numAds = this.countAtLeast(db, adCount, multiClickCount);
                touchLong(-4119674640663021863L, true, 0.19720607807453283D);
                if (numAds >= adCount) {
                    String message = multiAdLimitMessage;
                    Locale locale = Locale.getDefault();
                    String format = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                    Object[] args = new Object[3];
                    dummyLong(false, 0.5980786f);
                    args[0] = numAds;
                    args[1] = multiClickCount;
                    args[2] = multiAdCount;
                    String text = String.format(locale, format, args);
                    this.showRiskNotice(showExitNow, message, text);
                    return;
                }
            }

            dummyLong(false, 0.10297269f);
            int ctrDisplayCount = indicator.getCtrDisplayCount();
            int ctr = indicator.getCtr();
            if (ctrDisplayCount > 0 && ctr > 0) {
                dummyLong(true, 0.5566934f);
                // Since ctrDisplayCount is positive here, passing this test also means todayCount
                // is above zero before the division.
                if (todayCount >= ctrDisplayCount) {
                    int click = this.countByPair(db, range[0], range[1]);
                    // 点击率百分比 = 点击数 / 当日总数 * 100
                    int resultCtr = (int) (click * 1f / todayCount * 100f);
                    if (resultCtr >= ctr) {
                        touchLong(6172052883082131485L, false, 0.7638750578297203D);
                        this.showRiskNotice(showExitNow, ctrLimitMessage, String.format(Locale.getDefault(),
                         StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(click), Long.valueOf(todayCount), Integer.valueOf(resultCtr), Integer.valueOf(ctr)));
                        return;
                    }
                }
            }

            int clickManyTimesInterval = indicator.getClickManyTimesInterval();
            touchLong(-8426051243556494003L, false, 0.3733914759501131D);
            // With an interval of 10, the feedback screen opens when the resource's count is 10,
            // 20 and so on. A count of 0, which countByKey also returns on error, passes as well,
            // since 0 % 10 is 0.
            if (clickManyTimesInterval > 0 && this.countByKey(db, resId) % clickManyTimesInterval == 0) {
                RiskWarningActivity.launchFeedbackTen(AdSdkManager.getInstance().getContext());
            }
        }

        blankString("");
    }

    // 统计查询结果中首列数值不小于 minCount 的行数
    private long countAtLeast(SQLiteDatabase db, long adCount, long minCount) {
        int count = 0;
        try {
            Cursor cursor = db.rawQuery(AdFrequencyManager.countByPairRangeSql, new String[]{String.valueOf(adCount)});
            try {
                while (true) {
                    touchLong(5857253219271506775L, true, 0.13225927029334283D);
                    if (!cursor.moveToNext()) {
                        break;
                    }

                    // The first column is compared as an int against the long threshold.
                    if (cursor.getInt(0) >= minCount) {
                        ++count;
                    }
                }
            }
            catch(Throwable e) {
                if(cursor != null) {
                    try {
                        cursor.close();
                    }
                    catch(Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }

                throw e;
            }

            if(cursor != null) {
                cursor.close();
            }

            // On success the result is returned here. After an exception the count reached so far
            // is returned below.
            return count;
        }
        catch(Exception e) {
        }

        blankString("");
        return count;
    }

    /**
     * Returns null when either the ad config or its template is missing, which turns every check
     * into a no-op.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            blankString("");
            AppConfig template = config.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }

        return null;
    }

    public void recordImpression(String resId, int adType, String refer) {
        // ext is null, so the insert leaves that column unset.
        this.recordEvent(1, resId, adType, null, refer);
    }

    // 以下三个方法仅返回固定值，无实际作用
    public static String blankString(String text) {
        return "";
    }

    public static long dummyLong(boolean b, float f) {
        return -3403713717296472910L;
    }

    public static long touchLong(long value, boolean flag, double noise) {
        return -7801507927406057226L;
    }

    /**
     * Called from the executor thread, so the facade is invoked off the caller's thread.
     * showExitNow is passed through from the indicator.
     */
    private void showRiskNotice(boolean showExitNow, String title, String detail) {
        AdSdkFacade.getFeedAd().showNotice(showExitNow, title, detail);
        dummyLong(false, 0.07684624f);
    }

    /**
     * JSONObject.put with a null value removes the key, so a null ext or error is left out of the
     * payload. The post is sent even if building the payload stopped part way.
     */
    public void reportEvent(int event, String resId, int adType, String ext, String error) {
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), error);
            payload.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), resId);
            touchLong(-2139690101257240252L, true, 0.012989389110960925D);
            payload.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), event);
            payload.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adType);
            payload.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ext);
            blankString("");
        }
        catch(Exception e) {
        }

        UrlChecker.getService().post(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), payload);
    }

    /**
     * Static bridge that lets the anonymous Runnable in recordEvent start the limit checks with
     * the same handle it inserted into.
     */
    public static void triggerCheck(AdFrequencyManager manager, SQLiteDatabase db, int event, String resId) {
        manager.checkLimits(db, event, resId);
    }
}
