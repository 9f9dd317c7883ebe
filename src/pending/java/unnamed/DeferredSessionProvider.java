/*
 * Forwards session queries to a delegate that may be filled in later. Until a delegate is present,
 * getCurrentProvider returns NO_OP and both boolean queries return false. The constructor
 * registers a listener on the deferred provider, and deferOpenSession queues the open request as
 * another listener carrying the id, timestamp and config.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredSessionProvider {
    public static final MediaCacheSupport NO_OP = new MediaCacheSupport((byte) 11);
    /**
     * The delegate starts as null and is read with get() on each call, so a caller sees either
     * null or a full delegate. It is cast to DeferredSessionProvider when read.
     */
    public final AtomicReference delegate = new AtomicReference(null);
    public final LazyValue2 deferredProvider;

    public DeferredSessionProvider(LazyValue2 deferredProvider) {
        this.deferredProvider = deferredProvider;
        deferredProvider.addListener(new ComponentFactory(this, (byte) 5));
    }

    public final MediaCacheSupport getCurrentProvider() {
        DeferredSessionProvider deferredSessionProvider = (DeferredSessionProvider) this.delegate.get();
        return deferredSessionProvider == null ? NO_OP : deferredSessionProvider.getCurrentProvider();
    }

    public final boolean hasNativeSession() {
        DeferredSessionProvider deferredSessionProvider = (DeferredSessionProvider) this.delegate.get();
        return deferredSessionProvider != null && deferredSessionProvider.hasNativeSession();
    }

    public final boolean isNativeCrashEnabled() {
        DeferredSessionProvider deferredSessionProvider = (DeferredSessionProvider) this.delegate.get();
        return deferredSessionProvider != null && deferredSessionProvider.isNativeCrashEnabled();
    }

    public final void deferOpenSession(String sessionId, long timestamp, StateHolder5 sessionConfigState) {
        String message = StringHelpers.concat("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // The open request is queued whether or not the message was logged.
        this.deferredProvider.addListener(new BillingQueryCallback(timestamp, sessionId, sessionConfigState));
    }
}
