/*
 * Captures every argument of a labeled-field composable: owner, label, modifier, enabled and
 * active flags, two texts, a timeout in milliseconds, a callback and changed flags. When invoked
 * with a Composer, it calls MenuComposables.drawLabeledField again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionAction implements Function2 {
    public final TextOption owner;
    public final String label;
    public final Modifier2 options;
    public final boolean enabled;
    public final boolean active;
    public final String primaryText;
    public final String secondaryText;
    public final long timeoutMillis;
    public final Function0 action;
    public final int flags;

    public SessionAction(TextOption textOption, String str, Modifier2 modifier2, boolean z, boolean z2, String str2, String str3, long j, Function0 supplier, int i) {
        this.owner = textOption;
        this.label = str;
        this.options = modifier2;
        this.enabled = z;
        this.active = z2;
        this.primaryText = str2;
        this.secondaryText = str3;
        this.timeoutMillis = j;
        this.action = supplier;
        this.flags = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before conversion, so the lowest bit is always set. The
        // Integer argument is only type-checked.
        int iG = BitUtil.updateChangedFlags(this.flags | 1);
        MenuComposables.drawLabeledField(this.owner, this.label, this.options, this.enabled, this.active, this.primaryText, this.secondaryText, this.timeoutMillis, this.action, composer, iG);
        return Unit.INSTANCE;
    }
}
