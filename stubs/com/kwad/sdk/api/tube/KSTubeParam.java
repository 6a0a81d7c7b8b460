// Stand-in for the Kuaishou ad SDK: the settings of a tube page.
package com.kwad.sdk.api.tube;

public class KSTubeParam {
}
