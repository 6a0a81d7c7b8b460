package settings;

/**
 * Hears that an item of a file-scan list was checked or unchecked, or picked, at a position.
 */
public interface ConfigLoader<T> {
    void onSelect(T item, int position);
}
