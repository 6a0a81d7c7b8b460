// Stand-in for the Kuaishou ad SDK: a feed page (its content comes from no network).
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsFeedPage {
    private final Fragment fragment = new KsContentPage.PlaceholderFragment();

    KsFeedPage() {
    }

    public Fragment getFragment() {
        return fragment;
    }
}
