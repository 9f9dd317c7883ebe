/*
 * Supplies a fallback value when invoked. It returns the stored object if that object is present.
 * Otherwise kind 0 builds a fresh default Playlist5 on every call, and any other kind returns the
 * shared MediaItem6.EMPTY.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FallbackValueProvider implements Function0 {
    public final byte kind;
    public final Playlist5 primary;

    public FallbackValueProvider(Playlist5 playlist, byte b) {
        this.kind = b;
        this.primary = playlist;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.primary;
        if (b != 0) {
            return obj == null ? MediaItem6.EMPTY : obj;
        }
        if (obj == null) {
            obj = new Playlist5(0L, 0, 0, null, 0L, null, null, null, null, null, 0, false, false, null, false, null, null, 0, 0, 0L, null, null, false, 0L, 0, 0L, 0, null, null, 0, 0, false, null, -1, 3);
        }
        return obj;
    }
}
