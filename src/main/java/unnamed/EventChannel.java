package unnamed;

// Written: declared nowhere; the event channel its makers build as new EventChannel((byte) 7, false) (DragInteractionHandler's), EventChannel(0) / EventChannel(1) (AmplitudeStore9's): only that construction is called on the built path.
public final class EventChannel {
    public final byte kind;
    public final boolean flag;
    // Written: the main shell keeps its page list here (extra) with the routes it was built from (layoutInfo).
    public Object layoutInfo;
    public Object extra;

    public EventChannel(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
