/*
 * Two-step callback where onConfirm carries no data and onResult hands over an untyped Object
 * value.
 */
package app.dialog2;

public interface Callback2 {
    void onConfirm();
    void onResult(Object value);
}
