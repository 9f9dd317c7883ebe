/*
 * kind is 1 when built from a DiagnosticsHelper, which is checked but not stored, otherwise 0;
 * timestamp starts at 0.
 */
package unnamed;

public final class LongHolder {
    public final byte kind;
    public long timestamp;

    public LongHolder(DiagnosticsHelper diagnosticsHelper) {
        this.kind = (byte) 1;
        Preconditions3.checkNotNull(diagnosticsHelper);
    }

    public LongHolder() {
        this.kind = (byte) 0;
    }
}
