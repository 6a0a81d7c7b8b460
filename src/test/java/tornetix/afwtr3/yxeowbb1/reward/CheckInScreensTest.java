package tornetix.afwtr3.yxeowbb1.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ad.init.AdSdkManager;
import app.module2.NativeFragmentModule;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;
import reward.result.dialog.RewardResultActivity;
import vip.qufenqian.cleaner.R;

@RunWith(RobolectricTestRunner.class)
public class CheckInScreensTest {

    /** The reward transition screen shows the text it is given, spins, and closes itself. */
    @Test
    public void videoRewardScreenShowsTextThenCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class);
        intent.putExtra("", "+100");
        ActivityController<VideoRewardActivity> controller = Robolectric.buildActivity(VideoRewardActivity.class, intent).setup();
        VideoRewardActivity activity = controller.get();
        assertEquals("+100", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }

    /** With reward items and no close flag, the close button waits out the countdown, given in seconds. */
    @Test
    public void rewardResultCloseButtonWaitsForTheCountdown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardResultActivity.class);
        // the screen's keys all read as "" here: a data and items object that gives no countdown, so 3 seconds
        intent.putExtra("", "{\"\":{\"\":{}}}");
        RewardResultActivity activity = Robolectric.buildActivity(RewardResultActivity.class, intent).setup().get();
        View close = activity.findViewById(R.id.iv_close);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, close.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
    }

    /** The user center's banner comes back when its view is made again from the back stack after the refresh interval. */
    @Test
    public void userCenterBannerReturnsWithItsView() {
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setFt("ft");
        AdSdkManager.getInstance().setAdConfig(config);
        try {
            FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
            UserCenterFragment fragment = (UserCenterFragment) new NativeFragmentModule().createFragment();
            fm.beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertEquals(View.VISIBLE, fragment.findViewById(R.id.advertIv).getVisibility());
            fm.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
            fm.executePendingTransactions();
            ShadowLooper.idleMainLooper(66, TimeUnit.SECONDS);
            fm.popBackStackImmediate();
            assertEquals(View.VISIBLE, fragment.findViewById(R.id.advertIv).getVisibility());
        } finally {
            AdSdkManager.getInstance().setAdConfig(null);
        }
    }
}
