/*
 * Composable lambda for one item's action button. It records which of scope and item changed and
 * skips if the composer allows. Otherwise it opens a replace group, which stays empty for a null
 * labelProvider or action types 1 and 8 to 11, or else holds an ArrowButton that runs onPress for
 * the item. Each path opens one group, closed by the shared endReplaceGroup.
 */
package unnamed;

import app.zalnevel.api.model.InternetRadio;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerActionButton implements Function5 {
    public final InternetRadio labelProvider;
    public final int actionType;
    public final Function1 onPress;

    public PlayerActionButton(InternetRadio labelProvider, int actionType, Function1 onPress) {
        this.labelProvider = labelProvider;
        this.actionType = actionType;
        this.onPress = onPress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object sizeArg, Object composerArg, Object changedArg) {
        ModifierWrapper scope = (ModifierWrapper) scopeArg;
        InternetRadio item = (InternetRadio) itemArg;
        Dp size = (Dp) sizeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left scope's bits 1-2 at zero, composer.changed decides them: a change
        // gives 0b10<<1 = 0b100, no change leaves 0b10. Item's bits 4-5 are filled the same way,
        // giving 0b100000 or 0b10000.
        if ((changed & 0b110) == 0) {
            changed |= 0b10 << (composer.changed(scope) ? 0b1 : 0b0);
        }
        if ((changed & 0b110000) == 0) {
            changed |= 0b10000 << (composer.changed(item) ? 0b1 : 0b0);
        }
        // Skipping is possible only when bits 0, 1, 4 and 10 of changed read exactly 0x412 (1042).
        // Any other pattern runs the body.
        if (composer.shouldExecute(changed & 0b1, (changed & 0x413) != 1042)) {
            if (this.labelProvider == null) {
                composer.startReplaceGroup(458971860);
            } else {
                switch (this.actionType) {
                    case 0x1:
                    case 0x8:
                    case 0x9:
                    case 0xa:
                    case 0xb:
                        composer.startReplaceGroup(458971860);
                        break;
                    default:
                        composer.startReplaceGroup(458306848);
                        Function1 onPress = this.onPress;
                        // The runner is rebuilt when onPress changed or item's slot reads
                        // 0b100000, the value set when composer.changed(item) was true. Otherwise
                        // the remembered one is reused.
                        boolean invalid = composer.changed(onPress) | ((changed & 0b1110000) == 0b100000);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.Empty) {
                            // The DispatchRunner, tagged 1, captures onPress and the current item.
                            remembered = new DispatchRunner(onPress, item, (byte) 0b1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 pressAction = (Function0) remembered;
                        ParcelAndComposeUtils.ArrowButton(pressAction, SharedHelpers.rememberDimmedColor(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors, composer), scope.align(SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingAll(EmptyModifier.INSTANCE, 4.0f), 40.0f), ChapterTable.BUTTON_ALIGNMENT), null, 4.0f, Localizer.DEFAULT, composer, 221184, 0x8);
                        break;
                }
            }
            composer.endReplaceGroup();
        } else {
            // On a skip, no replace group is opened.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
