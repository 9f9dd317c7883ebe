/*
 * Stores the arguments of one of two composable calls so they can run later as a two-argument
 * function. invoke takes a Composer and an Integer, then calls AppUtils2.BorderedCard when kind is
 * 0, or ParcelAndComposeUtils.ShowDialog for any other kind, passing the stored fields unchanged.
 * The stored flags are ORed with 1 and passed through BitUtil.updateChangedFlags before either
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsLambdaAdapter implements Function2 {
    public final byte kind;
    public final Function0 host;
    public final ComponentConfig config;
    public final boolean enabled;
    public final Color2 dependencies;
    public final ComponentStyle style;
    public final ComponentPalette palette;
    public final Function2 next;
    public final int flags;
    public final byte variant;

    public SettingsLambdaAdapter(Function0 host, ComponentConfig config, boolean enabled, Color2 dependencies, ComponentStyle style, ComponentPalette palette, Function2 next, int flags, int variant, byte kind) {
        this.kind = kind;
        this.host = host;
        this.config = config;
        this.enabled = enabled;
        this.dependencies = dependencies;
        this.style = style;
        this.palette = palette;
        this.next = next;
        this.flags = flags;
        // variant is narrowed to a byte, so values above 127 wrap; for example, 200 becomes -56.
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Unit var5 = Unit.INSTANCE;
        Composer composer = (Composer) var1;
        ((Integer) var2).getClass();
        int changed = this.flags | 1;
        switch (this.kind) {
            case 0:
                AppUtils2.BorderedCard(this.host, this.config, this.enabled, this.dependencies, this.style, this.palette, this.next, composer, BitUtil.updateChangedFlags(changed), this.variant);
                break;
            default:
                ParcelAndComposeUtils.ShowDialog(this.host, this.config, this.enabled, this.dependencies, this.style, this.palette, this.next, composer, BitUtil.updateChangedFlags(changed), this.variant);
        }

        return var5;
    }
}
