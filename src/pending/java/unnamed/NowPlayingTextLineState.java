/*
 * Immutable state for a now-playing text line: an ordered list of text items plus context icons,
 * with a shared DEFAULT instance.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ImmutableList;

public final class NowPlayingTextLineState {

    /**
     * Flag 3 means DEFAULT holds a one-item list containing NowPlayingTextItem.DEFAULT.
     */
    public static final NowPlayingTextLineState DEFAULT = new NowPlayingTextLineState(null, 3);

    public final ImmutableList items;
    public final NowPlayingTextContextIconsState contextIcons;

    public NowPlayingTextLineState(ImmutableList items, NowPlayingTextContextIconsState contextIcons) {
        this.items = items;
        this.contextIcons = contextIcons;
    }

    public NowPlayingTextLineState(ImmutableList var1, int var2) {
        // Only flag 2 keeps the passed list. Any other flag replaces it with the one-item default
        // list. Context icons are EMPTY in both cases.
        this(var2 != 2 ? ExtensionsKt.persistentListOf(new NowPlayingTextItem[]{NowPlayingTextItem.DEFAULT}) : var1, NowPlayingTextContextIconsState.EMPTY);
    }

    public final NowPlayingTextItem getPrimaryItem() {
        // The first item counts as primary, and an empty list falls back to
        // NowPlayingTextItem.DEFAULT.
        NowPlayingTextItem it = (NowPlayingTextItem) CollectionsKt.firstOrNull(this.items);
        if (it == null) {
            it = NowPlayingTextItem.DEFAULT;
        }
        return it;
    }

    @Override
    public final boolean equals(Object var1) {
        boolean var2 = true;
        if (this != var1) {
            if (!(var1 instanceof NowPlayingTextLineState))
                var2 = false;
            else {
                if (!NowPlayingUtilsKt.nullSafeEquals(this.items, ((NowPlayingTextLineState) var1).items))
                    var2 = false;
                else {
                    if (!NowPlayingUtilsKt.nullSafeEquals(this.contextIcons, ((NowPlayingTextLineState) var1).contextIcons))
                        var2 = false;
                }
            }
        }
        return var2;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as items × 31 + contextIcons, matching the fields that
        // equals compares.
        int var1 = this.items.hashCode();
        var1 = var1 * 31 + this.contextIcons.hashCode();
        return var1;
    }

    @Override
    public final String toString() {
        return "NowPlayingTextLineState(items=" + this.items + ", contextIcons=" + this.contextIcons + ')';
    }
}
