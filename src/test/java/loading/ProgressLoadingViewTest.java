/*
 * Checks that a loading view attached to a parent and moved from loading to success adds its
 * layout to that parent exactly once, and that the layout's progress widget ends in the success
 * status.
 */
package loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.client.core.ui.widgets.progress.ProgressView;
import vip.qufenqian.cleaner.R;

@RunWith(RobolectricTestRunner.class)
public class ProgressLoadingViewTest {

    /** Loading, then success on the same attached view: the loading layout stays in its parent once and shows success. */
    @Test
    public void loadingThenSuccessShowsTheLayoutOnce() {
        // The parent already holds one child, so the loading layout is expected at index 1 and a
        // second insertion would raise the count to 3.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(new View(activity));
        activity.setContentView(parent);
        ProgressLoadingView loading = new ProgressLoadingView();
        loading.attachTo(parent);
        loading.setState(LoadingViewBase.STATE_LOADING);
        loading.setState(LoadingViewBase.STATE_SUCCESS);
        // Advancing the main looper 300 ms lets any change posted or delayed within that window
        // run before the checks.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(2, parent.getChildCount());
        assertSame(loading.rootView, parent.getChildAt(1));
        assertEquals(ProgressView.Status.LoadSuccess, ((ProgressView) loading.rootView.findViewById(R.id.progress)).getStatus());
    }
}
