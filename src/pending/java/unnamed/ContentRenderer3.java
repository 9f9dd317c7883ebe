/*
 * Captures every argument of a SelectorField call so that the call can be replayed as a composable
 * Function2. invoke casts its first argument to Composer and calls ComposeHelpersKt4.SelectorField
 * with the stored fields in constructor order. The changed flags it receives are unboxed but not
 * used, so each replay relies only on what was captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer3 implements Function2 {
    public final String tag;
    public final List items;
    public final Object payload;
    public final Function1 icon;
    public final Modifier2 leadingModifier;
    public final Modifier2 trailingModifier;
    public final String title;
    public final String subtitle;
    public final Function2 trailing;
    public final Function3 colors;
    public final boolean enabled;
    public final PaddingValues2 shape;
    public final boolean selected;
    public final int flags;
    public final int extraFlags;
    public final short elevation;

    public ContentRenderer3(String tag, List items, Object payload, Function1 icon, Modifier2 leadingModifier, Modifier2 trailingModifier, String title, String subtitle, Function2 trailing, Function3 colors, boolean enabled, PaddingValues2 shape, boolean selected, int flags, int extraFlags, int elevation) {
        this.tag = tag;
        this.items = items;
        this.payload = payload;
        this.icon = icon;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.selected = selected;
        this.flags = flags;
        this.extraFlags = extraFlags;
        // Narrowing to short keeps only the low 16 bits of the int; e.g. 65537 is stored as 1.
        this.elevation = (short) elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer: it is cast and unboxed even though its value is
        // thrown away.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags gets its lowest bit forced on before updateChangedFlags, while extraFlags goes
        // through updateChangedFlags unchanged.
        ComposeHelpersKt4.SelectorField(this.tag, this.items, this.payload, this.icon, this.leadingModifier, this.trailingModifier, this.title, this.subtitle, this.trailing, this.colors, this.enabled, this.shape, this.selected, composer, BitUtil.updateChangedFlags(this.flags | 1), BitUtil.updateChangedFlags(this.extraFlags), this.elevation);
        return Unit.INSTANCE;
    }
}
