/*
 * One static method that returns a fixed long whatever flag and id are given.
 */
package ad.api;

public final class DurationCalc {

    public static long durationOf(boolean flag, String id) {
        return 8011244303143926898L;
    }
}
