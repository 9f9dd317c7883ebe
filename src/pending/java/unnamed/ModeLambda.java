/*
 * Function2 that, given a Composer and a boxed Integer, passes the stored timestamp and sink to
 * BitrateSelector.bitrateDropdown when mode is 0, and to PreferenceGroupComposable.colorSeedItem
 * for any other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeLambda implements Function2 {
    public final byte mode;

    public final long timestamp;

    public final Function1 sink;

    public ModeLambda(long timestamp, Function1 sink, byte mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function1 sink = this.sink;
        byte mode = this.mode;
        long timestamp = this.timestamp;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags argument is always updateChangedFlags(1), whatever changedArg holds, since the
        // changed value is only cast and checked for null.
        if (mode != 0) {
            PreferenceGroupComposable.colorSeedItem(timestamp, sink, composer, BitUtil.updateChangedFlags(1));
        } else {
            BitrateSelector.bitrateDropdown(timestamp, sink, composer, BitUtil.updateChangedFlags(1));
        }
        return unit;
    }
}
