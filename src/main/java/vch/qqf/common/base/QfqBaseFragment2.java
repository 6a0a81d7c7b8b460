package vch.qqf.common.base;

import android.os.Bundle;

import plib.core.common.ui.base_abstract.BaseFragment;

/** A base fragment whose content hook {@link #onCreateView(Bundle)} subclasses may extend. */
public abstract class QfqBaseFragment2 extends BaseFragment {
    /**
     * Empty here, so a subclass that skips the super call loses nothing.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
    }
}
