/*
 * Keeps every created initializer in a static list, so that a later notifySdkInitSuccess can reach
 * it. The SDK info itself lives in QfqService. create and notify both touch the list and the info
 * under the same lock. An initializer created around a notification therefore either sees the info
 * already set or is in the copied list, and is told exactly once.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * A library's start-up step (androidx.startup). Once created it hears onQfqSdkInitSuccess when
 * the app's SDK set-up is done, or at once if it already is.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    public Context mContext;

    @Override
    public T create(@NonNull Context context) {
        mContext = context;
        QfqSdkInfo info;
        synchronized (initializers) {
            initializers.add(this);
            info = QfqService.getInstance().getSdkInfo();
        }
        // The callback runs after the lock is released, so it does not hold up other initializers
        // or notifications.
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        // androidx.startup keeps this result. Null means there is no component object to share.
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> targets;
        synchronized (initializers) {
            QfqService.getInstance().setSdkInfo(info);
            // The copy lets the callbacks run outside the lock while the list may still grow.
            targets = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
