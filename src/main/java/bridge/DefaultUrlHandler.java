package bridge;

/**
 * The web tab's default url handler. No page method of it is named anywhere in the app (the page's
 * requests name hidden methods), so it takes none, and the tab's dispatch ends in its own error
 * (IllegalArgumentException back to the bridge).
 */
public class DefaultUrlHandler implements UrlHandler {
}
