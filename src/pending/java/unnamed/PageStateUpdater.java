/*
 * A two-argument Compose callback that re-runs AppUtils11.MediaSection with the captured editor
 * state, flag, two callbacks and payload, using the Composer it is given. The Integer argument is
 * only cast and null-checked; its value is unused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageStateUpdater implements Function2 {

    public final byte kind;
    public final NowPlayingIconEditorState source;
    public final boolean flag;
    public final Function1 first;
    public final Function0 second;
    public final TaggedPayload third;
    public final int count;


    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int bits = this.count;
        NowPlayingIconEditorState written = this.source;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before updateChangedFlags, so a captured count of 6 becomes 7.
        int flags = bits | 1;
        if (this.kind != 0) {
            int bits2 = BitUtil.updateChangedFlags(flags);
            AppUtils11.MediaSection(written, this.flag, this.first, this.second, this.third, composer, bits2);
        } else {
            int bits3 = BitUtil.updateChangedFlags(flags);
            AppUtils11.MediaSection(written, this.flag, this.first, this.second, this.third, composer, bits3);
        }
        return unit;
    }


    /**
     * The bits value is stored as count and variant is stored as kind, which invoke tests.
     */
    public PageStateUpdater(NowPlayingIconEditorState written, boolean flag, Function1 stateFlow, Function0 stateFactory, TaggedPayload payload, int bits, byte variant) {
        this.kind = variant;
        this.source = written;
        this.flag = flag;
        this.first = stateFlow;
        this.second = stateFactory;
        this.third = payload;
        this.count = bits;
    }
}
