package unnamed;

public final class TimedRequest extends AbstractContextElement {
    public static final MediaCacheSupport DESCRIPTOR = new MediaCacheSupport((byte) 19);
    public final PlaybackActionCoordinator request;
    public final long timeout;

    public TimedRequest(PlaybackActionCoordinator playbackActionCoordinator, long j) {
        super(DESCRIPTOR);
        this.request = playbackActionCoordinator;
        this.timeout = j;
    }
}
