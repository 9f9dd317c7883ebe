/*
 * Composable lambda that passes the preferences state and factory to one of three content
 * functions chosen by kind. Kind 0 calls primaryContent, kind 1 calls secondaryContent, and any
 * other value calls tertiaryContent. The composer comes from the first argument, and every call
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncPreferenceLambda implements Function2 {
    public final byte kind;
    public final UiState preferences;
    public final Function1 factory;

    public SyncPreferenceLambda(final UiState preferences, final Function1 factory, final byte kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.factory = factory;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final UiState preferences = this.preferences;
        final Function1 factory = this.factory;
        final byte kind = this.kind;
        // Each branch passes the changed flags built by updateChangedFlags(1), not a value taken
        // from the arguments.
        final Composer composer = (Composer)o;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 and 1, not just 2, reaches tertiaryContent.
                UiHelpers9.tertiaryContent(preferences, factory, composer, BitUtil.updateChangedFlags(1));
            }
            else {
                UiHelpers9.secondaryContent(preferences, factory, composer, BitUtil.updateChangedFlags(1));
            }
        }
        else {
            UiHelpers9.primaryContent(preferences, factory, composer, BitUtil.updateChangedFlags(1));
        }
        return instance;
    }
}
