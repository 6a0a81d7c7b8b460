// Stand-in for the LiteAV video-on-demand player SDK (com.tencent.rtmp): the cache settings of a player.
// TXVodPlayer plays through android.media.MediaPlayer, which keeps no cache, so they are only held.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private String cacheFolderPath;
    private int maxCacheItems;

    public void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
