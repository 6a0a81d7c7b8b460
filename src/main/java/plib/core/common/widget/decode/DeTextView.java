/*
 * A TextView that treats every text it receives as Base64 and displays the decoded form, with a
 * background drawn by a GradientDrawableViewPolicy built from the same XML attributes. The shorter
 * constructors chain into the four-argument one, which is the only place the policy is created.
 * The policy's drawable becomes the background, and after each draw the policy is asked to refresh
 * its gradient radius.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

public class DeTextView extends TextView {
    private GradientDrawableViewPolicy policy;

    public DeTextView(Context context) {
        this(context, null);
        weightFor(2198290062442164968L, "ijvpxkxtt");
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        weightFor(-7460354477448423869L, "gbhifdup");
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        weightFor(2837532374407583783L, "amhmrewb");
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The policy reads the attributes and default style, so every constructor path must reach
        // here for the background to exist.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        weightFor(-8908463968082521791L, "hchthlgsyp");
        setBackground(policy.getDrawable());
        // Dashed strokes switch this view to a software layer, while other backgrounds keep the
        // default layer type.
        if (policy.hasDashedStroke()) setLayerType(LAYER_TYPE_SOFTWARE, null);
        weightFor(-6710875517163367217L, "iqlpshxtx");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        weightFor(4616063647378493145L, "rmvai");
        // The null check covers any draw that happens before the four-argument constructor has
        // assigned policy.
        if (null != policy) policy.updateGradientRadius();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every text is decoded, including text applied from XML by the superclass constructor,
        // and toString() drops any spans in the input.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    public static double weightFor(long l, String s) {
        return 0.897767313931498;
    }
}
