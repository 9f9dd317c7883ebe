/*
 * The six shared constants differ only in a byte kind from 0 to 5. That kind alone selects the
 * equality test, the fixed hash constant and the printed name, each through the same nested
 * branches on the kind. The constructor is public and accepts any byte.
 */
package unnamed;

public final class DebugMenuAction implements DebugMenuEvent {
    public static final DebugMenuAction ADD = new DebugMenuAction((byte) 0);
    public static final DebugMenuAction CANCEL = new DebugMenuAction((byte) 1);
    public static final DebugMenuAction ENABLE_LOGS = new DebugMenuAction((byte) 2);
    public static final DebugMenuAction HELP = new DebugMenuAction((byte) 3);
    public static final DebugMenuAction SEND_LOGS = new DebugMenuAction((byte) 4);
    public static final DebugMenuAction TEXT_CHANGED = new DebugMenuAction((byte) 5);
    /**
     * Kind values: 0 ADD, 1 CANCEL, 2 ENABLE_LOGS, 3 HELP, 4 SEND_LOGS, 5 TEXT_CHANGED.
     */
    public final byte kind;

    public DebugMenuAction(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each branch compares the other object's kind through Checks.matches against this
        // branch's number. Every kind outside 0–4 falls into the last branch and is compared
        // against 5, so such an instance equals another only by identity or when the other's kind
        // matches 5.
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        if (b != 4) {
                            return this == obj || ((obj instanceof DebugMenuAction) && Checks.matches(((DebugMenuAction) obj).kind, 5));
                        }
                        return this == obj || ((obj instanceof DebugMenuAction) && Checks.matches(((DebugMenuAction) obj).kind, 4));
                    }
                    return this == obj || ((obj instanceof DebugMenuAction) && Checks.matches(((DebugMenuAction) obj).kind, 3));
                }
                return this == obj || ((obj instanceof DebugMenuAction) && Checks.matches(((DebugMenuAction) obj).kind, 2));
            }
            return this == obj || ((obj instanceof DebugMenuAction) && Checks.matches(((DebugMenuAction) obj).kind, 1));
        }
        return this == obj || ((obj instanceof DebugMenuAction) && Checks.matches(((DebugMenuAction) obj).kind, 0));
    }

    @Override
    public final int hashCode() {
        // Each kind returns its own fixed constant. Kinds outside 0–4 share the kind-5 constant,
        // which keeps the hash consistent with equals.
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        if (b != 4) {
                            return -2116784999;
                        }
                        return 572289733;
                    }
                    return 1521623983;
                }
                return 1827975104;
            }
            return 1844977512;
        }
        return 49077875;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        // Any kind other than 0 through 4 prints as "TextChanged".
                        return b != 4 ? "TextChanged" : "SendLogs";
                    }
                    return "Help";
                }
                return "EnableLogs";
            }
            return "Cancel";
        }
        return "Add";
    }
}
