/*
 * Registers the content feature modules and wires the loaded SDK's loaders into the app once
 * initialization reports success. create registers six module classes with ModuleRegistry, each
 * under its own key, and only then hands off to the base initializer. When the SDK signals
 * success, onQfqSdkInitSuccess passes its config loader and ad loader to the AdLoaderHolder
 * singleton and then saves the SDK info through AppLogInitializer. The two public static helpers
 * return fixed numbers, and registerSdkHooks has an empty body.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.content.AdLoaderHolder;

import app.module3.ModuleRegistry;

import app.module.content.DramaHomeModule;
import app.module.content.DrawLiveModule;
import app.module.content.DrawVideoModule;
import app.module.content.LivePreviewModule;
import app.module.content.NewsFullScreenModule;
import app.module.content.NewsOneTabModule;

import app.config6.StringDecryptor;

import app.init.AppLogInitializer;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The Void type argument means create produces no value of its own; it returns whatever
 * super.create returns.
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    public static double getDefaultRatio() {
        return 0.850188622773181;
    }

    public static double computeLoadDelay(boolean flag1, boolean flag2) {
        return 0.3075911638332989;
    }

    @Override
    public Void create(Context context) {
        // Every registration comes before super.create, so the modules are in place before the
        // base initializer runs; adding a module after that call would change this order.
        ModuleRegistry.register(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            DrawVideoModule.class
        );
        getDefaultRatio();
        ModuleRegistry.register(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            NewsFullScreenModule.class
        );
        ModuleRegistry.register(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            NewsOneTabModule.class
        );
        ModuleRegistry.register(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            LivePreviewModule.class
        );
        ModuleRegistry.register(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            DrawLiveModule.class
        );
        registerSdkHooks(-1632334377, false, 0.9416397258374692, 4867594365496692312L);
        ModuleRegistry.register(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            DramaHomeModule.class
        );
        return super.create(context);
    }

    public static void registerSdkHooks(int Index, boolean flag, double factor, long salt) {
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // The config loader is set before the ad loader, and both are set before the SDK info is
        // saved; mContext is inherited from the base initializer.
        AdLoaderHolder.getInstance().setConfigLoader(sdkInfo.getQfqConfigInterfaceLoader());
        computeLoadDelay(false, true);

        AdLoaderHolder.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        AppLogInitializer.getInstance().saveSdkInfo(mContext, true, sdkInfo);
        computeLoadDelay(true, true);
    }
}
