package unnamed;

/**
 * A failure of the StructuredReader family: kind is the error class RejectedResult2 names (1
 * syntax, 2 eof, 3 type, 4 conversion, 5 nonfinite, 6 null, 7 missing, 8 enum, 9 duplicate, 10
 * depth, 11 construction, 12 adapter, 13 direction), location the reader's path when it failed.
 * dynamic is set when the value came from an in-memory tree (JsonValueReader4) rather than text.
 */
public final class JsonError extends RuntimeException {
    public final int kind;
    public final NameNode location;
    public boolean dynamic;

    public JsonError(int kind, String message, NameNode location, Throwable cause) {
        super(message + " at path " + location, cause);
        this.kind = kind;
        this.location = location;
    }
}
