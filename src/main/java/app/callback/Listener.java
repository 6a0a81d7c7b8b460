package app.callback;

/** Receives one result string, such as a dialog ad's outcome or a registered callback's value. */
public interface Listener {
    /**
     * Any structure in the result is carried as text for the receiver to parse.
     */
    void onResult(String result);
}
