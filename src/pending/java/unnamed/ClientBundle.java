package unnamed;

public final class ClientBundle {
    public final TaggedState3 _settings;
    public final SyncListener _core;

    public ClientBundle(Checker type, TaggedState3 settings) {
        super();
        this._settings = settings;
        // The listener is attached to the checker before it is stored, so getCore always returns
        // an attached listener.
        SyncListener listener = new SyncListener(true);
        listener.attach(type);
        this._core = listener;
    }

    public final SyncListener getCore() {
        return this._core;
    }

    public final TaggedState3 getSettings() {
        return this._settings;
    }
}
