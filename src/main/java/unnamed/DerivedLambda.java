package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; the calculation VolumeState2's byte constructor hands derivedStateOf for kind 23
 * (Spacer's remembered VolumeState2(23)): kind 3 is read by fraction() as a Number, kind 4 by isActive() as a Boolean.
 * Body in no file; worked out from the states kind 23 holds: the one float state (secondary) is the fraction, the one
 * boolean state (tertiary) is the active flag. Its effect beyond that is in no file.
 */
public final class DerivedLambda implements Function0 {
    public final VolumeState2 owner;
    public final byte kind;

    public DerivedLambda(VolumeState2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return ((FloatStateHolder) this.owner.secondary).floatValue2();
            case 4:
                return ((MutableState) this.owner.tertiary).getValue();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
