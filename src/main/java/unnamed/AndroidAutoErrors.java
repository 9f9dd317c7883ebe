/*
 * Declares three identity keys for Android Auto error conditions, each built from its own string
 * name and the same byte argument 6.
 */
package unnamed;

public abstract class AndroidAutoErrors {
    public static final IdentityKey ERROR_INAPPLICABLE = new IdentityKey("android-auto-inapplicable", (byte) 6);
    public static final IdentityKey ERROR_INVALID_REQUEST = new IdentityKey("android-auto-invalid-request", (byte) 6);
    public static final IdentityKey ERROR_PUBLICATION_FAILED = new IdentityKey("android-auto-publication-failed", (byte) 6);
}
