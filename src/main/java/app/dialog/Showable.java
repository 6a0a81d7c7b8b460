package app.dialog;

/**
 * @function Something that can be shown
 */
public interface Showable {
    /**
     * Called by ShowListenerHolder.showListener with no arguments and no result.
     */
    void show();
}
