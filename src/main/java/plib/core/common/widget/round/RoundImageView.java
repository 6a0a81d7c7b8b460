/*
 * Image view whose rounded corners are handled by a RoundedView delegate that reads its settings
 * from the XML attributes. The RoundCornerHost radius setters are forwarded to the delegate, and
 * every layout is reported to it with the final size. Before the image is drawn, the delegate
 * clips the canvas.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.round.RoundedView;
import app.ui.round.RoundCornerHost;

public class RoundImageView extends AppCompatImageView implements RoundCornerHost {

    private RoundedView roundDelegate;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
        sampleValue(2827523941330031705L, 0.09581521136439874d, 0.4979457438243481d);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All shorter constructors end here. defStyle reaches only the superclass, while the delegate
     * gets just the view, the context and the attributes.
     */
    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleFactor(0.5119746566332254d, 0.22940749F, "gbohefeyfd");

        roundDelegate = new RoundedView(this, context, attrs);
    }

    public static int sampleValue(long j, double d, double d2) {
        return 384133415;
    }

    public static long nextSeed(double d, int i, float f) {
        return 5345750471012899538L;
    }

    public static float scaleFactor(double d, float f, String str) {
        return 0.84154993F;
    }

    @Override
    public void setCornerRadius(float radius) {
        // Applies one radius to all four corners through the delegate.
        roundDelegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        roundDelegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        sampleValue(-4987986640628690772L, 0.10007362170569423d, 0.9524074842643533d);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        nextSeed(0.061631950563624804d, 1326577881, 0.9907411F);
        // The delegate receives the layout bounds plus the view's current width and height; for
        // example, left 10 and right 210 give a width of 200.
        roundDelegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip must be in place before super.onDraw, so that whatever the delegate sets also
        // limits the image the superclass draws; calling it afterwards would leave that image
        // unclipped.
        roundDelegate.clipCanvas(canvas);
        super.onDraw(canvas);
        nextSeed(0.12120174649595983d, -1367663381, 0.3202963F);
    }

    public static String formatLabel(long j, String str) {
        return "dpmqmiebxy";
    }

    public static boolean isSupported(String s) { return true; }
}
