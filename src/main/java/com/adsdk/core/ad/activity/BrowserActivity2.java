package com.adsdk.core.ad.activity;

/** The second web page type that the app-running question is checked against; it answers none. */
public class BrowserActivity2 extends BrowserActivity {
}
