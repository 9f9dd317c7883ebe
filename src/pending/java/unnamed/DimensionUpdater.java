package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DimensionUpdater implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final BlurSession session;

    public DimensionUpdater(final boolean enabled, final BlurSession session, final byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.session = session;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final byte kind = this.kind;
        final boolean enabled = this.enabled;
        final BlurSession session = this.session;
        final LevelController target = (LevelController)o;
        float value;
        long packed;
        // A nonzero kind reads the packed size. Kind 0 reads the session offsets.
        if(kind != 0) {
            // the size holds two float bit patterns: x in the high word, y in the low word
            if(enabled && session.isReady()) {
                // Enabled and ready zeroes x but keeps y. Enabled and not ready keeps x but zeroes
                // y. When not enabled, both axes are kept.
                value = 0.0f;
            }
            else {
                packed = ((PackedOffset2)((AnimatableState)session.sizeHolder.sizeState).getValue()).packed;
                // For example, packed 0x3F800000_40000000 gives x = 1.0f and y = 2.0f.
                value = Float.intBitsToFloat((int)(packed >> 32));
            }

            target.setX(value);
            if(!enabled || session.isReady()) {
                packed = ((PackedOffset2)((AnimatableState)session.sizeHolder.sizeState).getValue()).packed;
                value = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
            }
            else {
                value = 0.0f;
            }

            target.setY(value);
        }
        else {
            if(enabled && session.isReady()) {
                value = 0.0f;
            }
            else {
                value = session.getOffsetX();
            }

            target.setX(value);
            if(!enabled || session.isReady()) {
                value = session.getOffsetY();
            }
            else {
                value = 0.0f;
            }

            target.setY(value);
        }

        return unit;
    }
}
