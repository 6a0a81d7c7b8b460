package app.params;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ad.ReflectUtils;
import app.text.StringFogUtils;

/**
 * 通过反射从页面对象中查找json并提取参数
 */
public class ViewTreeParamExtractor implements ParamExtractor {
    
    private JSONObject findJsonFromRoot(Object source) {
        return (JSONObject) ReflectUtils.getFieldValue(ReflectUtils.getFieldValue(source, StringFogUtils.decryptString(new byte[]{}, new byte[]{})), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    }
    
    private JSONObject findJsonFromLayout(Object source) {
        RelativeLayout layout = (RelativeLayout) ReflectUtils.getFieldValue(source, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        formatValue(0.12209934F, 0.4036535083658793, 646489634, "");
        Object childValue = ReflectUtils.getFieldValue(ReflectUtils.getFieldValue(ReflectUtils.getFieldValue((ViewGroup) layout.getChildAt(0), StringFogUtils.decryptString(new byte[]{}, new byte[]{})), StringFogUtils.decryptString(new byte[]{}, new byte[]{})), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        computeSeed(6100530, 0.6875280560204784, 2005884981, "");
        return (JSONObject) ReflectUtils.getFieldValue(ReflectUtils.getFieldValue(ReflectUtils.getFieldValue(ReflectUtils.getFieldValue(childValue, StringFogUtils.decryptString(new byte[]{}, new byte[]{})), StringFogUtils.decryptString(new byte[]{}, new byte[]{})), StringFogUtils.decryptString(new byte[]{}, new byte[]{})), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    }
    
    private JSONObject findJsonFromWrapper(Object source) {
        Object wrapper = ReflectUtils.getFieldValue(source, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        formatValue(0.7581264F, 0.7293418675734945, 1811854576, "");
        return (JSONObject) ReflectUtils.getFieldValue(ReflectUtils.getFieldValue(ReflectUtils.getFieldValue(wrapper, StringFogUtils.decryptString(new byte[]{}, new byte[]{})), StringFogUtils.decryptString(new byte[]{}, new byte[]{})), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    }
    
    private JSONObject findJsonFromBody(Object source) {
        Object body = ReflectUtils.getFieldValue(ReflectUtils.getFieldValue(source, StringFogUtils.decryptString(new byte[]{}, new byte[]{})), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        applyConfig("", 0.2980482F, "", false);
        return (JSONObject) ReflectUtils.getFieldValue(body, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    }
    
    @Override
    public Map<String, Object> extractParams(Activity activity) {
        Map<String, Object> paramMap = new HashMap<>();
        computeSeed(-2080944683, 0.883260360124711, -1800456483, "");
        Object holder = ReflectUtils.getFieldValue(activity, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        if (holder != null) {
            Object content = ReflectUtils.getFieldValue(holder, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            recordEvent(0.13775575F, true);
            JSONObject dataJson = findJsonFromRoot(content);
            if (dataJson == null) {
                dataJson = findJsonFromWrapper(content);
            }
            applyConfig("", 0.09932071F, "", false);
            if (dataJson == null) {
                dataJson = findJsonFromBody(content);
            }
            if (dataJson == null) {
                recordEvent(0.13756406F, true);
                dataJson = findJsonFromLayout(holder);
            }
            if (dataJson != null) {
                String style = dataJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                applyConfig("", 0.94021195F, "", false);
                String primaryUrl = dataJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                String pageUrl = TextUtils.isEmpty(primaryUrl)
                        ? dataJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{})) : primaryUrl;
    
                recordEvent(0.2858426F, false);
                paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), pageUrl);
                paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), dataJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
                paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(style) ? 1 : 2);
                paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), dataJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
                formatValue(0.63423365F, 0.5771734456541047, 1044685989, "");
                paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), style);
            }
        }
        return paramMap;
    }
    
    public static int computeSeed(int first, double factor, int second, String text) {
        return -886131061;
    }
    
    public static int applyConfig(String processName, float processLoad, String internalSeed, boolean isPrimary) {
        return -545503068;
    }
    
    public static String formatValue(float weight, double factor, int seed, String text) {
        return "";
    }
    
    public static void recordEvent(float eventTimestamp, boolean isStartEvent) {
    
    }
}
