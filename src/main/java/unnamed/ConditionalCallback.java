/*
 * Zero-argument callback that, when enabled and given a visibility, sets that visibility's source
 * to one of two fixed singletons chosen by the variant byte; otherwise it does nothing, and it
 * always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalCallback implements Function0 {
    public final byte variant;
    public final boolean enabled;
    public final ContentVisibility visibility;

    public ConditionalCallback(boolean z, ContentVisibility contentVisibility, byte b) {
        this.variant = b;
        this.enabled = z;
        this.visibility = contentVisibility;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        ContentVisibility contentVisibility = this.visibility;
        byte b = this.variant;
        boolean z = this.enabled;
        // Any nonzero variant picks CastTargetType.INSTANCE and variant 0 picks
        // DataFilter.INSTANCE; a false enabled flag or a null visibility skips setSource in both
        // cases.
        if (b != 0) {
            if (z && contentVisibility != null) {
                contentVisibility.setSource(CastTargetType.INSTANCE);
            }
        } else if (z && contentVisibility != null) {
            contentVisibility.setSource(DataFilter.INSTANCE);
        }
        return unitValue;
    }
}
