package unnamed;

/**
 * The unchecked error the code throws by kind: kind 3 where no branch of a {@code when} matched (a value
 * of a kind the switch does not know), kind 2 after a failed search (its callers throw before it) and, with a
 * message, from ThrowHelpers.throwCustomWithDetail.
 */
public final class LightweightException2 extends RuntimeException {
    public final byte kind;

    public LightweightException2(byte kind) {
        this.kind = kind;
    }

    public LightweightException2(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
