package app.ad;

import com.client.sdk.core.model.request.ShareRequest;

import ads.callback.FragmentHost;

/**
 * Carries out the web tab's pending share request once its permission page is back. A ShareRequest
 * carries nothing yet (nothing in the app builds one), so there is no share to carry out.
 */
public class UsageAccessHelper {
    /**
     * Does nothing for any request or host, null included.
     */
    public static void handleRequest(ShareRequest request, FragmentHost host) {
    }
}
