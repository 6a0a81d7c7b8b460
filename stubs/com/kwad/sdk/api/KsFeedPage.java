// Stand-in for the Kuaishou ad SDK: a feed page (its content comes from no network).
package com.kwad.sdk.api;

public class KsFeedPage {
    KsFeedPage() {
    }
}
