package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class ClientBundle {
    public final TaggedState3 _settings;
    public final CompletableDeferred _core;

    public ClientBundle(Job type, TaggedState3 settings) {
        super();
        this._settings = settings;
        // The listener is attached to the caller's job before it is stored, so getCore always returns
        // an attached listener.
        CompletableDeferred listener = CompletableDeferredKt.CompletableDeferred(type);
        this._core = listener;
    }

    public final CompletableDeferred getCore() {
        return this._core;
    }

    public final TaggedState3 getSettings() {
        return this._settings;
    }
}
