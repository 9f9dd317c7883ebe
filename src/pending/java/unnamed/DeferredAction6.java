/*
 * Holds arguments for one of two composable calls and replays them when invoked with a Composer
 * and a changed-flags Integer. The variant byte, fixed by whichever constructor ran, picks
 * ShowMessageDialog with an IntRange or BufferUtil.render with a Function0, and target holds the
 * object that path casts back.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredAction6 implements Function2 {

    public final byte variant;
    public final int first;
    public final int second;
    public final Object target;
    public boolean firstFlag;
    public boolean secondFlag;
    public final Function1 callback;
    public final short changedFlags;
    public byte mode;

    /**
     * changed and mode are narrowed to short and byte, so values outside those ranges wrap.
     */
    public DeferredAction6(int first, int second, IntRange sourceItems, boolean firstFlag, boolean secondFlag, Function1 callback, int changed, int mode) {
        this.variant = (byte) 0;
        this.first = first;
        this.second = second;
        this.target = sourceItems;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.changedFlags = (short) changed;
        this.mode = (byte) mode;
    }

    /**
     * Leaves firstFlag, secondFlag and mode at false and 0; the render path does not read them.
     */
    public DeferredAction6(int first, int second, Function0 delegate, Function1 callback, int changed) {
        this.variant = (byte) 1;
        this.first = first;
        this.second = second;
        this.target = delegate;
        this.callback = callback;
        this.changedFlags = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object content = this.target;
        if (this.variant != 0) {
            Function0 refreshAction = (Function0) content;
            Composer composer = (Composer) obj;
            ((Integer) changed).getClass();
            // Both paths set bit 0 of the stored flags before updateChangedFlags, e.g. stored 6
            // becomes 7.
            int changedParam = BitUtil.updateChangedFlags(this.changedFlags | 1);
            BufferUtil.render(this.first, this.second, refreshAction, this.callback, composer, changedParam);
        } else {
            IntRange sourceItems = (IntRange) content;
            Composer composer = (Composer) obj;
            ((Integer) changed).getClass();
            int changedBits = BitUtil.updateChangedFlags(this.changedFlags | 1);
            PlayerSettingsRoute.ShowMessageDialog(this.first, this.second, sourceItems, this.firstFlag, this.secondFlag, this.callback, composer, changedBits, this.mode);
        }
        return unit;
    }
}
