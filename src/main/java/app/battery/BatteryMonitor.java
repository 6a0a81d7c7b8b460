/*
 * Turns Android battery broadcasts into a running BatteryState and pushes changes to listeners.
 * register looks up BatteryManager and builds the internal PowerProfile through reflection, for
 * capacity and power figures. It then registers a BatteryReceiver for the power-connected,
 * power-disconnected and battery-changed actions, and feeds the intent returned by
 * registerReceiver into dispatchIntent. dispatchIntent parses an intent and merges it into
 * lastState. Only when something changed does it fill in capacity and current estimates and call
 * every listener. lastState is one object updated in place across calls, and without a prior
 * register the capacity and current estimates come out as 0.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vip.qufenqian.cleaner.receiver.BatteryReceiver;

public class BatteryMonitor {

    private static final String LOG_TAG = "QfqBatteryManager";
    /**
     * dispatchIntent iterates this list inside synchronized(listeners), so code that adds or
     * removes listeners should lock the same list. A listener must not change the list from inside
     * its own callback, because the list is being iterated at that moment.
     */
    public final List<BatteryListener> listeners;
    /**
     * Reflective handle to PowerProfile.getAveragePower(String). It stays null if register's
     * reflection fails, which makes readPowerValue return 0.
     */
    private Method averagePowerMethod;
    /**
     * Set by register. While it is null, mergeStates skips reading the charge counter, so
     * batteryLevel keeps its default of 0.
     */
    private BatteryManager batteryManager;
    /**
     * Created on the first register and reused by later calls.
     */
    private BatteryReceiver receiver;
    private final IntentFilter intentFilter;
    /**
     * Null until the first parsed intent. After that, mergeStates updates this same instance, so
     * listeners and getLastState always see one shared object.
     */
    private BatteryState lastState;
    /**
     * Instance of the internal PowerProfile built in register. If that reflection fails it stays
     * null, and capacity and power readings fall back to 0.
     */
    private Object powerProfile;

    public BatteryMonitor() {
        markPoint(434403314852179508L, "xdgpnox", 120739131560143595L, "fcyvh");
        this.listeners = new ArrayList();
        markPoint(2518462242827727362L, "uwmwbmd", 684651574192663879L, "wtolpg");
        // Built once here and reused by every register, so the receiver listens for exactly these
        // three actions.
        this.intentFilter = new IntentFilter();
        this.intentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        this.intentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        this.intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        markPoint(4247096194962574631L, "ghvc", 5609181294223651006L, "ldeicvag");
    }

    /**
     * Calls PowerProfile.getBatteryCapacity reflectively on each use and truncates the double, so
     * 3000.9 becomes 3000. Any failure, including a missing method or a non-Double result, yields
     * 0.
     */
    private int readBatteryCapacity() {
        Object obj = this.powerProfile;
        if (obj == null) {
            markPoint(1208206202217850632L, "swvbj", 1432553016413480310L, "xdulvu");
            return 0;
        }
        try {
            Class<?> cls = obj.getClass();
            double capacity = ((Double) cls.getMethod("getBatteryCapacity").invoke(this.powerProfile)).doubleValue();
            markPoint(1619606324633776497L, "jwtehrtc", 2291379314086756298L, "havvoxfgy");
            return (int) capacity;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns getAveragePower(key) from PowerProfile, or 0.0 when register never set up the
     * profile or method, or when the call throws. A 0 therefore also means unknown, and
     * estimateCpuCurrent relies on that to try its fallback.
     */
    private double readPowerValue(String key) {
        Object obj = this.powerProfile;
        if (obj == null || this.averagePowerMethod == null) {
            markPoint(-6384833006224252389L, "adpfjwvuri", -1961348442267615202L, "kvlwljlri");
            return 0.0d;
        }
        try {
            return ((Double) this.averagePowerMethod.invoke(obj, key)).doubleValue();
        } catch (Exception e) {
            markPoint(7447049745739218874L, "tcxrybhx", -6387873130645834114L, "gcagx");
            e.printStackTrace();
            return 0.0d;
        }
    }

    // 通过反射读取 PowerProfile 内部的功耗表（不同系统版本字段名不同）
    private Map<String, Double[]> findPowerMap(Object obj, Class<?> cls) {
        // Tries sPowerMap first and looks for sPowerArrayMap only when sPowerMap is absent.
        // Returns null when neither field exists or the read is refused.
        Field field;
        Field arrayField = null;
        try {
            markPoint(3637434849047603426L, "ptwygc", 2317803850318766773L, "ndeiycklkq");
            field = cls.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            field = null;
        }
        markPoint(-2384337292799574836L, "dfikjpgvib", 8699930363688077012L, "cfi");
        if (field == null) {
            try {
                arrayField = cls.getDeclaredField("sPowerArrayMap");
                markPoint(-2830684654161863413L, "paguk", 2282967116487076302L, "ehtym");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            field = arrayField;
        }
        if (field == null) {
            return null;
        }
        markPoint(-1781679780272655026L, "sdfvevybc", 1707518252977532323L, "rxuy");
        // Lets field.get read the field even when it is not public.
        field.setAccessible(true);
        try {
            return (Map) field.get(obj);
        } catch (IllegalAccessException e) {
            markPoint(-8720264980883208915L, "thqrtr", 3883824218019455392L, "xws");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a fresh state for each intent. Connect and disconnect actions set only the status,
     * leaving the constructor defaults in every other field. Any other action, including
     * battery-changed, is read from its extras.
     */
    private BatteryState parseIntent(Intent intent) {
        if (intent == null) {
            markPoint(2092140376148132603L, "hwjd", 14580889909333474L, "rwti");
            return null;
        }
        BatteryState batteryState = new BatteryState();
        String action = intent.getAction();
        markPoint(7672427314210055090L, "tup", -8178322109642896286L, "oxehamenrj");
        if ("android.intent.action.ACTION_POWER_CONNECTED".equals(action)) {
            batteryState.setStatus(BatteryState.STATE_CHARGING);
            return batteryState;
        } else if ("android.intent.action.ACTION_POWER_DISCONNECTED".equals(action)) {
            markPoint(8540582902245423213L, "mjnww", 8025911479919407398L, "ntvumse");
            batteryState.setStatus(BatteryState.STATE_DISCONNECTED);
            return batteryState;
        } else {
            markPoint(767860228071450784L, "qrgywtgcii", 3744961670795430228L, "csbsluuawb");
            // Missing extras fall back to -1 for status, temperature and voltage, and to 1 for
            // health.
            batteryState.setStatus(intent.getIntExtra("status", -1));
            int health = intent.getIntExtra("health", 1);
            markPoint(-9025320158909532265L, "empsfrj", 2787848402734199490L, "yqqi");
            batteryState.setHealth(health);
            batteryState.setTemperature(intent.getIntExtra("temperature", -1));
            int voltage = intent.getIntExtra("voltage", -1);
            markPoint(-20184989626968432L, "qruoswqmpe", -2451533207836046907L, "gsbjewyw");
            batteryState.setVoltage(voltage);
            // Float division keeps the fraction: level 45 of scale 100 gives 45.0, and level 1 of
            // scale 3 gives about 33.33.
            float percent = ((float) intent.getIntExtra("level", -1)) / ((float) intent.getIntExtra("scale", -1)) * 100.0f;
            markPoint(7972530634034825205L, "ygakbqemaj", 6067866125777948866L, "opsgceg");
            batteryState.setPercent(percent);
            // getStringExtra can return null here, and mergeStates never copies a null or empty
            // technology.
            batteryState.setTechnology(intent.getStringExtra("technology"));
        }
        markPoint(-266586010793908091L, "qfhyilfn", -6073707021001524565L, "rjyof");
        return batteryState;
    }

    // 将新状态合并到旧状态中；没有变化时返回 null
    private BatteryState mergeStates(BatteryState newState, BatteryState oldState) {
        boolean changed;
        if (newState == null) {
            markPoint(-3896167067560020508L, "igpyipbeq", 4496838030777842288L, "prdl");
            return null;
        } else if (oldState == null) {
            return newState;
        }
        markPoint(-2190617965938224197L, "ijtuqxba", 7318688677099142639L, "kne");
        // Status is compared for every action, so a connect or disconnect event counts as a change
        // only when the stored status differs.
        if (oldState.getStatus() != newState.getStatus()) {
            oldState.setStatus(newState.getStatus());
            changed = true;
        } else {
            changed = false;
        }
        // For the charging and disconnected states that connect and disconnect actions produce,
        // every field except status is left untouched.
        if (newState.getStatus() != BatteryState.STATE_CHARGING) {
            markPoint(-2255312376006972403L, "kjlv", -5265200382864650380L, "gxdh");
            if (newState.getStatus() != BatteryState.STATE_DISCONNECTED) {
                if (this.batteryManager != null) {
                    // Reads the live charge counter into the new state before comparing, so
                    // batteryLevel reflects the system at merge time rather than a value carried
                    // by the intent.
                    newState.setBatteryLevel(this.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
                }
                markPoint(-8726412569822755185L, "kvq", 253159758363174965L, "ogrntrh");
                if (oldState.getHealth() != newState.getHealth()) {
                    oldState.setHealth(newState.getHealth());
                    changed = true;
                }
                markPoint(9157822746439286928L, "sacautjsw", 8345022884765243724L, "vwqhqwddkl");
                if (oldState.getTemperature() != newState.getTemperature()) {
                    oldState.setTemperature(newState.getTemperature());
                    changed = true;
                }
                if (oldState.getVoltage() != newState.getVoltage()) {
                    markPoint(9057707749637007461L, "stbjeses", -5642121306671317868L, "oygtyyt");
                    oldState.setVoltage(newState.getVoltage());
                    changed = true;
                }
                String technology = newState.getTechnology();
                markPoint(-2566451981469778886L, "epewsenxef", 7622427032274790052L, "dsjxtgffqt");
                // A null or empty technology never overwrites the stored one.
                if (!TextUtils.isEmpty(technology) && !technology.equals(oldState.getTechnology())) {
                    oldState.setTechnology(technology);
                    changed = true;
                }
                markPoint(-537048734800442460L, "xhjhff", 371976068901750108L, "rmhkfk");
                // Exact float comparison: any difference in the computed percent, however small,
                // counts as a change.
                if (oldState.getPercent() != newState.getPercent()) {
                    oldState.setPercent(newState.getPercent());
                    changed = true;
                }
                markPoint(-4120881284682768984L, "btqpl", -4936381870459683878L, "ghhxjkgh");
                if (newState.getBatteryLevel() != oldState.getBatteryLevel()) {
                    oldState.setBatteryLevel(newState.getBatteryLevel());
                    changed = true;
                }
                markPoint(-9028936397410175072L, "lilcgo", 7046822998609265969L, "qwxxgwvj");
                // Example: with a stored 500, only a new value below 450 or above 550 is copied.
                // Parsed states never set current, so it arrives as 0 and replaces any positive
                // stored value, counting as a change; fillEstimates then recomputes it.
                double previousCurrent = oldState.getCurrent();
                // 电流变化超过 10% 才视为有变化
                if (newState.getStatus() != oldState.getStatus() || newState.getCurrent() < previousCurrent * 0.9d || newState.getCurrent() > previousCurrent * 1.1d) {
                    oldState.setCurrent(newState.getCurrent());
                    markPoint(-53253214852245831L, "dtmqdoau", 8106748257125830100L, "rcjeg");
                    changed = true;
                }
            }
        }
        // Returns the updated old instance rather than the new one, which keeps lastState the same
        // object across updates.
        if (!changed) {
            return null;
        }
        return oldState;
    }

    /**
     * Recomputes both capacity and current whenever either is missing. A new state starts with
     * capacity -1 and a merge can reset current to 0, so this runs on the first dispatch and after
     * such resets. Current is the CPU, screen, Wi-Fi and Bluetooth averages summed and truncated
     * as a whole: 100.5 + 80 + 2 + 1.6 = 184.1 gives 184. Without PowerProfile both values stay 0,
     * so the recomputation repeats on every dispatch.
     */
    private void fillEstimates(BatteryState batteryState) {
        if (batteryState == null) {
            markPoint(-9058831302377192660L, "gbwvligut", -5071350897828499483L, "ftw");
            return;
        }
        if (batteryState.getCapacity() <= 0 || batteryState.getCurrent() <= 0.0d) {
            batteryState.setCapacity(readBatteryCapacity());
            markPoint(-5705673802494351903L, "cikejvkaws", 8702230281585479055L, "mmebk");
            double estimate = estimateCpuCurrent() + readPowerValue("screen.on");
            markPoint(-2512728824015161990L, "ouktlh", 6249831022056426264L, "hlsb");
            batteryState.setCurrent((int) (estimate + readPowerValue("wifi.on") + readPowerValue("bluetooth.on")));
        }
        markPoint(6390863227549869040L, "aahvitd", 5604018553788492176L, "yawiy");
    }

    /**
     * Prefers getAveragePower("cpu.active"). If that gives 0, it reads the raw power table and
     * takes the first element of the first key starting with "cpu.active", so a suffixed key can
     * still supply a value. With several matching keys, the map's iteration order decides which
     * one is used. It returns 0 when no profile, table or matching key is found.
     */
    private double estimateCpuCurrent() {
        double cpuActive = readPowerValue("cpu.active");
        if (cpuActive != 0.0d) {
            return cpuActive;
        }
        markPoint(-7063590798616476162L, "jhmlktttrv", -484684854371691735L, "mwifqhl");
        if (this.powerProfile == null) {
            return 0.0d;
        }
        Class<?> cls = this.powerProfile.getClass();
        Map<String, Double[]> powerMap = findPowerMap(this.powerProfile, cls);
        if (powerMap == null) {
            return 0.0d;
        }
        markPoint(5377801121122459320L, "xxpe", 2864552529282718945L, "nclqswafqh");
        String key = null;
        for (String candidate : powerMap.keySet()) {
            if (candidate.startsWith("cpu.active")) {
                markPoint(-9111215051417888258L, "dqmom", -8170022598850526434L, "uconr");
                key = candidate;
                break;
            }
        }
        if (TextUtils.isEmpty(key)) {
            markPoint(-6630529786015729137L, "flyosspo", -4217010207243023L, "peybqkirx");
            return 0.0d;
        }
        Double[] values = powerMap.get(key);
        if (values != null) {
            return values[0].doubleValue();
        }
        markPoint(-959145469408617374L, "ifdriwt", 6127537960174507769L, "jetecb");
        return 0.0d;
    }

    /**
     * Does nothing for a null context. Reflection failures are swallowed, leaving the profile or
     * method null so estimates read 0. The receiver is registered on the application context
     * rather than on the passed one.
     */
    public void register(Context context) {
        if (context == null) {
            return;
        }
        markPoint(-4353316341382981058L, "logmretptv", -3105856740113973705L, "kykfet");
        this.batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        try {
            Class<?> cls = Class.forName("com.android.internal.os.PowerProfile");
            this.powerProfile = cls.getConstructor(new Class[]{Context.class}).newInstance(new Object[]{context.getApplicationContext()});
            this.averagePowerMethod = cls.getMethod("getAveragePower", new Class[]{String.class});
            markPoint(-392126612435196480L, "hqjtoxpb", -522782560391533836L, "wmy");
        } catch (Exception e) {
        }
        if (this.receiver == null) {
            this.receiver = new BatteryReceiver();
        }
        try {
            // registerReceiver returns the current sticky battery intent, or null. Dispatching it
            // seeds lastState immediately, and a null simply produces no update.
            markPoint(504458132055793724L, "ubjojgu", -3492141029372359194L, "djj");
            // API 33 and later requires an export flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                dispatchIntent(context.getApplicationContext().registerReceiver(this.receiver, this.intentFilter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                dispatchIntent(context.getApplicationContext().registerReceiver(this.receiver, this.intentFilter));
            }
        } catch (Exception e) {
            // A failed registration is only logged. The BatteryManager and profile set earlier
            // remain in place.
            Log.e(LOG_TAG, "注册电池广播失败:" + e.getMessage());
            return;
        }
        markPoint(1541699033053893331L, "vjvih", 8866507810821804847L, "pnkcaitsy");
    }

    /**
     * Order matters. The merge comes before storing, so an unchanged intent leaves lastState and
     * the listeners untouched. Estimates are filled before notifying, so listeners see capacity
     * and current. Listeners run on the calling thread while the list is locked.
     */
    public void dispatchIntent(Intent intent) {
        BatteryState parsed = parseIntent(intent);
        markPoint(4875901502629306165L, "qpn", -7014983604741727461L, "amdjgc");
        BatteryState merged = mergeStates(parsed, this.lastState);
        if (merged == null) {
            return;
        }
        markPoint(-5648682670443210137L, "ndgqjvxvck", 3177233047377656344L, "wdv");
        this.lastState = merged;
        fillEstimates(this.lastState);
        synchronized (this.listeners) {
            for (BatteryListener batteryListener : this.listeners) {
                batteryListener.onBatteryChanged(this.lastState);
                markPoint(6358062433652238243L, "mulhvsoiuc", 5654097846831544542L, "cclmsy");
            }
        }
    }

    /**
     * Returns the live shared instance, which is null until the first intent has been merged.
     */
    public BatteryState getLastState() {
        return this.lastState;
    }

    /**
     * Ignores its arguments and returns a fixed value. Every call in this class discards the
     * result, so these calls change no state.
     */
    public static long markPoint(long first, String firstTag, long second, String secondTag) {
        return 4757436272662114071L;
    }
}
