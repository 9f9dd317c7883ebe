/*
 * Composable content for a provider's sync-collections setting, with two behaviours chosen by
 * kind. Kind 0 renders a labeled settings item whose value is the state's syncCollections flag and
 * whose change callback wraps onSync. Any other kind re-enters
 * QueueItemRenderer.syncCollectionsItem with the same state and callback.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderSyncCollectionsContent implements Function2 {
    public final byte kind;
    public final ProviderEditUiState state;
    public final Function1 onSync;

    public ProviderSyncCollectionsContent(ProviderEditUiState providerEditUiState, Function1 function1, byte b) {
        this.kind = b;
        this.state = providerEditUiState;
        this.onSync = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        final Function1 function1 = this.onSync;
        final ProviderEditUiState providerEditUiState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 of the changed flags, and whether the low two bits differ from 2,
                // to shouldExecute. When it declines, the whole group is skipped.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean z = providerEditUiState.syncCollections;
                    boolean f = composer2.changed(function1);
                    Object callback = composer2.rememberedValue();
                    // The callback is rebuilt only when onSync changed or nothing is remembered
                    // yet. It is stored, so later recompositions reuse the same instance.
                    if (f || callback == Composer.Companion.Empty) {
                        callback = new TypedCallback(function1, (byte) 16);
                        composer2.updateRememberedValue(callback);
                    }
                    NullChecks.labeledSettingsItem(z, (Function1) callback, UiHelpers5.stringResource(R.string.provider_sync_collections, composer2), null, UiHelpers5.stringResource(R.string.provider_sync_collections_description, composer2), null, 0, composer2, 0, 104);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is not used. The changed flags are recomputed from 1
                // through BitUtil.updateChangedFlags.
                QueueItemRenderer.syncCollectionsItem(providerEditUiState, function1, composer, BitUtil.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
