/*
 * Keeps one shared video view and moves it into whichever pager page settles in view. A
 * PagerSnapHelper makes the vertical RecyclerView stop on whole pages. When scrolling goes idle,
 * the first completely visible position goes to onPageSettled, which either refuses a backward
 * move or plays that page and tells the PagerListener. The items list and the current index are
 * the shared state: setItems, removeAt and clear change them and notify the adapter, while play
 * and removeAt move current. pause, resume and release go straight to the player controller.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

import vod.player.TxVodPlayerController;
import vod.player.VodPlayerListener;

/**
 * Vertical pager of videos, one page per path: the page in view gets the player's video view and
 * plays its path. Pages come from the given adapter; the paths from setItems.
 */
public class ListPlayerView extends FrameLayout {

    public interface PagerListener {
        void onPageSelected(RecyclerView.ViewHolder holder, int position, int count);
    }

    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final TxVodPlayerController controller;
    private final List<String> items = new ArrayList<>();
    private PagerListener pagerListener;
    private boolean scrollPreviousEnable;
    /**
     * Adapter position of the page that plays. It is NO_POSITION before the first play and after
     * the playing item is removed or the list is cleared.
     */
    private int current = RecyclerView.NO_POSITION;

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        controller = new TxVodPlayerController(context);
        // Looping keeps the current page's video replaying until another page is played.
        controller.setLoop(true);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only the idle state counts, so a fling across several pages plays just the
                    // page it stops on. A page left only partly visible gives NO_POSITION, which
                    // onPageSettled ignores.
                    onPageSettled(layoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void onPageSettled(int position) {
        // Settling again on the playing page, for example after a short drag that snaps back, does
        // not restart the video.
        if (position == RecyclerView.NO_POSITION || position == current) {
            return;
        }
        // Going back is refused unless allowed: the pager returns to the page that plays.
        if (position < current && !scrollPreviousEnable) {
            pager.scrollToPosition(current);
            return;
        }
        play(position);
        if (pagerListener != null) {
            pagerListener.onPageSelected(pager.findViewHolderForAdapterPosition(position), position, items.size());
        }
    }

    private void play(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        current = position;
        TXCloudVideoView videoView = controller.getVideoView(getContext());
        // If this page's holder is not laid out yet, the video view stays in its old parent, but
        // the path still starts playing below.
        RecyclerView.ViewHolder holder = pager.findViewHolderForAdapterPosition(position);
        // A view can have only one parent, so the video view is detached from the previous page
        // before it is added here. If it already sits in this page, nothing moves.
        if (holder != null && holder.itemView instanceof ViewGroup && videoView.getParent() != holder.itemView) {
            if (videoView.getParent() != null) {
                ((ViewGroup) videoView.getParent()).removeView(videoView);
            }
            ((ViewGroup) holder.itemView).addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        controller.setPlayerView(videoView);
        controller.startPlay(items.get(position));
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    public void setAdapter(RecyclerView.Adapter adapter, VodPlayerListener listener) {
        pager.setAdapter(adapter);
        controller.setListener(listener);
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    public void setItems(List<String> paths) {
        items.clear();
        items.addAll(paths);
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    /** Shows the page and plays its video once the page is laid out. */
    public void setCurrent(int position) {
        pager.scrollToPosition(position);
        // play runs in a later message so that, after scrollToPosition, the page's holder can
        // exist and take the video view. play itself ignores a position outside the items.
        pager.post(() -> play(position));
    }

    /** Drops the page of a deleted item, keeping the playing page on the same video. */
    public void removeAt(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        items.remove(position);
        // Removing the playing item stops the video. No other page plays until the next scroll
        // settles or setCurrent is called.
        if (position == current) {
            controller.stopPlay();
            current = RecyclerView.NO_POSITION;
        } else if (position < current) {
            // An item removed above the playing one shifts it up. With current 3, removing 1 makes
            // current 2, which is still the same video.
            current--;
        }
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyItemRemoved(position);
        }
    }

    public void clear() {
        controller.stopPlay();
        items.clear();
        current = RecyclerView.NO_POSITION;
        // The shared video view is taken out of its page, so no page keeps holding it once the
        // list is empty.
        View videoView = controller.getVideoView(getContext());
        if (videoView.getParent() != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public void pause() {
        controller.pause();
    }

    public void resume() {
        controller.resume();
    }

    public void release() {
        controller.release();
    }
}
