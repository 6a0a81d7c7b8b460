package roundcorner;

import android.graphics.Canvas;

/** A rounded-corner backend that ui.corner.RoundCornerHelper forwards its view's calls to. */
public interface CornerBackend {
    /**
     * The view's edges in its parent; a backend needs only the size from them.
     */
    void layout(int left, int top, int right, int bottom);

    void setCornerRadius(float radius);

    /** Called before the view's children draw. */
    void drawCorners(Canvas canvas);

    /** Called after the view's children draw. */
    void drawContent(Canvas canvas);
}
