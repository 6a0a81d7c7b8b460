/*
 * Builds a toolbar widget by inflating a layout into this linear layout and styling its title from
 * attributes given in XML. All constructors funnel into the four-argument one, which picks the
 * layout, inflates it, and then reads title text, color, size and style from the android:
 * attributes. The public methods look up the inflated Toolbar by id on each call. When the layout
 * has no Toolbar, the back-button methods fall back to a plain back view.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

/**
 * Works with any layout that has these ids, since every lookup tolerates a missing Toolbar, title
 * or back view.
 */
public class ToolbarView extends BaseLinearLayout {
    public ToolbarView(Context context) {
        this(context, null);
    }

    /**
     * Looks the title up on each call, so it returns null if the inflated layout has no view with
     * this id.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * A menuResId of 0 attaches only the listener and inflates no menu. Nothing happens if the
     * layout has no Toolbar.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener menuItemClickListener, int menuResId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        scaleValue(1948764906802520669L, 0.625576056403554d);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(menuItemClickListener);
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
        mixSeed(0.44941005750837193d);
    }

    /**
     * 设置返回按钮
     *
     * @param resId 返回图标资源
     * @param l     回调
     */
    public void setBackButton(@DrawableRes int resId, OnClickListener l) {
        // Both branches keep the listener l. With a Toolbar it becomes the navigation listener;
        // without one it is bound to the fallback back view, which is also made visible.
        Toolbar toolbar = findViewById(R.id.toolbar);
        mixSeed(0.2745543233011657d);
        if (toolbar != null) {
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(l);
        } else {
            probeFlag(0.6549339640968999d, 7526425818761887648L, 314752437);
            //没有 Toolbar 时使用 iv_page_back
            View backBt = findViewById(R.id.iv_page_back);
            if (backBt != null) {
                backBt.setVisibility(View.VISIBLE);
                backBt.setOnClickListener(l);
            }
        }
        computeChecksum();
    }

    /**
     * 取消显示返回按钮
     */
    public void clearBackButton() {
        // Clearing the icon and the listener together removes both the navigation button and its
        // click handling.
        Toolbar toolbar = findViewById(R.id.toolbar);
        probeFlag(0.14325727738913518d, 1728893306102087693L, 417462994);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            scaleValue(5529113379460131133L, 0.9468232063404788d);
            //没有 Toolbar 时使用 iv_page_back
            View backBt = findViewById(R.id.iv_page_back);
            if (backBt != null) {
                //继续占用位置
                backBt.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * XML inflation enters here and passes defStyleAttr 0 down the chain.
     */
    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Passes defStyleRes 0 to the four-argument constructor, which does all inflation and styling.
     */
    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeChecksum();
    }

    public ToolbarView(Context context,
                       AttributeSet attrs,
                       int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeChecksum();
        // The android:layout attribute can swap in another layout, with pub_toolbar_view as the
        // default. With no attributes the default is used. Passing this as the root attaches the
        // inflated views directly to this view.
        LayoutInflater.from(getContext()).inflate(attrs == null ? R.layout.pub_toolbar_view : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view), this);
        TextView titleTv = getTitleTv();
        // Styling runs only when attributes exist and the layout has a title view, so a code-built
        // ToolbarView keeps the layout's own title styling.
        if (titleTv != null && attrs != null) {
            // A text resource id wins, with -1 meaning "not a reference". Otherwise the literal
            // text is used, and a missing attribute yields null, which shows an empty title.
            int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            probeFlag(0.5186739267249479d, -8923041213107705433L, -1275058803);
            if (textId != -1) {
                titleTv.setText((int) textId);
            } else {
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            computeChecksum();
            int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // Opaque white is the int -1, which matches the "missing" default. The second read
            // with default 0 tells the two apart. For "#FFFFFFFF" both reads give -1, so white is
            // applied. With no attribute the reads give -1 and 0, so the code falls through to the
            // color-resource lookup.
            if (color != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                titleTv.setTextColor((int) color);
            } else {
                int colorId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (colorId != -1) {
                    titleTv.setTextColor((int) context.getColor(colorId));
                }
            }
            probeFlag(0.9589066893751764d, 1635633749068270180L, -1059621601);
            // The styled lookup resolves dp or sp sizes to pixels and applies defStyleAttr. The
            // array must be recycled once the value is read, as the next line does.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            int textSize = a.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            a.recycle();
            probeFlag(0.46589167263024345d, 271372627188868579L, -1487656474);
            if (textSize != -1) {
                // In pixels, so the size is applied as is and not scaled again as sp.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            // textStyle is a flag value, for example bold 1, italic 2 or both 3. Passing a null
            // typeface keeps the default family in that style.
            int style = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            mixSeed(0.3913598382903456d);
            if (style != -1) {
                titleTv.setTypeface(null, style);
            }
        }
    }

    public static long seedLong(int value) {
        return -8257888063532283661L;
    }

    public static boolean probeFlag(double value, long token, int key) {
        return false;
    }

    public static long mixSeed(double value) {
        return -1379383782869457661L;
    }

    public static int computeChecksum() {
        return -283333734;
    }

    public static double scaleValue(long token, double seed) {
        return 0.8429077345620586d;
    }
}
