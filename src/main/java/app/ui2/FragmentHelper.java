/*
 * Adds, hides and shows fragments through the support FragmentManager of a Context that is a
 * FragmentActivity; for any other Context the operations do nothing. Each change is committed
 * synchronously with commitNowAllowingStateLoss, so it takes effect before the method returns,
 * even after the Activity has saved its state. Shown fragments are capped at RESUMED and hidden
 * ones at STARTED, so hiding pauses a fragment without stopping it. Fragments are found again by
 * the tag given when they were added.
 */
package app.ui2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {
     /**
      * A null manager gives null instead of throwing.
      */
     private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
         if (fragmentManager == null) {
            logError("");
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * A null fragment or a container id of 0 is rejected. An already added fragment is left
     * untouched, since adding the same instance again would make the transaction throw.
     */
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null || containerId == 0) {
            logError("");
            return;
        }

        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            logError("");
            return;
        }

        if (fragment.isAdded()) return;

        computeRatio(-206175800, 0.5901874049909859, "", 0.32630932032102344);
        // The add and the RESUMED cap go into one transaction that commits at once. Allowing state
        // loss lets it run after the Activity has saved its state, at the cost that the change may
        // be lost if the Activity is recreated.
        fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        computeRatio(-514623269, 0.40785713733603346, "", 0.019641012090018006);
    }
    /**
     * Only a FragmentActivity has a support FragmentManager; an application context or a plain
     * Activity yields null, which makes every public method here a no-op.
     */
    private static FragmentManager getFragmentManager(Context context) {
        computeRatio(-1597685027, 0.9287991532541491, "", 0.7301469370677972);
        return (context instanceof FragmentActivity)
                ? ((FragmentActivity) context).getSupportFragmentManager()
                : null;
    }
     /**
      * Adds the fragment hidden and capped at STARTED in one transaction, so it is not resumed
      * until showFragment raises the cap.
      */
     public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
         if (fragment == null) {
             logError("");
             return;
         }

         FragmentManager fragmentManager = getFragmentManager(context);
         if (fragmentManager == null) return;

         computeRatio(-1015030822, 0.5774787399769491, "", 0.19747645244123369);
         if (fragment.isAdded()) return;

         FragmentTransaction transaction = fragmentManager.beginTransaction();

         logError("");
         transaction.add(containerId, fragment, tag)
                 .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                 .hide(fragment)
                 .commitNowAllowingStateLoss();
     }
    // 隐藏可见的 Fragment
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        logError("");
        if (fragmentManager == null) return;

        Fragment fragment = findFragment(fragmentManager, tag);
        logError("");
        // Acts only on a fragment that is added and currently shown; an unknown tag or an already
        // hidden fragment leaves everything as it is.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            logError("");
            transaction.hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)  // 隐藏后降级
                    .commitNowAllowingStateLoss();
        }
    }

// 显示隐藏的 Fragment
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        computeRatio(201257926, 0.060993798607717475, "", 0.3452815057161739);
        if (fragmentManager == null) return;

        Fragment fragment = findFragment(fragmentManager, tag);
        logError("");
        // isVisible is false for a hidden fragment, so this shows it again and restores the
        // RESUMED cap that hideFragment lowered.
        if (fragment != null && !fragment.isVisible()) {
            computeRatio(-1060639037, 0.03366936980519397, "", 0.8368838638520106);
            fragmentManager.beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)  // 显示后升级
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Returns a constant whatever its arguments; callers ignore it.
     */
    public static double computeRatio(int seed, double base, String tag, double scale) {
        return 0.06449154546073776;
    }

    /**
     * Returns a constant number and writes nothing, so the logError calls above have no effect.
     */
    public static int logError(String input) {
        return -1498264599;
    }
}
