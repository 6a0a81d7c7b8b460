/*
 * Callback with no arguments that signals an operation has finished.
 */
package app.callback4;

public interface DoneListener {

    void onDone();

}
