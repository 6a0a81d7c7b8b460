// Stand-in for the vivo ad SDK: where a deep-linked ad sends the user back to (a URL and its label).
// The stand-in's ads open no links, so it is taken and not kept.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
