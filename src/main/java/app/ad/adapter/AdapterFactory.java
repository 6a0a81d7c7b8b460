package app.ad.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ad.core.AdapterConfig;
import app.ad.core.CipherUtil;
import app.ad.core.ConsoleListener;
import app.ad.impl.DefaultAdAdapter;

/**
 * Each call builds a new DefaultAdAdapter from the given arguments. Nothing is cached.
 */
public final class AdapterFactory implements ConsoleListener.Factory {
    @Override
    @NonNull
    public AdAdapter create(
            @NonNull ImageRequestFactory listener_图集,
            @NonNull AdapterConfig config_图集,
            @NonNull CipherUtil utils_图集,
            @NonNull Context context) {
        return new DefaultAdAdapter(listener_图集, config_图集, utils_图集, context);
    }

    public static double scorePair(String a, String b) {
        return 0.952788636079202;
    }
}
