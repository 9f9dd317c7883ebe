/*
 * Saves the arguments of one of three text row composables so the call can be replayed as a
 * Function2 of a Composer and an Integer. The variant picks the target: 0 calls
 * ChipFactory.ColorPaletteSection, 1 calls ComposeUtilKt.ActionButtonRow, and any other value
 * calls ServerUtilsKt.renderTextRow. Each call gets the saved fields and the changed flags with
 * bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextComposableInvoker implements Function2 {
    public final String text;
    public final String contentDescription;
    public final Function0 style;
    public final Modifier2 colors;
    public final boolean enabled;
    /**
     * Stored narrowed: changedFlags keeps the low 16 bits and flags the low 8 bits of the ints
     * passed in.
     */
    public final short changedFlags;
    public final byte flags;
    public final byte variant;

    /**
     * Always selects variant 2, renderTextRow, and treats any nonzero enabled int as true.
     */
    public TextComposableInvoker(String text, String contentDescription, int enabled, Function0 style, Modifier2 colors, int changedFlags, int flags) {
        this.variant = (byte) 2;
        this.text = text;
        this.contentDescription = contentDescription;
        this.enabled = enabled != 0;
        this.style = style;
        this.colors = colors;
        this.changedFlags = (short) changedFlags;
        this.flags = (byte) flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result = Unit.INSTANCE;
        short s = this.changedFlags;
        byte b = this.variant;
        if (b != 0) {
            String str = this.text;
            if (b != 1) {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // s | 1 sets the lowest bit, so saved flags of 4 become 5; the Integer argument
                // only gets a null and type check.
                int updatedFlags = Util.updateChangedFlags(s | 1);
                ServerUtilsKt.renderTextRow(this.enabled ? 1 : 0, updatedFlags, this.flags, this.style, composer, this.colors, str, this.contentDescription);
            } else {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtilKt.ActionButtonRow(Util.updateChangedFlags(s | 1), this.flags, this.style, composer2, this.colors, str, this.contentDescription, this.enabled);
            }
        } else {
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).getClass();
            ChipFactory.ColorPaletteSection(Util.updateChangedFlags(s | 1), this.flags, this.style, composer3, this.colors, this.text, this.contentDescription, this.enabled);
        }
        return result;
    }

    /**
     * General form, where the caller chooses the variant directly.
     */
    public TextComposableInvoker(Function0 style, String text, String contentDescription, Modifier2 colors, boolean enabled, int changedFlags, int flags, byte variant) {
        this.variant = variant;
        this.style = style;
        this.text = text;
        this.contentDescription = contentDescription;
        this.colors = colors;
        this.enabled = enabled;
        this.changedFlags = (short) changedFlags;
        this.flags = (byte) flags;
    }
}
