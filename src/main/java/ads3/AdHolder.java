/*
 * Holds one mutable reference of any type, so a loader can fill it later and pass the same holder
 * along.
 */
package ads3;

public class AdHolder<T> {
    private T item;

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
        noop(true, true, 0.0733091776018393);
    }

    public static void noop(boolean output, boolean flag, double rate) {
    }
}
