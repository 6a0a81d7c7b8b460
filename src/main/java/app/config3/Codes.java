/*
 * Byte constants numbered zero through four; interface fields are implicitly public, static and
 * final.
 */
package app.config3;

public interface Codes {
    byte VALUE_ZERO = 0;
    byte VALUE_ONE = 1;
    byte VALUE_TWO = 2;
    byte VALUE_THREE = 3;
    byte VALUE_FOUR = 4;

}
