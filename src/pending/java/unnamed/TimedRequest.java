/*
 * Coroutine context element that carries a playback action coordinator and a timeout. Every
 * instance shares the DESCRIPTOR key, so a context holds at most one.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class TimedRequest extends AbstractCoroutineContextElement {
    public static final MediaCacheSupport DESCRIPTOR = new MediaCacheSupport((byte) 19);
    public final PlaybackActionCoordinator request;
    public final long timeout;

    public TimedRequest(PlaybackActionCoordinator playbackActionCoordinator, long j) {
        super(DESCRIPTOR);
        this.request = playbackActionCoordinator;
        this.timeout = j;
    }
}
