/*
 * Glide calls this factory whenever it needs a request manager. Each call returns a new
 * GlideRequestManager built from the Glide instance, lifecycle, tree node and context that Glide
 * passes in.
 */
package app.ad.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import app.sdk.core.loader.image.GlideRequestManager;

/**
 * Each call builds a new GlideRequestManager from the given arguments. Nothing is cached.
 */
public final class AdapterFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(
            @NonNull Glide listener_图集,
            @NonNull Lifecycle config_图集,
            @NonNull RequestManagerTreeNode utils_图集,
            @NonNull Context context) {
        return new GlideRequestManager(listener_图集, config_图集, utils_图集, context);
    }

    /**
     * Returns the same fixed number whatever strings it is given.
     */
    public static double scorePair(String a, String b) {
        return 0.952788636079202;
    }
}
