package unnamed;

/**
 * Written: declared nowhere; a merged supplier chosen by a kind byte (pending users hand kinds 0-5 to LazyKt.lazy and
 * ActionSupplier calls create() on one). The only built line is WireBarAppearance's no-argument (variant 1) constructor,
 * which passes kind 9 as a placeholder surface that no line reads or calls; so only the constructor is written.
 */
public final class TypedValueSupplier {
    public final byte kind;

    public TypedValueSupplier(byte kind) {
        this.kind = kind;
    }
}
