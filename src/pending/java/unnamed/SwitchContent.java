/*
 * Composable body that receives a Screen and wraps it in a full-height layout container painted
 * with the theme background. It first works out whether the target changed, then decides whether
 * the container is shown. It passes a remembered content slot that captures the target, indicator
 * state and interaction flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import cafe.adriel.voyager.core.screen.Screen;

import kotlin.Unit;

public final class SwitchContent implements Function3 {
    public final boolean visible;
    public final boolean hasTarget;
    public final TaggedState style;
    public final boolean enabled;
    public final IndicatorState indicatorState;
    public final boolean dismissible;
    public final boolean hovered;

    public SwitchContent(boolean visible, boolean hasTarget, TaggedState style, boolean enabled, IndicatorState indicatorState, boolean dismissible, boolean hovered) {
        this.visible = visible;
        this.hasTarget = hasTarget;
        this.style = style;
        this.enabled = enabled;
        this.indicatorState = indicatorState;
        this.dismissible = dismissible;
        this.hovered = hovered;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int changedBit;
        boolean z = false;
        Screen target = (Screen) o;
        Composer composer = (Composer) o2;
        int intValue = ((Integer) o3).intValue();
        // When bits 1 and 2 are both clear, the target's change state is unknown. Bit 8 then
        // selects the check: value equality when it is clear, instance identity when it is set.
        // Either check adds 4 if the target changed and 2 if not.
        if ((intValue & 6) == 0) {
            changedBit = 2;
            if ((8 & intValue) == 0) {
                if (composer.changed(target)) {
                    changedBit = 4;
                }
            } else {
                if (composer.changedInstance(target)) {
                    changedBit = 4;
                }
            }
            intValue |= changedBit;
        }
        // Runs unless bits 1 and 4 are set with bit 0 clear and the composer agrees to skip. A
        // skip jumps to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The container is shown only when visible is set. Then a missing hasTarget always
            // shows it and a null target hides it. A ProviderAddScreens target is hidden when its
            // screen kind matches 14 under Checks.matches. Any other target shows it.
            if (this.visible) {
                if (!this.hasTarget) {
                    z = true;
                } else if (target != null) {
                    if (target instanceof ProviderAddScreens) {
                        int i1 = ((ProviderAddScreens) target).screenKind;
                        z = !Checks.matches(i1, 14);
                    } else {
                        z = true;
                    }
                }
            }
            long backgroundColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.background;
            Modifier2 modifierFillHeightFraction = SizeModifiersKt.fillHeightFraction(Modifier2.INSTANCE, 1.0f);
            // The slot is remembered under a fixed key, so the same lambda instance is reused
            // across recompositions at this position.
            ComposableLambdaImpl2 contentSlot = ComposableCache.rememberComposableLambda(-21353382, new SwitchableSlot((byte) 0, target, this.indicatorState, this.enabled, this.dismissible, this.hovered), composer);
            ComposeHelpers.buildLayoutContainer(this.style, z, backgroundColor, modifierFillHeightFraction, contentSlot, composer, 27648);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
