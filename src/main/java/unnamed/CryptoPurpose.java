/*
 * Eleven cryptographic purposes, from key agreement and signing to PRF, ANY and INTERNAL.
 */
package unnamed;

public enum CryptoPurpose {
    AGREEMENT,
    ENCRYPTION,
    DECRYPTION,
    KEYGEN,
    SIGNING,
    VERIFYING,
    AUTHENTICATION,
    VERIFICATION,
    PRF,
    ANY,
    INTERNAL,
}
