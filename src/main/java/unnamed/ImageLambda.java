package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; the restart block ImagePainters.AsyncImage installs as
 * `ImageLambda(contentDescription, url, modifier, colorFilter, changed, defaults, 1)`: it runs the same call again with
 * the caller's flags, marked as a recomposition (BitUtil.updateChangedFlags(changed | 1), as ImageRestartLambda does for
 * Image). Only kind 1 is constructed.
 */
public final class ImageLambda implements Function2 {
    public final String contentDescription;
    public final String url;
    public final Modifier2 modifier;
    public final long colorFilter;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ImageLambda(String contentDescription, String url, Modifier2 modifier, long colorFilter, int changed, int defaults,
            byte kind) {
        this.contentDescription = contentDescription;
        this.url = url;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 1) {
            throw new AssertionError(this.kind);
        }
        ((Integer) obj2).getClass();
        ImagePainters.AsyncImage(this.url, this.contentDescription, this.modifier, this.colorFilter, (Composer) obj,
                BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
