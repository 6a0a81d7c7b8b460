/*
 * Decides whether an ad click is allowed from the integer tag on the clicked view. Tags 8, 7, 1
 * and 3 each pick a check that reads one bit of a flag word taken from the ad object through `c()`
 * and `m()`. The click is allowed only when that bit is clear. When the flag word cannot be
 * reached, the fallback depends on the tag and on the value of `n()`. Any other tag, or a view
 * without an Integer tag, blocks the click.
 */
package ad.compliance;

import android.view.View;

import app.logging.LogWrapper;

import com.vivo.ad.model.b;
import com.vivo.ad.model.e;

public class AdClickComplianceUtil {
    /**
     * A click is allowed only when the chosen check returns false. With a null `adInfo`, every
     * check falls back to true, so the click is blocked.
     */
    public static boolean isClickAllowed(View view, b adInfo) {
        if (view == null || !(view.getTag() instanceof Integer)) {
            return false;
        }
        int intValue = ((Integer) view.getTag()).intValue();
        boolean flagSet;
        if (intValue == 8) {
            flagSet = isCategoryEightAllowed(adInfo);
        } else if (intValue == 7) {
            flagSet = isCategorySevenAllowed(adInfo);
        } else if (intValue == 1) {
            flagSet = isCategoryOneAllowed(adInfo);
        } else if (intValue == 3) {
            flagSet = isCategoryThreeAllowed(adInfo);
        } else {
            return false;
        }
        return !flagSet;
    }

    public static boolean isFlagSet(int flags, int bit) {
        return extractBit(flags, bit) != 0;
    }

    /**
     * Bits are numbered from 1. For example, flags 64 (binary 1000000) with bit 7 gives `64 >> 6 &
     * 1 = 1`. Every call also writes a debug log entry.
     */
    private static int extractBit(int flags, int bit) {
        LogWrapper.d("AdClickComplianceUtil", Integer.toBinaryString(flags) + " bit = " + bit);
        return (flags >> (bit - 1)) & 1;
    }

    /**
     * Falls back to `defaultValue` when the ad or the object returned by `c()` is null. Otherwise
     * it tests the requested bit of `m()`.
     */
    private static boolean checkFlag(b adInfo, int bit, boolean defaultValue) {
        if (adInfo != null) {
            e settings = adInfo.c();
            if (settings != null) {
                return isFlagSet(settings.m(), bit);
            }
        }
        return defaultValue;
    }

    /**
     * Both branches test bit 7 and differ only in the fallback. When `n()` is 9, or `n()` is 4
     * with a non-null `Z()`, a missing flag word counts as clear and the click is allowed.
     * Otherwise a missing flag word counts as set and the click is blocked.
     */
    public static boolean isCategorySevenAllowed(b adInfo) {
        boolean matches;
        if (adInfo == null) {
            matches = false;
        } else {
            boolean isTypeFourWithData = adInfo.n() == 4 && adInfo.Z() != null;
            boolean isTypeNine = adInfo.n() == 9;
            matches = isTypeFourWithData || isTypeNine;
        }
        return matches ? checkFlag(adInfo, 7, false) : checkFlagDefault(adInfo, 7);
    }

    /**
     * Same scheme as category seven: only `n() == 2` lets a missing flag word count as clear.
     */
    public static boolean isCategoryEightAllowed(b adInfo) {
        return (adInfo == null || adInfo.n() != 2) ? checkFlagDefault(adInfo, 8) : checkFlag(adInfo, 8, false);
    }

    public static boolean isCategoryOneAllowed(b adInfo) {
        return checkFlagDefault(adInfo, 1);
    }

    private static boolean checkFlagDefault(b adInfo, int bit) {
        return checkFlag(adInfo, bit, true);
    }

    public static boolean isCategoryThreeAllowed(b adInfo) {
        return checkFlagDefault(adInfo, 3);
    }
}
