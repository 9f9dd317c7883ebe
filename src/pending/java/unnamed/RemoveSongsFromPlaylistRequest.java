/*
 * POST request whose body carries the playlist id and one songIndexToRemove entry per index.
 */
package unnamed;

import okhttp3.RequestBody;

public final class RemoveSongsFromPlaylistRequest extends NullableSerializerAdapter {
    public final String playlistId;
    public final int songCount;

    public RemoveSongsFromPlaylistRequest(String str, int i) {
        super(HttpMethod.POST, 4);
        this.playlistId = str;
        this.songCount = i;
    }

    @Override
    public final RequestBody getBody() {
        Query query = new Query((byte) 25);
        query.addEntry("playlistId", this.playlistId);
        int i = this.songCount;
        // Indices run from 0 to songCount-1, so songCount 3 adds 0, 1 and 2. A count of 0 adds
        // none, and a negative count makes the array allocation throw.
        int[] indices = new int[i];
        for (int index = 0; index < i; index++) {
            indices[index] = index;
        }
        for (int index = 0; index < i; index++) {
            query.addEntry("songIndexToRemove", String.valueOf(indices[index]));
        }
        return query.toSnapshot();
    }
}
