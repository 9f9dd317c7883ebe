/*
 * Supplies composable content for a rating-appearance setting: kind 0 delegates to
 * ColorChoiceItem, and any other kind shows the opacity as a whole-number percentage. Both read
 * the captured appearance and report changes through onChange.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OpacitySliderContent implements Function2 {
    public final byte kind;
    public final RatingAppearance appearance;
    public final Function1 onChange;

    public OpacitySliderContent(RatingAppearance appearance, Function1 onChange, byte b) {
        this.kind = b;
        this.appearance = appearance;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 onChange = this.onChange;
        RatingAppearance appearance = this.appearance;
        switch (b) {
            case 0:
                ((Number) obj2).intValue();
                // The caller's flags are discarded here and BitUtil.updateChangedFlags(1) is
                // passed instead.
                ColorChoiceItem.content(appearance, onChange, (Composer) obj, BitUtil.updateChangedFlags(1));
                return unit;
            default:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String opacityLabel = UiHelpers5.stringResource(R.string.opacity, composer);
                    // Only the displayed percentage is clamped: 130 shows as 100 and -5 as 0,
                    // while the stored value is untouched.
                    int opacityPercent = RangesKt.coerceIn(appearance.opacityPercent, 0, 100);
                    boolean callbackInvalidated = composer.changed(onChange);
                    Object scopeUpdateScope = composer.rememberedValue();
                    // The ActionEventRouter wrapping onChange is remembered and rebuilt only when
                    // onChange changes.
                    if (callbackInvalidated || scopeUpdateScope == Composer.Companion.Empty) {
                        scopeUpdateScope = new ActionEventRouter(onChange, (byte) 28);
                        composer.updateRememberedValue(scopeUpdateScope);
                    }
                    SharedUtilsKt.showIntSection(opacityPercent, 0, 4, (Function1) scopeUpdateScope, composer, null, opacityLabel);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
