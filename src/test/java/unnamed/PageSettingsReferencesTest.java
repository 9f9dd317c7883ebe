/*
 * Decodes artist, album and genre page configurations from JSON and checks both the values read
 * and the defaults left for absent keys. Each configuration is then written back and decoded
 * again, and the written JSON must come out the same both times.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import okio.Buffer;
import org.junit.Test;

/**
 * The page configurations as their readers and writers keep them.
 */
public class PageSettingsReferencesTest {

    /**
     * Each call writes into a fresh okio Buffer and reads back its whole UTF-8 text, so two
     * results can be compared as plain strings.
     */
    private static String write(ValueSink3 writer, Object value) {
        Buffer buffer = new Buffer();
        writer.accept(new JsonWriter3(buffer, JsonWriteProfile.DEFAULT, null), value);
        return buffer.readUtf8();
    }

    @Test
    public void pageConfigurationsReadTheirDefaultsAndWriteBackTheSame() throws Exception {
        // Only two keys are given here, so headerConfiguration is never read from the input and
        // keeps its default slot order.
        ArtistPageConfiguration artist = (ArtistPageConfiguration) JsonDecoding.decode(ArtistPageConfigurationCodec.INSTANCE,
                "{\"showAlbums\":false,\"fanartHeaderBackground\":7}", false);
        assertFalse(artist.showAlbums);
        assertEquals(Integer.valueOf(7), artist.fanartHeaderBackground);
        assertEquals(HeaderConfiguration.compactSlots, artist.headerConfiguration.slotOrder);
        String json = write(ArtistViewSettingsCodec.INSTANCE, artist);
        // Compares the written JSON text rather than the objects, so a field that decodes to a
        // different value but writes the same text still passes.
        assertEquals(json, write(ArtistViewSettingsCodec.INSTANCE, JsonDecoding.decode(ArtistPageConfigurationCodec.INSTANCE, json, false)));
        AlbumPageConfiguration album = (AlbumPageConfiguration) JsonDecoding.decode(AlbumPageConfigurationCodec.INSTANCE, "{\"similarAlbumsCount\":4}", false);
        assertEquals(4, album.similarAlbumsCount);
        json = write(AlbumPageSettingsCodec.INSTANCE, album);
        assertEquals(json, write(AlbumPageSettingsCodec.INSTANCE, JsonDecoding.decode(AlbumPageConfigurationCodec.INSTANCE, json, false)));
        // An empty JSON object must decode to a genre configuration that writes exactly like a
        // newly constructed one.
        assertEquals(write(HomeScreenConfigCodec.INSTANCE, new GenrePageConfiguration()),
                write(HomeScreenConfigCodec.INSTANCE, JsonDecoding.decode(GenrePageConfigurationCodec.INSTANCE, "{}", false)));
    }
}
