/*
 * Runs a four-argument composable held in a MutableState, after first working out which of its
 * arguments changed. The lambda is read from the state on every call, so storing a new value in
 * the state changes what later calls run. The kind byte decides which pair of argument types is
 * cast and compared.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableDelegate implements QuadFunction {
    /**
     * 0 selects the ItemScope and DisplayMode pair; any other value selects the Modifier2 and
     * PaddingValues2 pair.
     */
    public final byte kind;
    public final MutableState delegate;

    public ComposableDelegate(MutableState mutableStateHolder, byte b) {
        this.kind = b;
        this.delegate = mutableStateHolder;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        int intValue2;
        int intValue3;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ItemScope modifierKt = (ItemScope) obj;
                DisplayMode displayMode = (DisplayMode) obj2;
                Composer composer = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                // When bits 1–2 are unset, the caller left the first argument's status open, so
                // the composer decides it: 4 if it changed, 2 if not.
                if ((intValue5 & 6) == 0) {
                    intValue = intValue5 | (composer.changed(modifierKt) ? 4 : 2);
                } else {
                    intValue = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    // DisplayMode is compared by ordinal, so two values with the same ordinal
                    // count as unchanged.
                    intValue |= composer.changed(displayMode.ordinal()) ? 32 : 16;
                }
                // Example: caller flags 128 with both arguments unchanged give 128|2|16 = 146, so
                // only the force bit can make it run. The mask 126 then forwards just bits 1–6,
                // which hold the two arguments' status.
                if (composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    ((QuadFunction) this.delegate.getValue()).invoke(modifierKt, displayMode, composer, Integer.valueOf(intValue & 126));
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                Modifier2 modifier2 = (Modifier2) obj;
                PaddingValues2 paddingValues2 = (PaddingValues2) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue2 = intValue6 | (composer2.changed(modifier2) ? 4 : 2);
                } else {
                    intValue2 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    intValue3 = (composer2.changed(paddingValues2) ? 32 : 16) | intValue2;
                } else {
                    intValue3 = intValue2;
                }
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 147) != 146)) {
                    ((QuadFunction) this.delegate.getValue()).invoke(modifier2, paddingValues2, composer2, Integer.valueOf(intValue3 & 126));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
