/*
 * Handles cast-session events according to kind. With kind 0 the owner is a
 * ChromecastSessionHandler, and events change its state: a metadata change launches a coroutine,
 * and a volume change pushes the current session volume into its progress flow. With kind 1 the
 * owner is a CastSessionHolder2, and each event is relayed to every callback in the holder's
 * listeners set; for metadata and volume this also holds for any kind other than 0. disconnect
 * first tears down the holder's session state and then relays. The failed, resumed, resuming and
 * started callbacks do nothing for any kind.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.HashSet;
import java.util.Iterator;

public final class ChromecastSessionCallback {
    public final byte kind;
    public final Object owner;

    public ChromecastSessionCallback(Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    public final void onApplicationMetadataChanged(ApplicationMetadata applicationMetadata) {
        LogForwarder logger4;
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            case 0:
                logger4 = LogHolder.logger;
                // The message string is built only when logging is enabled, so no concatenation
                // happens otherwise.
                if (LogHolder.config.isEnabled()) {
                    logger4.logMessage("ChromecastSessionHandler", "onApplicationMetadataChanged: " + applicationMetadata, false);
                }
                // A null metadata value is logged but starts no coroutine.
                if (applicationMetadata != null) {
                    ChromecastSessionHandler chromecastSessionHandler = (ChromecastSessionHandler) obj;
                    SuspendLambda2CallsKt.launch(chromecastSessionHandler, null, 0, new SwitchedSuspendLambda(chromecastSessionHandler, applicationMetadata, null, (byte) 28), 3);
                    return;
                }
                return;
            default:
                // The loop walks a HashSet copy, so listeners that add or remove themselves during
                // dispatch change the holder's set and not the set being walked. The copy also
                // drops duplicates and gives no fixed order.
                Iterator it = new HashSet(((CastSessionHolder2) obj).listeners).iterator();
                while (it.hasNext()) {
                    ((ChromecastSessionCallback) it.next()).onApplicationMetadataChanged(applicationMetadata);
                }
                return;
        }
    }

    /**
     * Only kind 1 acts. Teardown runs before the listeners are told, so each listener sees the
     * status already set to the given code, the message listener detached, the session closed, and
     * the session fields null.
     */
    public final void disconnect(int i) {
        if (this.kind != 1) {
            return;
        }
        CastSessionHolder2 castSessionHolder2 = (CastSessionHolder2) this.owner;
        castSessionHolder2.statusHolder.setStatus(i);
        MessageListener messageListener = castSessionHolder2.messageListener;
        // Both fields are cleared the first time, so the null checks make a second disconnect skip
        // detaching and closing.
        if (messageListener != null) {
            messageListener.detach(null);
            castSessionHolder2.messageListener = null;
        }
        CastLogger castLogger = castSessionHolder2.session;
        if (castLogger != null) {
            castLogger.close();
            castSessionHolder2.session = null;
        }
        castSessionHolder2.pendingSession = null;
        castSessionHolder2.resetState(i);
        Iterator it = new HashSet(castSessionHolder2.listeners).iterator();
        while (it.hasNext()) {
            ((ChromecastSessionCallback) it.next()).disconnect(i);
        }
    }

    public final void onSessionEnded(int i) {
        if (this.kind != 1) {
            return;
        }
        Iterator it = new HashSet(((CastSessionHolder2) this.owner).listeners).iterator();
        while (it.hasNext()) {
            ((ChromecastSessionCallback) it.next()).onSessionEnded(i);
        }
    }

    public final void onSessionFailed(int i) {
        switch (this.kind) {
            case 1:
                return;
        }
    }

    public final void onSessionResumed(int i) {
        switch (this.kind) {
            case 1:
                return;
        }
    }

    public final void onSessionResuming() {
        switch (this.kind) {
            case 1:
                return;
        }
    }

    public final void onSessionStarted(int i) {
        switch (this.kind) {
            case 1:
                return;
        }
    }

    public final void onSessionStarting(int i) {
        if (this.kind != 1) {
            return;
        }
        Iterator it = new HashSet(((CastSessionHolder2) this.owner).listeners).iterator();
        while (it.hasNext()) {
            ((ChromecastSessionCallback) it.next()).onSessionStarting(i);
        }
    }

    public final void onSessionSuspended() {
        if (this.kind != 1) {
            return;
        }
        Iterator it = new HashSet(((CastSessionHolder2) this.owner).listeners).iterator();
        while (it.hasNext()) {
            ((ChromecastSessionCallback) it.next()).onSessionSuspended();
        }
    }

    public final void updateVolume() {
        Double d;
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            case 0:
                ChromecastSessionHandler chromecastSessionHandler = (ChromecastSessionHandler) obj;
                CastContextHolder castContextHolder = chromecastSessionHandler.castContext;
                if (castContextHolder != null) {
                    ErrorTags.assertMainThread();
                    SessionReference sessionReference = castContextHolder.sessionRef;
                    // A missing cast context, session reference or session leaves d null, and then
                    // nothing is published or logged.
                    CastSessionHolder2 session = sessionReference != null ? sessionReference.getSession() : null;
                    if (session != null) {
                        ErrorTags.assertMainThread();
                        boolean z = false;
                        CastLogger castLogger = session.session;
                        if (castLogger != null && castLogger.isReady()) {
                            z = true;
                        }
                        double d2 = 0.0d;
                        // A session that exists but is not ready gives 0.0, which is still
                        // published. A ready session is refreshed before its volume is read.
                        if (z) {
                            session.session.refresh();
                            d2 = session.session.volume;
                        }
                        d = Double.valueOf(d2);
                    } else {
                        d = null;
                    }
                } else {
                    d = null;
                }
                if (d != null) {
                    MutableStateFlow mutableState2 = chromecastSessionHandler.progress;
                    Object value;
                    // The loop retries until the swap from the value just read to d succeeds,
                    // which sets the flow to d. The current value must be a Number or the cast
                    // throws.
                    do {
                        value = mutableState2.getValue();
                        ((Number) value).doubleValue();
                    } while (!mutableState2.compareAndSet(value, d));
                    LogForwarder logger4 = LogHolder.logger;
                    if (LogHolder.config.isEnabled()) {
                        logger4.logMessage("ChromecastSessionHandler", "Volume changed " + d, false);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any kind other than 0 relays to a copy of the holder's listeners, as the
                // metadata handler does.
                Iterator it = new HashSet(((CastSessionHolder2) obj).listeners).iterator();
                while (it.hasNext()) {
                    ((ChromecastSessionCallback) it.next()).updateVolume();
                }
                return;
        }
    }
}
