/*
 * Image version of the list screen: it takes its files from FileSelectionManager's filtered list,
 * deletes through the images media collection and shows the current image full-screen in an
 * ImageSwitcher. A horizontal swipe of more than 100 pixels steps currentPosition back or forward
 * with a matching slide animation. Each move, strip tap and deletion reloads the shown image, and
 * each selection change is reported back to FileSelectionManager.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import file.picker.FileSelectionManager;

import vch.qqf.common.utils.QfqImageUtil;

public class ImageListActivity extends BaseListActivity {

    private ImageSwitcher imageSwitcher;
    /**
     * X coordinates of the last press and release, compared to detect a swipe.
     */
    private float touchDownX, touchUpX;
    private Animation slideInLeft, slideInRight;
    private Animation slideOutRight, slideOutLeft;

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    /**
     * After deletion the switcher shows the file at the clamped currentPosition, or is cleared
     * when no files remain.
     */
    @Override
    public void deleteSelectedFiles() {
        super.deleteSelectedFiles();
        // refresh images
        if (fileItems.size() != 0 && currentPosition >= 0) {
            showImage(fileItems.get(currentPosition).imagePath);
        } else {
            imageSwitcher.setImageDrawable(null);
        }
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的照片吗";
    }

    @Override
    public void onFileChanged(FileItemModel fileItem) {
        FileSelectionManager.getInstance().updateFilteredSelection(fileItem);
    }

    @Override
    public void onFileDeleted(int currentPosition, FileItemModel fileItem) {
    }

    @Override
    public Uri getMediaUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onItemClick(FileItemModel fileItem, int position) {
        super.onItemClick(fileItem, position);
        showImage(fileItem.imagePath);
    }

    @Override
    public void onItemSelectChanged(int position) {
        super.onItemSelectChanged(position);
        showImage(fileItems.get(position).imagePath);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Must be set before super.initContent, which filters this list in place and finishes the
        // activity when the list is empty.
        fileItems = FileSelectionManager.getInstance().getFilteredFiles();

        super.initContent(savedInstanceState);

        imageSwitcher = findViewById(R.id.is_switcher);
        // Each of the switcher's views is a centred, full-size ImageView scaled to fit.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView view = new ImageView(activityRef.get());
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                fp.gravity = Gravity.CENTER;
                view.setLayoutParams(fp);
                return view;
            }
        });

        // Backward swipes use the platform slide animations, and forward swipes use the module's
        // own.
        slideInLeft = AnimationUtils.loadAnimation(activityRef.get(), android.R.anim.slide_in_left);
        slideOutRight = AnimationUtils.loadAnimation(activityRef.get(), android.R.anim.slide_out_right);
        slideInRight = AnimationUtils.loadAnimation(activityRef.get(), R.anim.pub_audit_4_image_slide_in_right);
        slideOutLeft = AnimationUtils.loadAnimation(activityRef.get(), R.anim.pub_audit_4_image_slide_out_left);

        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // ACTION_DOWN returns true so the rest of the gesture arrives; on release the
                // 100-pixel threshold decides the direction, and smaller moves fall through to
                // false.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        touchUpX = event.getX();

                        // from left to right
                        if (touchUpX - touchDownX > 100) {
                            // Already at the first image, so the gesture is consumed and nothing
                            // changes.
                            if (currentPosition == 0) {
                                return true;
                            }

                            currentPosition--;
                            imageSwitcher.setInAnimation(slideInLeft);
                            imageSwitcher.setOutAnimation(slideOutRight);
                            // Updates the button state and shows the new image through the
                            // override below.
                            onItemSelectChanged(currentPosition);
                            return true;
                        }
                        // from right to left
                        else if (touchDownX - touchUpX > 100) {
                            // Already at the last image, so forward swipes stop here.
                            if (currentPosition >= fileItems.size() - 1) {
                                return true;
                            }

                            currentPosition++;
                            imageSwitcher.setInAnimation(slideInRight);
                            imageSwitcher.setOutAnimation(slideOutLeft);
                            onItemSelectChanged(currentPosition);
                            return true;
                        }
                }
                return false;
            }
        });
        // Shows the file at the starting index once the list is known to be non-empty.
        if (fileItems != null && !fileItems.isEmpty()) {
            onItemSelectChanged(currentPosition);
        }
    }

    /**
     * Loads into the switcher's hidden view and then flips to it, so the currently set in and out
     * animations play.
     */
    private void showImage(String path) {
        ImageView imageView = (ImageView) imageSwitcher.getNextView();
        QfqImageUtil.load(imageView, path);

        imageSwitcher.showNext();
    }
}
