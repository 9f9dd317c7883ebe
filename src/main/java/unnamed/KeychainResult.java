package unnamed;

/**
 * Outcome of picking or importing an mTLS client certificate: SuccessState (the settings to store) or
 * FailureResult (a KeyStoreError, whose ordinal picks the message). Missing under every name (callers also
 * named it CertificateLoadResult).
 */
public abstract class KeychainResult {
}
