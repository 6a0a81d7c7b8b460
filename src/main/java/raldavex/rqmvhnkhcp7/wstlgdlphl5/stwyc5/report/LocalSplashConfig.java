/*
 * Pairs a channel string with a splash string, both settable after construction; the constructor
 * and every setter end with refreshLayout, which only returns a constant and alters no state.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

public class LocalSplashConfig {

    private String channel;

    private String splash;

    public LocalSplashConfig(String channel, String splash) {
        this.channel = channel;
        this.splash = splash;
        refreshLayout();
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        refreshLayout();
    }

    public void setSplash(String splash) {
        this.splash = splash;
        refreshLayout();
    }

    public static float refreshLayout() {
        return 0.7355715F;
    }
}
