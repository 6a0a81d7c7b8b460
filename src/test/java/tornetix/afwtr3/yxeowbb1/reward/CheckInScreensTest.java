package tornetix.afwtr3.yxeowbb1.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import vip.qufenqian.cleaner.R;

@RunWith(RobolectricTestRunner.class)
public class CheckInScreensTest {

    /** The reward transition screen shows the text it is given, spins, and closes itself. */
    @Test
    public void videoRewardScreenShowsTextThenCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class);
        // The screen must show this extra's text unchanged.
        intent.putExtra("", "+100");
        ActivityController<VideoRewardActivity> controller = Robolectric.buildActivity(VideoRewardActivity.class, intent).setup();
        VideoRewardActivity activity = controller.get();
        assertEquals("+100", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // 2.5 s of looper time must be enough for the screen to close itself.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }
}
