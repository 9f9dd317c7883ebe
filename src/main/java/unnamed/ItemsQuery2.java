/*
 * Item query whose kind picks the base path: 0 gives /Artists/AlbumArtists, 1 gives /Artists, 2
 * gives /LiveTv/Channels, and any other value gives /MusicGenres. The second constructor fixes
 * kind at 2 and the third at 3.
 */
package unnamed;

public final class ItemsQuery2 extends ItemsQuery {
    public final byte kind;

    public ItemsQuery2(StringPair parent, String[] fields, String sortOrder, byte kind) {
        // The query is recursive with a limit of 1000, and its field flags are 10240 for kind 1
        // and 14336 otherwise.
        super(parent, fields, true, null, 1000, sortOrder, null, null, null, null, null, kind != 1 ? 14336 : 10240);
        this.kind = kind;
    }

    public ItemsQuery2(StringPair parent, String[] fields, boolean recursive, String itemTypes, int limit, String sortOrder,
            String sortBy, String filters, String searchTerm, Boolean isFavorite, String genreIds, int fieldFlags) {
        super(parent, fields, recursive, itemTypes, limit, sortOrder, sortBy, filters, searchTerm, isFavorite, genreIds, fieldFlags);
        this.kind = (byte) 2;
    }

    public ItemsQuery2(String sortOrder) {
        // Restricts item types to MusicAlbum and Artist under the /MusicGenres path.
        super(null, null, true, "MusicAlbum,Artist", 1000, sortOrder, null, null, null, null, null, 14336);
        this.kind = (byte) 3;
    }

    @Override // unnamed.ItemsQuery
    public final String getBasePath() {
        byte kind = this.kind;
        return kind != 0 ? kind != 1 ? kind != 2 ? "/MusicGenres" : "/LiveTv/Channels" : "/Artists" : "/Artists/AlbumArtists";
    }
}
