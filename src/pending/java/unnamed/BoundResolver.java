/*
 * Lazily yields one end of a long-valued range: the maximum when `kind` is nonzero and the minimum
 * when it is zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundResolver implements Function0 {
    public final byte kind;
    public final RequestOptions4 source;
    public final BoundSource config;
    public BoundResolver(RequestOptions4 source, BoundSource constraints, byte kind) {
        this.kind = kind;
        this.source = source;
        this.config = constraints;
    }
    @Override public final Object invoke() {
        BoundSource config = this.config;
        byte kind = this.kind;
        RequestOptions4 source = this.source;
        long value;
        // Any nonzero `kind`, not just 1, selects the maximum.
        if (kind != 0) {
            // A non-null override on the source wins outright, and `config.range` is read only
            // when the override is null.
            BoundRange override = source.override;
            value = override != null ? override.max() : config.range.max;
        } else {
            BoundRange override = source.override;
            value = override != null ? override.min() : config.range.min;
        }
        return value;
    }
}
