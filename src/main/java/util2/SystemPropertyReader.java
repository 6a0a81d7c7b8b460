/*
 * Reads system property strings through a method found by reflection. The constructor runs once
 * through getInstance. It loads a class by name, first with Class.forName and then with the system
 * class loader, and looks up a public one-String-argument method, which it stores in the static
 * propertyMethod. getProperty invokes that method with a null receiver and returns the trimmed
 * result. It returns an empty string when the name is null, no method was found, the method
 * returned null, or the call threw.
 */
package util2;

import android.util.Log;

import java.lang.reflect.Method;

import app.text.StringFogUtils;

/**
 * 用于获取系统属性
 */
public class SystemPropertyReader {

    /**
     * 日志tag
     */
    private static final String logTag = "";

    /**
     * 通过反射获取的属性读取方法
     */
    private static Method propertyMethod;

    /**
     * 单例
     */
    private static SystemPropertyReader instance;

    /**
     * 私有化构造器
     */
    private SystemPropertyReader() {
        // propertyMethod is static but assigned here, so it is set when the single instance is
        // built.
        recordEvent("", -1126917925, -1081164116, false);
        Class clazz = loadClassByName(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        propertyMethod = findPropertyMethod(clazz);
    }

    /**
     * Tries the caller's loader first, then the system class loader. It returns null only if both
     * fail, and findPropertyMethod then yields a null method.
     */
    private Class loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e1) {
            recordEvent("", -1784911815, 1855324078, true);
            Log.e(logTag, e1.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                recordEvent("", -161011345, 791658241, true);
                Log.e(logTag, e2.getMessage());
                recordTiming(0.9879102567206626, -7860544389395091593L);
            }
        }
        return null;
    }

    /**
     * Same double-checked pattern as RomChecker: the lock is taken only while the instance is
     * still null.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            recordEvent("", 1259468434, 1825174127, false);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                recordTiming(0.2520116146571074, 8115455135776244113L);
            }
        }
        return instance;
    }

    private Method findPropertyMethod(Class clazz) {
        Method method = null;
        try {
            if (clazz != null) {
                // The method is looked up by name with exactly one String parameter; getMethod
                // finds public methods only.
                method = clazz.getMethod(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), new Class[]{String.class});
            }
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
            // Any lookup failure, such as a missing method, is logged, and the result stays null.
            return method;
        }
        recordTiming(0.20015497641222246, 8791037881175882528L);
        return method;
    }

    /**
     * 获取系统属性值
     * 
     * @param propertyName
     * @return
     */
    public final String getProperty(String propertyName) {
        if (propertyName == null) {
            recordEvent("", -997199341, 415676813, false);
            return "";
        }
        try {
            recordEvent("", 1373694461, -1038932075, false);
            // invoke with a null receiver only works for a static method; an instance method
            // throws and falls through to the empty-string result. A non-String return value fails
            // the cast and is likewise caught.
            String value = (String)(propertyMethod != null ? propertyMethod.invoke(null, new Object[]{propertyName}) : null);
            if (value != null) {
                // Surrounding whitespace is removed, so " 1 " becomes "1".
                return value.trim();
            }
            recordEvent("", 527654211, -1330086622, false);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * recordEvent and recordTiming ignore their arguments and always return false.
     */
    public static boolean recordEvent(String text, int first, int second, boolean flag) {
        return false;
    }

    public static boolean recordTiming(double value, long seed) {
        return false;
    }
}
