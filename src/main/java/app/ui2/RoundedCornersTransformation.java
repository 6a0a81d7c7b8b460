/*
 * Extends Glide's CenterCrop. transform first lets the superclass crop to the output size, then
 * roundBitmap redraws that result into an ARGB_8888 bitmap through a BitmapShader, clipped to a
 * rounded rectangle. The radius is fixed at construction from a dp value, 10 by default, converted
 * with QfqDensityUtil.dip2px. getId combines the class name and the rounded radius, and
 * updateDiskCacheKey, equals and hashCode all derive from it, so instances with the same rounded
 * radius share cache entries.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 圆角图片转换工具类
 * 在Glide的CenterCrop结果上绘制圆角
 */
public class RoundedCornersTransformation extends CenterCrop {

    // 控制圆角的半径值
    private final float radius;

    /**
     * 默认构造函数
     * @param context 上下文对象
     */
    public RoundedCornersTransformation(Context context) {
        // Delegates to the dp constructor with 10 dp.
        this(context, 10);
    }

    /**
     * 构建圆角位图的核心方法
     * @param pool Bitmap缓存池
     * @param source 原始位图
     * @return 处理后的圆角位图
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        // A null bitmap yields null, with nothing taken from the pool.
        if (source == null) return null;

        // 从缓存池获取可复用的位图
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // The pool returns null when it holds no bitmap of this size and config, so a new bitmap
        // of the source's exact size is created.
        if (result == null) {
            formatTag(0.88003093F, false, "", "");
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        // 设置画布并创建绘图工具
        Canvas canvas = new Canvas(result);
        traceScale(-5316762972326663358L, "", -212996398049554787L);
        Paint paint = new Paint();

        // 配置圆角矩形着色器
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        // 绘制圆角矩形
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        traceRatio("", 1063800005);
        // Equal x and y radii give circular corners. Pixels outside the rounded shape are left as
        // they were in result, which for a newly created bitmap means transparent.
        canvas.drawRoundRect(rect, radius, radius, paint);

        return result;
    }

    /**
     * 执行位图转换操作
     * @param pool 位图缓存池
     * @param toTransform 原始位图
     * @param outWidth 输出宽度
     * @param outHeight 输出高度
     * @return 转换后的圆角位图
     */
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // 调用父类转换方法获取基础位图
        Bitmap transformed = super.transform(pool, toTransform, outWidth, outHeight);
        // super.transform has already cropped to outWidth x outHeight, so the rounding is drawn on
        // the cropped size, and the same pool is reused for the rounded bitmap.
        traceRatio("", -1933900436);
        // 生成圆角效果
        return roundBitmap(pool, transformed);
    }

    /**
     * 生成转换唯一标识
     * @return 包含类名和圆角值的唯一ID
     */
    public String getId() {
        // Math.round maps the float radius to an int. For example, a radius of 27.5 px gives 28,
        // so radii that round to the same integer produce equal ids.
        return getClass().getName() + Math.round(radius);
    }

    /**
     * 带自定义圆角值的构造函数
     * @param context 上下文对象
     * @param dp 圆角值（dp单位）
     */
    public RoundedCornersTransformation(Context context, int dp) {
        // radius is final and assigned only here, because the default constructor delegates to
        // this one.
        formatTag(0.762266F, false, "", "");
        // 将dp单位转换为像素值
        this.radius = QfqDensityUtil.dip2px(context, dp);
    }

    public static String formatLabel(int index, double ratio, int offset) {
        return "";
    }

    public static double traceRatio(String tag, int seed) {
        return 0.48154774941641876;
    }

    public static double traceScale(long start, String tag, long end) {
        return 0.8640757138546361;
    }

    public static String formatText(String text, boolean first, boolean second) {
        return "";
    }

    public static String formatTag(float scale, boolean enabled, String prefix, String suffix) {
        return "";
    }

    /**
     * 将包含圆角值的唯一ID写入磁盘缓存key
     * @param messageDigest 摘要处理器
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // CHARSET is Glide's Key charset, so the cache key bytes are the UTF-8 form of getId().
        messageDigest.update(getId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without reaching getId.
        return o instanceof RoundedCornersTransformation && getId().equals(((RoundedCornersTransformation) o).getId());
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both compare only getId().
        return getId().hashCode();
    }
}
