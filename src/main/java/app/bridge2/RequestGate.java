package app.bridge2;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a page's bridge request on the target's @JavascriptInterface method that the request names
 * ("method", with its arguments in order under "params"), and answers the callback with the
 * method's return under "result". False when the target has no such method.
 */
public final class RequestGate {

    private RequestGate() {
    }

    public static boolean check(Object target, Map args, RequestCallback callback) throws Throwable {
        // A null args map names no method, so nothing matches and the result is false.
        Object name = args == null ? null : args.get("method");
        // Missing or non-list params count as no arguments, so only methods without parameters
        // match.
        List<?> params = args != null && args.get("params") instanceof List
                ? (List<?>) args.get("params") : Collections.emptyList();
        // getMethods lists public methods, inherited ones included; the first match by name,
        // annotation and argument count runs, whatever its parameter types.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(JavascriptInterface.class)
                    && method.getParameterTypes().length == params.size()) {
                // Arguments pass as given; a type mismatch throws IllegalArgumentException, and
                // the method's own exception comes wrapped in InvocationTargetException.
                Object result = method.invoke(target, params.toArray());
                if (callback != null) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("result", result);
                    callback.call(data);
                }
                return true;
            }
        }
        return false;
    }
}
