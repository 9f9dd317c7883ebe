package unnamed;

/**
 * What setting up the client certificate did to an OkHttpClient.Builder: {@link MtlsStatus#UNCHANGED},
 * {@link MtlsStatus#HANDLED}, or an {@link MtlsConfig} failure carrying its {@link KeyStoreError}.
 * kind tells the three apart (MtlsConfig passes 2).
 */
public abstract class MtlsOutcome {
    public final byte kind;

    public MtlsOutcome(byte kind) {
        this.kind = kind;
    }
}
