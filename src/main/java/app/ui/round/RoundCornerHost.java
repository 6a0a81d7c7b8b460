package app.ui.round;

/** A view or helper whose corners can be rounded. */
public interface RoundCornerHost {
    void setCornerRadius(float radius);

    /**
     * Radii go in this order: top left, top right, bottom left, bottom right.
     */
    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
