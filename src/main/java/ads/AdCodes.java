/*
 * Groups five integer codes, numbered one to five, as constants.
 */
package ads;

public interface AdCodes {
    interface Codes {
        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
        int CODE_FIVE = 5;
    }
}
