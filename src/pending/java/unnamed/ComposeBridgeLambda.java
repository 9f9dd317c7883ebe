/*
 * A two-argument function object called with a Composer and an Integer. It re-invokes one of two
 * UI functions using arguments captured at construction, and kind selects which. Kinds 0 and 1
 * both call UiHelpers.syncSection. Any other kind calls
 * DisplaySettingsComposables.DisplayModeSheet, which reads the same slots in a different order and
 * under different types. The creator must therefore store objects whose runtime types match the
 * chosen kind, or the casts in invoke fail. The Integer argument is only unboxed, never used.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBridgeLambda implements Function2 {
    public final byte kind;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Function1 firstCallback;
    public final Object tertiaryArg;
    public final short flags;
    public final byte mask;

    public ComposeBridgeLambda(Object primaryArg, Object secondaryArg, Function1 firstCallback, Object tertiaryArg, Function1 secondCallback, int flags, int mask, byte kind) {
        this.kind = kind;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.firstCallback = firstCallback;
        this.tertiaryArg = tertiaryArg;
        this.secondCallback = secondCallback;
        // flags is narrowed to 16 bits here, and invoke masks it with 0xFFFF so it reads back
        // unsigned. For example, 0x8001 is stored as a negative short and comes back as 32769.
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    public final Function1 secondCallback;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The low bit is forced on before updateChangedFlags. For example, a stored flags
                // value of 4 is passed as 5.
                UiHelpers.syncSection((Map) this.primaryArg, (AutoEqImporter) this.secondaryArg, (Function1) this.firstCallback, (Modifier2) this.tertiaryArg, (Function1) this.secondCallback, (Composer) obj, BitUtil.updateChangedFlags((this.flags & 0xFFFF) | 1), this.mask);
                break;
            case 1:
                ((Integer) obj2).intValue();
                UiHelpers.syncSection((Map) this.primaryArg, (AutoEqImporter) this.secondaryArg, (Function1) this.firstCallback, (Modifier2) this.tertiaryArg, (Function1) this.secondCallback, (Composer) obj, BitUtil.updateChangedFlags((this.flags & 0xFFFF) | 1), this.mask);
                break;
            default:
                ((Integer) obj2).intValue();
                DisplaySettingsComposables.DisplayModeSheet((AudioProcessingSignature) this.primaryArg, (Function1) this.firstCallback, (Function1) this.secondCallback, (Function1) this.secondaryArg, (NavigationAction2) this.tertiaryArg, (Composer) obj, BitUtil.updateChangedFlags((this.flags & 0xFFFF) | 1), this.mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
