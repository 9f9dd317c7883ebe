package unnamed;

/** Written: the parent of ErrorEvent; declared nowhere; members as its implementers and callers show (ErrorEvent calls super((byte) 10) with the kind R8 gave it and overrides only Object's methods; nothing reads the kind, so it declares no member). */
public abstract class EventBase {
    public EventBase(byte kind) {
    }
}
