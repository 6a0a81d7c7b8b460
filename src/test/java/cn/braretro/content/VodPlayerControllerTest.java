package cn.braretro.content;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vod.player.TxVodPlayerController;
import vod.player.VodPlayerListener;

@RunWith(RobolectricTestRunner.class)
public class VodPlayerControllerTest {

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
        assertEquals(List.of(1, 0), events);

        controller.release();
        controller.pause();
        assertEquals(2, events.size());
    }
}
