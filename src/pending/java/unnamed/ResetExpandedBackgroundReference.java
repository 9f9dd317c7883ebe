/*
 * Function2 reference to NowPlayingResetTabs.resetExpandedBackground. Given the current and the
 * default NowPlayingWireExpanded, it returns a copy of the current one whose background is taken
 * from the defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class ResetExpandedBackgroundReference extends NoReceiverReference implements Function2 {
    /**
     * Arity 2 matches the two arguments invoke casts, and the signature string names the
     * referenced method on NowPlayingResetTabs.
     */
    public static final ResetExpandedBackgroundReference INSTANCE = new ResetExpandedBackgroundReference(2, NowPlayingResetTabs.class, "resetExpandedBackground", "resetExpandedBackground(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireExpanded;Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireExpanded;)Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireExpanded;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NowPlayingWireExpanded current = (NowPlayingWireExpanded) obj;
        NowPlayingWireExpanded defaults = (NowPlayingWireExpanded) obj2;
        PersistentList tabs = NowPlayingResetTabs.tabs;
        return NowPlayingWireExpanded.copy(current, null, defaults.background, null, null, null, null, 61);
    }

    public ResetExpandedBackgroundReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
