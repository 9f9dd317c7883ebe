/*
 * Adapts a ChoicePreference call to a two-argument function. The first argument is cast to
 * Composer, and all other inputs were captured when the object was built. The second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {
    public final String key;
    public final Modifier2 codec;
    public final String tag;
    public final long timestamp;
    public final int count;
    public final short flags;
    public final byte mode;

    public ParamInvoker(String key, Modifier2 codec, String tag, long timestamp, int count, int flags, int mode) {
        this.key = key;
        this.codec = codec;
        this.tag = tag;
        this.timestamp = timestamp;
        this.count = count;
        // flags is narrowed to short and mode to byte, so larger values wrap: a flags value of
        // 0x10001 is stored as 1.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Bit 1 is ORed into the stored flags before BitUtil.updateChangedFlags computes the value
        // passed as the changed mask.
        int changed = BitUtil.updateChangedFlags(this.flags | 1);
        ChoicePreferenceKt.ChoicePreference(this.key, this.codec, this.tag, this.timestamp, this.count, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
