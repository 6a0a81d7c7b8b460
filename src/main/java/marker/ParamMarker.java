package marker;

/**
 * Marks a callback parameter; a marker only, it changes nothing.
 */
public @interface ParamMarker {
}
