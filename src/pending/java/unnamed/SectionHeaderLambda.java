/*
 * One Function2 class acts as two composable lambdas, chosen by kind. Kind 0 draws a container
 * whose semantics come from title, and nests a new instance with kind 1 as its content, handing
 * over every captured field. Every other kind shows MediaUtils4.ConfirmActionDialog with the
 * title, message, dismiss callback, extra content, three labels and onResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderLambda implements Function2 {
    /**
     * 0 selects the container layer, and any other value selects the dialog layer.
     */
    public final byte kind;
    public final String title;
    public final String message;
    public final Function0 onDismiss;
    public final Function2 extraContent;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final Function1 onResult;

    public SectionHeaderLambda(String title, String message, Function0 onDismiss, Function2 extraContent, String primaryLabel, String secondaryLabel, String tertiaryLabel, Function1 onResult, byte kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.extraContent = extraContent;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        String str = this.title;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // When flags & 3 is 2, the composer may skip this body.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The semantics action is keyed only on title. Changes to the other fields
                    // keep the remembered FileOperation.
                    boolean changed = composer.changed(str);
                    Object fileOperation = composer.rememberedValue();
                    if (changed || fileOperation == Composer.Companion.Empty) {
                        fileOperation = new FileOperation(str, (byte) 29);
                        composer.updateRememberedValue(fileOperation);
                    }
                    // The inner kind-1 lambda is rebuilt on each run, while key -303879953 keeps
                    // its composable slot stable.
                    DrawUtils.drawContent(SemanticsModifierKt.semantics(EmptyModifier.INSTANCE, false, (Function1) fileOperation), ThemeLookup.value(1, composer), ResourceLookup.value(37, composer), 0L, 0.0f, 0.0f, null, ComposableCache.rememberComposableLambda(-303879953, new SectionHeaderLambda(str, this.message, this.onDismiss, this.extraContent, this.primaryLabel, this.secondaryLabel, this.tertiaryLabel, this.onResult, (byte) 1), composer), composer, 120);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Every captured field goes to the dialog; the null and false arguments and
                    // the trailing ints are fixed.
                    MediaUtils4.ConfirmActionDialog(str, this.message, this.onDismiss, this.extraContent, null, this.primaryLabel, this.secondaryLabel, this.tertiaryLabel, this.onResult, false, false, null, composer2, 0, 0, 3600);
                }
                return unit;
        }
    }
}
