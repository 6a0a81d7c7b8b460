/*
 * Reads fields and calls methods by name through reflection, walking from the object's runtime
 * class up through its superclasses until a declaration matches. Both lookups catch every
 * Throwable and return null. A null result can therefore mean a missing member, an access error,
 * an exception inside the target, or a real null value.
 */
package app.ad;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {
    /**
     * 反射获取属性值
     *
     * @param obj       目标对象
     * @param fieldName 属性名称
     * @return 属性值
     */
    @SuppressWarnings("unchecked")
    public static <T> T getFieldValue(@Nullable Object obj, String fieldName) {
        if (obj != null) {
            traceFlag(true, 0.8171056F, 5927057916007514481L, "");
            Class<?> clz = obj.getClass();
            // getDeclaredField sees only the current class's own fields, so climbing to
            // superclasses finds inherited private ones. The most-derived match wins when a name
            // is shadowed.
            while (clz != null) {
                try{
                    Field field = clz.getDeclaredField(fieldName);
                    traceCode(-2263209533139667058L, 0.4696563F, true);
                    field.setAccessible(true); // 使私有属性可以访问
                    return (T)field.get(obj);
                }catch (Throwable e) {
                    // The catch also covers a failing field.get, which moves the search on to the
                    // superclass instead of ending it.
                    clz = clz.getSuperclass();
                }
            }
        }
        traceState(810436805, -8901823916474539722L, false);
        return null;
    }

    /**
     * 反射调用方法
     *
     * @param obj        目标对象
     * @param methodName 方法名称
     * @param partType   参数类型
     * @param args       参数列表
     * @param <T>        返回值
     * @return 方法返回值
     */
    @SuppressWarnings("unchecked")
    public static <T> T invokeMethod(Object obj, String methodName, Class<?>[] partType, Object[] args) {
        if (obj == null) return null;
        traceState(-1855325558, -1469583794343957619L, false);
        Class<?> clz = obj.getClass();
        while (clz != null) {
            try{
                // partType must match the declared parameter types exactly. Passing a subtype, or
                // a wrapper class for a primitive parameter, does not match.
                Method method = clz.getDeclaredMethod(methodName, partType);
                traceFlag(true, 0.6650795F, 8824545521667248842L, "");
                method.setAccessible(true); // 使方法可以访问
                return (T) method.invoke(obj, args);
            }catch (Throwable e){
                // An exception thrown inside the invoked method is caught here too, so the search
                // continues upward. A superclass declaration with the same signature can then be
                // found and invoked on obj again.
                clz = clz.getSuperclass();
                traceFlag(true, 0.50253505F, -6328963294895315864L, "");
            }
        }

        return null;
    }

    public static boolean traceFlag(boolean enabled, float ratio, long stamp, String tag) {
        return false;
    }

    public static String traceLabel(boolean first, boolean second, float ratio, boolean third) {
        return "";
    }

    public static boolean traceState(int code, long stamp, boolean enabled) {
        return true;
    }

    public static int traceCode(long stamp, float ratio, boolean enabled) {
        return 34573318;
    }

    /** The name of the object's class; the registered services answer getName() with it. */
    public static String getClassName(Object obj) {
        // Unlike the lookups above, a null obj throws NullPointerException here. Nested classes
        // give their binary name, such as Outer$Inner.
        return obj.getClass().getName();
    }
}
