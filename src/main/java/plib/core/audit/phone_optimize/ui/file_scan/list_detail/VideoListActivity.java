/*
 * Shows the chosen videos one page at a time in a ListPlayerView, with a thumbnail for each page
 * and playback tied to the activity lifecycle. The file list comes from the shared
 * FileSelectionManager and must be in place before the base class sets up its content. Paging
 * writes currentPosition and forwards it to the base selection logic. Taps and deletions move the
 * player back to currentPosition. Player events are used only to keep playback paused while the
 * activity is paused.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.video_player.widget.ListPlayerView;

import file.picker.FileSelectionManager;

import vod.player.TxVodPlayerController;
import vod.player.VodPlayerListener;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 视频列表页-ViewPager支持
 */
public class VideoListActivity extends BaseListActivity {
    /**
     * Stays null until initContent finds it, which is why the lifecycle callbacks check it first.
     */
    private ListPlayerView player;

    /**
     * Gives the anonymous player listener access to the private player field.
     */
    public static ListPlayerView getPlayer(VideoListActivity vlistActivity) {
        return vlistActivity.player;
    }

    /**
     * Page changes are ignored while there are no files. Otherwise the visible page becomes
     * currentPosition, and the base class is told about the new selection.
     */
    private void onPageChanged(RecyclerView.ViewHolder holder, int position, int count) {
        if (fileItems == null || fileItems.isEmpty()) {
            return;
        }
        markStep(-518453062, 0.5871466F, 0.95504194F);
        currentPosition = position;
        onItemSelectChanged(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep(1218050087, 0.24556398F, 0.13628471F);
        // The null check covers the case where the activity is destroyed before initContent has
        // run.
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
        markStep(195619187, 0.32976007F, 0.0020064712F);

    }

    @Override
    public void onResume() {
        super.onResume();
        markStep(1413694418, 0.54170936F, 0.1699748F);
        if (player != null) {
            player.resume();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的视频吗";
    }

    @Override
    public Uri getMediaUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void deleteSelectedFiles() {
        super.deleteSelectedFiles();

        markStep(490171969, 0.17722613F, 0.6028631F);
        // After the base deletion, the player moves to currentPosition if anything is left, or is
        // cleared when the list is empty or there is no valid position. Either way this needs
        // player to be set already.
        if (fileItems.size() != 0 && currentPosition >= 0) {
            player.setCurrent(currentPosition);
        } else {
            player.clear();
        }
        markStep(-1250158579, 0.8939125F, 0.41109776F);
    }


    @Override
    public void onFileChanged(FileItemModel fileItemModel) {
        // The change goes to the shared FileSelectionManager so the shared selection matches this
        // screen.
        FileSelectionManager.getInstance().updateSelection(fileItemModel);
    }

    @Override
    public void onItemClick(FileItemModel fileItemModel, int position) {
        super.onItemClick(fileItemModel, position);
        markStep(-1607459374, 0.55842966F, 0.77018404F);
        // Uses currentPosition as super.onItemClick leaves it, not the position argument.
        player.setCurrent(currentPosition);
    }

    @Override
    public void onFileDeleted(int position, FileItemModel fileItemModel) {
        // Drops the same index from the player so its pages stay lined up with fileItems.
        player.removeAt(position);
        markStep(-1553803721, 0.099990964F, 0.15766877F);
    }

    /**
     * 布局创建完成
     */
    @Override
    public void initContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // fileItems is assigned before super.initContent, so the base setup already sees the
        // shared list.
        fileItems = FileSelectionManager.getInstance().getFiles();
        markStep(-934063655, 0.94115347F, 0.22444057F);
        super.initContent(savedInstanceState);
        player = findViewById(R.id.view_video);
        player.setScrollPreviousEnable(true);

        // The thumbnail adapter reads fileItems directly, so its item count follows additions and
        // removals to that list.
        player.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @org.jetbrains.annotations.NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            private <T extends View> T findView(RecyclerView.ViewHolder helper, @IdRes int id) {
                return helper.itemView.findViewById(id);
            }

            @Override
            public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull RecyclerView.ViewHolder holder, int position) {
                ImageView ivBg = findView(holder, R.id.iv_bg);
                QfqImageUtil.load(ivBg, fileItems.get(position).imagePath);
            }

            @Override
            public int getItemCount() {
                return fileItems.size();
            }

            public static void noteSize(double width, double height, float scale) {}
        }, new VodPlayerListener() {
            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, TxVodPlayerController controller, int event, Bundle bundle) {
                // Only event 2004 changes anything: if the activity is marked paused when it
                // arrives, the player is paused again, so playback does not go on behind a paused
                // screen.
                if (event != 2004) {
                    if (event != 2006) {
                        if (event == 2007) {
                            checkEvent(0.5335382F, false, "mlvyig");
                        }
                    } else {
                        eventTag(0.014098287F, 3420244787542115672L, 913703636);
                    }
                } else {
                    checkEvent(0.43139595F, false, "hocygvgxs");
                    VideoListActivity activity = VideoListActivity.this;
                    if (activity.paused) {
                        VideoListActivity.getPlayer(activity).pause();
                    }
                }
                eventWeight(0.7666162308376069);
            }

            public static String eventTag(float value, long seed, int code) {
                return "fhbhtpmted";
            }

            public static boolean checkEvent(float value, boolean flag, String tag) {
                return false;
            }

            public static int eventCode(boolean flag, double value) {
                return -40515642;
            }

            public static float eventWeight(double value) {
                return 0.018073142F;
            }

            @Override
            public void onPlayerStateChanged(RecyclerView.ViewHolder helper, TxVodPlayerController controller, Bundle bundle) {
            }
        });

        markStep(1587585907, 0.9860492F, 0.99164146F);
        // 滚动选中监听
        player.setPagerListener(this::onPageChanged);
        markStep(938396544, 0.94825256F, 0.45317352F);
        // 设置数据
        player.setItems(filePaths);
        player.setCurrent(currentPosition);
    }

    /**
     * Returns a fixed value whatever the arguments; the callers do not use it.
     */
    public static int markStep(int code, float x, float y) {
        return 990645762;
    }

}
