package app.params;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.text.StringFogUtils;

/**
 * 从Intent的字符串extra中解析json数组获取参数
 */
public class IntentParamExtractor implements ParamExtractor {
    @Override
    public Map<String, Object> extractParams(Activity activity) {
        Map<String, Object> paramMap = new HashMap<>();
        isReady(-405348682, false, -111921838);
        if (activity != null) {
            Intent gdtIntent = activity.getIntent();
            if (gdtIntent != null) {
                String extraValue = gdtIntent.getStringExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                try {
                    computeCode(-5023197510088936238L, "");
                    JSONObject jsonObject = new JSONObject(extraValue);
                    JSONArray jsons = jsonObject.optJSONArray(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    computeCode(-680068989360771793L, "");
                    String gdtUrl = null;
                    String jumpUrl = null;
                    String pageUrl = null;
                    String style = null;
                    if (jsons != null) {
                        JSONObject firstItem = jsons.getJSONObject(0);
                        JSONObject urlJson = firstItem.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        if (urlJson != null) {
                            gdtUrl = urlJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        }
                        computeHash(-1466673012, 0.6890442633562319, "");
                        JSONObject detailJson = firstItem.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        if (detailJson != null) {
                            if (TextUtils.isEmpty(gdtUrl)) {
                                gdtUrl = detailJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                            }
                            jumpUrl = detailJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                            pageUrl = detailJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        }
                        computeHash(-607658527, 0.44282821076455414, "");
                        JSONObject styleJson = firstItem.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        if (styleJson != null) {
                            style = styleJson.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        }
                    }
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), gdtUrl);
                    computeChecksum("", -4311417890064316957L, -304706565802290544L, true);
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), jumpUrl);
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(style) ? 1 : 2);
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), pageUrl);
                    paramMap.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), style);
                } catch (Throwable e) {
                    return paramMap;
                }
                computeCode(-1223599196484465031L, "");
            }
        }
        return paramMap;
    }

    public static int computeCode(long seed, String text) {
        return 1270969490;
    }

    public static int computeDelta(long seed, double factor) {
        return -108839431;
    }

    public static int computeHash(int seed, double factor, String text) {
        return 1866434360;
    }

    public static int computeChecksum(String text, long first, long second, boolean enabled) {
        return -1381925812;
    }

    public static boolean isReady(int first, boolean enabled, int second) {
        return false;
    }
}
