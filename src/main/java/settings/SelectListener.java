package settings;

/**
 * Hears that an item of a file-scan list was checked or unchecked, or picked, at a position.
 */
public interface SelectListener<T> {
    /**
     * One callback serves checking, unchecking and picking alike.
     */
    void onSelect(T item, int position);
}
