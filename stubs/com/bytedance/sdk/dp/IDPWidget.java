// Stand-in for IDPWidget of the CSJ content SDK: a content page (video feed, news, drama) as a
// fragment. The stand-in's page is the placeholder, with one page only.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class IDPWidget {

    private final Fragment fragment = new PlaceholderFragment();

    IDPWidget() {
    }

    public Fragment getFragment() {
        return fragment;
    }

    /** The placeholder page holds nothing to release. */
    public void destroy() {
    }

    public boolean canBackPress() {
        return true;
    }

    /** There is one page only, so there is no other page to turn to. */
    public void setCurrentPage(int page) {
    }

    public static class PlaceholderFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return DPSdk.placeholder(inflater.getContext());
        }
    }
}
