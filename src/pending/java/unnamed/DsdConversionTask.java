/*
 * Deferred composable call that, when invoked with a Composer, renders one of two items using
 * arguments captured at construction. The first constructor sets kind 1 and leads to
 * DsdWriter.ColorPickerItem; the second sets kind 0, also captures an AudioState and a forced
 * flag, and leads to DsdPipeline.NowPlayingCard. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DsdConversionTask implements Function2 {
    public final byte kind;
    public final ColorSpec colorSpec;
    public final boolean enabled;
    public final byte extra;
    public final int flags;
    /**
     * Only the kind 0 constructor assigns forced and audioState, so for kind 1 they stay false and
     * null.
     */
    public boolean forced;
    public AudioState audioState;
    public final Function1 onAction;
    public final int variant;

    public DsdConversionTask(
            ColorSpec colorSpec,
            int variant,
            Function1 onAction,
            boolean z,
            int i,
            int capPack) {
        this.kind = 1;
        this.colorSpec = colorSpec;
        this.variant = variant;
        this.onAction = onAction;
        this.enabled = z;
        this.flags = i;
        // Narrowed to a byte, so values outside -128..127 wrap; 300 becomes 44.
        this.extra = (byte) capPack;
    }

    public DsdConversionTask(
            int variant,
            ColorSpec colorSpec,
            AudioState audioState,
            boolean z,
            boolean z2,
            Function1 function1,
            int i,
            int capPack) {
        this.kind = 0;
        this.variant = variant;
        this.colorSpec = colorSpec;
        this.audioState = audioState;
        this.enabled = z;
        this.forced = z2;
        this.onAction = function1;
        this.flags = i;
        this.extra = (byte) capPack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any nonzero kind takes the color-picker branch; only 0 reaches the card.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i3 = this.flags;
        if (i != 0) {
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).getClass();
            // The low bit is forced on before BitUtil.updateChangedFlags, the same way in both
            // branches.
            int updateChangedFlags = BitUtil.updateChangedFlags(i3 | 1);
            byte b = this.extra;
            DsdWriter.ColorPickerItem(
                    this.colorSpec, this.variant, this.onAction, this.enabled, composer3, updateChangedFlags, b);
        } else {
            Composer composer32 = (Composer) obj;
            ((Integer) obj2).getClass();
            int updateChangedFlags2 = BitUtil.updateChangedFlags(i3 | 1);
            byte b2 = this.extra;
            DsdPipeline.NowPlayingCard(
                    this.variant, this.colorSpec, this.audioState, this.enabled, this.forced, this.onAction, composer32, updateChangedFlags2, b2);
        }
        return unit;
    }
}
