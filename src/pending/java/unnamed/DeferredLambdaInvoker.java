/*
 * Captures seventeen arguments at construction. When invoked with a Composer and an Integer, it
 * forwards them all to AudioHelpers.showOverlayItem together with that composer. The two int flag
 * fields pass through BitUtil.updateChangedFlags on each call rather than being stored already
 * processed. The stored short rides along as the last argument, and the call always yields
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredLambdaInvoker implements Function2 {
    public final Object elevation;
    public final Function2 flags;
    public final Modifier2 action;
    public final Function1 content;
    public final Function1 requestHeaders;
    public final boolean enabled;
    public final float mask;
    public final String fields;
    public final Function1 checks;
    public final boolean label;
    public final float secondaryText;
    public final Function5 primaryText;
    public final Modifier2 tonalElevation;
    public final ActionAppearance actionEntry;
    public final int retryCount;
    public final int secondaryFlags;
    public final short assertMethod;

    public DeferredLambdaInvoker(Object elevation, Function2 flags, Modifier2 action, Function1 content, Function1 requestHeaders, boolean enabled, float mask, String fields, Function1 checks, boolean label, float secondaryText, Function5 primaryText, Modifier2 tonalElevation, ActionAppearance actionEntry, int retryCount, int secondaryFlags, int assertMethod) {
        this.elevation = elevation;
        this.flags = flags;
        this.action = action;
        this.content = content;
        this.requestHeaders = requestHeaders;
        this.enabled = enabled;
        this.mask = mask;
        this.fields = fields;
        this.checks = checks;
        this.label = label;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
        this.tonalElevation = tonalElevation;
        this.actionEntry = actionEntry;
        this.retryCount = retryCount;
        this.secondaryFlags = secondaryFlags;
        // Narrowing keeps only the low 16 bits, so an int outside the short range wraps; for
        // example, 70000 becomes 4464.
        this.assertMethod = (short) assertMethod;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on before the update, so a retryCount of 0 is passed as 1 and 6
        // as 7, while secondaryFlags goes through unchanged.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.retryCount | 1);
        int updateChangedFlags1 = BitUtil.updateChangedFlags(this.secondaryFlags);
        // Argument order must match showOverlayItem's parameters: the composer and the two updated
        // flag values sit between actionEntry and the stored short.
        AudioHelpers.showOverlayItem(this.elevation, this.flags, this.action, this.content, this.requestHeaders, this.enabled, this.mask, this.fields, this.checks, this.label, this.secondaryText, this.primaryText, this.tonalElevation, this.actionEntry, composer, updateChangedFlags, updateChangedFlags1, this.assertMethod);
        return Unit.INSTANCE;
    }
}
