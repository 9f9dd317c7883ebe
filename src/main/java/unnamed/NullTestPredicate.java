/*
 * A Kotlin predicate that reports whether the playlist captured at construction is null; the
 * argument is cast to Playlist but does not affect the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import app.zalnevel.api.model.Playlist;

public final class NullTestPredicate implements Function1 {

    public final byte mode;

    public final Playlist value;

    public NullTestPredicate(Playlist playlist, byte b) {
        this.mode = b;
        this.value = playlist;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Playlist playlist = this.value;
        Playlist playlist2 = (Playlist) obj;
        // Both modes return the same test.
        if (b != 0) {
            return Boolean.valueOf(playlist == null);
        }
        return Boolean.valueOf(playlist == null);
    }
}
