/*
 * Calls PlayerSettingsRoute.SettingsPanel again with the captured arguments and the supplied
 * composer. The incoming flags integer is ignored, and the stored flags with bit 1 set, passed
 * through BitUtil.updateChangedFlags, are used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentLambda9 implements Function2 {
    public final String title;
    public final Modifier2 state;
    public final SizeSpec navigator;
    public final long timeoutMs;
    public final byte mode;
    public final Function2 callbacks;
    public final int flags;
    public final byte variant;

    public ComposeContentLambda9(String title, Modifier2 state, SizeSpec navigator, long timeoutMs, int mode, Function2 callbacks, int flags, int variant) {
        this.title = title;
        this.state = state;
        this.navigator = navigator;
        this.timeoutMs = timeoutMs;
        // mode and variant are narrowed to bytes, so only the low eight bits of each int argument
        // survive.
        this.mode = (byte) mode;
        this.callbacks = callbacks;
        this.flags = flags;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        Composer composer = (Composer) o0;
        ((Integer) o1).intValue();
        int i = BitUtil.updateChangedFlags(this.flags | 1);
        PlayerSettingsRoute.SettingsPanel(this.title, this.state, this.navigator, this.timeoutMs, this.mode, this.callbacks, composer, i, this.variant);
        return Unit.INSTANCE;
    }
}
