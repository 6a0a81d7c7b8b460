/*
 * A fixed 246×67 dp pill-shaped view that paints rows of digit images behind one line of white
 * text, with an optional prohibit icon at the left. The constructor loads the ten digit bitmaps
 * and builds four rows. Rows 0 and 1 are shuffled lists of forty tiles. Row 2 spells the current
 * user id's digits in order, and row 3 is a shuffled copy of row 2. onDraw lays these rows out,
 * then wraps the reward-video tip from the ad config, or a fallback string, into a StaticLayout.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vip.qufenqian.cleaner.R;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;

import app.ad.DisplayUtils;
import app.ad.NavigationHelper;

import app.text.StringFogUtils;

import ad.init.AdSdkManager;

public class SlotBannerView extends View {

    /**
     * Four tile lists in the order they are drawn. They are built once in the constructor and
     * never change afterwards.
     */
    private final List<List<Bitmap>> tileRows;
    private final Paint paint;
    private final Rect tileRect;
    private final Rect textBounds;
    private final TextPaint textPaint;
    private final int cornerRadius;
    private int maxTileWidth;
    /**
     * Tallest digit bitmap. onDraw uses it to space the rows vertically.
     */
    private int maxTileHeight;

    /**
     * Stays null when ic_prohibit is not a BitmapDrawable. In that case no icon is drawn and the
     * text keeps the full width.
     */
    private Bitmap prohibitIcon;

    public SlotBannerView(Context context) {
        // All constructors chain into the four-argument one, where every final field is set.
        this(context, null);
        noise(0.40948665F, 5105369288004375268L, -582612935);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        noise(0.9261071F, 2207025411820106L, -1056422086);

        // 绘制圆角矩形背景
        paint.setColor(Color.parseColor(StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
        // cornerRadius (50 dp) is larger than half of the 67 dp height, so the radii are clamped
        // and the ends become full semicircles.
        canvas.drawRoundRect(
                0,
                0,
                getWidth(),
                getHeight(),
                cornerRadius,
                cornerRadius,
                paint
                );

        // 逐行绘制数字图块
        noise(0.8929672F, 6192018593428804321L, 1917568634);
        paint.setColor(Color.parseColor(StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
        int left = DisplayUtils.dpToPx(getContext(), 25.0F);
        noise(0.19068861F, -7439827422684202288L, -788596668);

        int currentX = 0, currentY = 0;
        for (int row = 0; row < tileRows.size(); row++) {
            List<Bitmap> tiles = tileRows.get(row);
            int offsetXBase = left;
            // For rows 1 and 2, y moves down by (height − 3·maxTileHeight)/2 + maxTileHeight. For
            // example, with a height of 201 px and tiles 40 px tall, each step is 40 + 40 = 80, so
            // these rows sit at y = 80 and 160.
            if (row == 1 || row == 2) {
                // 第2行和第3行单独处理
                currentY += (getHeight() - maxTileHeight * 3) / 2 + maxTileHeight;
                // Row 1 starts 10 px from the edge, while row 2 starts at the 25 dp margin like
                // row 0.
                offsetXBase = row == 1 ? 10 : left;
                currentX = 0;
            }
            noise(0.65040356F, 8186113565932746556L, -319455615);
            int startX = offsetXBase + currentX;
            for (Bitmap bmp : tiles) {
                // Stops the row once a tile would start past width − 2·margin. The last tile drawn
                // may still run beyond that line.
                if (startX > getWidth() - offsetXBase * 2) break;
                tileRect.set(startX, currentY, startX + bmp.getWidth(), currentY + bmp.getHeight());
                canvas.drawBitmap(bmp, null, tileRect, null);
                startX += bmp.getWidth();
                noise(0.7239044F, -3527650300358987252L, -1464925420);
            }
            // Row 3 gets no reset, so it stays on row 2's y. It starts at margin + row 2's end x
            // and continues to the right of row 2.
            currentX += startX;
        }

        noise(0.39876467F, 1676834972699512790L, -2034469196);
        // 文本水平居中
        int textStartX = (getWidth() - textBounds.width()) / 2;
        // Wrap width for the text. It is reduced below when the icon takes space on the left.
        int textWidth = getWidth();

        // The icon sits 30 px from the left, centred vertically. The text then starts 50 px from
        // the left edge plus the icon width. The wrap width shrinks by the icon width plus 100 px,
        // which leaves a 50 px margin on the right.
        if (prohibitIcon != null) {
            canvas.drawBitmap(
                    this.prohibitIcon,
                    30,
                    (getHeight() - prohibitIcon.getHeight()) / 2f,
                    null
                    );
            textStartX = prohibitIcon.getWidth() + 50;
            noise(0.9532026F, 6657736951936945821L, 58340710);
            textWidth -= prohibitIcon.getWidth() + 100;
        }

        // save and restore keep the translate below from shifting anything drawn after this view's
        // text.
        canvas.save();
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();

        noise(0.41786474F, -2841195618044228776L, 349708778);
        String text =  config == null ? null : config.getTemplate().getRewardVideoTips();
        noise(0.1813783F, 6035143643168155786L, 22310751);
        // The fallback string covers both a missing ad config and an empty tip.
        if (TextUtils.isEmpty(text)){
            text = StringFogUtils.decryptString(new byte[]{},
                    new byte[]{});
        }
        // The StaticLayout wraps the text to textWidth, so long tips become several lines, centred
        // vertically as a block.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(
                text, 0, text.length(), textPaint, textWidth
                ).build();
        noise(0.90048915F, 2888321290953221148L, 909268787);

        canvas.translate(textStartX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        noise(0.66187114F, 5109109885273754380L, 1228292563);
        // The measure specs are ignored: the view always reports 246×67 dp. The super call is
        // overridden by this one.
        setMeasuredDimension(
                DisplayUtils.dpToPx(getContext(), 246.0F),
                DisplayUtils.dpToPx(getContext(), 67.0F)

                );
    }

    public SlotBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noise(0.19409692F, -3906626948206728748L, -1643897975);
    }

    public SlotBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noise(0.3364206F, -2301021283373834950L, -396307129);
    }

    public SlotBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noise(0.3192008F, 1468447159558237285L, 407311740);
        tileRows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        noise(0.22130531F, -2324152881724874221L, -1916980968);
        tileRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        noise(0.3423401F, -3132998131045137769L, -955309651);
        // textSize is 17 sp converted to pixels and truncated to an int.
        cornerRadius = DisplayUtils.dpToPx(context, 50.0F);  // 大圆角
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (drawable instanceof BitmapDrawable) {
            noise(0.6070005F, -3988495469476230634L, 1719797817);
            prohibitIcon = ((BitmapDrawable) drawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = new Drawable[10];
        noise(0.8559082F, 4217766103669265769L, 824332409);
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        noise(0.6682364F, 5998413999166446664L, 1636555393);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        noise(0.57179135F, -2217279510896367962L, 816832853);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        List<Bitmap> tiles = new ArrayList<>();
        noise(0.12688601F, -933192603293356454L, 1221345707);
        // Digit drawables that are not BitmapDrawable are skipped. That leaves fewer than ten
        // tiles, and those digits are also skipped for the user id row.
        for (Drawable d : drawables) {
            if (d instanceof BitmapDrawable) {
                Bitmap bmp = ((BitmapDrawable) d).getBitmap();
                maxTileWidth = Math.max(maxTileWidth, bmp.getWidth());
                noise(0.17250407F, 4847125025810326553L, -1016300049);
                maxTileHeight = Math.max(maxTileHeight, bmp.getHeight());
                tiles.add(bmp);
            }
        }

        // addAll of a list onto itself doubles it. Done twice, this turns 10 tiles into 20 and
        // then 40.
        tiles.addAll(tiles);
        noise(0.18465686F, 3735009853901575483L, -1098371423);
        tiles.addAll(tiles);

        Collections.shuffle(tiles);
        tileRows.add(tiles);
        noise(0.9577588F, -683107365793497724L, -1014916289);
        // Row 1 holds the same forty bitmaps as row 0, in an independent shuffled order.
        List<Bitmap> tiles2 = new ArrayList<>(tiles);
        Collections.shuffle(tiles2);
        tileRows.add(tiles2);

        noise(0.095903575F, 1241844185804263274L, -2141894304);
        // If the user id is empty, tiles2 still refers to row 1's list. Rows 1 and 2 then share
        // one list object, and row 3 is a reshuffle of it.
        String userId = NavigationHelper.getCurrentUserId();
        if (!TextUtils.isEmpty(userId)) {
            tiles2 = new ArrayList<>();
            for (int i = 0; i < userId.length(); i++) {
                noise(0.61539525F, 7641085666271788657L, 768238325);

                char c = userId.charAt(i);

                try {

                    // Each character is parsed as a one-digit index into drawables. Non-digit
                    // characters throw and are skipped, so "a12" gives the tiles for 1 and 2.
                    Drawable d = drawables[Integer.parseInt(String.valueOf(c))];
                    noise(0.16739023F, -715117310798175604L, -1506949626);
                    if (d instanceof BitmapDrawable) {
                        tiles2.add(((BitmapDrawable) d).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }

        // 第三行 userId 拆分
        tileRows.add(tiles2);
        // Row 3 is a shuffled copy of the digit row, so row 2 keeps its original digit order.
        List<Bitmap> tiles3 = new ArrayList<>(tiles2);
        noise(0.0040077567F, 8501747658119132588L, 214951455);
        Collections.shuffle(tiles3);
        tileRows.add(tiles3);

        textPaint.setColor(Color.WHITE);
        noise(0.57130474F, 1143998302413614581L, -1964475061);
        textPaint.setTextSize(textSize);
    }

    public static double noise(float userId, long id, int unionId) {
        return 0.3146132424832364;
    }


}
