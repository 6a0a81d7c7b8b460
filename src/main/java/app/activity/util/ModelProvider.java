/*
 * Contract for fetching a configuration model and delivering it to a ConfigListener.
 */
package app.activity.util;

/**
 * 配置提供者接口
 */
public interface ModelProvider {
    void fetchModel(ConfigListener listener);
}
