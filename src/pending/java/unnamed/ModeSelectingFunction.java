package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Filters a NowPlayingTopBarText item using the stored typography context and a FilterSelector
 * built around the tagger. The mode byte picks selector tag 6 for nonzero or 5 for zero.
 */
public final class ModeSelectingFunction implements Function1 {

    public final byte mode;
    public final NowPlayingWireTextTypography filterContext;
    public final ItemMapper2 tagger;

    public ModeSelectingFunction(NowPlayingWireTextTypography filterContext, ItemMapper2 tagger, byte mode) {
        this.mode = mode;
        this.filterContext = filterContext;
        this.tagger = tagger;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemMapper2 tagger = this.tagger;
        byte mode = this.mode;
        NowPlayingWireTextTypography filterContext = this.filterContext;

        NowPlayingTopBarText item = (NowPlayingTopBarText) obj;
        // A new FilterSelector is created on every call, and only its tag depends on the mode.
        return mode != 0 ? FilterUtils.applyFilter(item, filterContext, new FilterSelector(tagger, (byte) 6))
                : FilterUtils.applyFilter(item, filterContext, new FilterSelector(tagger, (byte) 5));
    }
}
