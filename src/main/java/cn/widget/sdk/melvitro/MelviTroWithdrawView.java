package cn.widget.sdk.melvitro;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The 元宝 (melvitro) that rewards have earned towards a withdrawal. withdraw(amount) adds a
 * reward's 元宝, and each view on screen shows the new total.
 */
public class MelviTroWithdrawView extends AppCompatTextView {
    /**
     * Static and not synchronized, so touch it from the main thread only. Detaching drops the view
     * from it.
     */
    private static final List<MelviTroWithdrawView> shown = new ArrayList<>();
    private static int total;

    public MelviTroWithdrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The amount adds to the total, so a negative amount lowers it. No bound is checked.
     */
    public static void withdraw(int amount) {
        total += amount;
        for (MelviTroWithdrawView view : shown) {
            view.setText(String.valueOf(total));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        shown.add(this);
        // A view attached later starts from the current total.
        setText(String.valueOf(total));
    }

    @Override
    protected void onDetachedFromWindow() {
        shown.remove(this);
        super.onDetachedFromWindow();
    }
}
