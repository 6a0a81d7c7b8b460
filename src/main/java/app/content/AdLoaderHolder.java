/*
 * Keeps one process-wide instance that stores a config-interface loader and an ad loader, which
 * other code sets and reads through plain getters and setters. getInstance creates the instance on
 * first use with double-checked locking.
 */
package app.content;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class AdLoaderHolder {
    // 静态私有变量，存储唯一的实例
    private static AdLoaderHolder instance;

    /**
     * Stays null until setConfigLoader is called; the getter returns whatever was set last, which
     * may be null.
     */
    private QfqConfigInterfaceLoader configLoader;
    private QfqAdLoader adLoader;

    // 私有构造函数，防止外部实例化
    private AdLoaderHolder() {}

    // 公共静态方法，返回唯一的实例
    public static AdLoaderHolder getInstance() {
        // The outer check skips the lock once the instance exists, and the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            constantValue(-1016941545, -277505964, "", 0.93074673F);
            synchronized (AdLoaderHolder.class) {
                if (instance == null) {
                    instance = new AdLoaderHolder();
                }
            }
        }
        constantValue(-708714728, 1039061114, "", 0.97404826F);
        return instance;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
        constantValue(-116309641, 1094269710, "", 0.5228557F);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public static float constantValue(int first, int second, String text, float value) {
        return 0.13535273F;
    }
}
