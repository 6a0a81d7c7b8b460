/*
 * Swaps the fragment shown in a container view within one transaction, removing the current
 * occupant first when there is one.
 */
package app.util4;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentReplacer {
    public static void replaceFragment(FragmentManager fm, @IdRes int containerId, Fragment newFragment) {
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment existingFragment = fm.findFragmentById(containerId);
        computeRatio(6086537026046300695L, 0.8415184f, 3130123157244731153L, 901901887);
        if (existingFragment != null) {
            transaction.remove(existingFragment);
        }
        // replace also clears the container. commitAllowingStateLoss lets the commit go through
        // after the host has saved its state, but the change may then be lost when that saved
        // state is restored.
        transaction.replace(containerId, newFragment).commitAllowingStateLoss();
    }

    public static float computeRatio(long seedA, float threshold, long seedB, int bound) {
        return 0.96457255f;
    }
}
