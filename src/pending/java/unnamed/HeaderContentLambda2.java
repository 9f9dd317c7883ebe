/*
 * Composable content lambda that takes a scope, a Composer and an int flag mask, and reads a Pair
 * from state.state. A non-zero variant draws a 48 by 48 TextStyleButton, hands it the pair's
 * second element as a Function0, and nests a variant-0 HeaderContentLambda2 as its content.
 * Variant 0 shows the pair's first element as dialog text, coloured from the LocalTheme theme.
 * Both paths skip the group when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class HeaderContentLambda2 implements Function3 {
    public final byte variant;
    public final PlexSyncController state;

    public HeaderContentLambda2(PlexSyncController plexSyncController, byte b) {
        this.variant = b;
        this.state = plexSyncController;
    }

    @Override
    public Object invoke(Object dialogScope, Object composer, Object bitmask) {
        Unit unitValue = Unit.INSTANCE;
        byte mask = this.variant;
        PlexSyncController state = this.state;
        if (mask != 0) {
            ItemScope dialogScope2 = (ItemScope) dialogScope;
            Composer composer2 = (Composer) composer;
            int mask2 = (Integer) bitmask;

            // shouldExecute receives bit 0 and whether bits 0 and 4 together differ from bit 4
            // alone.
            if (composer2.shouldExecute(mask2 & 1, (mask2 & 17) != 16)) {
                Function0 supplier = (Function0) ((Pair) state.state).getSecond();
                CornerShape shape = SearchBarLayout.SearchShape;
                // The nested variant-0 lambda is remembered under a fixed key and passed as the
                // button's content.
                Assertions2.TextStyleButton(supplier, SizeModifiersKt.sizeWithPadding(EmptyModifier.INSTANCE, 48.0F, 48.0F, 0.0F, 12), false, null, null, null, ComposableCache.rememberComposableLambda(-1396887786, new HeaderContentLambda2(state, (byte) 0), composer2), composer2, 805306368, 508);
            } else {
                composer2.skipToGroupEnd();
            }
        } else {
            ItemScope dialogScope3 = (ItemScope) dialogScope;
            Composer composer3 = (Composer) composer;
            int bitmask3 = (Integer) bitmask;
            if (composer3.shouldExecute(bitmask3 & 1, (bitmask3 & 17) != 16)) AlertDialogHelpers.showAlertDialog((String) ((Pair) state.state).getFirst(), null, ((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).theme.colors, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
            else composer3.skipToGroupEnd();
        }
        return unitValue;
    }
}
