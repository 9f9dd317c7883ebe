/*
 * Composable content callback that takes a Composer and a changed-flags Integer, then either
 * renders content for its entry or skips the group. The kind byte fixed at construction picks the
 * content. Both branches apply the same skip test first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Callback picked by kind: 0 shows a dialog with the entry's label, any other kind shows the
 * entry's icon image. Both branches return Unit.INSTANCE.
 */
public final class ScreenContentLambda3 implements Function2 {
    public final byte kind;
    public final ItemEntry entry;

    public ScreenContentLambda3(ItemEntry entry, byte b) {
        this.kind = b;
        this.entry = entry;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Flags are tested as bit 0 and whether the low two bits differ from 2; for flags
                // 2 the second argument is false and the first is 0. When shouldExecute declines,
                // skipToGroupEnd keeps the composer's group structure consistent.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ItemEntry item = this.entry;
                    // Only the label is passed; the other arguments are defaults, with flags 0, 0
                    // and 262142 as given.
                    AlertDialogHelpers.renderDialog(item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ItemEntry item2 = this.entry;
                    // The icon is passed with null description and modifier, with flags 48 and 12.
                    ImagePainters.AsyncImage(item2.icon, null, null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
