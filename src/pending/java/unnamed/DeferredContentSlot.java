/*
 * Composable callback that renders the captured tag, index, content, modifier and kind through one
 * of two functions, chosen by mode. The changed argument is ignored, and both paths pass the
 * stored flags with bit 1 set through ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredContentSlot implements Function2 {
    public final byte mode;
    public final String tag;
    public final int index;
    public final Function1 content;
    public final Modifier2 modifier;
    public final int flags;
    public final byte kind;

    public DeferredContentSlot(String tag, int index, Function1 content, Modifier2 modifier, int flags, int kind, byte mode) {
        this.mode = mode;
        this.tag = tag;
        this.index = index;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        // Narrows kind to a byte, so values outside -128 to 127 wrap; 200 becomes -56.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.flags;
        byte b = this.mode;
        String str = this.tag;
        Composer composer = (Composer) composerArg;
        if (b != 0) {
            // flags | 1 turns bit 1 on whatever the stored flags hold.
            SharedUtilsKt.ShowIntSlider(this.index, ChangedFlags.update(i | 1), this.kind, this.content, composer, this.modifier, str);
        } else {
            CertificateResult.render(this.index, ChangedFlags.update(i | 1), this.kind, this.content, composer, this.modifier, str);
        }
        return unitValue;
    }
}
