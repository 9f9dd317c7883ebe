/*
 * Wraps one call to PlaybackUiUtils.actionGrid as a Function2 that takes a memoize and an ignored
 * Integer, passing the captured list, ButtonBar, Modifier2 and mode. The kind byte picks one of
 * two branches, but both make the same call, so it does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class DelegatedAction implements Function2 {
    public final byte kind;
    public final PersistentList target;
    public final ButtonBar state;
    public final Modifier2 key;
    public final short size;
    public final byte mode;

    public DelegatedAction(PersistentList target, ButtonBar state, Modifier2 modifier, int i, int i2, byte b) {
        this.kind = b;
        this.target = target;
        this.state = state;
        this.key = modifier;
        // Narrowed to short, so values outside -32768 to 32767 wrap; for example, 70000 becomes
        // 4464. mode likewise keeps only the low 8 bits.
        this.size = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit a = Unit.INSTANCE;
        // Sets bit 0 of size before BitUtil.updateChangedFlags, so a size of 4 gives 5.
        int i = this.size | 1;
        byte b = this.kind;
        PersistentList target = this.target;
        memoize memoize = (memoize) obj;
        ((Integer) obj2).intValue();
        if (b != 0) {
            int i2 = BitUtil.updateChangedFlags(i);
            PlaybackUiUtils.actionGrid(target, this.state, this.key, memoize, i2, this.mode);
        } else {
            int i3 = BitUtil.updateChangedFlags(i);
            PlaybackUiUtils.actionGrid(target, this.state, this.key, memoize, i3, this.mode);
        }
        return a;
    }
}
