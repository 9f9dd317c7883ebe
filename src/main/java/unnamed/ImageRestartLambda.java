package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; the restart block ImageComposables.drawImage installs as
 * `ImageRestartLambda(painter, contentDescription, modifier, colorFilter, changed, defaults, 0)`: it runs the same
 * call again with the caller's flags, marked as a recomposition (BitUtil.updateChangedFlags(changed | 1), as the
 * tree's other restart blocks). Only kind 0 is constructed.
 */
public final class ImageRestartLambda implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final long colorFilter;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ImageRestartLambda(Painter painter, String contentDescription, Modifier2 modifier, long colorFilter, int changed,
            int defaults, byte kind) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            throw new AssertionError(this.kind);
        }
        ((Integer) obj2).getClass();
        ImageComposables.drawImage(this.painter, this.contentDescription, this.modifier, this.colorFilter, (Composer) obj,
                BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
