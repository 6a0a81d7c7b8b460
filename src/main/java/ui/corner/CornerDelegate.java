/*
 * Contract a view uses to pass its layout bounds and a corner radius to a rounding helper.
 */
package ui.corner;

public interface CornerDelegate {
    void onLayout(boolean changed, int left, int top, int right, int bottom);

    // 更改圆角大小
    void setCornerRadius(float radius);
}
