/*
 * Function1 with two modes set by variant: 0 forwards a value's id and scale to a Function2 owner,
 * and any other value treats the argument as a frame time for a LazyHolder owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderPositionHandler implements Function1 {
    public final byte variant;
    public final Object owner;
    public final float scale;

    public SliderPositionHandler(byte variant, float scale, Object owner) {
        this.variant = variant;
        this.owner = owner;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unitValue = Unit.INSTANCE;
        float scale = this.scale;
        // For variant 0, value must be an Owner and owner a Function2; only the low 32 bits of
        // getId go on, so id 0x100000005 becomes 5.
        if (this.variant != 0) {
            LazyHolder lazyHolder = (LazyHolder) this.owner;
            long frameTime = ((Long) value).longValue();
            if (!lazyHolder.j()) {
                ParcelableMutableLongState parcelableMutableLongState = lazyHolder.g;
                // Long.MIN_VALUE marks that no start time is stored yet; the first frame becomes
                // the start, so its elapsed time is 0.
                if (parcelableMutableLongState.getLongValue() == Long.MIN_VALUE) {
                    parcelableMutableLongState.setLongValue(frameTime);
                    ((MutableStateImpl) lazyHolder.a.b).setValue(Boolean.TRUE);
                }
                long elapsed = frameTime - parcelableMutableLongState.getLongValue();
                // A positive scale divides elapsed, so 1000 with scale 2.0 gives 500; a zero,
                // negative or NaN scale leaves it as is and passes true to k.
                if (scale > 0.0f && !Float.isNaN(scale)) {
                    elapsed = UiHelpers5.roundDoubleToLong((double) elapsed / scale);
                }
                if (lazyHolder.b == null) {
                    lazyHolder.f.i(elapsed);
                }
                lazyHolder.k(scale <= 0.0f || Float.isNaN(scale), elapsed);
            }
        } else {
            ((Function2) this.owner).invoke((int) (((Owner) value).getId() & 4294967295L), scale);
        }
        return unitValue;
    }
}
