/*
 * Two-argument function that calls LyricsSwitch.content with its stored document, flags, timeout,
 * inner function and modifier, plus the composer it is given, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateAction implements Function2 {
    public final SettingsSearchDocument source;
    public final boolean flagB;
    public final boolean flagC;
    public final long timeout;
    public final boolean flagE;
    public final Function2 inner;
    public final Modifier2 options;

    public StateUpdateAction(SettingsSearchDocument settingsSearchDocument, boolean z, boolean z2, long j, boolean z3, Function2 twoArgFunction, Modifier2 modifier2) {
        this.source = settingsSearchDocument;
        this.flagB = z;
        this.flagC = z2;
        this.timeout = j;
        this.flagE = z3;
        this.inner = twoArgFunction;
        this.options = modifier2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The second argument is only cast to Integer and null-checked via getClass; its value is
        // not used. The changed flags always come from BitUtil.updateChangedFlags(1).
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        LyricsSwitch.content(this.source, this.flagB, this.flagC, this.timeout, this.flagE, this.inner, this.options, composer2, BitUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
