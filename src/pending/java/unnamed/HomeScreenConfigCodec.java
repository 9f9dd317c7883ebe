package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Writes a GenrePageConfiguration as one JSON object. Keys appear in the order written here.
 */
public final class HomeScreenConfigCodec implements ValueSink3 {
    public static final HomeScreenConfigCodec INSTANCE = new HomeScreenConfigCodec();
    public final Lazy headerCodec;
    public final Lazy landscapeHeaderCodec;
    public final CollectionEncoder slotOrderCodec;
    public final Lazy appearanceCodec;
    public final Lazy artistStyleCodec;

    public HomeScreenConfigCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        // Nested codecs are held in LazyValue5 and fetched through getValue on each write.
        headerCodec = LazyKt.lazy(new ConstantProvider2((byte) 10));
        landscapeHeaderCodec = LazyKt.lazy(new ConstantProvider2((byte) 11));
        slotOrderCodec = new CollectionEncoder(ItemCodec.stringCodec);
        appearanceCodec = LazyKt.lazy(new ConstantProvider2((byte) 12));
        artistStyleCodec = LazyKt.lazy(new ConstantProvider2((byte) 13));
    }

    @Override
    public final void write(JsonWriter3 writer, Object obj) {
        // Any other type throws ClassCastException before anything is written.
        GenrePageConfiguration config = (GenrePageConfiguration) obj;
        writer.beginObject();
        writer.name("showArtists");
        writer.writeBoolean(config.showArtists);
        writer.name("showAlbumArtists");
        writer.writeBoolean(config.showAlbumArtists);
        writer.name("showAlbums");
        writer.writeBoolean(config.showAlbums);
        writer.name("showTopTracks");
        writer.writeBoolean(config.showTopTracks);
        writer.name("hideAlbumsShortcut");
        writer.writeBoolean(config.hideAlbumsShortcut);
        writer.name("hideArtistsShortcut");
        writer.writeBoolean(config.hideArtistsShortcut);
        writer.name("hideTracksShortcut");
        writer.writeBoolean(config.hideTracksShortcut);
        writer.name("emphasizeShortcutButtons");
        writer.writeBoolean(config.emphasizeShortcutButtons);
        writer.name("topTracksCount");
        writer.writeInt(config.topTracksCount);
        writer.name("topTracksMode");
        writer.writeInt(config.topTracksMode);
        writer.name("headerConfiguration");
        ((ValueSink3) headerCodec.getValue()).write(writer, config.headerConfiguration);
        writer.name("landscapeHeader");
        LandscapeHeaderConfig landscapeHeader = config.landscapeHeader;
        if (landscapeHeader == null) {
            writer.writeNull();
        } else {
            ((ValueSink3) landscapeHeaderCodec.getValue()).write(writer, landscapeHeader);
        }
        writer.name("twoPaneLandscape");
        writer.writeBoolean(config.twoPaneLandscape);
        writer.name("landscapeHeaderWidthPercent");
        writer.writeInt(config.landscapeHeaderWidthPercent);
        writer.name("landscapeHeaderPosition");
        writer.writeInt(config.landscapeHeaderPosition);
        writer.name("animatedArtworkEnabled");
        writer.writeBoolean(config.animatedArtworkEnabled);
        writer.name("animatedBackgroundArtworkEnabled");
        writer.writeBoolean(config.animatedBackgroundArtworkEnabled);
        writer.name("dynamicColors");
        writer.writeValue(config.dynamicColors);
        writer.name("slotOrder");
        // Encoded as a collection through the string item codec.
        slotOrderCodec.encodeTo(writer, config.slotOrder);
        writer.name("appearanceConfiguration");
        AppearanceConfiguration appearance = config.appearanceConfiguration;
        if (appearance == null) {
            writer.writeNull();
        } else {
            ((ValueSink3) appearanceCodec.getValue()).write(writer, appearance);
        }
        writer.name("artistsStyle");
        // The same style codec serves all four style fields.
        Lazy styleCodec = this.artistStyleCodec;
        ((ValueSink3) styleCodec.getValue()).write(writer, config.artistsStyle);
        writer.name("albumArtistsStyle");
        ((ValueSink3) styleCodec.getValue()).write(writer, config.albumArtistsStyle);
        writer.name("albumsStyle");
        ((ValueSink3) styleCodec.getValue()).write(writer, config.albumsStyle);
        writer.name("topTracksStyle");
        ((ValueSink3) styleCodec.getValue()).write(writer, config.topTracksStyle);
        // Closes the object begun at the top. Each name() above must be followed by exactly one
        // value.
        writer.endObject();
    }
}
