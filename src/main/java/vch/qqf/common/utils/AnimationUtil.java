package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/** Animation helpers. */
public class AnimationUtil {

    /** Animators run at normal speed even when the system animation scale is switched off. */
    public static void fixDurationScale() {
        try {
            // setDurationScale is hidden API, so both are reached by reflection. If lookup or the
            // call fails, the scale stays as it is.
            Method getScale = ValueAnimator.class.getMethod("getDurationScale");
            // Only a scale of 0 is raised to 1. Other scales, such as 0.5, are kept.
            if ((float) getScale.invoke(null) == 0f) {
                ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1f);
            }
        } catch (Exception ignored) {
        }
    }
}
