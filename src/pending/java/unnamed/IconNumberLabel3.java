/*
 * Composable two-argument lambda that returns the icon_number string resource formatted with the
 * label the ItemLabeler gives for the stored metadata.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;

public final class IconNumberLabel3 implements Function2 {
    /**
     * Only picks which replace-group key wraps the lookup; both keys produce the same string.
     */
    public final byte mode;
    public final ItemLabeler item;
    public final ItemMetadata index;

    public IconNumberLabel3(ItemLabeler item, ItemMetadata index, byte b) {
        this.mode = b;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemMetadata metadata = this.index;
        byte b = this.mode;
        ItemLabeler labeler = this.item;
        // Only the Composer argument is used; the second argument is ignored.
        Composer composer3 = (Composer) obj;
        if (b != 0) {
            // A keyed group per branch lets the composer tell the two call sites apart.
            composer3.startReplaceGroup(-91117123);
            String formatStringResource = UiHelpers5.stringResource(R.string.icon_number, new Object[]{labeler.labelFor(metadata)}, composer3);
            composer3.endReplaceGroup();
            return formatStringResource;
        }
        composer3.startReplaceGroup(1004193983);
        String formatStringResource2 = UiHelpers5.stringResource(R.string.icon_number, new Object[]{labeler.labelFor(metadata)}, composer3);
        composer3.endReplaceGroup();
        return formatStringResource2;
    }
}
