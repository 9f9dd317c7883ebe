/*
 * Writes a GenrePageConfiguration as one JSON object through a streaming JsonWriter3, with every
 * key in a fixed order. Scalar fields go straight to the writer. Nested objects go to codecs that
 * are built only when first needed, and slotOrder goes to an eagerly built list encoder. The two
 * nullable nested fields are written as JSON null without touching their codec. One style codec
 * serves all four style fields.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class HomeScreenConfigCodec implements ValueSink3 {
    /**
     * Shared instance; all of its fields are final and are set once in the constructor.
     */
    public static final HomeScreenConfigCodec INSTANCE = new HomeScreenConfigCodec();
    public final Lazy headerCodec;
    public final Lazy landscapeHeaderCodec;
    public final CollectionEncoder slotOrderCodec;
    public final Lazy appearanceCodec;
    public final Lazy artistStyleCodec;

    public HomeScreenConfigCodec() {
        // Runs before any nested codec is wired, so every construction passes through this
        // capability check first.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        // Nested codecs are held in Lazy and fetched through getValue on each write.
        headerCodec = LazyKt.lazy(new HeaderConfigurationWriterSupplier());
        landscapeHeaderCodec = LazyKt.lazy(new DetailPageHeaderProfileWriterSupplier());
        // Unlike the other nested codecs, the list encoder is built eagerly, and each element of
        // the list passes through JsonStringCodec.
        slotOrderCodec = new CollectionEncoder(JsonStringCodec.INSTANCE);
        appearanceCodec = LazyKt.lazy(new DetailPageAppearanceWriterSupplier());
        artistStyleCodec = LazyKt.lazy(new DetailPageSectionStyleWriterSupplier());
    }

    /**
     * Any obj that is not a GenrePageConfiguration fails the cast with ClassCastException before
     * anything is written. A reader that relies on key position must follow the order below.
     */
    @Override
    public final void accept(JsonWriter3 writer, Object obj) {
        GenrePageConfiguration config = (GenrePageConfiguration) obj;
        writer.beginObject();
        writer.name("showArtists");
        writer.booleanValue(config.showArtists);
        writer.name("showAlbumArtists");
        writer.booleanValue(config.showAlbumArtists);
        writer.name("showAlbums");
        writer.booleanValue(config.showAlbums);
        writer.name("showTopTracks");
        writer.booleanValue(config.showTopTracks);
        writer.name("hideAlbumsShortcut");
        writer.booleanValue(config.hideAlbumsShortcut);
        writer.name("hideArtistsShortcut");
        writer.booleanValue(config.hideArtistsShortcut);
        writer.name("hideTracksShortcut");
        writer.booleanValue(config.hideTracksShortcut);
        writer.name("emphasizeShortcutButtons");
        writer.booleanValue(config.emphasizeShortcutButtons);
        writer.name("topTracksCount");
        writer.intValue(config.topTracksCount);
        writer.name("topTracksMode");
        writer.intValue(config.topTracksMode);
        writer.name("headerConfiguration");
        ((ValueSink3) headerCodec.getValue()).accept(writer, config.headerConfiguration);
        writer.name("landscapeHeader");
        DetailPageHeaderProfile landscapeHeader = config.landscapeHeader;
        // When landscapeHeader is null the writer emits JSON null and getValue is not called on
        // this path, so the lazy codec is not fetched for it.
        if (landscapeHeader == null) {
            writer.nullValue();
        } else {
            ((ValueSink3) landscapeHeaderCodec.getValue()).accept(writer, landscapeHeader);
        }
        writer.name("twoPaneLandscape");
        writer.booleanValue(config.twoPaneLandscape);
        writer.name("landscapeHeaderWidthPercent");
        writer.intValue(config.landscapeHeaderWidthPercent);
        writer.name("landscapeHeaderPosition");
        writer.intValue(config.landscapeHeaderPosition);
        writer.name("animatedArtworkEnabled");
        writer.booleanValue(config.animatedArtworkEnabled);
        writer.name("animatedBackgroundArtworkEnabled");
        writer.booleanValue(config.animatedBackgroundArtworkEnabled);
        writer.name("dynamicColors");
        // dynamicColors is written as a string, unlike the boolean toggles around it.
        writer.stringValue(config.dynamicColors);
        // The JSON key is slotOrder, while the value comes from the sectionOrder field.
        writer.name("slotOrder");
        slotOrderCodec.accept(writer, config.sectionOrder);
        writer.name("appearanceConfiguration");
        DetailPageAppearanceConfiguration appearance = config.appearanceConfiguration;
        if (appearance == null) {
            writer.nullValue();
        } else {
            ((ValueSink3) appearanceCodec.getValue()).accept(writer, appearance);
        }
        writer.name("artistsStyle");
        // The style codec is fetched into a local and reused for the four style fields below, none
        // of which is null-checked.
        Lazy styleCodec = this.artistStyleCodec;
        ((ValueSink3) styleCodec.getValue()).accept(writer, config.artistsStyle);
        writer.name("albumArtistsStyle");
        ((ValueSink3) styleCodec.getValue()).accept(writer, config.albumArtistsStyle);
        writer.name("albumsStyle");
        ((ValueSink3) styleCodec.getValue()).accept(writer, config.albumsStyle);
        writer.name("topTracksStyle");
        ((ValueSink3) styleCodec.getValue()).accept(writer, config.topTracksStyle);
        // Closes the object opened by beginObject, so every name written above is a key of this
        // one object.
        writer.endObject();
    }
}
