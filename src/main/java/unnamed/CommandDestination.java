package unnamed;

/**
 * A launch action carrying one value, by kind: 0 a navigation request (a TransientState holding the
 * Destination to open), 1 an external play command (the data Uri of a VIEW intent).
 */
public final class CommandDestination {
    public final Object value;
    public final byte kind;

    public CommandDestination(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public final TransientState toTransientState() {
        return (TransientState) this.value;
    }

    public final String describe() {
        return String.valueOf(this.value);
    }
}
