package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Written: declared nowhere; an R8-merged three-slot holder. Kind 3 (see keys) and kind 17, the now-playing expanded
 * controls (layout, main, textSlots), is written, from its callers: the constructions in
 * PlayerLayouts.defaultLayout and NowPlayingSpecParser (main, textSlots, layout, 17), the copy and
 * copy$default calls in PlayerLayouts.insertExtraControls, MultiCaseFunction2, MultiActionFunction2,
 * ActionMapper, ReducerAction and ItemFilterFunction (layout, main, textSlots, mask), the reads in
 * PlayerLayoutValidator (primary layout, secondary main, tertiary textSlots) and
 * NowPlayingWireExpanded/PlayerStateVariant, which call equals and hashCode. The spec keys are
 * "layout", "main", "textSlots" (NowPlayingSpecParser). Other kinds keep identity equality.
 */
public final class StateHolder5 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Written: kind 3 is AutoArtContentProvider.SOURCE_FACTORY, the registry ColorUtils2.buildArtUri reads under the
     * provider's LOCK: keys maps each artwork key (VariantValue2 kind 0) to its uri id (KeyFactory kind 4).
     */
    public final ConcurrentHashMap keys;

    public StateHolder5(byte kind) {
        this(null, null, null, kind);
    }

    /** Slots are stored as: second, third, first (kind 17 passes main, textSlots, layout). */
    public StateHolder5(Object first, Object second, Object third, byte kind) {
        this.keys = kind == 3 ? new ConcurrentHashMap() : null;
        this.kind = kind;
        this.primary = third;
        this.secondary = first;
        this.tertiary = second;
    }

    /**
     * Each set bit in i keeps the existing slot instead of the argument: 1 layout, 2 main,
     * 4 textSlots. Example: i = 6 replaces only layout.
     */
    public static StateHolder5 copy(StateHolder5 copy, Object layout, Object main, Object textSlots, int i) {
        if ((i & 1) != 0) {
            layout = copy.primary;
        }
        if ((i & 2) != 0) {
            main = copy.secondary;
        }
        if ((i & 4) != 0) {
            textSlots = copy.tertiary;
        }
        return new StateHolder5(main, textSlots, layout, copy.kind);
    }

    public static StateHolder5 copy$default(StateHolder5 copy, Object layout, Object main, Object textSlots, int i) {
        return copy(copy, layout, main, textSlots, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.kind != 17) {
            return super.equals(obj);
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateHolder5)) {
            return false;
        }
        StateHolder5 that = (StateHolder5) obj;
        return that.kind == 17 && primary.equals(that.primary) && secondary.equals(that.secondary) && tertiary.equals(that.tertiary);
    }

    @Override
    public final int hashCode() {
        if (this.kind != 17) {
            return super.hashCode();
        }
        return tertiary.hashCode() + ((secondary.hashCode() + (primary.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        if (this.kind != 17) {
            return super.toString();
        }
        return "NowPlayingWireControls(layout=" + primary + ", main=" + secondary + ", textSlots=" + tertiary + ")";
    }
}
