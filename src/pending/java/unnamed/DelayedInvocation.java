/*
 * Captures the arguments of one composable call so the call can be replayed later as a
 * two-argument function. invoke takes the Composer from its first argument, ignores the second,
 * and calls InfoComposables.infoRow for kind 0 (first constructor) or ItemComposables.item for
 * kind 1 (second constructor). Several fields mean different things per kind. payload,
 * secondHandler and secondPayload are three Strings for kind 0 but an ItemContent, a Modifier2 and
 * a PaddingValues2 for kind 1. size is a changed-flags word for kind 0 but the leading item
 * argument for kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelayedInvocation implements Function2 {
    public final byte kind;
    public final int size;
    public final String name;
    public final Modifier2 handler;
    public final Object payload;
    public final long handleSize;
    public final long borderThickness;
    public final Function0 callback;
    public final boolean enabled;
    public final Object secondHandler;
    public final Object secondPayload;
    /**
     * The changed-flags word for kind 1 only; kind 0 leaves it at 0.
     */
    public int state;
    public final short defaultFlags;
    public boolean active;
    public boolean paused;
    public boolean checked;
    public byte changedHigh;

    /**
     * The last three ints are changed-flags words. The second is narrowed to a byte and the third
     * to a short, so only their low 8 and 16 bits are kept.
     */
    public DelayedInvocation(String str, String str2, Function0 function0, Modifier2 modifier3, String str3, String str4, boolean z, boolean z2, boolean z3, long j, long j2, boolean z4, int i, int i2, int i3) {
        this.kind = 0;
        this.name = str;
        this.payload = str2;
        this.callback = function0;
        this.handler = modifier3;
        this.secondHandler = str3;
        this.secondPayload = str4;
        this.enabled = z;
        this.active = z2;
        this.paused = z3;
        this.handleSize = j;
        this.borderThickness = j2;
        this.checked = z4;
        this.size = i;
        this.changedHigh = (byte) i2;
        this.defaultFlags = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondPayload = this.secondPayload;
        Object secondHandler = this.secondHandler;
        Object payload = this.payload;
        if (b != 0) {
            ItemContent itemContent = (ItemContent) payload;
            Modifier2 modifier3 = (Modifier2) secondHandler;
            PaddingValues2 padding = (PaddingValues2) secondPayload;
            Composer composeContext = (Composer) obj;
            // The low bit is set on the stored flags before updateChangedFlags runs. The kind 0
            // branch does the same to size, while changedHigh goes through without it.
            int changed = BitUtil.updateChangedFlags(this.state | 1);
            ItemComposables.item(this.size, this.name, this.handler, itemContent, this.handleSize, this.borderThickness, this.callback, this.enabled, modifier3, padding, composeContext, changed, this.defaultFlags);
        } else {
            String str = (String) payload;
            String str2 = (String) secondHandler;
            String str3 = (String) secondPayload;
            Composer composeContext = (Composer) obj;
            int changed = BitUtil.updateChangedFlags(this.size | 1);
            int changed2 = BitUtil.updateChangedFlags(this.changedHigh);
            InfoComposables.infoRow(this.name, str, this.callback, this.handler, str2, str3, this.enabled, this.active, this.paused, this.handleSize, this.borderThickness, this.checked, composeContext, changed, changed2, this.defaultFlags);
        }
        return unit;
    }

    public DelayedInvocation(int i, String str, Modifier2 modifier3, ItemContent itemContent, long j, long j2, Function0 function0, boolean z, Modifier2 modifier32, PaddingValues2 padding, int i2, int i3) {
        this.kind = 1;
        this.size = i;
        this.name = str;
        this.handler = modifier3;
        this.payload = itemContent;
        this.handleSize = j;
        this.borderThickness = j2;
        this.callback = function0;
        this.enabled = z;
        this.secondHandler = modifier32;
        this.secondPayload = padding;
        this.state = i2;
        this.defaultFlags = (short) i3;
    }
}
