/*
 * Resolves, as a composable two-argument function, the localized label string for the corner icon
 * of an expanded-cover button slot. The composer comes as the first argument. The second must be a
 * non-null Integer, since calling getClass on null throws.
 */
package unnamed;


import kotlin.jvm.functions.Function2;

public final class ThemedLabelComposable implements Function2 {
    public final byte mode;
    public final ExpandedCoverButtonItemIds item;

    public ThemedLabelComposable(ExpandedCoverButtonItemIds expandedCoverButtonItemIds, byte b2) {
        this.mode = b2;
        this.item = expandedCoverButtonItemIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b2 = this.mode;
        ExpandedCoverButtonItemIds expandedCoverButtonItemIds = this.item;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches look up the same string; the mode only picks which replace-group key wraps
        // the lookup, with zero using its own key.
        if (b2 != 0) {
            composer.startReplaceGroup(-394470749);
            String stringResource = UiHelpers5.stringResource(CoverPosition.cornerIconLabelRes(expandedCoverButtonItemIds.slot), composer);
            composer.endReplaceGroup();
            return stringResource;
        }
        composer.startReplaceGroup(1741416402);
        String stringResource2 = UiHelpers5.stringResource(CoverPosition.cornerIconLabelRes(expandedCoverButtonItemIds.slot), composer);
        composer.endReplaceGroup();
        return stringResource2;
    }
}
