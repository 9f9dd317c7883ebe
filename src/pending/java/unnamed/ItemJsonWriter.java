/*
 * Serializes one media item into a JSON object through a JsonWriter3, writing a name and then a
 * value for each field in one straight sequence between beginObject and endObject. Primitive and
 * string fields go to the matching typed writer call, the two media type fields go to the shared
 * MediaTypeCodec3 adapter, and the two nullable replay gain fields write an explicit null when
 * absent. The writer keeps no per-call state, only the final adapter reference.
 */
package unnamed;

/**
 * Writes a MediaItem6 as one JSON object with a fixed list of keys. Every key is written on every
 * call, whatever the item holds. Readers that look keys up by name do not depend on this order,
 * but reordering changes the exact text produced.
 */
public final class ItemJsonWriter implements ValueSink3 {
    /**
     * Built once at class load; if the capability check in the constructor throws, class
     * initialization fails and later uses of the class fail as well.
     */
    public static final ItemJsonWriter INSTANCE = new ItemJsonWriter();
    /**
     * Used for both itemMediaType and mediaType, so the two keys share one encoding.
     */
    public final MediaTypeCodec3 mediaTypeAdapter;

    public ItemJsonWriter() {
        // Runs first in the constructor; a failure here stops construction before any field is
        // set.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.mediaTypeAdapter = MediaTypeCodec3.INSTANCE;
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter, Object obj) {
        // Anything other than a MediaItem6 throws ClassCastException here, before anything is
        // written. A null passes the cast and fails at the first field read, after beginObject has
        // already been written.
        MediaItem6 value = (MediaItem6) obj;
        // Each name call below must be followed by exactly one value call before the next name, or
        // the output stops being a valid object.
        jsonWriter.beginObject();
        jsonWriter.name("album");
        // String fields all go through stringValue; how a null string comes out is left to the
        // writer.
        jsonWriter.stringValue(value.album);
        jsonWriter.name("albumCount");
        // Count fields are written as int values, while ids and sizes further down are written as
        // long.
        jsonWriter.intValue(value.albumCount);
        jsonWriter.name("albumId");
        // albumId, clipEnd, clipStart, id, providerId and size are the six fields written with
        // longValue2.
        jsonWriter.longValue2(value.albumId);
        jsonWriter.name("albumLabel");
        jsonWriter.stringValue(value.albumLabel);
        jsonWriter.name("artistCount");
        jsonWriter.intValue(value.artistCount);
        jsonWriter.name("bitRate");
        jsonWriter.intValue(value.bitRate);
        jsonWriter.name("bitsPerSample");
        jsonWriter.intValue(value.bitsPerSample);
        jsonWriter.name("bpm");
        jsonWriter.intValue(value.bpm);
        jsonWriter.name("channelCount");
        jsonWriter.intValue(value.channelCount);
        jsonWriter.name("clipEnd");
        // clipEnd precedes clipStart; the output follows the call order only, so related keys are
        // not grouped by meaning.
        jsonWriter.longValue2(value.clipEnd);
        jsonWriter.name("clipStart");
        jsonWriter.longValue2(value.clipStart);
        jsonWriter.name("codec");
        jsonWriter.stringValue(value.codec);
        jsonWriter.name("comment");
        jsonWriter.stringValue(value.comment);
        jsonWriter.name("compilation");
        // compilation, excludeFromMix, isAudioBook, isFavorite, isFile and supportRemotePlay are
        // the six fields written as booleans.
        jsonWriter.booleanValue(value.compilation);
        jsonWriter.name("country");
        jsonWriter.stringValue(value.country);
        jsonWriter.name("dateAdded");
        jsonWriter.stringValue(value.dateAdded);
        jsonWriter.name("dateOriginal");
        jsonWriter.stringValue(value.dateOriginal);
        jsonWriter.name("dateReleased");
        jsonWriter.stringValue(value.dateReleased);
        jsonWriter.name("defaultLyrics");
        jsonWriter.intValue(value.defaultLyrics);
        jsonWriter.name("description");
        jsonWriter.stringValue(value.description);
        jsonWriter.name("disc");
        jsonWriter.intValue(value.disc);
        jsonWriter.name("discTitle");
        jsonWriter.stringValue(value.discTitle);
        jsonWriter.name("discTitles");
        jsonWriter.stringValue(value.discTitles);
        jsonWriter.name("displayAlbumArtist");
        jsonWriter.stringValue(value.displayAlbumArtist);
        jsonWriter.name("displayArtist");
        jsonWriter.stringValue(value.displayArtist);
        jsonWriter.name("displayComposer");
        jsonWriter.stringValue(value.displayComposer);
        jsonWriter.name("duration");
        // duration is written as an int, unlike clipStart and clipEnd, which are written as long.
        jsonWriter.intValue(value.duration);
        jsonWriter.name("excludeFromMix");
        jsonWriter.booleanValue(value.excludeFromMix);
        jsonWriter.name("explicit");
        // explicit is an int field, not a boolean, so it goes through intValue.
        jsonWriter.intValue(value.explicit);
        jsonWriter.name("externalData");
        jsonWriter.stringValue(value.externalData);
        jsonWriter.name("externalId");
        jsonWriter.stringValue(value.externalId);
        jsonWriter.name("fanart");
        jsonWriter.stringValue(value.fanart);
        jsonWriter.name("favDate");
        jsonWriter.stringValue(value.favDate);
        jsonWriter.name("file");
        jsonWriter.stringValue(value.file);
        jsonWriter.name("gender");
        jsonWriter.stringValue(value.gender);
        jsonWriter.name("genres");
        jsonWriter.stringValue(value.genres);
        jsonWriter.name("id");
        jsonWriter.longValue2(value.id);
        jsonWriter.name("instruments");
        jsonWriter.stringValue(value.instruments);
        jsonWriter.name("isAudioBook");
        jsonWriter.booleanValue(value.isAudioBook);
        jsonWriter.name("isFavorite");
        jsonWriter.booleanValue(value.isFavorite);
        jsonWriter.name("isFile");
        jsonWriter.booleanValue(value.isFile);
        jsonWriter.name("itemMediaType");
        // The adapter supplies the value for this name, so whatever it writes must be a single
        // JSON value to keep the object well formed.
        this.mediaTypeAdapter.accept(jsonWriter, value.itemMediaType);
        jsonWriter.name("languages");
        jsonWriter.stringValue(value.languages);
        jsonWriter.name("lastModified");
        jsonWriter.stringValue(value.lastModified);
        jsonWriter.name("lastPlayed");
        jsonWriter.stringValue(value.lastPlayed);
        jsonWriter.name("localThumbnail");
        jsonWriter.stringValue(value.localThumbnail);
        jsonWriter.name("lyrics");
        jsonWriter.stringValue(value.lyrics);
        jsonWriter.name("mediaType");
        // mediaType follows lyrics rather than itemMediaType, so the two media type keys sit apart
        // in the output.
        this.mediaTypeAdapter.accept(jsonWriter, value.mediaType);
        jsonWriter.name("mimeType");
        jsonWriter.stringValue(value.mimeType);
        jsonWriter.name("mood");
        jsonWriter.stringValue(value.mood);
        jsonWriter.name("musicBrainzId");
        jsonWriter.stringValue(value.musicBrainzId);
        jsonWriter.name("offlineStatus");
        jsonWriter.intValue(value.offlineStatus);
        jsonWriter.name("parentFolder");
        jsonWriter.stringValue(value.parentFolder);
        jsonWriter.name("playCount");
        jsonWriter.intValue(value.playCount);
        jsonWriter.name("poster");
        jsonWriter.stringValue(value.poster);
        jsonWriter.name("providerId");
        jsonWriter.longValue2(value.providerId);
        // providerUuid is written before providerName and providerType, so the key list is not
        // strictly alphabetical; anything comparing exact text must follow this order.
        jsonWriter.name("providerUuid");
        jsonWriter.stringValue(value.providerUuid);
        jsonWriter.name("providerName");
        jsonWriter.stringValue(value.providerName);
        jsonWriter.name("providerType");
        jsonWriter.stringValue(value.providerType);
        jsonWriter.name("rating");
        // rating is the only field written as a double.
        jsonWriter.doubleValue2(value.rating);
        jsonWriter.name("recordingId");
        jsonWriter.stringValue(value.recordingId);
        jsonWriter.name("resumeFile");
        jsonWriter.stringValue(value.resumeFile);
        jsonWriter.name("resumePoint");
        jsonWriter.intValue(value.resumePoint);
        jsonWriter.name("sampleRate");
        jsonWriter.intValue(value.sampleRate);
        jsonWriter.name("size");
        jsonWriter.longValue2(value.size);
        jsonWriter.name("skipCount");
        jsonWriter.intValue(value.skipCount);
        // lastSkipped comes after skipCount instead of with the other keys starting with l, and
        // from trackReplayGain on the keys no longer follow name order.
        jsonWriter.name("lastSkipped");
        jsonWriter.stringValue(value.lastSkipped);
        jsonWriter.name("songCount");
        jsonWriter.intValue(value.songCount);
        jsonWriter.name("sortTitle");
        jsonWriter.stringValue(value.sortTitle);
        jsonWriter.name("sourceLibrary");
        jsonWriter.stringValue(value.sourceLibrary);
        jsonWriter.name("styles");
        jsonWriter.stringValue(value.styles);
        jsonWriter.name("supportRemotePlay");
        jsonWriter.booleanValue(value.supportRemotePlay);
        jsonWriter.name("tags");
        jsonWriter.stringValue(value.tags);
        jsonWriter.name("thumbnail");
        jsonWriter.stringValue(value.thumbnail);
        jsonWriter.name("title");
        jsonWriter.stringValue(value.title);
        jsonWriter.name("titleRomanized");
        jsonWriter.stringValue(value.titleRomanized);
        jsonWriter.name("track");
        jsonWriter.intValue(value.track);
        jsonWriter.name("trackReplayGain");
        Float trackReplayGain = value.trackReplayGain;
        // A null gain writes nullValue in place of a number, so the name just written still
        // receives its value.
        if (trackReplayGain == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.floatValue(trackReplayGain);
        }
        jsonWriter.name("albumReplayGain");
        Float albumReplayGain = value.albumReplayGain;
        // Handled like trackReplayGain: null writes a JSON null, otherwise the float is written.
        if (albumReplayGain == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.floatValue(albumReplayGain);
        }
        jsonWriter.name("replayGainType");
        jsonWriter.intValue(value.replayGainType);
        jsonWriter.name("type");
        jsonWriter.stringValue(value.type);
        jsonWriter.name("releaseStatus");
        jsonWriter.stringValue(value.releaseStatus);
        jsonWriter.name("userRating");
        jsonWriter.intValue(value.userRating);
        jsonWriter.name("votes");
        // votes is held as a string and written with stringValue, like the text fields.
        jsonWriter.stringValue(value.votes);
        jsonWriter.name("year");
        jsonWriter.intValue(value.year);
        jsonWriter.name("originalArtist");
        jsonWriter.stringValue(value.originalArtist);
        jsonWriter.name("originalAlbum");
        jsonWriter.stringValue(value.originalAlbum);
        jsonWriter.name("movementName");
        jsonWriter.stringValue(value.movementName);
        jsonWriter.name("movementNumber");
        jsonWriter.intValue(value.movementNumber);
        jsonWriter.name("workName");
        jsonWriter.stringValue(value.workName);
        jsonWriter.name("grouping");
        jsonWriter.stringValue(value.grouping);
        jsonWriter.name("physicalMediaType");
        jsonWriter.stringValue(value.physicalMediaType);
        jsonWriter.name("albumVersion");
        jsonWriter.stringValue(value.albumVersion);
        jsonWriter.name("occasion");
        jsonWriter.stringValue(value.occasion);
        jsonWriter.name("animatedFanart");
        jsonWriter.stringValue(value.animatedFanart);
        jsonWriter.name("animatedThumbnail");
        jsonWriter.stringValue(value.animatedThumbnail);
        // Closes the object opened by beginObject; if any earlier call throws, this is never
        // reached and the writer is left inside an open object.
        jsonWriter.endObject();
    }
}
