/*
 * Holds one of two results, chosen by kind. Kind 0 carries a StreamClient payload, and any other
 * kind carries a MessageData payload. Equality, hashing and text all branch on kind first and then
 * defer to the payload's own methods.
 */
package unnamed;

public final class Action2 implements LoadResult {
    // 0: payload is a StreamClient (share style), otherwise a MessageData (show message)
    public final byte kind;
    public final Object payload;

    public Action2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        // Two actions are equal only when the other's kind passes Checks.matches against the same
        // tag this branch expects and the payloads are equal. That tag is 1 for any non-zero kind
        // and 0 for kind 0.
        byte kind = this.kind;
        Object payload = this.payload;
        if (kind != 0) {
            if (this == other) {
                return true;
            }

            boolean sameType = other instanceof Action2;
            if (sameType ? Checks.matches(((Action2) other).kind, 1) : sameType) {
                Action2 otherAction = (Action2) other;
                if (((MessageData) payload).equals((MessageData) otherAction.payload)) {
                    return true;
                }
            }
        } else {
            if (this == other) {
                return true;
            }

            boolean sameType = other instanceof Action2;
            if (sameType ? Checks.matches(((Action2) other).kind, 0) : sameType) {
                Action2 otherAction = (Action2) other;
                if (((StreamClient) payload).equals((StreamClient) otherAction.payload)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        Object payload = this.payload;
        // The hash comes from the payload alone, so the two kinds can collide; equals still tells
        // them apart by kind.
        return kind != 0 ? ((MessageData) payload).hashCode() : ((StreamClient) payload).hashCode();
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Object payload = this.payload;
        // Kind 0 prints as ShareStyle and every other kind as ShowMessage, each wrapping the
        // payload's own string.
        return kind != 0 ? "ShowMessage(message=" + ((MessageData) payload) + ")" : "ShareStyle(payload=" + ((StreamClient) payload) + ")";
    }
}
