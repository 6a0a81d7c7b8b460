package clib.core.video.round_redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.RouterApi;
import app.ads.CallbackHub;
import app.ads.PubSdkApi;
import app.ads.PubService;
import app.misc.RedPacketRewardManager;
import app.util3.LazyValue;

/**
 * The drama round red packet: the ring fills while videos play, the rounds count up, and when they
 * are done a tap opens the reward dialog. The app's user, router and ad-cache services
 * (ConfigFetcher, SdkInfoProvider, MixVideoCache) don't compile yet, so the test registers
 * services that answer as they do without a network: no user info, no membership.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketJobTest {
    private Activity activity;
    private RoundRedPacketView view;
    private RedPacketRewardManager manager;

    @Before
    public void setUp() throws Exception {
        register(PubSdkApi.class);
        register(RouterApi.class);
        register(CallbackHub.class);
        // RedPacketRewardManager keeps its instance in a static LazyValue; clearing that value
        // makes getInstance build a fresh manager, so no state carries over between tests.
        Field lazy = RedPacketRewardManager.class.getDeclaredField("instanceLazy");
        lazy.setAccessible(true);
        Field value = LazyValue.class.getDeclaredField("value");
        value.setAccessible(true);
        value.set(lazy.get(null), null);
        manager = RedPacketRewardManager.getInstance();
        // what the start-up step sets when the app is the drama build
        manager.setVideoMode(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new RoundRedPacketView(activity);
        activity.setContentView(view);
        // Runs the tasks posted while the view attaches.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void roundsCountUpAndTheTapOpensTheRewardDialog() {
        // the server's answer with the day's rounds (the request itself finds no server)
        manager.updateRoundCount(true, 1);
        assertEquals(View.VISIBLE, view.getVisibility());
        // Six seconds of looper time let the ring fill and the one round complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        // With one round of one done, the count reads 1/1 and is hidden behind the full-round tip.
        assertEquals("1/1", ((TextView) view.findViewById(R.id.tv_round_count)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_full_round_tip2).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.tv_round_count).getVisibility());

        // Only now that the rounds are done does the tap start the dialog activity.
        view.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(RoundRedPacketRewardDialog.class.getName(), intent.getComponent().getClassName());

        // the dialog asks the server for its reward; with no server it waits, its close button hidden
        RoundRedPacketRewardDialog dialog = Robolectric.buildActivity(RoundRedPacketRewardDialog.class, intent).setup().get();
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
    }

    @Test
    public void beforeTheRoundsAreDoneTheTapOpensNothing() {
        // Three rounds and no looper time, so none is done and the tap starts nothing.
        manager.updateRoundCount(true, 3);
        view.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // a server answer without the red packet hides it and stops the count
        manager.updateRoundCount(false, 0);
        assertEquals(View.GONE, view.getVisibility());
    }

    /**
     * Registers a proxy with PubService: requestUserInfo answers its callback at once with null,
     * and every method returns the zero of its primitive return type, or null.
     */
    private static <T> void register(Class<T> type) {
        Object service = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("requestUserInfo")) {
                ((PubSdkApi.UserInfoCallback) args[0]).onResponse(null);
            }
            // A primitive return needs a real value, since returning null from the proxy for one
            // fails when unboxed.
            Class<?> r = method.getReturnType();
            if (r == int.class) {
                return 0;
            }
            if (r == long.class) {
                return 0L;
            }
            return r == boolean.class ? false : null;
        });
        PubService.getInstance().registerService(type, type.cast(service));
    }
}
