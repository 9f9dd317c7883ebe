/*
 * Holds a type byte, a long and three untyped arguments. On invoke it casts them by type and calls
 * one of three composable renderers, with the first argument as the Composer. Type 0 renders the
 * max bitrate setting, type 1 a track row, and any other type an AsyncImage. The long goes to each
 * renderer in its own position.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredPlaybackAction implements Function2 {
    public final byte actionType;
    public final Object firstArg;
    public final Object secondArg;
    public final long durationValue;
    public final Object thirdArg;

    public DeferredPlaybackAction(byte actionType, long duration, Object firstArg, Object secondArg, Object thirdArg) {
        this.actionType = actionType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.durationValue = duration;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.actionType) {
            case 0:
                String title = (String) this.firstArg;
                List<String> options = (List<String>) this.secondArg;
                DispatchFunction4 onSelect = (DispatchFunction4) this.thirdArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // For types 0 and 1 the second argument is only unboxed, and the renderer gets
                // changed flags built from the constant 1.
                SettingsUiKt.renderMaxBitrateSetting(title, options, this.durationValue, onSelect, composer, BitUtil.updateChangedFlags(1));
                break;
            case 1:
                PlaceholderItem leadingContent = (PlaceholderItem) this.firstArg;
                SettingsWorkspaceText trailingContent = (SettingsWorkspaceText) this.secondArg;
                Function0 onClickAction = (Function0) this.thirdArg;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                UiHelpers4.TrackRow(this.durationValue, leadingContent, trailingContent, onClickAction, composer2, BitUtil.updateChangedFlags(1));
                break;
            default:
                String title2 = (String) this.firstArg;
                String value = (String) this.secondArg;
                Modifier2 modifier = (Modifier2) this.thirdArg;
                Composer composer3 = (Composer) p1;
                int changed3 = (Integer) p2;
                // shouldExecute gets bit 0 of the changed flags and whether bits 0-1 differ from
                // 2. For example, changed 2 gives 0 and false, and changed 1 gives 1 and true.
                int arg = changed3 & 0x1;
                boolean condition = (changed3 & 0x3) != 0x2;
                if (composer3.shouldExecute(arg, condition)) {
                    ImagePainters.AsyncImage(title2, value, modifier, this.durationValue, composer3, 0, 0);
                } else {
                    // Skips the rest of the group, so the previously composed image is kept
                    // instead of being emitted again.
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
