/*
 * Holds the arguments of one deferred render call and replays it when invoked with a composer.
 * Type 0 draws an action button, type 1 renders through ActionRenderer with a FocusRequester, and
 * any other type renders text with a modifier through ArtworkResolver. Each replay sets bit 0 of
 * the stored flags before passing them on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeArgsLambda implements Function2 {
    public final byte type;
    public final Object content;
    public final boolean requestedOutput;
    public final Object extra;
    public final int changed;
    public final byte defaults;

    /**
     * Parameters arrive as type, flags, defaults, content, extra, flag; defaults is narrowed to a
     * byte, so 300 becomes 44.
     */
    public ComposeArgsLambda(byte b, int i, int i2, Object obj, Object obj2, boolean z) {
        this.type = b;
        this.content = obj;
        this.requestedOutput = z;
        this.extra = obj2;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Object extra = this.extra;
        Unit unitValue = Unit.INSTANCE;
        int i = this.changed;
        Object obj3 = this.content;
        byte b = this.type;
        if (b != 0) {
            if (b == 1) {
                FocusRequester callback = (FocusRequester) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionRenderer.render(callback, this.extra, this.requestedOutput, composer, BitUtil.updateChangedFlags(i | 1), this.defaults);
            } else {
                String text = (String) obj3;
                Modifier2 modifier2 = (Modifier2) extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ArtworkResolver.render(this.requestedOutput, text, modifier2, composer2, BitUtil.updateChangedFlags(i | 1), this.defaults);
            }
        } else {
            ValueMapper colorName = (ValueMapper) obj3;
            ValueSupplier supplier = (ValueSupplier) extra;
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).intValue();
            AppIcons.drawActionButton(BitUtil.updateChangedFlags(i | 1), this.defaults, supplier, colorName, composer3, this.requestedOutput);
        }
        return unitValue;
    }
}
