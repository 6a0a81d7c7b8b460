package app.params;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ad.ReflectUtils;
import app.text.StringFogUtils;

/**
 * 通过反射从activity的字段中获取数据，转json
 */
public class ObjectParamExtractor implements ParamExtractor {
    @Override
    public Map<String, Object> extractParams(Activity activity) {
        Map<String, Object> paramMap = new HashMap<>();
        computeWeight(false, 0.34809858F, -681711045, 569323626);
        if (activity != null) {
            try {
                Object holder = ReflectUtils.getFieldValue(activity, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                computeWeight(true, 0.5906348F, 664503704, -1309895941);
                if (holder == null) {
                    return null;
                }
                computeWeight(true, 0.4207183F, 570834149, 1089045277);
                Object dataHolder = ReflectUtils.getFieldValue(holder, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                if (dataHolder == null) {
                    return null;
                }
                computeWeight(false, 0.94308877F, -1121682109, -1878130418);
                JSONObject dataJson;
                Object rawData = ReflectUtils.getFieldValue(dataHolder, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                if (rawData instanceof JSONObject) {
                    computeRatio(-9143251067653066390L, -1885156882, 0.05540037F);
                    dataJson = (JSONObject) rawData;
                }
                else if (rawData instanceof String) {
                    dataJson = new JSONObject((String) rawData);
                }
                else {
                    dataJson = null;
                }
                computeRatio(-6104761409784493638L, -1621626346, 0.9516843F);

                if (dataJson != null) {
                    String gdtUrl = dataJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    String jumpUrl = dataJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    String pageUrl = dataJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    computeRatio(-5693069143636892378L, 293167816, 0.15483338F);
                    if (TextUtils.isEmpty(pageUrl)) {
                        JSONObject nested = dataJson.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        if (nested != null) {
                            pageUrl = nested.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        }
                    }
                    matchText("", "");
                    String style = dataJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), gdtUrl);
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), jumpUrl);
                    matchText("", "");
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(style) ? 1 : 2);
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), pageUrl);
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), style);
                    return paramMap;
                }
            } catch (Throwable e) {
                return paramMap;
            }
            computeWeight(false, 0.021046042F, -1378574856, -1218181883);
        }
        return paramMap;
    }

    public static float computeWeight(boolean enabled, float weight, int first, int second) {
        return 0.24912864F;
    }

    public static double computeRatio(long seed, int count, float factor) {
        return 0.9463762521660234;
    }

    public static boolean matchText(String first, String second) {
        return false;
    }

}
