/*
 * Captures the arguments of one drawBadge call so that it can be rerun with a composer supplied
 * later; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedInvoker implements Function2 {
    public final Badge source;
    public final int size;
    public final float scale;
    public final ClickHandler2 style;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final Modifier2 context;
    public final int level;
    public final short flags;

    /**
     * Arguments are stored by position: size comes from context, scale from factory, level from
     * startIndex and flags from argCount.
     */
    public ParameterizedInvoker(Badge view, int context, float factory, ClickHandler2 argc, boolean refreshable, boolean client, boolean annotations, Modifier2 contentType, int startIndex, int argCount) {
        this.source = view;
        this.size = context;
        this.scale = factory;
        this.style = argc;
        this.enabled = refreshable;
        this.visible = client;
        this.selected = annotations;
        this.context = contentType;
        this.level = startIndex;
        this.flags = (short) argCount;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // level is ORed with 1 and passed through updateChangedFlags, while flags is passed
        // unchanged as the last argument.
        PlaybackQueryUtils.drawBadge(this.source, this.size, this.scale, this.style, this.enabled, this.visible, this.selected, this.context, (Composer) composer, BitUtil.updateChangedFlags(this.level | 1), this.flags);
        return Unit.INSTANCE;
    }
}
