/*
 * Abstraction over a UI host that exposes its Activity and Fragment and can show a message for a
 * given duration.
 */
package ads.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface FragmentHost {
    Activity getHostActivity();

    void showMessage(String msg, int duration);

    Fragment getFragment();
}
