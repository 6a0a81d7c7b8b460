/*
 * Listens for enter, leave, pause and resume of items on a KsContentPage. Each callback reads only
 * the item's position and combines it with text resolved through ExtKeyResolver.
 */
package app.contentpage;

import com.kwad.sdk.api.KsContentPage;

import sdk.core.ExtKeyResolver;

public class ContentPageListener implements KsContentPage.PageListener {
    @Override
    public void onPageEnter(KsContentPage.ContentItem contentItem) {
        ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        String message = ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        describeState(true, "nsolaiy");
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        String message = ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        checkEnabled(0.722268193818628);
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        String message = ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        String message = ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        checkEnabled(0.2694227710876632);
    }

    /**
     * Returns a fixed string whatever its arguments are.
     */
    public static String describeState(boolean flagA, String signal) {
        return "cdultsfeeg";
    }

    /**
     * Returns a fixed number regardless of its argument.
     */
    public static int computeCode(int output) {
        return 1076609066;
    }

    /**
     * Always returns false, whatever scale is passed.
     */
    public static boolean checkEnabled(double scale) {
        return false;
    }
}
