/*
 * Result screen for the CPU flow. It fills the SuccessActivity base with its headline, subtitle,
 * footer, extra data and ad placement, each decoded through StringDecoder, plus two status-bar
 * colors.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import app.clean2.StringDecoder;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {
    @Override
    public String getHeadline() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public int[] getStatusBarColors() {
        // Two colors parsed from decoded text; Color.parseColor throws if either text is not a
        // valid color.
        return new int[]{
                Color.parseColor(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                )),
                Color.parseColor(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ))
        };
    }

    @Override
    public String getAdPlacement() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getSubtitle() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getExtraData() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getFooter() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * The static helpers below ignore their arguments: each returns a fixed value or does nothing.
     */
    public static boolean checkFlag(long timestamp, int flag) {
        return false;
    }

    public static int computeCode(long delay, float threshold, double strength, int count) {
        return 2024016798;
    }

    public static void noOp() {

    }

    public static void logEvent(String event, boolean active, double value, long timestamp) {

    }

    public static boolean isReady(float ratio, int factor, boolean override, int level) {
        return true;
    }
}
