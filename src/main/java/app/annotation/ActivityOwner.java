package app.annotation;

/**
 * Marks the activity that owns a view or dialog; a marker only, it changes nothing.
 */
public @interface ActivityOwner {
}
