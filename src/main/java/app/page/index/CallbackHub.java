package app.page.index;

/** Receives the page index that PageIndexManager.loadIndexes picks (0 when none). */
public interface CallbackHub {
    void notifyResult(int index);
}
