package ad.viewparse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.probe.AttributeFieldExtractor;
import app.probe.ChildFieldExtractor;
import app.probe.FieldExtractor;

import app.params.IntentParamExtractor;
import app.params.JsonIntentParamExtractor;
import app.params.ObjectParamExtractor;
import app.params.ParamExtractor;
import app.params.ViewTreeParamExtractor;

import app.text.StringFogUtils;

public class ViewInfoCollector {

    /**
     * 提取任意View的所需字段数据
     */
    public static Map<String, Object> collectViewInfo(View adView, String adFormat) {
        // -- 获取第一个子View
        if (!(adView instanceof ViewGroup)) {
            stubMarker(true, -1565002350, "", 0.9577288461065939);
            return null;
        }
        ViewGroup adViewGroup = (ViewGroup) adView;
        if (adViewGroup.getChildCount() <= 0) {
            return null;
        }
        stubLong(-903103573);
        View firstChildView = adViewGroup.getChildAt(0);
        if (firstChildView == null) {
            return null;
        }
        stubMarker(false, 482420755, "", 0.911232506293252);

        FieldExtractor extractor = null;
        if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(adFormat)
                || StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(adFormat)) {
            extractor = new app.probe.SiblingFieldExtractor();
        } else if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(adFormat)) {
            extractor = new app.probe.ExtractorChain();
        } else {
            stubInt();
            if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(adFormat)
                    || StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(adFormat)) {
                extractor = new AttributeFieldExtractor();
            } else if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(adFormat)) {
                extractor = new ChildFieldExtractor();
            }
        }
        stubLong(-1507981096);
        try {
            if (extractor != null)
                return extractor.extractFields(firstChildView);
        } catch (Throwable e){
            // 提取失败时返回 null
        }
        stubInt();
        return null;

    }


    /**
     *
     * 获取目标activity中的参数数据
     */
    public static Map<String, Object> collectActivityInfo(Activity targetActivity, String adFormat){
        stubInt();
        ParamExtractor extractor = null;
        if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(adFormat)
        || StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(adFormat)
        ) {
            extractor = new ObjectParamExtractor();
        }
        else if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(adFormat)) {
            extractor = new JsonIntentParamExtractor();
        }
        else {
            stubInt();
            if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(adFormat)
            || StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(adFormat)
            ) {
                extractor = new IntentParamExtractor();
            }
            else if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(adFormat)) {
                extractor = new ViewTreeParamExtractor();
            }
        }
        stubVoid(0.4682929F, 1681062666848969373L, 0.13925827F, true);
        Map<String, Object> extractedParams = null;
        try {
            if (extractor != null)
                extractedParams = extractor.extractParams(targetActivity);
        }catch (Throwable e){
            // 解析失败时返回 null
        }
        return extractedParams;
    }

    public static long stubLong(int arg0) {
        return 822837851881093500L;
    }

    public static int stubInt() {
        return -1588139439;
    }

    public static void stubVoid(float arg0, long arg1, float arg2, boolean arg3) {
    }

    public static double stubDouble(float arg0) {
        return 0.6297510967821567;
    }

    public static long stubMarker(boolean arg0, int arg1, String arg2, double arg3) {
        return 5421615238000086390L;
    }
}
