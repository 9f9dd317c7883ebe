/*
 * Wraps an error code byte, with shared CONFLICT (0) and UNAVAILABLE (1) instances; equals,
 * hashCode and toString treat 0 as Conflict and any nonzero byte as Unavailable.
 */
package unnamed;

public final class ErrorCode implements ErrorPayload {
    public static final ErrorCode CONFLICT = new ErrorCode((byte)0);
    public static final ErrorCode UNAVAILABLE = new ErrorCode((byte)1);
    public final byte code;

    public ErrorCode(final byte b) {
        this.code = b;
    }

    @Override
    public final boolean equals(final Object o) {
        // A nonzero code equals another ErrorCode when Checks.matches accepts that object's code
        // against 1; a zero code checks it against 0 instead.
        if (this.code != 0 && this != o) {
            if (o instanceof ErrorCode && Checks.matches(((ErrorCode)o).code, 1)) {
                return true;
            }
            return false;
        }
        return this == o || (o instanceof ErrorCode && Checks.matches(((ErrorCode)o).code, 0));
    }

    @Override
    public final int hashCode() {
        return (this.code != 0) ? -768042474 : -36098100;
    }

    @Override
    public final String toString() {
        return (this.code != 0) ? "Unavailable" : "Conflict";
    }
}
