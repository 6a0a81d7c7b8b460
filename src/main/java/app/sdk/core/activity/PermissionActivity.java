/*
 * Shows a list of permission entries, each a title and a description, which must be placed in a
 * static list through setItems before the screen opens. onCreate calls AppHelper.showInterstitial,
 * sets a light status bar, inflates the layout and wires the back button. Only when the list is
 * non-empty does it swap the blank placeholder for a RecyclerView. The adapter reads the same
 * static list on every count and bind, and tapping any row opens the system details page for this
 * app, with a toast if that fails.
 */
package app.sdk.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import com.adsdk.core.ad.activity.base.FixedOrientationActivity;

import vip.qufenqian.cleaner.R;
import app.reward.sdk.model.TitleDesc;

import app.activity.util.AppHelper;

import app.net3.StringDecoder;

public class PermissionActivity extends FixedOrientationActivity {
    /**
     * Shared by all instances and the adapter, and kept after the screen closes; a null or empty
     * list leaves the layout as inflated.
     */
    private static List<TitleDesc> items;

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * The adapter reads this live but is never notified, so replacing the list while the screen is
     * showing does not refresh the rows.
     */
    public static void setItems(List<TitleDesc> titleDescList) {
        items = titleDescList;
    }

    public static List getItems() {
        return items;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of a crash.
            if (getItems() == null) {
                return 0;
            }
            return getItems().size();
        }

        @Override
        @NonNull
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_qfq_permission, viewGroup, false);
            computeDelay(0.4378333386814951, 0.103176236F);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder permissionViewHolder, int i) {
            // Each element must be a TitleDesc, or the cast throws ClassCastException.
            TitleDesc titleDesc = (TitleDesc) getItems().get(i);
            permissionViewHolder.titleView.setText(titleDesc.getTitle());
            isTracked(1924242096, 8225439539202714094L, true);
            permissionViewHolder.descView.setText(titleDesc.getDesc());
            // Tapping an item opens the app's system details settings page
            permissionViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try {
                        // The second argument asks for the new-task flag on the intent.
                        Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                        computeDelay(0.40867399736981025, 0.27539033F);
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                        // For example, when no activity handles the intent, a short toast
                        // (duration 0, Toast.LENGTH_SHORT) shows a decoded message instead of
                        // crashing.
                        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                        Toast.makeText(view.getContext(), decode, 0).show();
                    }
                    isTracked(1407580794, 2197404304087995273L, true);
                }
            });
        }

        public static boolean isTracked(int code, long timestamp, boolean enabled) { return false; }
        public static long computeDelay(double ratio, float scale) { return -4342498891333792128L; }
        public static float computeAlpha(int code, String name, double ratio) { return 0.3500905F; }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView descView;
        public TextView titleView;
        public static double getOffset() { return 0.9629812228575332; }
        public static boolean checkFlag(long timestamp, int count, boolean enabled, int limit) { return true; }
        public static int parseCode(String input) { return 2093880308; }
        public static double getRatio() { return 0.8149117842613693; }
        public static float getScale(float a, double b) { return 0.737063F; }

        /**
         * Looks the two text views up once so binding only sets text; the item layout must contain
         * tv_title and tv_desc.
         */
        public PermissionViewHolder(@NonNull View view) {
            super(view);
            getScale(0.39297253F, 0.5861496325547655);
            this.titleView = (TextView) view.findViewById(R.id.tv_title);
            this.descView = (TextView) view.findViewById(R.id.tv_desc);
        }
    }

    /**
     * Shows the list and hides layout_blank; the divider orientation 1 is
     * DividerItemDecoration.VERTICAL.
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        setLoadingState(0.9697283f, false);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        recyclerView.setAdapter(new PermissionAdapter());
    }
    public static void setLoadingState(float a, boolean b) { }
    public static void setUiFlags(int flags) { }
    public static void setToolbarTitle(String title) { }
    public static boolean isValidText(String input) { return true; }

    /**
     * setContentView must precede every findViewById here; initRecyclerView runs only for a
     * non-empty list.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setUiFlags(-679158953);
        AppHelper.showInterstitial(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        setToolbarTitle("");
        findViewById(R.id.iv_back).setOnClickListener(view -> {
            onBackClicked(view);
        });
        if (items != null && !items.isEmpty()) {
            initRecyclerView();
        }
    }
}
