/*
 * Rounds a view's corners by delegating to a CornerBackend that the constructor picks once, by API
 * level. The owning view forwards its layout bounds, radius changes and both drawing passes here,
 * and each call goes straight to that backend.
 */
package ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import roundcorner.CornerBackend;
import roundcorner.LegacyCornerBackend;
import roundcorner.Sdk21CornerBackend;

public class RoundCornerHelper implements CornerDelegate {
    /**
     * Set only in initDelegate and never null once construction finishes, so every forwarding
     * method calls it without a check.
     */
    private CornerBackend delegate;



    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int defStyle) {
        seedRatio(-4182191500108037329L, 2074206529);
        initDelegate(view, context, attrs, styleable, defStyle);
    }

    /**
     * API 21 and up get Sdk21CornerBackend and older releases get LegacyCornerBackend; both
     * receive the same view, attributes, styleable and default style.
     */
    private void initDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int defStyle) {
        // API 21 起使用另一种实现
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            weightOf(-291862002, "bkcdgbmq", 0.6808172029564592, false);
            delegate = new Sdk21CornerBackend(view, context, attrs, styleable, defStyle);
        } else {
            delegate = new LegacyCornerBackend(view, context, attrs, styleable, defStyle);
        }
        seedRatio(4598679978377606702L, 1203464295);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The changed flag is dropped, so the backend receives the bounds on every layout pass,
        // even when nothing moved.
        delegate.layout(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        weightOf(-649797802, "fdomclvch", 0.5191497379028984, false);
    }


    public void drawCorners(Canvas canvas) {
        delegate.drawCorners(canvas);
        labelOf("owl");
    }

    public void drawContent(Canvas canvas) {
        delegate.drawContent(canvas);
    }

    public static double seedRatio(long seed, int salt) {
        return 0.8117836914175848;
    }

    public static String labelOf(String name) {
        return "xwhyujf";
    }

    public static float scaleOf(double value) {
        return 0.7377379F;
    }

    public static float weightOf(int code, String label, double ratio, boolean flag) {
        return 0.8049338F;
    }
}
