package app.values;

/** The overlay that the application offers through createOverlayView; the app adds no members to it. */
public class BaseOverlayView {
}
