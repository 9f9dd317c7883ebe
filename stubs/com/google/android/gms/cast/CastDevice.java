package com.google.android.gms.cast;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Play services' CastDevice (play-services-cast is not served here): a Cast device on this network, its
 * id and name. A test announces it, and the stand-in's discovery (what MediaRouter's Cast routes report) lists it
 * until it leaves; a session on it is its remote media client, which records what it is told to load.
 */
public final class CastDevice {
    private static final List<CastDevice> ON_NETWORK = new CopyOnWriteArrayList<>();
    private final String deviceId;
    private final String friendlyName;
    public final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    public CastDevice(String deviceId, String friendlyName) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
    }

    public String getDeviceId() { return deviceId; }

    public String getFriendlyName() { return friendlyName; }

    /** The devices the discovery finds now. */
    public static List<CastDevice> discovered() { return ON_NETWORK; }

    public void announce() { ON_NETWORK.add(this); }

    public void leave() { ON_NETWORK.remove(this); }
}
