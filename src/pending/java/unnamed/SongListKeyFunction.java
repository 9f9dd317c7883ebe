/*
 * Turns a list index into a constant item key: "artist_songs" in mode 0 and "genre_songs" in any
 * other mode. The index is looked up in songs before the key is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class SongListKeyFunction implements Function1 {
    public final byte mode;
    public final ImmutableList songs;

    public SongListKeyFunction(ImmutableList descriptionValues, byte b) {
        this.mode = b;
        this.songs = descriptionValues;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Executor2 track;
                int intValue = ((Number) obj).intValue();
                // Under the List contract, get throws for an index outside songs, so such an index
                // fails before any key is returned.
                track = (Executor2) this.songs.get(intValue);
                return "artist_songs";
            }
            default: {
                Executor2 track;
                int intValue2 = ((Number) obj).intValue();
                track = (Executor2) this.songs.get(intValue2);
                return "genre_songs";
            }
        }
    }
}
