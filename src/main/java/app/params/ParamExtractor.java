package app.params;

import android.app.Activity;

import java.util.Map;

/**
 * 用于从页面中提取参数
 */
public interface ParamExtractor {

    /**
     * 从activity中获取参数
     *
     * @param activity 页面
     * @return 参数
     */
    Map<String, Object> extractParams(Activity activity);
}
