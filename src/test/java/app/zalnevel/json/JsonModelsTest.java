/*
 * Reads and writes the app's JSON models, from backups, media-server replies and stored settings,
 * through one Moshi instance. Each test reads a literal and compares it with a constructed model
 * or with single fields, and many also write the model back and check for identical text or an
 * equal model. The failure tests replace one value with null, drop a required key or give an
 * unknown enum name, and expect a JsonDataException that names the property.
 */
package app.zalnevel.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.zalnevel.api.json.JsonErrorHandlingFactory;
import app.zalnevel.api.model.DirectDsdOutputConfig;
import app.zalnevel.api.model.EqualizerProfile;
import app.zalnevel.api.model.LibrarySource;
import app.zalnevel.api.model.MediaFormat;
import app.zalnevel.api.model.MediaItem;
import app.zalnevel.api.model.PlaylistEntry;
import app.zalnevel.api.model.SavedSmartFilter;
import app.zalnevel.api.model.settings.AlbumPageConfiguration;
import app.zalnevel.api.model.settings.ArtistPageConfiguration;
import app.zalnevel.api.model.settings.NowPlayingExpandedConfiguration;
import app.zalnevel.api.model.settings.NowPlayingPageConfiguration;
import app.zalnevel.api.model.smartfilters.SmartFilter;
import app.zalnevel.api.model.smartfilters.SmartFilterRule;
import app.zalnevel.provider.audiobookshelf.models.AbsAuthResponse;
import app.zalnevel.provider.kodi.models.Audio$Details$Song;
import app.zalnevel.provider.kodi.models.List$Items$File;
import app.zalnevel.provider.kodi.models.base.SongDetailsResult;
import app.zalnevel.preferences.StoredPlaybackDevicePolicy;
import app.zalnevel.core.preferences.backup.model.BackupData;
import app.zalnevel.provider.subsonic.models.AlbumList2ResponseResult;
import app.zalnevel.renderer.emby.models.Models;
import app.zalnevel.provider.subsonic.models.AlbumList2Result;
import app.zalnevel.provider.tagparser.model.TagParserSettings;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import java.util.Arrays;
import org.junit.Test;
import unnamed.DsdBitOrder;
import unnamed.DsdPackingMode;
import unnamed.DsdSourceKind;
import unnamed.MediaType;
import unnamed.PcmResamplerQualityProfile;
import unnamed.UsbPlaybackMode;
import unnamed.RuleMode;
import unnamed.RuleOperator;
import unnamed.TypedValue5;

/** Models read and written through Moshi, which finds each model's generated adapter by name. */
public class JsonModelsTest {
    /**
     * Added factories are consulted before Moshi's built-in ones, so every adapter taken from this
     * instance passes through JsonErrorHandlingFactory first.
     */
    private final Moshi moshi = new Moshi.Builder().add(new JsonErrorHandlingFactory()).build();

    /**
     * Keys appear in the order the adapter writes them, with no spaces, because the round trip
     * compares the text exactly.
     */
    private static final String BACKUP = "{\"hash\":\"9f2c\",\"haveSettings\":true,\"providerCount\":2,"
            + "\"eqProfilesCount\":3,\"internetRadiosCount\":1,\"playlistsCount\":4,\"haveAutoOfflineRules\":false,"
            + "\"haveFavoriteFiles\":true,\"customImageCount\":0,\"songUserDataCount\":120,\"albumUserDataCount\":15,"
            + "\"artistUserDataCount\":7,\"genreUserDataCount\":2,\"tagCacheCount\":300,\"haveSmartFilters\":true,"
            + "\"historyCount\":42}";

    @Test
    public void backupFileReadsAndWritesBackEqual() throws Exception {
        JsonAdapter<BackupData> adapter = moshi.adapter(BackupData.class);
        BackupData data = adapter.fromJson(BACKUP);
        // Constructor arguments follow the key order: hash, then the fifteen flags and counts from
        // haveSettings to historyCount.
        assertEquals(new BackupData("9f2c", true, 2, 3, 1, 4, false, true, 0, 120, 15, 7, 2, 300, true, 42), data);
        // Identical text means all sixteen keys are written in this order, including values such
        // as 0 and false.
        assertEquals(BACKUP, adapter.toJson(data));
    }

    @Test
    public void olderBackupWithoutOptionalCountsTakesTheDefaults() throws Exception {
        // Dropping the last two keys leaves valid JSON that ends after tagCacheCount.
        String older = BACKUP.replace(",\"haveSmartFilters\":true,\"historyCount\":42", "");
        BackupData data = moshi.adapter(BackupData.class).fromJson(older);
        assertEquals(false, data.haveSmartFilters);
        // -1 is the value an absent historyCount takes, which keeps it apart from a real count of
        // 0.
        assertEquals(-1, data.historyCount);
    }

    @Test
    public void backupWithNullHashIsRejected() throws Exception {
        try {
            // A null for the non-null hash must fail rather than produce a model, and the message
            // names the property.
            moshi.adapter(BackupData.class).fromJson(BACKUP.replace("\"9f2c\"", "null"));
            fail();
        } catch (JsonDataException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'hash' was null"));
        }
    }

    private static final String ALBUM_LIST = "{\"subsonic-response\":{\"status\":\"ok\",\"version\":\"1.16.1\","
            + "\"albumList2\":{\"album\":[{\"id\":\"al-1\",\"name\":\"Blue Train\",\"artist\":\"John Coltrane\","
            + "\"artistId\":\"ar-7\",\"coverArt\":\"al-1\",\"songCount\":5,\"duration\":2566,\"created\":"
            + "\"2024-03-01T10:00:00Z\",\"year\":1957,\"genre\":\"Jazz\"},{\"id\":\"al-2\",\"name\":\"Kind of Blue\"}]}}}";

    @Test
    public void subsonicAlbumListReads() throws Exception {
        // The adapter unwraps the hyphenated subsonic-response key; status and version are read
        // but not asserted.
        AlbumList2ResponseResult result = moshi.adapter(AlbumList2ResponseResult.class).fromJson(ALBUM_LIST);
        // The Album constructor takes its fields in its own order, not the reply's, and the second
        // album, which has only id and name, shows the defaults: empty strings and 0.
        assertEquals(new AlbumList2Result(Arrays.asList(
                new AlbumList2Result.Album("John Coltrane", "ar-7", "al-1", "2024-03-01T10:00:00Z", 2566, "", "Jazz",
                        "al-1", "Blue Train", 0, 5, 0, 1957),
                new AlbumList2Result.Album("", "", "", "", 0, "", "", "al-2", "Kind of Blue", 0, 0, 0, 0))),
                result.subsonicResponse.albumList2);
    }

    @Test
    public void subsonicAlbumWithoutIdIsRejected() throws Exception {
        try {
            // Only the second album's id is removed, so the failure comes from the list's second
            // element.
            moshi.adapter(AlbumList2ResponseResult.class).fromJson(ALBUM_LIST.replace("\"id\":\"al-2\",", ""));
            fail();
        } catch (JsonDataException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'id'"));
        }
    }

    /**
     * profile is a string value that itself holds JSON; it is kept as text, not parsed, and comes
     * back escaped on writing.
     */
    private static final String EQ_PROFILE = "{\"id\":3,\"name\":\"Car\",\"deviceType\":2,\"deviceName\":\"Bluetooth\","
            + "\"profile\":\"{\\\"enabled\\\":true}\"}";

    @Test
    public void equalizerProfileReadsAndWritesBackEqual() throws Exception {
        JsonAdapter<EqualizerProfile> adapter = moshi.adapter(EqualizerProfile.class);
        EqualizerProfile profile = adapter.fromJson(EQ_PROFILE);
        assertEquals(new EqualizerProfile(3, "Car", 2, "Bluetooth", "{\"enabled\":true}"), profile);
        // Writing escapes the inner quotes again, so the output matches the literal exactly.
        assertEquals(EQ_PROFILE, adapter.toJson(profile));
    }

    @Test
    public void equalizerProfileWithoutDeviceIsForAnyDevice() throws Exception {
        EqualizerProfile profile = moshi.adapter(EqualizerProfile.class).fromJson("{\"id\":4,\"name\":\"Flat\",\"profile\":\"\"}");
        // Without deviceType and deviceName, the adapter keeps the defaults -1 and the empty
        // string.
        assertEquals(-1, profile.deviceType);
        assertEquals("", profile.deviceName);
    }

    @Test
    public void equalizerProfileWithNullNameIsRejected() throws Exception {
        try {
            moshi.adapter(EqualizerProfile.class).fromJson(EQ_PROFILE.replace("\"Car\"", "null"));
            fail();
        } catch (JsonDataException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'name'"));
        }
    }

    /**
     * The second item has only a few keys and an empty ImageTags object, so it exercises the
     * defaults; RunTimeTicks 5650000000 is above the int maximum 2147483647 and needs a long.
     */
    private static final String JELLYFIN_ITEMS = "{\"Items\":[{\"Name\":\"So What\",\"ServerId\":\"s1\",\"Id\":\"a1b2\","
            + "\"RunTimeTicks\":5650000000,\"IsFolder\":false,\"Type\":\"Audio\",\"IndexNumber\":1,\"ParentIndexNumber\":1,"
            + "\"Artists\":[\"Miles Davis\"],\"ArtistItems\":[{\"Name\":\"Miles Davis\",\"Id\":\"ar9\"}],\"Album\":\"Kind of Blue\","
            + "\"AlbumId\":\"al5\",\"UserData\":{\"PlaybackPositionTicks\":0,\"PlayCount\":3,\"IsFavorite\":true,\"Played\":true,"
            + "\"Key\":\"a1b2\",\"ItemId\":\"a1b2\"},\"ImageTags\":{\"Primary\":\"8a1f\"},\"MediaType\":\"Audio\"},"
            + "{\"Name\":\"Blue in Green\",\"Id\":\"c3d4\",\"IndexNumber\":3,\"UserData\":{\"PlayCount\":0,\"IsFavorite\":false,"
            + "\"Played\":false},\"ImageTags\":{}}],"
            + "\"TotalRecordCount\":2,\"StartIndex\":0}";

    @Test
    public void jellyfinItemsResponseReads() throws Exception {
        Models.ItemsResponse response = moshi.adapter(Models.ItemsResponse.class).fromJson(JELLYFIN_ITEMS);
        assertEquals(2, response.getTotalRecordCount());
        Models.Item first = response.getItems().get(0);
        assertEquals("a1b2", first.getId());
        assertEquals(5650000000L, first.getRunTimeTicks());
        assertEquals(Arrays.asList("Miles Davis"), first.getArtists());
        assertEquals("ar9", first.getArtistItems().get(0).getId());
        // Keys a server leaves out take the models' defaults.
        assertEquals(new Models.UserData(0L, 3, "", true, true), first.getUserData());
        assertEquals(new Models.ImageTags("8a1f"), first.getImageTags());
        Models.Item second = response.getItems().get(1);
        assertEquals("Blue in Green", second.getName());
        assertEquals(3, second.getIndexNumber());
        assertEquals("", second.getAlbum());
        // A UserData object with only three keys still equals one built with the remaining fields
        // at 0L and the empty string.
        assertEquals(new Models.UserData(0L, 0, "", false, false), second.getUserData());
        // An empty ImageTags object gives the empty string for its single field.
        assertEquals(new Models.ImageTags(""), second.getImageTags());
    }

    @Test
    public void jellyfinItemWithoutIdIsRejected() throws Exception {
        try {
            // Removing only the second item's Id makes the whole response fail, not just that
            // item.
            moshi.adapter(Models.ItemsResponse.class).fromJson(JELLYFIN_ITEMS.replace("\"Id\":\"c3d4\",", ""));
            fail();
        } catch (JsonDataException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'Id'"));
        }
    }

    @Test
    public void savedSmartFilterReadsAndWritesBackEqual() throws Exception {
        // mediaType is read by enum constant name, and smartFilter stays the string {} rather than
        // a parsed object.
        String json = "{\"id\":7,\"name\":\"Recent jazz\",\"mediaType\":\"Album\",\"smartFilter\":\"{}\"}";
        JsonAdapter<SavedSmartFilter> adapter = moshi.adapter(SavedSmartFilter.class);
        SavedSmartFilter filter = adapter.fromJson(json);
        assertEquals(new SavedSmartFilter(7, "Recent jazz", MediaType.Album, "{}"), filter);
        assertEquals(json, adapter.toJson(filter));
    }

    /**
     * One top-level ALL group holds a nested AT_LEAST_ONE group of two rules; the round trip also
     * covers the empty sourceFilter and a sort seed written as a string.
     */
    private static final String SMART_FILTER = "{\"name\":\"Jazz not heard\",\"mediaType\":\"Song\",\"mergeRule\":\"ALL\","
            + "\"rules\":[{\"mergeRule\":\"AT_LEAST_ONE\",\"rules\":[{\"field\":\"genre\",\"operator\":\"CONTAINS\",\"value\":\"Jazz\"},"
            + "{\"field\":\"playcount\",\"operator\":\"LESS_THAN\",\"value\":\"1\"}]}],\"sourceFilter\":[],"
            + "\"sort\":[{\"field\":\"random\",\"ascending\":true,\"seed\":\"42\"}],\"limit\":50}";

    @Test
    public void smartFilterRulesReadAndWriteBackEqual() throws Exception {
        JsonAdapter<SmartFilter> adapter = moshi.adapter(SmartFilter.class);
        SmartFilter filter = adapter.fromJson(SMART_FILTER);
        assertEquals(RuleMode.ALL, filter.mergeRule);
        assertEquals(RuleMode.AT_LEAST_ONE, filter.rules.get(0).getMergeRule());
        assertEquals(new SmartFilterRule("genre", RuleOperator.CONTAINS, "Jazz"), filter.rules.get(0).getRules().get(0));
        // Identical text shows that nested groups and leaf rules are written back with the same
        // keys in the same order.
        assertEquals(SMART_FILTER, adapter.toJson(filter));
    }

    @Test
    public void smartFilterRuleWithNullOperatorIsRejected() throws Exception {
        try {
            // Only the first leaf rule's operator becomes null, so the error comes from inside the
            // nested list.
            moshi.adapter(SmartFilter.class).fromJson(SMART_FILTER.replace("\"CONTAINS\"", "null"));
            fail();
        } catch (JsonDataException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'operator'"));
        }
    }

    @Test
    public void audiobookshelfLoginGivesTheUsersToken() throws Exception {
        // serverSettings is an explicit null and there is no accessToken key; the reply must read
        // despite both.
        String login = "{\"user\":{\"id\":\"root\",\"username\":\"me\",\"token\":\"tok1\",\"mediaProgress\":[]},"
                + "\"userDefaultLibraryId\":\"lib1\",\"serverSettings\":null}";
        AbsAuthResponse response = moshi.adapter(AbsAuthResponse.class).fromJson(login);
        assertEquals("tok1", response.getUser().getToken());
        assertEquals(0, response.getUser().getMediaProgress().size());
        // The token comes from user.token, and the absent top-level accessToken reads as null.
        assertNull(response.getAccessToken());
    }

    @Test
    public void plexTrackListReadsAndSkipsAMalformedStreamFlag() throws Exception {
        String json = "{\"MediaContainer\":{\"size\":1,\"totalSize\":1,\"Metadata\":[{\"ratingKey\":\"10\",\"type\":\"track\","
                + "\"title\":\"So What\",\"grandparentTitle\":\"Miles Davis\",\"index\":1,\"duration\":565000,"
                + "\"Director\":[{\"id\":3,\"filter\":\"director=3\",\"tag\":\"Teo Macero\"}],"
                + "\"Role\":[{\"id\":4,\"filter\":\"actor=4\",\"tag\":\"Bill Evans\",\"role\":\"Piano\",\"thumb\":\"/t/4\"}],\"Media\":[{\"id\":1,"
                + "\"bitrate\":320,\"audioCodec\":\"flac\",\"Part\":[{\"id\":2,\"key\":\"/library/parts/2/file.flac\",\"size\":22600000,"
                + "\"Stream\":[{\"id\":5,\"streamType\":2,\"codec\":\"flac\",\"default\":\"yes\"}]}]}]}]}}";
        // MediaContainer, Metadata and the nested Media, Part and Stream lists are read into
        // public fields named as in the reply.
        app.zalnevel.renderer.plex.models.Models.Metadata track = moshi.adapter(app.zalnevel.renderer.plex.models.Models.MediaContainerResponse.class).fromJson(json).MediaContainer.Metadata.get(0);
        assertEquals("So What", track.title);
        assertEquals("Miles Davis", track.grandparentTitle);
        // A director and a role read with all their fields keep what was read.
        assertEquals("Teo Macero", track.Director.get(0).tag);
        // Role equality covers all five fields read: id, filter, tag, role and thumb.
        assertEquals(new app.zalnevel.renderer.plex.models.Models.Role(4, "actor=4", "Bill Evans", "Piano", "/t/4"), track.Role.get(0));
        app.zalnevel.renderer.plex.models.Models.Part part = track.Media.get(0).Part.get(0);
        assertEquals("/library/parts/2/file.flac", part.key);
        assertEquals("flac", part.Stream.get(0).codec);
        // "default" is a Java keyword, so the skipped flag is read from the model's text.
        assertTrue(part.Stream.get(0).toString().contains("default=null"));
    }
    @Test
    public void kodiSongDetailsReplyReadsDownToTheInheritedFields() throws Exception {
        String reply = "{\"id\":7,\"jsonrpc\":\"2.0\",\"result\":{\"songdetails\":{\"songid\":12,"
                + "\"file\":\"nfs://nas/a.flac\",\"track\":3,\"duration\":241,\"title\":\"Blue\","
                + "\"artistid\":[4],\"userrating\":null,\"genre\":[\"Jazz\"],\"label\":\"Blue\"}}}";
        // The song sits under result.songdetails, and getSongDetails returns it typed as
        // Audio$Details$Song.
        Audio$Details$Song song = moshi.adapter(SongDetailsResult.class).fromJson(reply).getResult().getSongDetails();
        assertEquals(12, song.getSongId());
        assertEquals(3, song.getTrack());
        assertEquals("Blue", song.title);
        // artistid [4] reads into artistIds as a list of longs, so the expected element is 4L.
        assertEquals(Arrays.asList(4L), song.artistIds);
        assertEquals(Arrays.asList("Jazz"), song.genres);
        // An explicit userrating null is accepted and kept as null.
        assertNull(song.userRating);
        // Absent keys keep the defaults: the constructor's for its own fields, the base's for the rest.
        assertEquals(0, song.getDisc());
        assertEquals("", song.thumbnail);
    }
    @Test
    public void kodiDirectoryFileReadsWithAllFourConstructorKeysAndSkipsAWrongShapedResume() throws Exception {
        JsonAdapter<List$Items$File> adapter = moshi.adapter(List$Items$File.class);
        // resume is the string n/a where the model expects another shape; the rest of the file
        // still reads, and resume stays null.
        List$Items$File file = adapter.fromJson("{\"file\":\"nfs://nas/a.flac\",\"filetype\":\"file\",\"size\":9000,"
                + "\"lastmodified\":\"2024-01-02\",\"mimetype\":\"audio/flac\",\"resume\":\"n/a\",\"track\":2,\"playcount\":5}");
        assertEquals("file", file.getFiletype());
        assertEquals(9000, file.getSize());
        assertEquals("audio/flac", file.getMimetype());
        assertEquals("nfs://nas/a.flac", file.file);
        // The playcount key reads into the playCount field.
        assertEquals(5, file.playCount);
        assertNull(file.resume);
        // Without the size key the defaults constructor fills it in.
        assertEquals(0, adapter.fromJson("{\"filetype\":\"directory\"}").getSize());
    }

    @Test
    public void storedDevicePolicyReadsAndWritesBackEqual() throws Exception {
        JsonAdapter<StoredPlaybackDevicePolicy> adapter = moshi.adapter(StoredPlaybackDevicePolicy.class);
        // The key force48KhzResample fills legacyForce48KhzResample, and the two enum fields read
        // by constant name.
        StoredPlaybackDevicePolicy policy = adapter.fromJson("{\"force48KhzResample\":true,\"usbPlaybackMode\":\"UsbExclusive\","
                + "\"nativePcmResamplerQualityProfile\":\"HighQuality\",\"normalPcmOutputFormat\":{\"sampleRateHz\":96000,\"bitDepth\":24}}");
        assertTrue(policy.legacyForce48KhzResample);
        assertEquals(UsbPlaybackMode.UsbExclusive, policy.usbPlaybackMode);
        assertEquals(PcmResamplerQualityProfile.HighQuality, policy.nativePcmResamplerQualityProfile);
        // Keys left out keep their defaults; the USB permissions stay unset.
        assertEquals("unrestricted", policy.resolutionPolicyMode);
        assertNull(policy.allowLibusbExclusive);
        // Writing and reading back gives an equal policy, including the still-null
        // allowLibusbExclusive.
        assertEquals(policy, adapter.fromJson(adapter.toJson(policy)));
    }

    @Test
    public void mediaItemReadsThroughItsOwnAdapterWithAbsentKeysAtTheirDefaults() throws Exception {
        // MediaItem's adapter comes from its own jsonAdapter value, not from this test's Moshi
        // instance.
        JsonAdapter<MediaItem> adapter = MediaItem.jsonAdapter.getValue();
        MediaItem item = adapter.fromJson("{\"title\":\"So What\",\"album\":\"Kind of Blue\",\"albumVersion\":\"Mono\","
                + "\"explicit\":2,\"file\":\"/music/so-what.flac\",\"mediaType\":\"DirectoryItem\",\"itemMediaType\":\"Song\"}");
        // explicit 2, the title and albumVersion Mono together produce the full title, and the
        // string is compared exactly.
        assertEquals("\ud83c\udd72 So What \u2022 Mono", item.getFullTitle());
        // With mediaType DirectoryItem, resolveMediaType gives the itemMediaType, Song.
        assertEquals(MediaType.Song, item.resolveMediaType());
        assertEquals(-1, item.defaultLyrics);
        // The item written and read back equals the original, so every field read here is also
        // written.
        assertEquals(item, adapter.fromJson(adapter.toJson(item)));
    }

    @Test
    public void playlistEntryBecomesAPlaylistMediaItem() throws Exception {
        PlaylistEntry entry = moshi.adapter(PlaylistEntry.class).fromJson(
                "{\"title\":\"Road trip\",\"mediaType\":\"Song\",\"file\":\"/music/a.mp3\",\"thumbnail\":\"t.jpg\"}");
        // toMediaItem makes a Playlist item: the entry's mediaType Song moves to itemMediaType,
        // and file and thumbnail carry over.
        MediaItem item = entry.toMediaItem();
        assertEquals(MediaType.Playlist, item.mediaType);
        assertEquals(MediaType.Song, item.itemMediaType);
        assertEquals("/music/a.mp3", item.file_);
        assertEquals("t.jpg", item.thumbnail);
    }

    @Test
    public void directDsdOutputConfigReadsByConstantNameAndRejectsAnUnknownOne() throws Exception {
        JsonAdapter<DirectDsdOutputConfig> adapter = moshi.adapter(DirectDsdOutputConfig.class);
        // Every enum here is named by its constant, and the same text comes back after a read and
        // a write.
        String json = "{\"routeFamily\":\"LibusbDirectDsd\",\"carrierSampleRateHz\":2822400,\"channelCount\":2,"
                + "\"transport\":\"NativePacked\",\"bitOrder\":\"MostSignificantBitFirst\"}";
        assertEquals(new DirectDsdOutputConfig(DsdSourceKind.LibusbDirectDsd, 2822400, 2, DsdPackingMode.NativePacked,
                DsdBitOrder.MostSignificantBitFirst), adapter.fromJson(json));
        assertEquals(json, adapter.toJson(adapter.fromJson(json)));
        try {
            // An unknown constant such as Msb fails the read, with bitOrder named in the message.
            adapter.fromJson(json.replace("MostSignificantBitFirst", "Msb"));
            fail();
        } catch (JsonDataException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("bitOrder"));
        }
    }

    @Test
    public void nowPlayingPageFillsWhatTheStoredOneLacksFromItsDefaults() throws Exception {
        JsonAdapter<NowPlayingPageConfiguration> adapter = moshi.adapter(NowPlayingPageConfiguration.class);
        // Only the portrait configuration is stored, and within it only two keys.
        NowPlayingPageConfiguration page = adapter.fromJson(
                "{\"portraitConfiguration\":{\"coverArtIconProtection\":2,\"controlsOrder\":[0,10]}}");
        NowPlayingExpandedConfiguration portrait = page.portraitConfiguration;
        assertEquals(Arrays.asList(0, 10), portrait.getControlsOrder());
        // The icon overlay transparency follows the protection mode read (mode 2 gives 75).
        assertEquals(75, portrait.getCoverArtIconOverlayTransparency());
        // No landscape stored: the landscape defaults, not the portrait ones.
        assertEquals(2, page.landscapeConfiguration.getControlsRowPositioning());
        assertEquals(page, adapter.fromJson(adapter.toJson(page)));
        try {
            // An absent landscapeConfiguration takes its default, but an explicit null is
            // rejected.
            adapter.fromJson("{\"landscapeConfiguration\":null}");
            fail();
        } catch (JsonDataException expected) {
        }
    }

    @Test
    public void mediaFormatLabelsADsdRateAndTellsLosslessFromLossy() throws Exception {
        JsonAdapter<MediaFormat> adapter = moshi.adapter(MediaFormat.class);
        // Played converted to 352.8 kHz PCM: the original DSD rate names the stream.
        MediaFormat dsd = adapter.fromJson("{\"sampleRate\":352800,\"bitPerSample\":24,\"codec\":\"dsf\","
                + "\"replayGainApplied\":\"Track\",\"advancedAudioProperties\":{\"originalSampleRate\":5644800}}");
        // The label comes from originalSampleRate 5644800, not sampleRate 352800, and this dsf
        // stream is not counted as lossless.
        assertEquals(new TypedValue5((byte) 2, "DSD128", true), dsd.getQualityLabel());
        assertFalse(dsd.isLossless());
        MediaFormat flac = adapter.fromJson("{\"mimeType\":\"audio/flac\",\"bitPerSample\":16,\"sampleRate\":44100}");
        assertTrue(flac.isLossless());
        // 16-bit FLAC at 44100 Hz is lossless yet gets no quality label.
        assertNull(flac.getQualityLabel());
        // Here the mime type decides: audio/mpeg at the same 16 bits is not lossless.
        assertFalse(adapter.fromJson("{\"mimeType\":\"audio/mpeg\",\"bitPerSample\":16}").isLossless());
        // The DSD format survives a write and read, including the nested advancedAudioProperties
        // and replayGainApplied.
        assertEquals(dsd, adapter.fromJson(adapter.toJson(dsd)));
    }

    @Test
    public void pageConfigurationsReadWithDefaultsAndRejectANullList() throws Exception {
        JsonAdapter<AlbumPageConfiguration> adapter = moshi.adapter(AlbumPageConfiguration.class);
        AlbumPageConfiguration album = adapter.fromJson(
                "{\"albumStyle\":3,\"sectionRows\":[\"genre\",\"year\"],\"headerConfiguration\":{\"size\":2}}");
        assertEquals(3, album.albumStyle);
        // Both values are read, including size inside the nested headerConfiguration object.
        assertEquals(2, album.headerConfiguration.size);
        // Keys left out keep the defaults: every album tag as the row order.
        assertEquals(AlbumPageConfiguration.albumTagKeys, album.sectionRowsOrder);
        // The album page comes back equal after a write and a read.
        assertEquals(album, adapter.fromJson(adapter.toJson(album)));
        try {
            // ArtistPageConfiguration rejects an explicit null for its slotOrder list and names it
            // in the message.
            moshi.adapter(ArtistPageConfiguration.class).fromJson("{\"showAlbums\":false,\"slotOrder\":null}");
            fail();
        } catch (JsonDataException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'slotOrder'"));
        }
    }

    @Test
    public void tagParserSettingsGiveTheStoredLibrarySourcesAsTheirDeclaredType() throws Exception {
        TagParserSettings settings = moshi.adapter(TagParserSettings.class)
                .fromJson("{\"safSources\":[{\"name\":\"Music\",\"uri\":\"/Music\"}]}");
        // The JSON key safSources fills librarySources; the entry carries no mediaType, yet it
        // equals a source of MediaType.Music.
        assertEquals(1, settings.librarySources.size());
        // A caller's loop takes each entry as the element type the model declares.
        for (var source : settings.librarySources) {
            assertEquals(new LibrarySource("Music", "/Music", MediaType.Music), source);
        }
    }
}
