/*
 * Holds four shared IdentityKey constants for source and order errors. Each is built with the same
 * tag byte, 6.
 */
package unnamed;

public abstract class SourceErrors {
    public static final IdentityKey missingSource = new IdentityKey("missing-source", (byte) 6);
    public static final IdentityKey emptySource = new IdentityKey("empty-source", (byte) 6);
    public static final IdentityKey sourceFailure = new IdentityKey("source-failure", (byte) 6);
    public static final IdentityKey missingOrder = new IdentityKey("missing-order", (byte) 6);
}
