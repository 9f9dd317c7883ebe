/*
 * Draws album art by forwarding the stored request, bounds, size, enabled flag and content lambda
 * to MediaHelpersKt.AlbumArtBox with the composer it is called with. The stored changed flags get
 * bit 1 set and are passed through BitUtil.updateChangedFlags before the call. Both values of the
 * flag field lead to the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper4 implements Function2 {
    public final byte flag;
    public final ArtworkRequest request;
    public final Rect2 bounds;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;

    public ComposableWrapper4(ArtworkRequest request, Rect2 bounds, int width, int height, boolean enabled, Function2 content, int changed, byte flag) {
        this.flag = flag;
        this.request = request;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        byte kind = this.flag;
        ArtworkRequest artwork = this.request;
        Composer composer = (Composer) composerArg;
        // Setting bit 1 makes the forwarded flags differ from the stored ones even when the stored
        // value is 0, for example 0 becomes 1.
        int flags = changedFlags | 1;
        // The branch depends on flag, but both sides compute the same updated flags and make the
        // same call.
        if (kind != 0) {
            int updated = BitUtil.updateChangedFlags(flags);
            MediaHelpersKt.AlbumArtBox(artwork, this.bounds, this.width, this.height, this.enabled, this.content, composer, updated);
        } else {
            int updated = BitUtil.updateChangedFlags(flags);
            MediaHelpersKt.AlbumArtBox(artwork, this.bounds, this.width, this.height, this.enabled, this.content, composer, updated);
        }

        return unit;
    }
}
