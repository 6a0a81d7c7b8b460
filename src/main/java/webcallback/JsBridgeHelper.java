package webcallback;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.presenter.BaseView;

/**
 * The "DRQFQ" bridge's side of a web screen: the bridge's requests reach the screen through the
 * hooks it fills; after onDestroy none reaches it, and no ad is placed while the page is hidden.
 */
public abstract class JsBridgeHelper implements BaseView {
    private boolean visible = true;
    private boolean destroyed;

    /** Runs the script in the page. */
    public abstract void showMessage(String msg);

    public abstract boolean checkAlive();

    public abstract void onAdvertReady(AdvertViewModel model);

    /** The page takes the back key. */
    public abstract void takeBackKey();

    /** The page is done: the screen goes back. */
    public abstract void onDismiss();

    /**
     * Usable until onDestroy and only while the subclass says its screen is alive; every hook
     * below checks this.
     */
    private boolean usable() {
        return !destroyed && checkAlive();
    }

    @Override
    public boolean isAttached() {
        return usable();
    }

    @Override
    public void setVisible(boolean visible) {
        // Visibility gates only adverts; scripts, dismiss and back still reach a hidden page.
        this.visible = visible;
    }

    @Override
    public void onDestroy() {
        // Nothing resets this, so the helper is not reused after destruction.
        destroyed = true;
    }

    @Override
    public void dismiss() {
        if (usable()) {
            onDismiss();
        }
    }

    @Override
    public void showAdvert(AdvertViewModel model) {
        if (visible && usable()) {
            onAdvertReady(model);
        }
    }

    @Override
    public void evaluateJs(String script) {
        if (usable()) {
            showMessage(script);
        }
    }

    @Override
    public void onBackRegistered() {
        if (usable()) {
            takeBackKey();
        }
    }

    @Override
    public void onBackPressed() {
        // Back from the page ends the same way as dismiss.
        if (usable()) {
            onDismiss();
        }
    }
}
