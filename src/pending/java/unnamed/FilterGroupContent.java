/*
 * Composable lambda with three behaviours chosen by kind. Four untyped captures are cast
 * differently in each branch, so the caller must pass values that match the kind. Kind 0 reads a
 * ContentModel from state and either draws ButtonScope.c or calls the captured content directly.
 * Kind 1 applies a theme through ThemeLocal.b, filling in defaults for null pieces. Any other kind
 * draws content through FormatChecks.e and enables it only in a settled, unpressed, interactive
 * transition. Every branch skips to the end of its group when shouldExecute rejects the call.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterGroupContent implements Function2 {
    public final byte $kind;
    public final Object $this_chip;
    public final Object $automaticallyAddPadding;
    public final Object $chipRole;
    public final ComposableLambdaImpl2 $chipOptions;
    public final Object $onClick;

    public FilterGroupContent(Object thisChip, Object automaticallyAddPadding, Object chipRole, ComposableLambdaImpl2 chipOptions, Object onClick, byte kind) {
        this.$kind = kind;
        this.$this_chip = thisChip;
        this.$automaticallyAddPadding = automaticallyAddPadding;
        this.$chipRole = chipRole;
        this.$chipOptions = chipOptions;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposableLambdaImpl2 content = $chipOptions;
        Unit unit = Unit.INSTANCE;
        boolean off = false;
        Object chip = $this_chip;
        Object click = $onClick;
        Object role = $chipRole;
        Object padding = $automaticallyAddPadding;
        byte kind = $kind;
        // Kind 0 is handled in the last else branch, kind 1 in the middle one, and every other
        // value in the first.
        if (kind != 0) {
            if (kind != 1) {
                Screen current = (Screen) padding;
                Screen target = (Screen) role;
                ScreenTransitionState transition = (ScreenTransitionState) click;
                State4 pressed = (MutableState) chip;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // enabled is true only when the current screen equals the target, the pressed
                    // state holds false and the transition's content is interactive. Example:
                    // matching screens but pressed true gives false.
                    boolean enabled = NowPlayingUtilsKt.nullSafeEquals(current, target) && !((Boolean) pressed.getValue()).booleanValue() && transition.isContentInteractive ? true : off;
                    // The fixed key lets rememberComposableLambda keep one DelegatingComposable2
                    // wrapper around the content and the current screen across recompositions.
                    FormatChecks.e(48, ComposableCache.rememberComposableLambda(989216869, new DelegatingComposable2(content, current, (byte) 1), composer), composer, enabled);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            } else {
                b12 colors = (b12) chip;
                ButtonColors2 motion = (ButtonColors2) padding;
                x69 shapes = (x69) role;
                h4f typography = (h4f) click;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : off)) {
                    // A null capture is replaced by a default: a color scheme freshly built by
                    // ColorSchemeFactory.f, gt8.A, a new x69 or a new h4f. Non-null captures pass
                    // through unchanged.
                    ThemeLocal.b(colors == null ? ColorSchemeFactory.f(0L, 0L, 0L, ColumnValues.c(79, 55, 139), 0L, 0L, 0L, 0L, ColumnValues.c(74, 68, 88), 0L, 0L, 0L, ColumnValues.c(99, 59, 72), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColumnValues.c(140, 29, 24), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535) : colors, motion == null ? gt8.A : motion, shapes == null ? new x69() : shapes, typography == null ? new h4f() : typography, content, composer, 0, 0);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
        } else {
            State4 model = (MutableState) chip;
            State4 buttonState = (MutableState) padding;
            State4 flag = (MutableState) role;
            Function2 inner = (Function2) click;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ContentModel value = (ContentModel) model.getValue();
                // The model's f.d flag selects the branch. Each branch opens a replace group with
                // its own key, so switching between them keeps their slots apart.
                if (value.f.d) {
                    composer.startReplaceGroup(924527787);
                    // The button state and the flag are read from their states here, so this
                    // content reads them each time it runs. The inner lambda is wrapped in a
                    // Function of kind 1 that is remembered under a fixed key.
                    ButtonScope.c(value, (ButtonState) buttonState.getValue(), (Boolean) flag.getValue(), ComposableCache.rememberComposableLambda(-2113628707, new unnamed.Function(inner, (byte) 1), composer), composer, 3072);
                    composer.q(off);
                    return unit;
                } else {
                    composer.startReplaceGroup(924672433);
                    // Without f.d, the captured content is invoked directly, with no wrapping.
                    content.l(composer, 0);
                    composer.q(off);
                    return unit;
                }
            } else {
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
