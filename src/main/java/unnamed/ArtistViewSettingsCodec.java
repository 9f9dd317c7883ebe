/*
 * Serializes an ArtistPageConfiguration into one JSON object through a streaming JsonWriter3,
 * writing every field under a fixed key in a fixed order. Scalar fields go straight to the writer,
 * and the three list fields share one CollectionEncoder. Nested configuration objects go to codecs
 * that are built lazily on first use or, for aboutValueSettings, to the shared RowStyleCodec.
 * Several fields may be null and are then written as JSON null. accept keeps no state between
 * calls apart from the lazy codecs once they are built.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ArtistViewSettingsCodec implements ValueSink3 {

    /**
     * Created once when the class initializes; the constructor stays public, so any extra instance
     * builds its own list codec and its own lazy nested codecs.
     */
    public static final ArtistViewSettingsCodec INSTANCE = new ArtistViewSettingsCodec();

    /**
     * Built around JsonStringCodec.INSTANCE and reused for sectionRows, sectionRowsOrder and
     * slotOrder.
     */
    public final CollectionEncoder listCodec;
    public final Lazy headerCodec;
    public final Lazy landscapeHeaderCodec;
    public final Lazy appearanceCodec;
    public final Lazy styleCodec;

    public ArtistViewSettingsCodec() {
        // Runs before any field is assigned, so if this check throws, construction fails and no
        // codec is created.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        listCodec = new CollectionEncoder(JsonStringCodec.INSTANCE);
        // Nested codecs sit behind Lazy and are only reached through getValue(). styleCodec
        // serves both albumsStyle and topTracksStyle.
        headerCodec = LazyKt.lazy(
            new HeaderConfigurationWriterSupplier()
        );
        landscapeHeaderCodec = LazyKt.lazy(
            new DetailPageHeaderProfileWriterSupplier()
        );
        appearanceCodec = LazyKt.lazy(
            new DetailPageAppearanceWriterSupplier()
        );
        styleCodec = LazyKt.lazy(
            new DetailPageSectionStyleWriterSupplier()
        );
    }

    @Override
    public void accept(JsonWriter3 writer, Object value) {
        // A value of any other type fails this cast with ClassCastException before beginObject, so
        // nothing is written.
        ArtistPageConfiguration settings = (ArtistPageConfiguration) value;
        // Keys come out in exactly the order of the calls below, and each name call is followed by
        // exactly one value write, null included.
        writer.beginObject();
        writer.name("showAlbums");          writer.booleanValue(settings.showAlbums);
        writer.name("albumSort");           writer.intValue(settings.albumSort);
        writer.name("albumStyle");          writer.intValue(settings.albumStyle);
        writer.name("albumSubStyle");       writer.intValue(settings.albumSubStyle);
        writer.name("dataItemSize");        writer.intValue(settings.dataItemSize);
        writer.name("centerText");          writer.booleanValue(settings.centerText);
        writer.name("dataItemSpacing");     writer.intValue(settings.dataItemSpacing);
        writer.name("dataItemSizeCustom");  writer.intValue(settings.dataItemSizeCustom);
        writer.name("groupAlbumsByReleaseType");          writer.booleanValue(settings.groupAlbumsByReleaseType);
        writer.name("albumGridColumns");    writer.intValue(settings.albumGridColumns);
        writer.name("albumGridLandscapeColumns"); writer.intValue(settings.albumGridLandscapeColumns);
        writer.name("showAppearsOn");       writer.booleanValue(settings.showAppearsOn);
        writer.name("showAdditionalCredits"); writer.booleanValue(settings.showAdditionalCredits);
        writer.name("showTopTracks");       writer.booleanValue(settings.showTopTracks);
        writer.name("hideAlbumsShortcut");  writer.booleanValue(settings.hideAlbumsShortcut);
        writer.name("hideTracksShortcut");  writer.booleanValue(settings.hideTracksShortcut);
        writer.name("emphasizeShortcutButtons"); writer.booleanValue(settings.emphasizeShortcutButtons);
        writer.name("topTracksCount");      writer.intValue(settings.topTracksCount);
        writer.name("topTracksMode");       writer.intValue(settings.topTracksMode);
        writer.name("showAboutSection");    writer.booleanValue(settings.showAboutSection);
        writer.name("showAboutTitle");      writer.booleanValue(settings.showAboutTitle);
        writer.name("showAboutLabels");     writer.booleanValue(settings.showAboutLabels);
        // sectionRows and sectionRowsOrder go through the same listCodec, so both are encoded the
        // same way.
        writer.name("sectionRows");         listCodec.accept(writer, settings.sectionRows);
        writer.name("sectionRowsOrder");    listCodec.accept(writer, settings.sectionRowsOrder);
        writer.name("headerConfiguration"); ((ValueSink3) headerCodec.getValue())
            .accept(writer, settings.headerConfiguration);
        writer.name("preferFanart");        writer.booleanValue(settings.preferFanart);
        writer.name("fanartHeaderBackground");
        // A null background is written as an explicit JSON null rather than dropping the key, so
        // every configuration produces the same set of keys.
        if (settings.fanartHeaderBackground == null) {
            writer.nullValue();
        } else {
            writer.intValue(settings.fanartHeaderBackground);
        }
        writer.name("hideImageWithFanart"); writer.booleanValue(settings.hideImageWithFanart);
        writer.name("landscapeHeader");
        // The supplier behind landscapeHeaderCodec runs only the first time a non-null
        // landscapeHeader is written; while it stays null, that codec is never built.
        if (settings.landscapeHeader == null) {
            writer.nullValue();
        } else {
            ((ValueSink3) landscapeHeaderCodec.getValue()).accept(writer, settings.landscapeHeader);
        }
        writer.name("twoPaneLandscape");    writer.booleanValue(settings.twoPaneLandscape);
        writer.name("landscapeHeaderWidthPercent"); writer.intValue(settings.landscapeHeaderWidthPercent);
        writer.name("landscapeHeaderPosition");     writer.intValue(settings.landscapeHeaderPosition);
        // Same null-or-int pattern as fanartHeaderBackground.
        writer.name("headerPlayAction");    if (settings.headerPlayAction == null) {
            writer.nullValue();
        } else {
            writer.intValue(settings.headerPlayAction);
        }
        writer.name("animatedArtworkEnabled"); writer.booleanValue(settings.animatedArtworkEnabled);
        writer.name("animatedBackgroundArtworkEnabled"); writer.booleanValue(settings.animatedBackgroundArtworkEnabled);
        writer.name("dynamicColors");       writer.stringValue(settings.dynamicColors);
        writer.name("slotOrder");           listCodec.accept(writer, settings.slotOrder);
        writer.name("aboutButtonStyle");   writer.intValue(settings.aboutButtonStyle);
        writer.name("aboutButtonsSingleLine"); writer.booleanValue(settings.aboutButtonsSingleLine);
        writer.name("aboutSectionCard");   writer.booleanValue(settings.aboutSectionCard);
        // aboutValueSettings goes through the static RowStyleCodec.INSTANCE instead of a lazy
        // field of this class.
        writer.name("aboutValueSettings"); if (settings.aboutValueSettings == null) {
            writer.nullValue();
        } else {
            RowStyleCodec.INSTANCE.accept(writer, settings.aboutValueSettings);
        }
        writer.name("appearanceConfiguration"); if (settings.appearanceConfiguration == null) {
            writer.nullValue();
        } else {
            ((ValueSink3) appearanceCodec.getValue()).accept(writer, settings.appearanceConfiguration);
        }
        // albumsStyle and topTracksStyle reach the same styleCodec instance; topTracksStyle is
        // handed over without a null check, so styleCodec is built on the first call that gets
        // this far, whatever albumsStyle holds.
        writer.name("albumsStyle");         if (settings.albumsStyle == null) {
            writer.nullValue();
        } else {
            ((ValueSink3) styleCodec.getValue()).accept(writer, settings.albumsStyle);
        }
        writer.name("topTracksStyle");      ((ValueSink3) styleCodec.getValue())
            .accept(writer, settings.topTracksStyle);
        writer.name("aboutInHeaderPane");   writer.booleanValue(settings.aboutInHeaderPane);
        // Closes the object opened by beginObject, with aboutInHeaderPane as its last key.
        writer.endObject();
    }
}
