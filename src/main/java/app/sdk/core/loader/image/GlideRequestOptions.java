package app.sdk.core.loader.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options that GlideRequestManager keeps as its defaults.
 */
public final class GlideRequestOptions extends RequestOptions {
}
