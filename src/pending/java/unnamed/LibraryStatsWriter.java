/*
 * Serializes a LibraryStats as one JSON object through JsonWriter2, writing its seventeen fields
 * as name/value pairs in a fixed order. The hash is written as a string, the counts as ints, and
 * the have/requires flags as booleans. INSTANCE is the shared writer, built once in the static
 * initializer.
 */
package unnamed;

public final class LibraryStatsWriter implements ValueSink3 {
    public static final LibraryStatsWriter INSTANCE;

    static {
        // The capability check runs after the writer is constructed but before INSTANCE is
        // assigned, so INSTANCE is set only if the check returns.
        LibraryStatsWriter writer = new LibraryStatsWriter();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = writer;
    }

    @Override
    public final void accept(JsonWriter2 writer, Object obj) {
        // Any other value type fails this cast with ClassCastException before anything is written.
        // The key names below are the output format, so renaming one changes what readers of the
        // JSON see.
        LibraryStats obj2 = (LibraryStats) obj;

        writer.beginObject();

        writer.name("hash");
        writer.stringValue(obj2.hash);

        writer.name("haveSettings");
        writer.booleanValue(obj2.haveSettings);

        writer.name("providerCount");
        writer.intValue(obj2.providerCount);

        writer.name("eqProfilesCount");
        writer.intValue(obj2.eqProfilesCount);

        writer.name("internetRadiosCount");
        writer.intValue(obj2.internetRadiosCount);

        writer.name("playlistsCount");
        writer.intValue(obj2.playlistsCount);

        writer.name("haveAutoOfflineRules");
        writer.booleanValue(obj2.haveAutoOfflineRules);

        writer.name("haveFavoriteFiles");
        writer.booleanValue(obj2.haveFavoriteFiles);

        writer.name("customImageCount");
        writer.intValue(obj2.customImageCount);

        writer.name("songUserDataCount");
        writer.intValue(obj2.songUserDataCount);

        writer.name("albumUserDataCount");
        writer.intValue(obj2.albumUserDataCount);

        writer.name("artistUserDataCount");
        writer.intValue(obj2.artistUserDataCount);

        writer.name("genreUserDataCount");
        writer.intValue(obj2.genreUserDataCount);

        writer.name("tagCacheCount");
        writer.intValue(obj2.tagCacheCount);

        writer.name("haveSmartFilters");
        writer.booleanValue(obj2.haveSmartFilters);

        writer.name("historyCount");
        writer.intValue(obj2.historyCount);

        writer.name("requiresCompletionMarker");
        writer.booleanValue(obj2.requiresCompletionMarker);

        writer.endObject();
    }
}
