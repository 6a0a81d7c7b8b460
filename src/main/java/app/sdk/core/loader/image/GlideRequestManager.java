/*
 * Narrows Glide's RequestManager so its overridden entry points return the app's
 * GlideRequestBuilder or GlideRequestManager, which lets chained calls keep the app's own builder
 * type. The as() override is the one place where builders are created. The asX, download and load
 * overrides call the base implementation, which in Glide routes through as(), so their downcasts
 * hold. Request options stored on the manager are converted to GlideRequestOptions on the way in.
 */
package app.sdk.core.loader.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
    /**
     * Passes the Glide instance, lifecycle, tree node and context unchanged to the base class.
     */
    public GlideRequestManager(@NonNull Glide imageRequestFactory, @NonNull Lifecycle aqQueryExecutor, @NonNull RequestManagerTreeNode aqPreference, @NonNull Context context) {
        super(imageRequestFactory, aqQueryExecutor, aqPreference, context);
        stubInt(-1763080149);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable String url) {
        // The base load(String) builds through asDrawable(), which calls as(), so the object is
        // the GlideRequestBuilder made below and the downcast holds.
        return (GlideRequestBuilder<Drawable>) super.load(url);
    }

    @Override
    @NonNull
    public GlideRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The base method returns this manager, so the cast only restores the subclass type for
        // chaining.
        return (GlideRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public synchronized GlideRequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Merges the given options into the current defaults in the base class and returns this
        // manager.
        return (GlideRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Passes the base class's glide and context fields along with this manager, so the builder
        // is tied to this manager and starts from its default options.
        return new GlideRequestBuilder<ResourceType>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>) super.asFile();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> download(@Nullable Object model) {
        // Glide implements download(model) as downloadOnly().load(model), and downloadOnly() as
        // as(File.class) with download-only options, so both return builders made by the as()
        // override.
        return (GlideRequestBuilder<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public synchronized GlideRequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Replaces the defaults outright, unlike applyDefaultRequestOptions, which merges into
        // them.
        return (GlideRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already GlideRequestOptions are stored as given. Any other
        // RequestOptions first have their settings applied onto a fresh GlideRequestOptions, so
        // the stored defaults are of the app's own options type.
        if (toSet instanceof GlideRequestOptions) {
            stubInt(-897475525);
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(toSet));
        }
        noOp(-1904279333, true, "");
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.load(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable File file) {
        return (GlideRequestBuilder<Drawable>) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    @CheckResult
    @Deprecated
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable URL url) {
        return (GlideRequestBuilder<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Object model) {
        // Catch-all for model types without a dedicated overload; Glide chooses a loader from the
        // model's runtime class.
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    public static int stubInt(int stubSeed) {
        return -995946302;
    }

    public static int constantInt() {
        return -778203642;
    }

    public static void noOp(int stubSeed, boolean stubBoolean, String stubString) {
    }
}
