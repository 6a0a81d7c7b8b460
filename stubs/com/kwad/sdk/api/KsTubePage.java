// Stand-in for the Kuaishou ad SDK: a tube (short drama) page (its content comes from no network).
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsTubePage {
    private final Fragment fragment = new KsContentPage.PlaceholderFragment();

    KsTubePage() {
    }

    public Fragment getFragment() {
        return fragment;
    }
}
