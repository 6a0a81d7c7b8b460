/*
 * Exposes the signed-in user's name, coins, cash and extension data. Changes to the extension data
 * can be observed per lifecycle owner.
 */
package ads;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

/** The signed-in user's coins, cash and extension data. */
public interface FeatureFlags {
    String getName();

    String getVersion();

    int getCoin();

    double getCash();

    UserInfoModel getUserInfo();

    UserExtModel getUserExt();

    void updateUserExt(UserExtModel userExt);

    /**
     * Observers are tied to the owner's lifecycle, and removeObservers drops all of that owner's
     * observers at once.
     */
    void observe(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    void removeObservers(LifecycleOwner owner);

    void reportShare(String type, String target, String content);

    boolean hasLoginUser();

    boolean isLoggedIn();
}
