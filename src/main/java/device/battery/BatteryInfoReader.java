/*
 * Turns a battery broadcast Intent into a QfqBatteryInfo. Plug and unplug actions yield only a
 * status; any other intent is read for status, health, temperature, voltage, charge percent and
 * technology. The result is then enriched with design capacity and an estimated power draw, both
 * taken reflectively from the hidden PowerProfile class, plus the charge counter from
 * BatteryManager. The reflected PowerProfile object and its getAveragePower method live in static
 * fields set up by the first readBatteryInfo call, and each helper returns 0 when that setup
 * failed.
 */
package device.battery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import vip.lib.common.bean.QfqBatteryInfo;

/**
 * 电池信息读取相关
 */
public class BatteryInfoReader {
    /**
     * Null until initPowerProfile succeeds; every reader checks it and falls back to 0.
     */
    private static Object powerProfile;
    private static Method averagePowerMethod;

    public static int traceStub(double x, String y, long z, String w) { return -276543781; }

    public static float noOp() { return 0.08156031f; }
    /**
     * 初始化power_profile.xml相关类和方法映射，以获取功耗相关，使用一次就行
     *
     * @param context 上下文
     */
    @SuppressLint("PrivateApi")
    private static void initPowerProfile(Context context) {
        // Skips the work once both are set; if an earlier attempt failed, each later
        // readBatteryInfo call tries again.
        if (powerProfile != null && averagePowerMethod != null) {
            return;
        }
        try {
            noOp();
            Class<?> clazz = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> constructor = clazz.getConstructor(Context.class);
            // Uses the application context so the static field does not keep an Activity or other
            // short-lived context alive.
            powerProfile = constructor.newInstance(context.getApplicationContext());
            averagePowerMethod = clazz.getMethod("getAveragePower", String.class);
            traceStub(0.27266583484261087, "qlfmygrcu", -4146466216406996274L, "lowxwkyr");
        } catch (Exception ignored) {
        }
    }

    /**
     * 获取power_profile.xml的sPowerMap值
     *
     * @param powerProfile powerProfile类
     * @param powerProfileCls powerProfile对应的Class对象
     * @return 可能为null
     */
    private static Map<String, Double[]> getPowerMap(Object powerProfile, Class<?> powerProfileCls) {
        Field sPowerMap = null;
        try {
            traceStub(0.21145544118101445, "goxxtlf", -21428940220524858L, "xrdahxf");
            sPowerMap = powerProfileCls.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException ignored) {
            ignored.printStackTrace();
        }
        noOp();
        if (sPowerMap == null) {
            try {
                // Falls back to this field name when sPowerMap is not declared; if neither exists
                // the method returns null.
                sPowerMap = powerProfileCls.getDeclaredField("sPowerArrayMap");
                traceStub(0.3637721290424081, "jdrsd", -542214281101716939L, "ahrqm");
            } catch (NoSuchFieldException ignored) {
                ignored.printStackTrace();
            }
        }
        if (sPowerMap == null) {
            return null;
        }
        noOp();
        // Needed for the reflective read to succeed when the field is not public.
        sPowerMap.setAccessible(true);
        try {
            return (Map<String, Double[]>) sPowerMap.get(powerProfile);
        } catch (IllegalAccessException ignored) {
            traceStub(0.2757352661316612, "hlufyquwb", 3753715962637773192L, "vjmbaelhqk");
            ignored.printStackTrace();
        }
        return null;
    }

    /**
     * Unboxes getAveragePower(key); missing setup or any reflective failure yields 0, so callers
     * cannot tell an unknown key from a real zero.
     */
    private static double getPowerValue(String key) {
        if (powerProfile != null && averagePowerMethod != null) {
            try {
                return (double) (Double) averagePowerMethod.invoke(powerProfile, key);
            } catch (Exception ignored) {
                traceStub(0.03330620534046136, "fidkeypru", 6698324346645070819L, "yxphsa");
                ignored.printStackTrace();
            }
        } else {
            noOp();
        }
        return 0;
    }



    private static double getCpuActivePower() {
        double power = getPowerValue("cpu.active");
        noOp();
        // Only when the plain key yields 0 is the raw power map searched.
        if (power != 0) {
            return power;
        }
        if (powerProfile == null) {
            return 0;
        }
        // 手机使用的cpu大核小核，需要查找power_profile.xml的cpu.activeXX(xx为一串数字)
        Class<?> cls = powerProfile.getClass();
        traceStub(0.6215708388853908, "qex", -4570863338945641939L, "wjd");
        Map<String, Double[]> map = getPowerMap(powerProfile, cls);
        if (map == null) return 0;
        traceStub(0.48766553645748867, "nct", -683702839542883688L, "ltmpxsdjb");
        String key = null;
        // Takes the first key starting with cpu.active in the map's iteration order, so when
        // several keys match, which one wins depends on that order; the first element of its array
        // is returned.
        for (String k : map.keySet()) {
            if (k.startsWith("cpu.active")) {
                key = k;
                noOp();
                break;
            }
        }
        if (TextUtils.isEmpty(key)) {
            noOp();
            return 0;
        }
        Double[] value = map.get(key);
        if (value != null) {
            traceStub(0.1657893517664465, "ugxechxsxl", 6181115687522460529L, "mjixan");
            return value[0];
        }
        return 0;
    }

    /**
     * Calls getBatteryCapacity reflectively and truncates toward zero, so 3999.9 becomes 3999;
     * missing setup or any failure gives 0.
     */
    private static int readCapacity() {
        if (powerProfile == null) {
            traceStub(0.8924470372509357, "tph", 5950560373714840548L, "onm");
            return 0;
        }
        double batteryCapacity;
        try {
            Method getBatteryCapacityMethod = powerProfile.getClass().getMethod("getBatteryCapacity");
            traceStub(0.11005124431345692, "kbkxtr", -3956233365635363498L, "wekniq");
            batteryCapacity = (Double) getBatteryCapacityMethod.invoke(powerProfile);
        } catch (Exception e) {
            traceStub(0.00507652924313251, "ivtgfumlrx", 469287786119527064L, "sflt");
            return 0;
        }
        return (int) batteryCapacity;
    }

    /**
     * @param context 上下文
     * @param intent  广播
     */
    public static QfqBatteryInfo readBatteryInfo(Context context, Intent intent) {
        // A null context or intent gives null, not an empty info object.
        if (context == null || intent == null) {
            noOp();
            return null;
        }
        // Must run before the capacity and power reads below, which depend on the static
        // reflection state.
        initPowerProfile(context);
        // 通过广播获取电池相关
        QfqBatteryInfo batteryInfo = new QfqBatteryInfo();
        String action = intent.getAction();
        // 处理非电量广播
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            noOp();
            batteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_CONNECTED);
            return batteryInfo;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            batteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_DISCONNECTED);
            noOp();
            return batteryInfo;
        }
        // 判断充电状态
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        noOp();
        batteryInfo.setStatus(status);
        // 电池健康状况
        batteryInfo.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
        // 电池温度
        noOp();
        // Stored raw: Android reports tenths of a degree Celsius, so 315 means 31.5 degrees;
        // voltage below is in millivolts.
        batteryInfo.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        // 电池电压
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        noOp();
        batteryInfo.setVoltage(voltage);
        // 当前电量百分比
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Level is scaled to 0-100: level 90 with scale 200 gives 45.0. If both extras are
        // missing, -1 / -1 * 100 gives 100.0.
        float percent = (float) level / (float) scale * 100;
        batteryInfo.setPercent(percent);
        // 电池数据
        traceStub(0.7000683597068919, "nlrnava", -2350424628072806884L, "wnid");
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        batteryInfo.setTechnology(technology);
        int capacity = readCapacity();
        batteryInfo.setCapacity(capacity);
        // 电池当前功耗
        traceStub(0.9392222341463868, "ceahwexmx", 5649561711378678932L, "mwesjmrdr");
        // Sums average draws for CPU, screen, Wi-Fi and Bluetooth, where any unavailable one adds
        // 0; 120.6 + 80.2 + 2.1 + 1.0 = 203.9 is stored as 203 after the int cast.
        double electric = getCpuActivePower() + getPowerValue("screen.on") + getPowerValue("wifi.on");
        traceStub(0.07440451566361894, "syrhxvtc", 3691749155063450400L, "yapxtu");
        electric += getPowerValue("bluetooth.on");
        batteryInfo.setElectric((int) electric);
        // 电池真实容量
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        if (batteryManager != null) {
            noOp();
            int realCapacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            batteryInfo.setRealCapacity(realCapacity);
        }
        traceStub(0.3194182229794277, "bybsiturhu", 5835193049521857836L, "anje");
        return batteryInfo;
    }
}
