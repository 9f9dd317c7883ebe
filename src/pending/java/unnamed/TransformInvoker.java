/*
 * Applies a stored constraint side to a LyricsAppearance. invoke casts its argument and returns
 * the result of SettingsUiKt.applyConstraintSide, called with the held target, value and
 * transform. Both values of variant lead to the same call, so variant does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformInvoker implements Function1 {
    public final byte variant;
    public final ConstraintTarget target;
    public final int value;
    public final Function1 transform;

    public TransformInvoker(ConstraintTarget target, int i, Function1 transform, byte b) {
        this.variant = b;
        this.target = target;
        this.value = i;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 transform = this.transform;
        int value = this.value;
        byte b = this.variant;
        ConstraintTarget target = this.target;
        LyricsAppearance appearance = (LyricsAppearance) obj;
        return b != 0
                ? SettingsUiKt.applyConstraintSide(appearance, target, value, transform)
                : SettingsUiKt.applyConstraintSide(appearance, target, value, transform);
    }
}
