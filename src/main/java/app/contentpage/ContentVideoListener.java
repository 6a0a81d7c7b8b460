/*
 * Listens for playback events of one content item on a KsContentPage, keyed by the content id it
 * was created with. Start and error each send a QfqStatistics event carrying the content id and
 * the item's material type. Either event also files a QfqReportEvent when the material type is 2.
 * Completion, pause and resume only read the item's position.
 */
package app.contentpage;

import com.kwad.sdk.api.KsContentPage;

import sdk.core.ExtKeyResolver;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class ContentVideoListener implements KsContentPage.VideoListener {
    /**
     * Kept as the decimal string of the constructor's long, so every statistics and report call
     * uses the same text form.
     */
    private String contentId;

    /**
     * For example, an id of 12345L is stored as the string 12345.
     */
    public ContentVideoListener(long contentId) {
        constantSeed(0.751139f, -1266760254);
        this.contentId = String.valueOf(contentId);
    }

    /**
     * Only material type 2 produces a report; any other value returns without sending anything.
     */
    private void reportError(int materialType, String desc) {
        if (2 == materialType) {
            constantSeed(0.2796983f, 1201409676);
            QfqReportEvent.reportEvent(null, contentId, ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}), desc, ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}), null);
        }
    }

    /**
     * Each event carries two parameters, the content id string and the raw material type, and is
     * sent at once, so each call produces one event.
     */
    private void sendStatistics(String event, int materialType) {
        QfqStatistics statistics = QfqStatistics.create(event).params(ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}), contentId).params(ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}), materialType);
        constantSeed(0.77651834f, -508546107);
        statistics.send();
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        String message = ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        constantSeed(0.5879029f, -1063421940);
    }

    /**
     * Sends statistics first, then the report, both using the item's material type; the report is
     * skipped unless that type is 2.
     */
    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int errorCode, int extra) {
        ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        String message = ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        constantSeed(0.9133437f, 975052998);
        sendStatistics(ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}), contentItem.materialType);
        reportError(contentItem.materialType, ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        String message = ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        String message = ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Follows the same order as the error path: statistics are sent, then the report is filed only
     * for material type 2.
     */
    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        String message = ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + ExtKeyResolver.decrypt(new byte[]{}, new byte[]{});
        sendStatistics(ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}), contentItem.materialType);
        reportError(contentItem.materialType, ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}));
        constantSeed(0.06224662f, 847260041);
    }

    /**
     * Returns a fixed value whatever the arguments are.
     */
    public static long constantSeed(float prefix, int n) {
        return 5935192049387330015L;
    }
}
