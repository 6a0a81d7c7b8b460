/*
 * Checks TxVodPlayerController against Robolectric's ShadowMediaPlayer, with a listener that
 * records each event code it receives so the tests can compare that record. One test writes a
 * dummy clip into the cache folder, registers media info for it, starts playback and advances the
 * main looper until the clip begins and completes. The other calls pause and onNetStatus directly,
 * then shows that after release a pause no longer reaches the listener.
 */
package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import vod.player.TxVodPlayerController;
import vod.player.VodPlayerListener;

@RunWith(RobolectricTestRunner.class)
public class VodPlayerControllerTest {

    /** A small local file plays through the controller to its end: begin (2004), then end (2006). */
    @Test
    public void localFilePlaysToItsEnd() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(file.toPath(), new byte[64]);
        // ShadowMediaPlayer plays only sources that have registered media info; this gives the
        // file a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        TxVodPlayerController controller = new TxVodPlayerController(RuntimeEnvironment.getApplication());
        List<Integer> events = new ArrayList<>();
        controller.setListener(new VodPlayerListener() {
            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, TxVodPlayerController source, int event, Bundle bundle) {
                events.add(event);
            }

            @Override
            public void onPlayerStateChanged(RecyclerView.ViewHolder holder, TxVodPlayerController source, Bundle bundle) {
            }
        });
        controller.startPlay(file.getPath());
        ShadowLooper.idleMainLooper();
        assertTrue(controller.isPlaying());
        // Two seconds of virtual time is past the 1000 ms duration, so the completion event has
        // fired by the assertion.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(List.of(2004, 2006), events);
    }

    @Test
    public void playerEventsReachTheListener() {
        TxVodPlayerController controller = new TxVodPlayerController(RuntimeEnvironment.getApplication());
        List<Integer> events = new ArrayList<>();
        controller.setListener(new VodPlayerListener() {
            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, TxVodPlayerController source, int event, Bundle bundle) {
                events.add(event);
            }

            @Override
            public void onPlayerStateChanged(RecyclerView.ViewHolder holder, TxVodPlayerController source, Bundle bundle) {
                events.add(0);
            }
        });
        controller.pause();
        controller.onNetStatus(controller.getPlayer(), new Bundle());
        // Together the two calls give one player event with code 1, then one state change, which
        // the listener records as 0.
        assertEquals(List.of(1, 0), events);

        controller.release();
        controller.pause();
        // After release, pause no longer reaches the listener, so the record stays at two entries.
        assertEquals(2, events.size());
    }
}
