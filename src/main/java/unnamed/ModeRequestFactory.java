/*
 * Builds a ProvidedBinding for a value, with settings chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModeRequestFactory extends ValueStateHolder {
    public final byte kind;

    public ModeRequestFactory(Function0 value, byte kind) {
        super(value);
        this.kind = kind;
    }

    @Override
    public final ProvidedBinding buildRequest(Object obj) {
        // Kind 0 passes MediaCategory.STRUCTURAL_EQUALITY and true; any other kind passes null and
        // false. Both mark whether obj is null.
        switch (this.kind) {
            case 0:
                return new ProvidedBinding(this, obj, obj == null, MediaCategory.STRUCTURAL_EQUALITY, null, true);
            default:
                return new ProvidedBinding(this, obj, obj == null, null, null, false);
        }
    }
}
