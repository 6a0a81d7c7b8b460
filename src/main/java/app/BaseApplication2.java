package app;

import android.app.Application;
import android.content.Context;

import app.callback4.SessionConfig;
import app.client.sdk.core.WechatSdk;
import app.module2.ModuleManager;
import app.splash.SplashConfig;
import app.values.BaseOverlayView;

/**
 * The host application under the app's own BaseApplication: holds the process-wide instance and
 * runs the app's set-up hooks (preInit, initApp, postInit) when the process starts.
 */
public abstract class BaseApplication2 extends Application {
    public static BaseApplication2 instance;
    public static Context appContext;
    private SplashConfig splashConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the hooks run, so preInit, initApp and postInit can already use instance and
        // appContext.
        instance = this;
        appContext = getApplicationContext();
        // preInit runs before initApp starts the session and sets the module resolver; postInit
        // runs after both.
        preInit();
        initApp();
        postInit();
    }

    /** Starts the login session with this app's settings and hands the module factory on. */
    public void initApp() {
        WechatSdk.getInstance().initialize(this, getSessionConfig());
        ModuleManager.getInstance().setModuleResolver(getModuleFactory());
    }

    public abstract void preInit();

    public abstract void postInit();

    public abstract SessionConfig getSessionConfig();

    public abstract ModuleManager.ModuleResolver getModuleFactory();

    public abstract Class getInviteWebViewClass();

    public abstract boolean showPermissionDialog();

    public abstract SplashConfig createSplashConfig();

    public abstract BaseOverlayView createOverlayView();

    public abstract boolean isEnabled();

    /** The splash settings, made once by createSplashConfig. */
    public SplashConfig getSplashConfig() {
        // Built on first call only; if createSplashConfig returns null, the next call tries again.
        if (splashConfig == null) {
            splashConfig = createSplashConfig();
        }
        return splashConfig;
    }
}
