// Stand-in for the Kuaishou ad SDK: the placement that a page is loaded for.
package com.kwad.sdk.api;

public class KsScene {
}
