/*
 * Captures the arguments of one GridImageTile call so it can run later as a (Composer, int)
 * function. invoke forwards every captured value as stored, together with the Composer it is
 * given; only the trailing flag words are adjusted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableWrapper10 implements Function2 {
    public final Object value;
    public final String tag;
    public final Function2 content;
    public final Function1 onSlotChange;
    public final Modifier2 textStyle;
    public final Function1 onFocusChange;
    public final Function1 onTextChanged;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean visible;
    public final Function1 onActionClick;
    public final Function1 onLongClick;
    public final float minWidth;
    public final float minHeight;
    public final long timeoutMillis;
    public final float elevation;
    public final float spacing;
    public final Function2 shape;
    public final int flags;
    /**
     * maxLines goes through BitUtil.updateChangedFlags in invoke just as flags does, while
     * extraFlags is passed on unchanged.
     */
    public final int maxLines;
    public final int extraFlags;

    /**
     * Stores each argument in the field of the same name with no checks, so the Function and
     * Modifier2 arguments are the caller's own objects.
     */
    public ComposableWrapper10(Object value, String tag, Function2 content, Function1 onSlotChange, Modifier2 textStyle, Function1 onFocusChange, Function1 onTextChanged, boolean enabled, boolean readOnly, boolean singleLine, boolean visible, Function1 onActionClick, Function1 onLongClick, float minWidth, float minHeight, long timeoutMillis, float elevation, float spacing, Function2 shape, int flags, int maxLines, int extraFlags) {
        this.value = value;
        this.tag = tag;
        this.content = content;
        this.onSlotChange = onSlotChange;
        this.textStyle = textStyle;
        this.onFocusChange = onFocusChange;
        this.onTextChanged = onTextChanged;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.visible = visible;
        this.onActionClick = onActionClick;
        this.onLongClick = onLongClick;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.timeoutMillis = timeoutMillis;
        this.elevation = elevation;
        this.spacing = spacing;
        this.shape = shape;
        this.flags = flags;
        this.maxLines = maxLines;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1p = (Composer)p1;
        int p2p = ((Number)p2).intValue();

        // Bit 0 is set on flags before it goes through updateChangedFlags, so a stored flags of 6
        // is passed as updateChangedFlags(7). maxLines is passed through the same helper without
        // that bit, and the Composer comes from p1.
        Settings4.GridImageTile$default(this.value, this.tag, this.content, this.onSlotChange, this.textStyle, this.onFocusChange, this.onTextChanged, this.enabled, this.readOnly, this.singleLine, this.visible, this.onActionClick, this.onLongClick, this.minWidth, this.minHeight, this.timeoutMillis, this.elevation, this.spacing, this.shape, p1p, BitUtil.updateChangedFlags(this.flags | 1), BitUtil.updateChangedFlags(this.maxLines), this.extraFlags);
        return Unit.INSTANCE;
    }
}
