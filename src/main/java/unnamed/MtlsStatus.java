package unnamed;

/**
 * The two outcomes of {@link TlsHelpers#applyClientCertificate} that are not failures: UNCHANGED (no client
 * certificate set, the caller goes on with its own TLS setup) and HANDLED (the certificate and trust are
 * installed on the builder, nothing more to do).
 */
public final class MtlsStatus extends MtlsOutcome {
    public static final MtlsStatus UNCHANGED = new MtlsStatus((byte) 0);
    public static final MtlsStatus HANDLED = new MtlsStatus((byte) 1);

    private MtlsStatus(byte kind) {
        super(kind);
    }
}
