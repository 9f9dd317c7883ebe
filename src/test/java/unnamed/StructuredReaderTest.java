/*
 * Checks the program's JSON codecs against literal text, against their own writers and against
 * Moshi. Every read goes through the two decode helpers, and every expected error goes through the
 * two failure helpers. The failure helpers return the thrown JsonError so tests can compare its
 * kind, location and message; the one-argument forms of both use the nested album-title list
 * codec. Writes go either straight to a writer codec over a JsonWriter3 on an okio Buffer or
 * through BaseSession.encodeTo, and the buffer's text is then decoded again to compare models.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.zalnevel.api.json.JsonErrorHandlingFactory;
import app.zalnevel.api.model.AdvancedAudioProperties;
import app.zalnevel.api.model.CachedMetadataEntry;
import app.zalnevel.api.model.MediaFormat;
import app.zalnevel.api.model.equalizer.FrequencyGain;
import app.zalnevel.api.model.settings.RendererConfiguration;
import app.zalnevel.provider.dropbox.models.TemporaryLinkResult;
import app.zalnevel.provider.tagparser.model.CachedAudioMetadata;
import app.zalnevel.provider.tagparser.model.CachedAudioProperties;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import okio.Buffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import app.zalnevel.provider.subsonic.models.AlbumList2Result;
import app.zalnevel.provider.subsonic.models.InternetRadiosStationsResult;
import app.zalnevel.provider.subsonic.models.RecordLabel;
import app.zalnevel.renderer.plex.models.Models;
import org.junit.Test;

/**
 * Reads JSON text through the program's JsonDecoding.decode (the reader session over JsonReader2:
 * null check, the codec, the end check, close).
 */
public class StructuredReaderTest {
    // Lists of album titles; inner nulls are left out (skipNulls), titles read as string values.
    private static final ListDecoder ALBUM_LISTS = new ListDecoder(new ListDecoder(StructuredReader::nextName, true), false);

    private static Object decode(String json) throws Exception {
        return decode(ALBUM_LISTS, json);
    }

    private static Object decode(ValueExtractor2 codec, String json) throws Exception {
        return JsonDecoding.decode(codec, json, false);
    }

    private static JsonError failure(String json) throws Exception {
        return failure(ALBUM_LISTS, json);
    }

    /**
     * Only JsonError is caught, so any other exception escapes and fails the test. fail throws, so
     * the null after it is never returned.
     */
    private static JsonError failure(ValueExtractor2 codec, String json) throws Exception {
        try {
            decode(codec, json);
        } catch (JsonError e) {
            return e;
        }
        fail("no error for " + json);
        return null;
    }

    @Test
    public void readsADocumentThroughAProgramCodec() throws Exception {
        // The inner null is dropped and the empty list stays empty. The escape sequences in the
        // third list must decode to the characters the expected Java literal holds.
        Object lists = decode("[\n  [\"Abbey Road\", null, \"Let It Be\"],\n  [],\n  [\"Kind of Blue \\u2013 \\\"Legacy\\\"\"]\n]\n");
        assertEquals(Arrays.asList(Arrays.asList("Abbey Road", "Let It Be"), Collections.emptyList(),
                Collections.singletonList("Kind of Blue \u2013 \"Legacy\"")), lists);
    }

    @Test
    public void mediaFormatWithAdvancedPropertiesWritesAndReadsBackEqual() throws Exception {
        // The cached media format: its writer and reader take the advanced properties' codecs from LocalDefaultSupplier.
        MediaFormat format = new MediaFormat(1000, 320000L, 44100, "audio/flac", 16, 2, "flac", "flac", null, false, false, null,
                null, null, 123L, new AdvancedAudioProperties(AudioContentType.Dsd, 2822400, Arrays.asList(OutputKind.VendorNativeDsd),
                        true, Arrays.asList("DSD")));
        Buffer buffer = new Buffer();
        // The format is written straight through the adapter's accept, with no session around it.
        AudioMetadataAdapter.INSTANCE.accept(new JsonWriter3(buffer, JsonWriteProfile.DEFAULT, null), format);
        String json = buffer.readUtf8();
        // The written text must carry the advanced properties as a nested object whose content
        // type is written by name.
        assertEquals(true, json.contains("\"advancedAudioProperties\":{\"contentType\":\"Dsd\",\"originalSampleRate\":2822400"));
        // Reading back with MediaFormatCodec must give a model equal to the one written, nested
        // properties included.
        assertEquals(format, decode(MediaFormatCodec.DEFAULT, json));
    }

    @Test
    public void rendererSettingsReadWriteBackAndRereadEqual() throws Exception {
        // The renderer settings: read by RendererConfigurationCodec, written by PlayerSettingsWriter.
        RendererConfiguration read = (RendererConfiguration) decode(RendererConfigurationCodec.INSTANCE,
                "{\"volumeSteps\":7,\"upnpGapless\":false,\"maxBitrateOverride\":320,\"proxyCast\":true,\"stopCastingOnEnd\":true}");
        // The five keys in the text fill their fields; the expected model's other arguments show
        // what absent keys read as.
        assertEquals(new RendererConfiguration(7, false, true, true, false, true, false, 320L, true), read);
        Buffer buffer = new Buffer();
        PlayerSettingsWriter.INSTANCE.accept(new JsonWriter3(buffer, JsonWriteProfile.DEFAULT, null), read);
        // Writing and rereading must give the same model.
        assertEquals(read, decode(RendererConfigurationCodec.INSTANCE, buffer.readUtf8()));
        // An empty object must equal the no-argument model, so every absent key falls back to its
        // default.
        assertEquals(new RendererConfiguration(), decode(RendererConfigurationCodec.INSTANCE, "{}"));
    }

    @Test
    public void dropboxTemporaryLinkReadsIntoItsModel() throws Exception {
        TemporaryLinkResult link = (TemporaryLinkResult) decode(TemporaryLinkExtractor.INSTANCE,
                "{\"metadata\": {\"name\": \"a.flac\"}, \"link\": \"https://dl.example/a\"}");
        // Only the link is checked; the nested metadata object before it must still be passed over
        // for that key to be reached.
        assertEquals("https://dl.example/a", link.getLink());
    }

    @Test
    public void tagParserCacheEntryWritesReadsBackAndMoshiReadsTheSame() throws Exception {
        java.util.Map<String, List<String>> tags = new java.util.LinkedHashMap<>();
        tags.put("ARTIST", Arrays.asList("Miles Davis"));
        CachedAudioMetadata entry = new CachedAudioMetadata("/music/a.flac", "a.flac", 42L, tags,
                new CachedAudioProperties(1, 2, 3, 4, 5, true, "flac"), "/music", null, null, null, null, "");
        Buffer buffer = new Buffer();
        // TrackCodec writes the entry, and a different class, CachedAudioMetadataAdapter, reads it
        // back.
        TrackCodec.INSTANCE.accept(new JsonWriter3(buffer, JsonWriteProfile.DEFAULT, null), entry);
        String json = buffer.readUtf8();
        assertEquals(entry, decode(CachedAudioMetadataAdapter.INSTANCE, json));
        // Moshi finds the generated adapters of both models (the properties' seven fields are required).
        JsonAdapter<CachedAudioMetadata> adapter = new Moshi.Builder().build().adapter(CachedAudioMetadata.class);
        // Moshi reading the program's written text into an equal model shows that both agree on
        // names and shapes.
        assertEquals(entry, adapter.fromJson(json));
        try {
            // The properties object holds only duration, so Moshi throws its own JsonDataException
            // rather than the program's JsonError.
            adapter.fromJson("{\"file\":\"f\",\"displayName\":\"d\",\"dateAdded\":1,\"tags\":{},\"properties\":{\"duration\":1}}");
            fail();
        } catch (com.squareup.moshi.JsonDataException expected) {
        }
    }

    @Test
    public void playlistEntriesReadFromJsonMoveAndAreIndexed() throws Exception {
        // The playlist editor's move (ItemMover) and its entry id accessor work on the entries PlaylistEntryCodec reads.
        Object five = decode(PlaylistEntryCodec.INSTANCE, "{\"id\":5,\"playlistId\":9,\"title\":\"five\"}");
        Object six = decode(PlaylistEntryCodec.INSTANCE, "{\"id\":6,\"playlistId\":9,\"title\":\"six\"}");
        List entries = Arrays.asList(five, six);
        // Entry id 6, at index 1, moved by -1 lands at index 0: [five, six] becomes [six, five].
        assertEquals(Arrays.asList(six, five), new ItemMover(6L, -1).invoke(entries));
        // An id that no entry has gives null rather than the unchanged list.
        assertEquals(null, new ItemMover(7L, 0).invoke(entries));
        // Index 1 holds the entry whose id is 6.
        assertEquals(6L, new ListItemAccessor(entries, (byte) 15).invoke(1));
    }

    @Test
    public void stringsKeepSupplementaryCharactersAndABadEscapeIsASyntaxError() throws Exception {
        // A value copied out as JSON text (the style entries keep it so) keeps a surrogate pair as one character.
        ValueExtractor2 copy = reader -> {
            // peek() copies the whole document text out of the reader as UTF-8; the catch turns an
            // I/O failure into an AssertionError that fails the test.
            try (okio.BufferedSource source = reader.peek()) {
                return source.readUtf8();
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        };
        // The escaped pair must come back as the single character it forms, while the lone high
        // surrogate stays as its escape text.
        assertEquals("[\"\ud83d\ude00\",\"\\ud83d\"]", decode(copy, "[\"\\ud83d\\ude00\",\"\\ud83d\"]"));
        // Only ASCII hex digits make a unicode escape.
        assertEquals(1, failure(StructuredReader::nextName, "\"\\u\u0660\u0660\"").kind);
    }

    @Test
    public void subsonicRecordLabelSkipsAnUnknownField() throws Exception {
        // The unknown id key is skipped and name is still read.
        RecordLabel label = (RecordLabel) decode(RecordLabelDecoder.INSTANCE, "{\"id\": 7, \"name\": \"Blue Note\"}");
        assertEquals("Blue Note", label.name);
    }

    @Test
    public void subsonicInternetRadioStationsKeepTheirIds() throws Exception {
        InternetRadiosStationsResult read = (InternetRadiosStationsResult) decode(InternetRadiosStationsResultCodec.INSTANCE,
                "{\"internetRadioStation\": [{\"id\": \"1\", \"name\": \"Jazz FM\", \"streamUrl\": \"http://radio/jazz\"}]}");
        // Absent keys of a station read as empty strings, as the expected model's last two
        // arguments show.
        assertEquals(new InternetRadiosStationsResult(Arrays.asList(
                new InternetRadiosStationsResult.InternetRadiosStation("1", "Jazz FM", "http://radio/jazz", "", ""))), read);
    }

    @Test
    public void embyPlaylistCreateAndPlexSettingKeepTheirIds() throws Exception {
        // The playlist id is read from the capitalised Id key; the Name key is not asserted.
        assertEquals("pl-1", ((SettingsIdentity) decode(PlaylistCreateCodec.INSTANCE, "{\"Id\": \"pl-1\", \"Name\": \"Road\"}")).value);
        // The setting reads both of its lowercase keys into its model.
        assertEquals(new Models.Setting("FriendlyName", "v"), decode(SettingCodec.INSTANCE, "{\"id\": \"FriendlyName\", \"value\": \"v\"}"));
    }

    @Test
    public void subsonicAlbumsTellAnExplicitNullDurationFromAnAbsentOne() throws Exception {
        // getAlbumList2's "album" array: an explicit null duration stays null, an absent one reads as 0.
        List albums = (List) decode(new ListDecoder(AlbumListReader.INSTANCE, false),
                "[{\"id\": \"al-1\", \"name\": \"Abbey Road\", \"duration\": null}, {\"id\": \"al-2\", \"name\": \"Kind of Blue\"}]");
        assertEquals(null, ((AlbumList2Result.Album) albums.get(0)).getDuration());
        assertEquals(Integer.valueOf(0), ((AlbumList2Result.Album) albums.get(1)).getDuration());
    }

    @Test
    public void malformedTrailingAndMistypedInputFailWithTheirKindAndPath() throws Exception {
        // The stray comma after the first title fails at index 1 of the first list, where a value
        // was expected.
        JsonError syntax = failure("[[\"Abbey Road\",], []]");
        assertEquals(1, syntax.kind);
        assertEquals("$[0][1]", syntax.location.toString());
        // Content after the complete document is refused with the same kind as the stray comma.
        JsonError trailing = failure("[[\"Abbey Road\"]] [\"Help!\"]");
        assertEquals(1, trailing.kind);
        // A boolean where a title string belongs gives a different kind, 3, at the same path.
        JsonError type = failure("[[\"Abbey Road\", true]]");
        assertEquals(3, type.kind);
        assertEquals("$[0][1]", type.location.toString());
        // Input cut off inside the first list fails with kind 2, a kind apart from both syntax and
        // type errors.
        assertEquals(2, failure("[[\"Abbey Road\"").kind);
    }

    @Test
    public void readsAppModelsThroughTheirCodecsAndReportsMissingAndUnknownValues() throws Exception {
        // Subsonic's starred songs: only "id" is read, and it is required.
        ListDecoder songs = new ListDecoder(StarredSongCodec.INSTANCE, false);
        List read = (List) decode(songs, "[{\"id\": \"s1\", \"title\": \"Help!\"}]");
        assertEquals("s1", ((MediaIdentity) read.get(0)).value);
        // The extra title key is ignored. The second object lacks id, so the error points at that
        // element, $[1], not at a field inside it.
        JsonError missing = failure(songs, "[{\"id\": \"s1\"}, {\"title\": \"Help!\"}]");
        assertEquals(7, missing.kind);
        assertEquals("$[1]", missing.location.toString());
        // An equalizer band's filter type is one of a fixed set of names.
        assertEquals(ShelfParameterization.RBJ_SLOPE, decode(FilterTypeCodec.INSTANCE, "\"RBJ_SLOPE\""));
        JsonError unknown = failure(FilterTypeCodec.INSTANCE, "\"LOW\"");
        assertEquals(8, unknown.kind);
        // The message lists the allowed names, the value found and the path, which is $ because
        // the name is the whole document.
        assertEquals("Expected one of [Q, RBJ_SLOPE] but was LOW at path $", unknown.getMessage());
    }

    @Test
    public void readsCachedMetadataAsTheAppWritesItAndWritesItBackEqual() throws Exception {
        // The app's Moshi adapter writes the entry (its transient ids left out); the reader codec builds the same model.
        JsonAdapter<CachedMetadataEntry> app = new Moshi.Builder().add(new JsonErrorHandlingFactory()).build().adapter(CachedMetadataEntry.class);
        String json = app.toJson(new CachedMetadataEntry(-1, -1, "content://media/42", 1700000000000L, 1690000000000L, -1,
                "{\"title\":\"Help!\"}", "uuid-1", -1, 5L, "the beatles|help!"));
        CachedMetadataEntry read = (CachedMetadataEntry) decode(CachedMetadataEntryAdapter.INSTANCE, json);
        // The tenth constructor argument, 5L, must come back as cueFileLastModified.
        assertEquals(5L, read.cueFileLastModified);
        // Writing the read model again must give identical text, so no field is lost or added on
        // the way through the reader.
        assertEquals(json, app.toJson(read));
        // albumKey is required: an entry without it fails at the entry, not with a null key.
        JsonError missing = failure(CachedMetadataEntryAdapter.INSTANCE, json.replace(",\"albumKey\":\"the beatles|help!\"", ""));
        assertEquals(7, missing.kind);
        assertEquals("$", missing.location.toString());
    }

    @Test
    public void readsAnEqualizerProfileAsTheAppWritesIt() throws Exception {
        String json = new Moshi.Builder().add(new JsonErrorHandlingFactory()).build().adapter(app.zalnevel.api.model.EqualizerProfile.class)
                .toJson(new app.zalnevel.api.model.EqualizerProfile(7L, "Flat", 2, "USB DAC", "{\"bands\":[]}"));
        app.zalnevel.api.model.EqualizerProfile read = (app.zalnevel.api.model.EqualizerProfile) decode(EqualizerProfileCodec.INSTANCE, json);
        // toString spells out all five fields, so one comparison checks them together.
        assertEquals("EqualizerProfile(id=7, name=Flat, deviceType=2, deviceName=USB DAC, profile={\"bands\":[]})", read.toString());
        // An absent deviceType reads as -1, the model's default.
        assertEquals(-1, ((app.zalnevel.api.model.EqualizerProfile) decode(EqualizerProfileCodec.INSTANCE, "{\"id\":7,\"name\":\"Flat\"}")).deviceType);
    }

    @Test
    public void readsPlexLyricsAndDirectoriesAsTheAppsMoshiAdaptersDo() throws Exception {
        // Nested lists are read by the codecs' lazily built list codecs; unknown names are skipped.
        Moshi moshi = new Moshi.Builder().add(new JsonErrorHandlingFactory()).build();
        String lyrics = "{\"timed\": true, \"minLines\": 2, \"provider\": \"com.plexapp.agents.lyricfind\", \"Line\": [{\"startOffset\": 0,"
                + " \"endOffset\": 4100, \"Span\": [{\"startOffset\": 0, \"endOffset\": 4100, \"text\": \"Yesterday\"}]}, {\"startOffset\": 4100}]}";
        // Both sides read the same lyrics text. The second Line has only startOffset, so its
        // absent fields must read the way Moshi's adapter reads them.
        assertEquals(moshi.adapter(Models.Lyrics.class).fromJson(lyrics), decode(LyricsJsonAdapter.INSTANCE, lyrics));
        String directory = "{\"key\": \"1\", \"type\": \"artist\", \"title\": \"Music\", \"agent\": \"tv.plex.agents.music\", \"uuid\": \"4d3c\","
                + " \"Location\": [{\"id\": 3, \"path\": \"/data/music\"}], \"allowSync\": true}";
        // The directory's Location list of objects must come out equal to Moshi's reading too.
        assertEquals(moshi.adapter(Models.Directory.class).fromJson(directory), decode(DirectoryJsonAdapter.instance, directory));
    }

    @Test
    public void readsBackWhatTheProgramsWriterWrites() throws Exception {
        // LibraryStateCodec writes the library state as a request body does (BaseSession.encodeTo);
        // the state's reader codec reads it back.
        Buffer body = new Buffer();
        app.zalnevel.provider.audiobookshelf.models.AbsFavoriteMarker state =
                new app.zalnevel.provider.audiobookshelf.models.AbsFavoriteMarker("lib \"A\"", "col-1", 1700000000123L, 12, "h\n1");
        BaseSession.encodeTo(LibraryStateCodec.INSTANCE, body, state);
        String json = body.readUtf8();
        // The quote inside the library id and the newline in the hash must come out escaped, with
        // the keys in this order.
        assertEquals("{\"libraryId\":\"lib \\\"A\\\"\",\"collectionId\":\"col-1\",\"lastUpdate\":1700000000123,\"bookCount\":12,\"bookIdsHash\":\"h\\n1\"}", json);
        // A separate class, AbsFavoriteMarkerJsonAdapter, reads what LibraryStateCodec wrote.
        assertEquals(state, decode(AbsFavoriteMarkerJsonAdapter.INSTANCE, json));
    }

    @Test
    public void smartPlaylistPresetWritesItsFavoriteDateUnderFavDateAndReadsBackEqual() throws Exception {
        SmartPlaylist preset = new SmartPlaylist("Loved", "", MediaType.Song, new app.zalnevel.api.model.smartfilters.SmartFilter(),
                true, "", 0, "2024-05-01", "u-1", "", "", "", "", false);
        Buffer body = new Buffer();
        BaseSession.encodeTo(PresetCodec.INSTANCE, body, preset);
        String json = body.readUtf8();
        // The favourite date must appear under the key favDate.
        assertEquals(true, json.contains("\"favDate\":\"2024-05-01\""));
        // SmartPlaylistCodec, not the PresetCodec writer, reads it back into an equal preset.
        assertEquals(preset, decode(SmartPlaylistCodec.INSTANCE, json));
    }

    @Test
    public void nonFiniteNumbersAreRefusedOnReadAndOnWrite() throws Exception {
        // 1e39 lies past the largest float, about 3.4e38, so read as the float gain it becomes
        // Infinity and is refused with kind 5.
        JsonError e = failure(FrequencyGainJsonAdapter.instance, "{\"f\": 1000, \"g\": 1e39}");
        assertEquals(5, e.kind);
        assertEquals("JSON forbids NaN and infinities: Infinity at path $.g", e.getMessage());
        try {
            BaseSession.encodeTo(ConfigSerializer.INSTANCE, new okio.Buffer(), new FrequencyGain(1000f, Float.NaN));
            fail("NaN written");
        } catch (JsonError w) {
            assertEquals(5, w.kind);
            // Writing NaN fails with the same kind 5 as reading, but with the writer's own
            // message, at the same path $.g.
            assertEquals("Numeric values must be finite, but was NaN at path $.g", w.getMessage());
        }
    }

    @Test
    public void readsBackTheColourSourceTheLyricsPaintWriterWrites() throws Exception {
        // ColorOpacityCodec writes a lyrics paint's colour through ThemeColorCodec; the colour reader reads it back.
        Buffer body = new Buffer();
        BaseSession.encodeTo(ColorOpacityCodec.INSTANCE, body, new LyricsPaint(new ColorSelection(ColorMode2.CUSTOM, Integer.valueOf(-65536)), 0.5f));
        String json = body.readUtf8();
        // The colour nests as an object with source and customArgb, and opacity follows at the top
        // level.
        assertEquals("{\"color\":{\"source\":\"custom\",\"customArgb\":-65536},\"opacity\":0.5}", json);
        ValueExtractor2 colour = r -> ThemeColorCodec.readSchemeColor(r, StyleTable.DETAIL);
        // json.substring(9, ...) skips the nine characters {"color": and stops after the first
        // closing brace, so only the inner colour object, {"source":"custom","customArgb":-65536},
        // is read.
        assertEquals(new ColorSelection(ColorMode2.CUSTOM, Integer.valueOf(-65536)), decode(colour, json.substring(9, json.indexOf('}') + 1)));
    }

    @Test
    public void subsonicAdvancedSettingsKeepTheirMtlsUnderItsKey() throws Exception {
        // The Subsonic model's Moshi adapter names the client certificate settings "mtls".
        AdvancedSettings read = (AdvancedSettings) decode(AdvancedSettingsCodec.INSTANCE,
                "{\"ignoreServerSideTranscoding\":true,\"mtls\":{\"mode\":\"pkcs12\",\"certificateName\":\"c\"}}");
        // The mtls object lands in the model's extras field.
        assertEquals("pkcs12", read.extras.mode);
        Buffer body = new Buffer();
        BaseSession.encodeTo(ConfigJsonCodec.INSTANCE, body, read);
        // ConfigJsonCodec writes extras back under mtls with its keys in the same order.
        assertEquals(true, body.readUtf8().contains("\"mtls\":{\"mode\":\"pkcs12\",\"certificateName\":\"c\""));
    }
}
