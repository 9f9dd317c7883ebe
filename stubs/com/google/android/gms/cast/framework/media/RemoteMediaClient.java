package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Play services' RemoteMediaClient (play-services-cast-framework is not served here): a Cast session's
 * media control on the stand-in device; it records each load it receives, in order, whether it was paused, the last
 * seek position (ms) and the last stream volume (0 to 1).
 */
public final class RemoteMediaClient {
    public final List<MediaInfo> loads = new CopyOnWriteArrayList<>();

    public volatile boolean paused;

    public void load(MediaInfo mediaInfo) { loads.add(mediaInfo); paused = false; }

    public void pause() { paused = true; }

    public volatile long seekPosition = -1;

    public volatile double streamVolume = -1;

    public void seek(long position) { seekPosition = position; }

    public void setStreamVolume(double volume) { streamVolume = volume; }
}
