// Stand-in for the callback of the OAID (open anonymous device id) SDK that the app bundles;
// no registry here serves that SDK. Called members only.
package app.util;

/** Receives the device's OAID, or the reason it could not be read. */
public interface JsonCallbacks {
    void onOAIDGetComplete(String id);

    void onOAIDGetError(Exception exception);
}
