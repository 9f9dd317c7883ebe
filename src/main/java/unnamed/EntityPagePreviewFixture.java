package unnamed;

/**
 * Written: declared nowhere; the four entity pages of the preview library (album, artist, genre, playlist), of
 * which the preview shows one: SavedStylesStore's kind 5, standing apart (R8 had merged it; its toString names
 * it EntityPagePreviewFixture), worked out from SavedStylesStore's constructor, equals, hashCode and toString for
 * that kind and from its one builder, PreviewLibraryBuilder, which passes the pages as (playlist, genre, album,
 * artist) and reads them as albumPage / artistPage / genrePage / playlistPage. The pages are of the merged
 * page classes (ContentMarker, AutoEqImporter, ActionItem), so they are held untyped as the callers cast them.
 * Equal when all four pages are equal; every page must be non-null for hashCode.
 */
public final class EntityPagePreviewFixture {
    public final Object albumPage;
    public final Object artistPage;
    public final Object genrePage;
    public final Object playlistPage;

    public EntityPagePreviewFixture(Object playlistPage, Object genrePage, Object albumPage, Object artistPage) {
        this.albumPage = albumPage;
        this.artistPage = artistPage;
        this.genrePage = genrePage;
        this.playlistPage = playlistPage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntityPagePreviewFixture)) {
            return false;
        }
        EntityPagePreviewFixture o = (EntityPagePreviewFixture) other;
        return albumPage.equals(o.albumPage) && artistPage.equals(o.artistPage) && genrePage.equals(o.genrePage)
                && playlistPage.equals(o.playlistPage);
    }

    @Override
    public int hashCode() {
        return ((albumPage.hashCode() * 31 + artistPage.hashCode()) * 31 + genrePage.hashCode()) * 31 + playlistPage.hashCode();
    }

    @Override
    public String toString() {
        return "EntityPagePreviewFixture(album=" + albumPage + ", artist=" + artistPage + ", genre=" + genrePage + ", playlist="
                + playlistPage + ")";
    }
}
