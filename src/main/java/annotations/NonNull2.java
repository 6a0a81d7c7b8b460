package annotations;

/**
 * Marks a parameter that is never null; a marker only, it changes nothing.
 */
public @interface NonNull2 {
}
