/*
 * Stores the arguments of a text block call and replays the call with a Composer. Mode 0 calls
 * TextBlocks.regularText and any other mode calls emphasizedText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockRestart implements Function2 {
    public final byte mode;
    public final String text;
    public final Modifier2 modifier;
    public final PaddingValues2 padding;
    public final short changed;
    public final byte defaults;

    public TextBlockRestart(String str, Modifier2 modifier, PaddingValues2 padding, int changed, int defaults, byte b) {
        this.mode = b;
        this.text = str;
        this.modifier = modifier;
        this.padding = padding;
        // changed keeps only the low 16 bits and defaults only the low 8 bits of the ints passed
        // in.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        short flags = this.changed;
        byte b = this.mode;
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the sign-extended changed word before updateChangedFlags, the same
        // in both branches.
        int marked = flags | 1;
        if (b != 0) {
            int updated = BitUtil.updateChangedFlags(marked);
            TextBlocks.emphasizedText(str, this.modifier, this.padding, composer, updated, this.defaults);
        } else {
            int updated2 = BitUtil.updateChangedFlags(marked);
            TextBlocks.regularText(str, this.modifier, this.padding, composer, updated2, this.defaults);
        }
        return unit;
    }
}
