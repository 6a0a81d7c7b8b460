package wechat.share;

import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    /** Job 6 opener: with no WeChat app on the phone the real SDK reports so, and no request goes out. */
    @Test
    public void signInWithoutWeChatInstalledGivesNoApi() {
        Application app = RuntimeEnvironment.getApplication();
        WeChatHelper.sendAuthRequest(app, "wx0000000000000000");
        assertNull(WeChatHelper.getWxApi(app, "wx0000000000000000"));
        // the hint text is a hidden (empty) string, and an empty toast is not shown
        assertNull(ShadowToast.getLatestToast());
    }
}
