// Stand-in for the Kuaishou ad SDK: a tube (short drama) page (its content comes from no network).
package com.kwad.sdk.api;

public class KsTubePage {
    KsTubePage() {
    }
}
