/*
 * Composable render callback that dispatches on type to one of four renderers: 0 for a
 * Destination, 1 for help text, 2 for ItemMetadata, and any other value for a SyncState2. Each
 * branch casts the stored target to its renderer's type, so a type and target that disagree make
 * invoke throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderLambda implements Function2 {
    public final byte type;
    public final Object target;
    public final byte flags;

    public RenderLambda(byte type, int flags, Object target) {
        this.type = type;
        this.target = target;
        // Only the low 8 bits of flags are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        byte type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    SyncState2 syncState = (SyncState2) target;
                    Composer composer3 = (Composer) composer;
                    ((Integer) changed).getClass();
                    // In every branch, changed is only type-checked. The mask comes from the
                    // stored flags with bit 0 set, so flags 4 gives updateChangedFlags(5).
                    AppUtils8.renderSyncMessage(syncState, composer3, BitUtil.updateChangedFlags(flags | 1));
                } else {
                    ItemMetadata metadata = (ItemMetadata) target;
                    Composer composer3 = (Composer) composer;
                    ((Integer) changed).getClass();
                    ItemRenderer.render(metadata, composer3, BitUtil.updateChangedFlags(flags | 1));
                }
            } else {
                String text = (String) target;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                PlayerUiHelpers2.HelpTextRow(text, composer3, BitUtil.updateChangedFlags(flags | 1));
            }
        } else {
            Destination destination = (Destination) target;
            Composer composer3 = (Composer) composer;
            ((Integer) changed).getClass();
            ComposeHelpersKt3.renderDestination(destination, composer3, BitUtil.updateChangedFlags(flags | 1));
        }

        // Unit is returned for every type.
        return unit;
    }
}
