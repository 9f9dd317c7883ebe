/*
 * Zero-argument function with two shared instances, chosen by kind. EMPTY (kind 0) returns a new
 * Color2 built from a fixed long on every call. DEFAULT, like any kind other than 0, returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullableSupplier implements Function0 {
    public static final NullableSupplier EMPTY;
    public static final NullableSupplier DEFAULT;
    public final byte kind;

    static {
        NullableSupplier nullableSupplier = new NullableSupplier((byte) 0);
        EMPTY = nullableSupplier;
        DEFAULT = new NullableSupplier((byte) 1);
    }

    public NullableSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Color2(-72057594037927936L);
            default:
                return null;
        }
    }
}
