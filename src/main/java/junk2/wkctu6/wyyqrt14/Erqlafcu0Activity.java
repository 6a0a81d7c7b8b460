/*
 * Shows a fixed layout after calling the weight helper on creation. Each static helper here
 * returns a literal constant, so no name, scale, offset, bias or ratio changes any result.
 */
package junk2.wkctu6.wyyqrt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Erqlafcu0Activity extends Activity {
    public static double computeWeight(String name, double scale) {
        return 0.8508460566989158;
    }
    
    public static float scaleValue(float base,long offset,int bias,double ratio) {
        return 0.40000862F;
    }

    public static String buildCode(long i) {
        return "ibx";
    }

    public static String buildTag() {
        return "geaagcl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects, so the screen's look comes only from the layout set next.
        computeWeight("eauaqj", 0.3038180275450336);
        setContentView(R.layout.junk2_wkctu6_wyyqrt14_activity_erqlafcu0);
    }
    
}
