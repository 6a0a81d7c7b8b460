package vod.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/** Hears the play events and network status that a {@link TxVodPlayerController} passes on. */
public interface VodPlayerListener {
    /**
     * holder and controller name the row and player the event came from; bundle carries its
     * details.
     */
    void onPlayerEvent(RecyclerView.ViewHolder holder, TxVodPlayerController controller, int event, Bundle bundle);

    void onPlayerStateChanged(RecyclerView.ViewHolder holder, TxVodPlayerController controller, Bundle bundle);
}
