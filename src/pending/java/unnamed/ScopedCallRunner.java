package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one SettingsTextRow call except the context, which invoke receives as
 * its first argument.
 */
public final class ScopedCallRunner implements Function2 {
    public final RatingAppearance source;
    public final byte mode;
    public final int limit;
    public final Function1 callback;
    public final Modifier2 store;
    public final int flags;
    public final byte kind;

    public ScopedCallRunner(RatingAppearance source, int mode, int limit, Function1 callback, Modifier2 store, int flags, int kind) {
        this.source = source;
        // mode and kind arrive as int and are narrowed to byte, so values outside -128..127 wrap.
        this.mode = (byte) mode;
        this.limit = limit;
        this.callback = callback;
        this.store = store;
        this.flags = flags;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer context = (Composer) p1;
        // Bit 0 is always forced on before the flags pass through updateFlags.
        final int updatedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        UiHelpers8.SettingsTextRow(this.source, this.mode, this.limit, this.callback, this.store, context, updatedFlags, this.kind);
        return Unit.INSTANCE;
    }
}
