/*
 * Holds a mutable byte array alongside another, wrapped CipherParameters instance.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class CachedBodyHolder implements CipherParameters {
    public byte[] bytes;
    public CipherParameters delegate;
}
