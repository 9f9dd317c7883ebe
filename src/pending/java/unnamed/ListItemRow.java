/*
 * The composable body of one row for a playable item. Given a modifier, a composer and change
 * flags, it either skips the group or renders the item. The render receives the item's source
 * text, its index, the current item count, the grid state and a remembered callback. The callback
 * is rebuilt only when owner, theme or item changes, or when nothing has been stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListItemRow implements Function3 {
    public final Object key;
    public final PlayableMediaItem item;
    public final int index;
    public final ItemLoader listState;
    public final GridLayoutAdapter scaffold;
    public final SettingsConfigProvider owner;
    public final PlaybackViewModel2 theme;

    public ListItemRow(Object key, PlayableMediaItem item, int index, ItemLoader listState, GridLayoutAdapter scaffold, SettingsConfigProvider owner, PlaybackViewModel2 theme) {
        this.key = key;
        this.item = item;
        this.index = index;
        this.listState = listState;
        this.scaffold = scaffold;
        this.owner = owner;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 row = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the row's change bits are unset, they are filled from composer.changed(row). A
        // changed row gives 2 << 1 = 4; an unchanged one gives 2 << 0 = 2.
        if ((intValue & 6) == 0) {
            intValue |= 2 << (composer.changed(row) ? 1 : 0);
        }
        // shouldExecute receives the low flag bit and whether the flags masked with 19 differ from
        // 18. A false result skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            PlayableMediaItem playableMediaItem = this.item;
            String str = playableMediaItem.source.d();
            // The size is read from the items state each time this body runs, so it reflects the
            // list as of this composition.
            int size = ((List) this.listState.itemsState.getValue()).size();
            LazyGridState stats = this.scaffold.holder;
            SettingsConfigProvider owner = this.owner;
            // All three change checks are evaluated; the | operator is not short-circuit, so none
            // is skipped.
            boolean h = composer.changedInstance(owner);
            PlaybackViewModel2 theme = this.theme;
            boolean f = h | composer.changed(theme) | composer.changed(playableMediaItem);
            Object obj4 = composer.rememberedValue();
            if (f || obj4 == Composer.Companion.Empty) {
                obj4 = new EventDispatchLambda2(playableMediaItem, owner, theme, (byte) 6);
                composer.updateRememberedValue(obj4);
            }
            // The index is passed in two argument positions. The row's change bits are shifted
            // left 21 and masked, so they travel with the row modifier argument.
            ItemRowContent.render(this.key, str, this.index, size, stats, this.index, (Function1) obj4, row, composer, (intValue << 21) & 29360128, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
