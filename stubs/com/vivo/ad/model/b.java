// Stand-in for an inner class of the vivo ad SDK: an ad's data as its click check reads it (its
// settings, its material type and its video, if any).
package com.vivo.ad.model;

public class b {
    private final e settings;
    private final int materialType;
    private final Object video;

    public b(e settings, int materialType, Object video) {
        this.settings = settings;
        this.materialType = materialType;
        this.video = video;
    }

    public e c() {
        return settings;
    }

    public int n() {
        return materialType;
    }

    public Object Z() {
        return video;
    }
}
