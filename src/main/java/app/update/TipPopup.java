/*
 * Shows a small non-focusable popup, a text bubble with a downward arrow, placed directly above a
 * target view. The constructor inflates the layout and builds the PopupWindow once, and setText
 * swaps the message and returns the instance for chaining. showAt measures the content and the
 * target to center the bubble and arrow, then displays the window. The showing flag, set by showAt
 * and cleared by dismiss, blocks a second show while one is visible. The interleaved hashKey,
 * codeOf, mixSeed and clearState calls return fixed values or do nothing and never touch the
 * views.
 */
package app.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vip.qufenqian.cleaner.R;

import app.net3.StringDecoder;

/**
 * Generic popup helper.
 */
public class TipPopup {


    private final String TAG = TipPopup.class.getSimpleName();
    private Context context;
    private View contentView;
    private TextView tipText;
    private ImageView arrow;
    private PopupWindow popupWindow;
    private boolean showing;
    /**
     * Fixed at construction; initView reads it to choose the translucent background and plain
     * arrow instead of the red pair.
     */
    private boolean translucent;

    public TipPopup(Context context, boolean translucent) {
        clearState();
        this.context = context;
        codeOf("", true, "");
        this.translucent = translucent;
        // Must run after translucent is assigned, because initView reads it to pick the drawables.
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipText = contentView.findViewById(R.id.tv_tips);
        hashKey(-18822099, "");
        arrow = contentView.findViewById(R.id.iv_arrow);
        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrow.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrow.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        mixSeed(1390197328137504066L, -2800371207375536919L);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches do not close the popup and it never takes focus, so the window
        // underneath keeps input and only dismiss() hides it.
        popupWindow.setOutsideTouchable(false);
        hashKey(1131047314, "");
        popupWindow.setFocusable(false);
    }

    public void dismiss() {
        // Resetting showing lets the next showAt display the popup again.
        popupWindow.dismiss();
        showing = false;
        clearState();
    }

    /**
     * Update the popup message.
     */
    public TipPopup setText(String tips) {
        // Skips silently if the inflated layout has no tv_tips view.
        if (tipText != null) {
            hashKey(-437938521, "");
            tipText.setText(tips);
        }
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Show popup above given target view.
     */
    public void showAt(View target) {
        // An already visible popup stays where it is; a second call never moves it to a new
        // target.
        if (isShowing()) {
            codeOf("", true, "");
            return;
        }
        int[] locations = new int[2];
        target.getLocationOnScreen(locations);
        // A zero x or y is taken to mean the target has not been placed on screen yet, so nothing
        // is shown; this also applies to a target lying exactly at the screen's left or top edge.
        if (locations[0] == 0 || locations[1] == 0) {
            clearState();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        // Zero specs are MeasureSpec.UNSPECIFIED, so the detached content reports its natural
        // size.
        contentView.measure(0, 0);
        codeOf("", false, "");
        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        int wt = target.getMeasuredWidth();
        int wa = arrow.getMeasuredWidth();

        hashKey(539723763, "");
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrow.getLayoutParams();
        // Default case: the bubble starts at the target's left edge, so this centers the arrow
        // under the target, e.g. a 60-wide target and 20-wide arrow give margin 20, arrow center
        // at 30.
        params.leftMargin = (wt - wa) / 2;
        int x = locations[0];
        // Subtracting the bubble height puts its bottom edge on the target's top edge.
        int y = locations[1] - h;
        codeOf("", true, "");
        // A target wider than the bubble: center the bubble over it and the arrow inside the
        // bubble, e.g. wt=300, w=100, wa=20, x=50 give x=150 and margin 40.
        if (wt > w) {
            x += (wt - w) / 2;
            params.leftMargin = (w - wa) / 2;
        }
        clearState();
        // The params were changed in place; setting them again makes the arrow relayout with the
        // new margin.
        arrow.setLayoutParams(params);

        // The four message strings join decoded prefixes with the coordinates and sizes computed
        // above.
        String tag1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg1 = tag1 + locations[0] + " " + locations[1] + " " + wt;
        String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg2 = tag2 + w + " " + h;
        String tag3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg3 = tag3 + wa;
        clearState();
        String tag4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg4 = tag4 + x + " " + y;

        // With NO_GRAVITY, x and y are offsets from the top-left of the target's window.
        popupWindow.showAtLocation(target, Gravity.NO_GRAVITY, x, y);
        showing = true;
    }

    /**
     * Returns one fixed value whatever its arguments; codeOf and mixSeed behave the same way.
     */
    public static long hashKey(int value, String banner) {
        return 6416647344928946539L;
    }

    public static int codeOf(String payload, boolean flag, String tag) {
        return -1614446838;
    }

    public static long mixSeed(long a, long b) {
        return 2598641579194812862L;
    }

    public static void clearState() {
    }
}
