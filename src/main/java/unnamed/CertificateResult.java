package unnamed;

/**
 * The result of reading a client certificate: ClientCertSuccess (key and chain) or KeychainAccessFailure; both call only this no-argument constructor. The static CertificateResult.x calls elsewhere are other helpers under the same name.
 */
public abstract class CertificateResult {
}
