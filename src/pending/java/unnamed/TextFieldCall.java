package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes renderOverlayButton with every captured argument, followed by the
 * composer and the flag words.
 */
public final class TextFieldCall implements Function2 {

    public final Object value;
    public final String label;
    public final Function1 onValueChange;
    public final Function1 onFocus;
    public final Modifier2 colors;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Function1 placeholder;
    public final Function1 prefix;
    public final float leadingPadding;
    public final float trailingPadding;
    public final long durationMillis;
    public final Function2 transition;
    public final Function1 supporting;
    public final Function3 decoration;
    public final boolean selected;
    public final ComposableLambdaImpl2 border;
    public final float elevation;
    public final boolean visible;
    public final DrawParams indication;
    public final int minLines;
    public final int maxLines;
    public final int rows;
    public final int columns;

    /**
     * Many neighbouring parameters share a type (Function1, boolean, float, int). A swapped
     * pair still compiles, so keep this order in step with renderOverlayButton.
     */
    public TextFieldCall(Object value, String label, Function1 onValueChange, Function1 onFocus,
                         Modifier2 colors, Function1 leadingIcon, Function1 trailingIcon,
                         boolean enabled, boolean readOnly, boolean singleLine,
                         Function1 placeholder, Function1 prefix, float leadingPadding,
                         float trailingPadding, long durationMillis, Function2 transition,
                         Function1 supporting, Function3 decoration, boolean selected,
                         ComposableLambdaImpl2 border, float elevation, boolean visible,
                         DrawParams indication, int minLines, int maxLines,
                         int rows, int columns) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.durationMillis = durationMillis;
        this.transition = transition;
        this.supporting = supporting;
        this.decoration = decoration;
        this.selected = selected;
        this.border = border;
        this.elevation = elevation;
        this.visible = visible;
        this.indication = indication;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // minLines, maxLines and rows serve as flag words here, not as line counts. The first has
        // bit 0 forced on, and each goes through BitUtil.updateFlags. columns is passed unchanged.
        int i1 = BitUtil.updateChangedFlags(minLines | 1);
        int i2 = BitUtil.updateChangedFlags(maxLines);
        int i3 = BitUtil.updateChangedFlags(rows);
        // The composer comes right after indication and is followed by the three adjusted flag
        // words, then columns; this order must match the callee's parameter list.
        PlaybackUtils.renderOverlayButton(value, label, onValueChange, onFocus, colors,
                leadingIcon, trailingIcon, enabled, readOnly, singleLine,
                placeholder, prefix, leadingPadding, trailingPadding,
                durationMillis, transition, supporting, decoration,
                selected, border, elevation, visible, indication,
                composer, i1, i2, i3, columns);
        return Unit.INSTANCE;
    }
}
