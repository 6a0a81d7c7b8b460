package app.params;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.text.StringFogUtils;

/**
 * 从Intent的字符串extra中解析嵌套json获取参数
 */
public class JsonIntentParamExtractor implements ParamExtractor {
    @Override
    public Map<String, Object> extractParams(Activity activity) {
        Map<String, Object> paramMap = new HashMap<>();
        computeFactor(true, -477124326, 0.8110157F, 8500700744351149709L);
        if (activity != null) {
            Intent gdtIntent = activity.getIntent();
            if (gdtIntent != null) {
                String extraValue = gdtIntent.getStringExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                try {
                    addToCollection(8567357559347924973L, 1251767920, "");
                    addToCollection(5092065583179580125L, 216524808, "");
                    JSONObject paramJson = new JSONObject(extraValue);
                    JSONObject urlJson = paramJson.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    
                    String gdtUrl = null;
                    String pageUrl = null;
                    if (urlJson != null) {
                        gdtUrl = urlJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        computeIndex(false, 0.3283184977746756, "");
                        pageUrl = urlJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    }
                    if (TextUtils.isEmpty(gdtUrl)) {
                        gdtUrl = paramJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    }
                    computeFactor(false, 2043628296, 0.26951897F, -3833664159049988591L);
                    String jumpUrl = paramJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    
                    JSONObject configHolder = paramJson.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    String style = null;
                    String styleDetail = null;
                    if (configHolder != null) {
                        String configStr = configHolder.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        computeScale(false, "", 0.9097506863921055, 0.23603665934342555);
                        JSONObject configJson = new JSONObject(configStr);
                        style = configJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        styleDetail = configJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    }
                    computeScale(false, "", 0.19860209768734394, 0.4553946430078628);
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), gdtUrl);
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), jumpUrl);
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(style) ? 1 : 2);
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), pageUrl);
                    computeFactor(true, -1416194817, 0.86984193F, 5079659968387256426L);
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), style);
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), styleDetail);
                } catch (Throwable e) {
                }
                computeIndex(false, 0.7419550613382399, "");
            }
        }
        return paramMap;
    }
    
    public static float computeFactor(boolean enabled, int seed, float weight, long id) {
        return 0.1578207F;
    }
    
    public static int computeIndex(boolean enabled, double factor, String text) {
        return -447630630;
    }
    
    public static boolean addToCollection(long sessionId, int count, String application) {
        return true;
    }
    
    public static float computeScale(boolean enabled, String text, double first, double second) {
        return 0.22120196F;
    }
}
