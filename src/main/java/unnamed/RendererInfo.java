package unnamed;

/**
 * Written: declared nowhere; the output renderer (the device playback goes to). SkipBitmaps kind 9 (VolumeRoute)
 * types its activeRenderer RendererInfo; VolumeController2 reads the same slot as PlaybackSession (routeId,
 * getRouteId(), isConnected()) and VolumeController as PipelineRenderer (getDeviceId(), handed to the same
 * volumeForDevice as getRouteId()): those lines are renamed here. Only those members: the other readers
 * (PaneRenderer2's name, the renderer pickers) are pending and add theirs when they land.
 */
public final class RendererInfo {
    public final String routeId;
    public final boolean connected;

    public RendererInfo(String routeId, boolean connected) {
        this.routeId = routeId;
        this.connected = connected;
    }

    public final String getRouteId() {
        return this.routeId;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public String toString() {
        return "RendererInfo(routeId=" + this.routeId + ", connected=" + this.connected + ")";
    }
}
