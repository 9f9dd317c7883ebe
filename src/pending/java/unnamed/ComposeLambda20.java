/*
 * Holds every argument of one LyricsHelper.AdvancedPanel call so that invoking it with a Composer
 * repeats that call. The constructor copies the thirteen panel arguments plus two flag words.
 * invoke supplies the Composer and adjusted flags, ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda20 implements Function2 {
    public final boolean enabled;
    public final Function0 colors;
    public final TrackCarrier typography;
    public final Modifier2 shapes;
    public final boolean dismissible;
    public final ComposableLambda onDismiss;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final IntComparator elevation;
    public final ModifierConfig modifier;
    public final EdgeStyle interactionSource;
    public final PaddingValues shape2;
    public final ComposableLambda contentPadding;
    /**
     * Change flags from the captured call; invoke sets bit 0 on them before each reuse.
     */
    public final int changed;
    public final char defaults;

    public ComposeLambda20(boolean enabled, Function0 colors, TrackCarrier typography, Modifier2 shapes, boolean dismissible, ComposableLambda onDismiss, Function2 leadingContent, Function2 trailingContent, IntComparator elevation, ModifierConfig modifier, EdgeStyle interactionSource, PaddingValues shape2, ComposableLambda contentPadding, int changed, int defaults) {
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.elevation = elevation;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape2 = shape2;
        this.contentPadding = contentPadding;
        this.changed = changed;
        // Narrowed to char, keeping only the low 16 bits: an input of 0x10003 is stored as 3.
        this.defaults = (char) defaults;
    }

    // Re-runs the panel with the captured arguments and the updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before updateChangedFlags: a captured changed of 6 (binary 110) is
        // passed as 7.
        int changedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        LyricsHelper.AdvancedPanel(this.enabled, this.colors, this.typography, this.shapes, this.dismissible, this.onDismiss, this.leadingContent, this.trailingContent, this.elevation, this.modifier, this.interactionSource, this.shape2, this.contentPadding, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
