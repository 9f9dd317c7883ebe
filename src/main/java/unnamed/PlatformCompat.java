package unnamed;

/**
 * Written: the Kotlin file class that held libusbExclusiveElapsedRealtimeMs (SystemClock.elapsedRealtime()
 * or 0 when it throws); ElapsedRealtimeFunction names it as its function reference's owner and inlines the
 * body, so nothing else of it is used.
 */
public final class PlatformCompat {
    private PlatformCompat() {
    }
}
