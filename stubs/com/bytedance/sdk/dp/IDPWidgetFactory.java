// Stand-in for IDPWidgetFactory of the CSJ content SDK: makes the content widgets (each a placeholder
// page, see IDPWidget) and loads video cards (answered on the main thread with a placeholder
// element, or with an error while DPSdk.failLoads is set).
package com.bytedance.sdk.dp;

public class IDPWidgetFactory {

    IDPWidgetFactory() {
    }

    public interface Callback {
        void onError(int code, String message);

        void onSuccess(IDPElement element);
    }

    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new IDPWidget();
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new IDPWidget();
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new IDPWidget();
    }

    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return new IDPWidget();
    }

    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        DPSdk.post(() -> {
            if (DPSdk.failLoads) {
                callback.onError(DPSdk.ERROR_CODE, DPSdk.ERROR_MESSAGE);
            } else {
                callback.onSuccess(new IDPElement(DPSdk.context()));
            }
        });
    }
}
