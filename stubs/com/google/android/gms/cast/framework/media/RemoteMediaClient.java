package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Play services' RemoteMediaClient (play-services-cast-framework is not served here): a Cast session's
 * media control on the stand-in device; it records each load it receives, in order.
 */
public final class RemoteMediaClient {
    public final List<MediaInfo> loads = new CopyOnWriteArrayList<>();

    public void load(MediaInfo mediaInfo) { loads.add(mediaInfo); }
}
