/*
 * A clickable card with an icon, a label and a value text. The label, icon, text colour and
 * background are read from XML attributes at construction. The text colour applies to both the
 * label and the value, and only the value changes afterwards, through setValue.
 */
package vip.qufenqian.cleaner.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vip.qufenqian.cleaner.R;

public class IconTextView extends RelativeLayout {
    private String text;
    private Drawable icon;
    private int textColor;
    private Drawable background;

    private TextView valueView;

    public IconTextView(Context context) {
        this(context, null);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attributes are read by raw index, so 0 to 3 must match the positions of color,
        // background, icon and text in the generated IconTextView styleable array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);

        text = typedArray.getString(3);
        icon = typedArray.getDrawable(2);

        // When the colour attribute is absent, both texts fall back to dark grey.
        textColor = typedArray.getColor(0, Color.parseColor("#333333"));
        background = typedArray.getDrawable(1);

        typedArray.recycle();

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_icon_text, this, true);

        // A missing background attribute falls back to the white rounded rectangle drawable.
        if (background == null) {
            background = ContextCompat.getDrawable(context, R.drawable.shape_round_rectangle_white);
        }
        setBackground(background);

        TextView textView = findViewById(R.id.tv_text);
        textView.setText(text);
        textView.setTextColor(textColor);

        ImageView iconView = findViewById(R.id.iv_icon);
        iconView.setImageDrawable(icon);

        valueView = findViewById(R.id.tv_value);
        valueView.setTextColor(textColor);
    }
    
    public void setAction(OnClickListener listener){
        setOnClickListener(listener);
    }
    public void setValue(String value){
        valueView.setText(value);
    }
}
