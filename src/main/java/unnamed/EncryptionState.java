/*
 * Mutable holder for an IV, four secret keys and the verified and encrypted flags, with no logic
 * of its own.
 */
package unnamed;

import javax.crypto.spec.SecretKeySpec;

public final class EncryptionState {
    public byte[] iv;
    public SecretKeySpec macKey;
    public SecretKeySpec sessionKey;
    public SecretKeySpec authKey;
    public SecretKeySpec encryptionKey;
    public boolean verified;
    public boolean encrypted;
}
