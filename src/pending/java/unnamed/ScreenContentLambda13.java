/*
 * A restart callback that calls compactStringLine again with the thirteen arguments it captured,
 * so Compose can rerun that call on its own. It ignores the changed int it receives and instead
 * passes the captured flags with bit 0 set, run through updateChangedFlags.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda13 implements Function2 {
    public final NowPlayingTextLineState state;
    public final SortedState model;
    public final Function0 onItemClick;
    public final Function0 onItemLongClick;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 emptyContent;
    public final Function0 onRefresh;
    public final Modifier2 title;
    public final Function0 onSelectAll;
    public final boolean enabled;
    public final ImmutableList shape;
    public final Function1 trailing;
    public final byte mode;
    private final int changedFlags;

    public ScreenContentLambda13(NowPlayingTextLineState nowPlayingTextLineState, SortedState sortedState, Function0 supplier, Function0 supplier2, Function1 function1, Function1 function12, Function1 function13, Function0 supplier3, Modifier2 modifier2, Function0 supplier4, boolean z, ImmutableList list, Function1 function14, int i) {
        this.state = nowPlayingTextLineState;
        this.model = sortedState;
        this.onItemClick = supplier;
        this.onItemLongClick = supplier2;
        this.header = function1;
        this.footer = function12;
        this.emptyContent = function13;
        this.onRefresh = supplier3;
        this.title = modifier2;
        this.onSelectAll = supplier4;
        this.enabled = z;
        this.shape = list;
        this.trailing = function14;
        // The caller's changed flags are kept whole in changedFlags; mode holds only their low 8 bits.
        this.mode = (byte) i;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but its value is not used; a non-Integer still fails the
        // cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest bit whatever was captured. For example, captured flags 6
        // become 7 before updateChangedFlags converts them for the new call.
        int flags = BitUtil.updateChangedFlags(this.changedFlags | 1);
        CompactStringLines.compactStringLine(this.state, this.model, this.onItemClick, this.onItemLongClick, this.header, this.footer, this.emptyContent, this.onRefresh, this.title, this.onSelectAll, this.enabled, this.shape, this.trailing, composer, flags);
        return Unit.INSTANCE;
    }
}
