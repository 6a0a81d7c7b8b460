/*
 * Checks that loading a missing file into an image view shows the loading colour at once and
 * switches to the failure colour once the load fails off the main thread.
 */
package tornetix.afwtr3.yxeowbb1.yucbpssfml7;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {

    /** A load shows its loading image while it runs and its failure image once it fails. */
    @Test
    public void loadShowsLoadingThenFailureImage() throws InterruptedException {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        new ImageLoaderImpl().load(view, "file:///missing.png", 10, 10, 0, android.R.color.black, android.R.color.white);
        assertEquals(Color.BLACK, ((ColorDrawable) view.getDrawable()).getColor());
        // Polls at most 100 times, 50 ms apart (about 5 s), sleeping so the background load can
        // fail and idling the main looper so its result reaches the view.
        for (int i = 0; i < 100 && ((ColorDrawable) view.getDrawable()).getColor() == Color.BLACK; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Color.WHITE, ((ColorDrawable) view.getDrawable()).getColor());
    }
}
