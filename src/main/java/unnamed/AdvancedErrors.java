/*
 * Holds two shared IdentityKey constants, one for rejected requests and one for failed
 * publications, both tagged with byte 6.
 */
package unnamed;

public abstract class AdvancedErrors {
    public static final IdentityKey INVALID_REQUEST = new IdentityKey("advanced-invalid-request", (byte) 6);

    public static final IdentityKey PUBLICATION_FAILED = new IdentityKey("advanced-publication-failed", (byte) 6);
}
