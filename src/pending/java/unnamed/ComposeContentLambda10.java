/*
 * Two-argument composable body in which the byte code chooses one of two renderings from the same
 * captured fields. Code 0 draws a seek bar preview from a modifier, two long values, a preview
 * scope and the content lambda. Any other code provides a text style and hands the rest of the
 * fields to a remembered SettingsRowContent4 lambda. The first invoke argument is always the
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda10 implements Function2 {
    public final byte $r8$classId;
    public final Object primaryArg;
    public final long primaryValue;
    public final long secondaryValue;
    public final Object secondaryArg;
    public final ComposableLambda content;

    public ComposeContentLambda10(Object obj, long j, long j2, Object obj2, ComposableLambda composableLambda, byte b) {
        this.$r8$classId = b;
        this.primaryArg = obj;
        this.primaryValue = j;
        this.secondaryValue = j2;
        this.secondaryArg = obj2;
        this.content = composableLambda;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Modifier2 modifier3 = (Modifier2) this.primaryArg;
                PreviewScope previewScope = (PreviewScope) this.secondaryArg;
                Composer composer3 = (Composer) obj;
                // obj2 is ignored in this branch; the changed flags come from the constant 196609
                // passed through updateChangedFlags.
                AppUiHelpers.drawSeekBarPreview(modifier3, this.primaryValue, this.secondaryValue, previewScope, this.content, composer3, BitUtil.updateChangedFlags(196609));
                break;
            default:
                Composer composer32 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips the body when the incoming flags report no change, that is (intValue & 3)
                // == 2 with bit 1 clear.
                if (composer32.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Two item states are read: 1 feeds the provided text style and 9 goes into
                    // the row content.
                    ItemState itemStateA = ItemStates.obtain(1, composer32);
                    ItemState itemStateA2 = ItemStates.obtain(9, composer32);
                    // Keyed by 969655473, so the remembered lambda instance is kept across
                    // recompositions of this group. The primary and secondary args are cast to
                    // ComposableLambda here, so this code expects lambdas in those fields.
                    CompositionLocalKt.CompositionLocalProvider(LocalTextStyle.local.buildRequest(itemStateA), ComposableCache.rememberComposableLambda(969655473, new SettingsRowContent4(this.content, (ComposableLambda) this.primaryArg, (ComposableLambda) this.secondaryArg, itemStateA2, this.primaryValue, this.secondaryValue, (byte) 0), composer32), composer32, 56);
                    break;
                } else {
                    composer32.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
