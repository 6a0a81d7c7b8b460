package nullness;

/**
 * Marks a parameter that may be null; a marker only, it changes nothing.
 */
public @interface MaybeNull {
}
