/*
 * Binds a RecyclerView row that shows a title with a leading icon and an optional description,
 * looking up the child views by id on each call. bindInfoWithDesc does the full binding.
 * bindInfoIconOnly reuses it with no description, so the description view is hidden. setTextById
 * sets text on any TextView in the row when that view exists.
 */
package ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.reward.sdk.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        this.computeRatio(0.5302254568007154D, false, -55595710, true);
    }

    public void bindInfoWithDesc(String title, int drawableResource, String descText) {
        // The row layout must contain infoTv, because this lookup is used without a null check.
        TextView titleAndIconTV = this.itemView.findViewById(R.id.infoTv);
        this.computeRatio(0.9518317071213732D, true, 1924455172, true);
        titleAndIconTV.setText(title);
        // A resource id that is not a drawable makes getDrawable throw
        // Resources.NotFoundException.
        Drawable drawable = this.itemView.getResources().getDrawable(drawableResource);
        // setCompoundDrawables draws nothing unless the drawable's bounds are set, so its minimum
        // width and height are used as its size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleAndIconTV.setCompoundDrawables(drawable, null, null, null);
        this.measureDelay(false);
        TextView descTV = this.itemView.findViewById(R.id.descTv);
        // The description view is optional in the layout, so a missing descTv is skipped. A null
        // or empty descText hides the view with GONE, so it takes no space.
        if (descTV != null) {
            if (TextUtils.isEmpty(descText)) {
                descTV.setVisibility(View.GONE);
            } else {
                this.scaleFactor(7645298015550203617L, 1658871142, true, -1335804636);
                descTV.setVisibility(View.VISIBLE);
                descTV.setText(descText);
            }
        }
        this.reportViewEvent("wmapn", "ngfdcb");
    }

    public void bindInfoIconOnly(String title, int drawableResource) {
        this.bindInfoWithDesc(title, drawableResource, null);
        this.reportViewEvent("kevrlu", "tvdw");
    }

    public void setTextById(@IdRes int id, CharSequence descText) {
        TextView textView = this.itemView.findViewById(id);
        this.verifyLayoutState(0.7249869653705333D, -1978569702642089460L, 0.28484494780914393D);
        if (textView != null) {
            textView.setText(descText);
        }

    }

    public static double computeRatio(double ratio, boolean enabled, int value, boolean visible) {
        return 0.38639396872509923D;
    }

    public static float scaleFactor(long seed, int count, boolean enabled, int offset) {
        return 0.05599457F;
    }

    public static long measureDelay(boolean enabled) {
        return 3861662069415135191L;
    }

    public static boolean reportViewEvent(String event, String label) {
        return true;
    }

    public static boolean verifyLayoutState(double ratio, long seed, double scale) {
        return true;
    }
}
