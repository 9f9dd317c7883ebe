/*
 * Eleven plain error constants, carrying no fields or methods beyond the enum defaults.
 */
package unnamed;

public enum KeyStoreError {
    EmptyPassword,
    FileReadFailed,
    InvalidPkcs12,
    WrongPassword,
    MissingPrivateKey,
    EncryptionFailed,
    DecryptionFailed,
    MissingKeyChainAlias,
    MissingContext,
    KeyChainAccessFailed,
    UnsupportedConnectionType
}
