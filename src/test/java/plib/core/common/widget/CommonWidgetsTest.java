package plib.core.common.widget;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import plib.core.common.widget.floated.PubFloatLayout;
import plib.core.common.widget.round.RoundTextView;

@RunWith(RobolectricTestRunner.class)
public class CommonWidgetsTest {

    /** A gradient angle that is not a multiple of 45 keeps the default direction and draws. */
    @Test
    public void roundViewDrawsGradientWithOddAngle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundTextView view = new RoundTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.startColor, "#FFFF0000")
                .addAttribute(android.R.attr.endColor, "#FF0000FF")
                .addAttribute(android.R.attr.angle, "30")
                .build());
        // The background has no bounds outside a layout pass; these match the bitmap it draws
        // into.
        view.getBackground().setBounds(0, 0, 100, 40);
        // The test passes as long as drawing does not throw.
        view.getBackground().draw(new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)));
    }

    /** In a range that starts right of 0 the float turns at the range's left edge and goes on. */
    @Test
    public void floatTurnsAtTheLeftEdgeOfItsRange() {
        // The float never stops, so frames wait for the clock, which moves one step at a time.
        ShadowChoreographer.setPaused(true);
        // Each frame waits 16 ms of clock time.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        PubFloatLayout view = new PubFloatLayout(activity);
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(parent);
        // The first idle lays the view out before its range is set.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The range is 500 wide and the view 100, so its x can run from 100 to 500.
        view.setMovingRange(new Rect(100, 50, 600, 900));
        // Starts at the top-right corner (500, 50); the leg to the left edge takes 2.4 s.
        view.setVisibility(View.VISIBLE);
        // 40 steps of 100 ms give 4 s, past the 2.4 s leg, so the float has reached x = 100 and
        // turned back.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // An x above 100 shows it turned instead of stopping at the edge; at most 500 keeps it
        // inside the range.
        assertTrue(String.valueOf(view.getX()), view.getX() > 100 && view.getX() <= 500);
    }
}
