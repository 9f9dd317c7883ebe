/*
 * Recomposes a track list section as a two-argument callback. invoke takes the Composer from its
 * first argument, ignores the second, and calls PlayerUiHelper.TrackListSection with the captured
 * tracks, key function and changed flags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListRenderer implements Function2 {
    public final byte kind;
    public final List $tracks;
    public final Function1 $trackKey;
    public final int $$changed;

    public ItemListRenderer(List list, Function1 trackKey, int i, byte b) {
        this.kind = b;
        this.$tracks = list;
        this.$trackKey = trackKey;
        this.$$changed = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int changed = this.$$changed;
        Function1 trackKey = this.$trackKey;
        byte b = this.kind;
        List list = this.$tracks;
        Composer composer = (Composer) obj;
        if (b != 0) {
            // Both kind values make the same call, so kind has no effect here. The flags are
            // changed with bit 1 set: a captured 4 becomes 5 before updateChangedFlags.
            PlayerUiHelper.TrackListSection(list, trackKey, composer, BitUtil.updateChangedFlags(changed | 1));
        } else {
            PlayerUiHelper.TrackListSection(list, trackKey, composer, BitUtil.updateChangedFlags(changed | 1));
        }
        return unitValue;
    }
}
