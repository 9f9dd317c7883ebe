/*
 * A PendingMarker that holds one value whose type is fixed by kind. Kind 0 holds a String folder
 * path and prints as ConfirmAddFolder; any other kind holds an ExcludeAction and prints as
 * Section. equals, hashCode and toString each switch on kind and cast the value to match, so a
 * value of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

public final class PendingAction implements PendingMarker {
    public final byte kind;
    public final Object value;

    public PendingAction(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean a;
        byte b = this.kind;
        Object obj2 = this.value;
        switch (b) {
            case 0:
                if (this == obj) {
                    return true;
                }
                // The instanceof check comes first, so Checks.matches only ever sees another
                // PendingAction's kind, and any other object gives false.
                a = obj instanceof PendingAction ? Checks.matches(((PendingAction) obj).kind, 0) : obj instanceof PendingAction;
                if (a) {
                    // By this point obj is known to be a PendingAction, so the fallback to obj
                    // itself in the conditional is never used.
                    return EqualityHelpers.nullSafeEquals((String) obj2, (String) ((obj instanceof PendingAction) ? ((PendingAction) obj).value : obj));
                }
                return false;
            default:
                if (this == obj) {
                    return true;
                }
                // Kind 1 is matched here for every non-zero kind of this object, so two objects
                // with kinds 2 and 2 go through Checks.matches against 1.
                a = obj instanceof PendingAction ? Checks.matches(((PendingAction) obj).kind, 1) : obj instanceof PendingAction;
                if (a) {
                    return EqualityHelpers.nullSafeEquals((ExcludeAction) obj2, (ExcludeAction) ((obj instanceof PendingAction) ? ((PendingAction) obj).value : obj));
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                // A null path throws NullPointerException here, although equals compares null
                // values without throwing.
                return ((String) obj).hashCode();
            default:
                return ((ExcludeAction) obj).hashCode();
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                return StringUtils2.concat3("ConfirmAddFolder(path=", (String) obj, ")");
            default:
                return "Section(event=" + ((ExcludeAction) obj) + ")";
        }
    }
}
