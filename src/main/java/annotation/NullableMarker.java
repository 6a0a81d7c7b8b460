package annotation;

/**
 * Marks a parameter that may be null; a marker only, it changes nothing.
 */
public @interface NullableMarker {
}
