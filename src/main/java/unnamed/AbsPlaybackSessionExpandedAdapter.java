/*
 * Decodes one playback session object from a StructuredReader into an AbsPlaybackSessionExpanded.
 * apply walks the object's names with selectName against FIELD_NAMES and reads each recognized
 * value into a local. It also records which names were seen in a bit mask. Values that are objects
 * or lists go to nested adapters, kept in lazily created fields, which read from the same reader.
 * After the loop the mask decides which locals are forced to null, and the 25 locals go to the
 * model constructor in table order. The shared INSTANCE holds the name table and the lazies, so
 * each nested adapter is created at most once per instance.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsLibraryItem;
import app.zalnevel.provider.audiobookshelf.models.AbsMediaProgress;
import app.zalnevel.provider.audiobookshelf.models.AbsPlaybackDeviceInfo;
import app.zalnevel.provider.audiobookshelf.models.AbsPlaybackSessionExpanded;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Reads one playback session JSON object field by field into AbsPlaybackSessionExpanded. Unknown names are
 * skipped. If construction fails, the failure is reported and null is returned, except for
 * cancellation.
 */
public final class AbsPlaybackSessionExpandedAdapter implements ValueExtractor2 {
    /**
     * Shared instance; because the nested adapters sit behind lazies on this object, every caller
     * of INSTANCE reuses them once they are created.
     */
    public static final AbsPlaybackSessionExpandedAdapter INSTANCE = new AbsPlaybackSessionExpandedAdapter();
    /**
     * Table passed to selectName for every name; its order is the contract with the switch in
     * apply, where position 0 is id and position 24 is userMediaProgress, so inserting a name
     * means renumbering every later case and its bit.
     */
    public final FieldNames FIELD_NAMES;
    /**
     * Each lazy builds its nested adapter on first getValue, so input that never contains, for
     * example, chapters never creates the chapters adapter.
     */
    public final Lazy audioTracksAdapter;
    public final Lazy chaptersAdapter;
    public final Lazy deviceInfoAdapter;
    public final Lazy libraryItemAdapter;
    public final Lazy userMediaProgressAdapter;

    public AbsPlaybackSessionExpandedAdapter() {
        // The capability check runs before the name table and the lazies are set up.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.FIELD_NAMES = FieldNames.buildStringTable("id", "userId", "libraryId", "libraryItemId", "episodeId", "mediaType", "displayTitle", "displayAuthor", "coverPath", "duration", "playMethod", "mediaPlayer", "deviceInfo", "serverVersion", "date", "dayOfWeek", "timeListening", "startTime", "currentTime", "startedAt", "updatedAt", "audioTracks", "chapters", "libraryItem", "userMediaProgress");
        // Each factory is chosen by a kind byte, 9 through 13 here, one per nested field; apply
        // casts each getValue result to ValueExtractor2 before use.
        this.deviceInfoAdapter = LazyKt.lazy(new DefaultSettingsFactory((byte) 9));
        this.audioTracksAdapter = LazyKt.lazy(new DefaultSettingsFactory((byte) 10));
        this.chaptersAdapter = LazyKt.lazy(new DefaultSettingsFactory((byte) 11));
        this.libraryItemAdapter = LazyKt.lazy(new DefaultSettingsFactory((byte) 12));
        this.userMediaProgressAdapter = LazyKt.lazy(new DefaultSettingsFactory((byte) 13));
    }

    /**
     * Reads one object from the reader's current position and returns the built session, or null
     * when construction fails and the error call returns. The reader is shared with the nested
     * adapters, so each nested apply must consume exactly its own value before the loop asks for
     * the next name.
     */
    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        // Bit n records that the name at FIELD_NAMES index n was seen, even when its value was
        // null; deviceInfo at index 12 sets 0x1000, and userMediaProgress at index 24 sets
        // 0x1000000, the highest of the 25 bits, which fits in an int.
        int setFields = 0;
        // Every field starts as null, so a name absent from the input yields null in the
        // constructor call.
        AbsPlaybackDeviceInfo deviceInfo = null;
        String id = null;
        String userId = null;
        String libraryId = null;
        String libraryItemId = null;
        String episodeId = null;
        String mediaType = null;
        String displayTitle = null;
        String displayAuthor = null;
        String coverPath = null;
        Double duration = null;
        Integer playMethod = null;
        String mediaPlayer = null;
        String serverVersion = null;
        String date = null;
        String dayOfWeek = null;
        Double timeListening = null;
        Double startTime = null;
        Double currentTime = null;
        Long startedAt = null;
        Long updatedAt = null;
        List audioTracks = null;
        List chapters = null;
        AbsLibraryItem libraryItem = null;
        AbsMediaProgress userMediaProgress = null;
        // Runs once per name in the current object; each case must consume its value, otherwise
        // the next selectName would meet a value instead of a name.
        while (structuredReader.hasNext()) {
            // selectName gives the position of the name in FIELD_NAMES; positions 0 to 24 map one
            // to one to the cases, and any other result falls to default.
            switch (structuredReader.selectName(this.FIELD_NAMES)) {
                case 0:
                    // When the next token type is 9, the value is skipped and the field is set to
                    // null; any other token is read with the reader call for the field's type.
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        id = null;
                    } else {
                        id = structuredReader.nextName();
                    }
                    // The bit is set in both branches, so an explicit null still counts as seen.
                    setFields |= 1;
                    break;
                case 1:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        userId = null;
                    } else {
                        userId = structuredReader.nextName();
                    }
                    setFields |= 2;
                    break;
                case 2:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        libraryId = null;
                    } else {
                        libraryId = structuredReader.nextName();
                    }
                    setFields |= 4;
                    break;
                case 3:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        libraryItemId = null;
                    } else {
                        libraryItemId = structuredReader.nextName();
                    }
                    setFields |= 8;
                    break;
                case 4:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        episodeId = null;
                    } else {
                        episodeId = structuredReader.nextName();
                    }
                    setFields |= 0x10;
                    break;
                case 5:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        mediaType = null;
                    } else {
                        mediaType = structuredReader.nextName();
                    }
                    setFields |= 0x20;
                    break;
                case 6:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        displayTitle = null;
                    } else {
                        displayTitle = structuredReader.nextName();
                    }
                    setFields |= 0x40;
                    break;
                case 7:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        displayAuthor = null;
                    } else {
                        displayAuthor = structuredReader.nextName();
                    }
                    setFields |= 0x80;
                    break;
                case 8:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        coverPath = null;
                    } else {
                        coverPath = structuredReader.nextName();
                    }
                    setFields |= 0x100;
                    break;
                case 9:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        duration = null;
                    } else {
                        // Numeric fields use the matching reader call: nextDouble for duration and
                        // the time offsets, nextInt for playMethod and nextLong for startedAt and
                        // updatedAt; each result is boxed so that null stays possible.
                        duration = structuredReader.nextDouble();
                    }
                    setFields |= 0x200;
                    break;
                case 10:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        playMethod = null;
                    } else {
                        playMethod = structuredReader.nextInt();
                    }
                    setFields |= 0x400;
                    break;
                case 11:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        mediaPlayer = null;
                    } else {
                        mediaPlayer = structuredReader.nextName();
                    }
                    setFields |= 0x800;
                    break;
                case 12:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        deviceInfo = null;
                    } else {
                        // The nested adapter reads the whole device info object from the same
                        // reader.
                        deviceInfo = (AbsPlaybackDeviceInfo) ((ValueExtractor2) this.deviceInfoAdapter.getValue()).apply(structuredReader);
                    }
                    setFields |= 0x1000;
                    break;
                case 13:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        serverVersion = null;
                    } else {
                        serverVersion = structuredReader.nextName();
                    }
                    setFields |= 0x2000;
                    break;
                case 14:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        date = null;
                    } else {
                        date = structuredReader.nextName();
                    }
                    setFields |= 0x4000;
                    break;
                case 15:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        dayOfWeek = null;
                    } else {
                        dayOfWeek = structuredReader.nextName();
                    }
                    setFields |= 0x8000;
                    break;
                case 16:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        timeListening = null;
                    } else {
                        timeListening = structuredReader.nextDouble();
                    }
                    setFields |= 0x10000;
                    break;
                case 17:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        startTime = null;
                    } else {
                        startTime = structuredReader.nextDouble();
                    }
                    setFields |= 0x20000;
                    break;
                case 18:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        currentTime = null;
                    } else {
                        currentTime = structuredReader.nextDouble();
                    }
                    setFields |= 0x40000;
                    break;
                case 19:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        startedAt = null;
                    } else {
                        startedAt = structuredReader.nextLong();
                    }
                    setFields |= 0x80000;
                    break;
                case 20:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        updatedAt = null;
                    } else {
                        updatedAt = structuredReader.nextLong();
                    }
                    setFields |= 0x100000;
                    break;
                case 21:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        audioTracks = null;
                    } else {
                        // List fields go through their own nested adapters, which read the whole
                        // array from the same reader; the result is cast only to a raw List.
                        audioTracks = (List) ((ValueExtractor2) this.audioTracksAdapter.getValue()).apply(structuredReader);
                    }
                    setFields |= 0x200000;
                    break;
                case 22:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        chapters = null;
                    } else {
                        chapters = (List) ((ValueExtractor2) this.chaptersAdapter.getValue()).apply(structuredReader);
                    }
                    setFields |= 0x400000;
                    break;
                case 23:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        libraryItem = null;
                    } else {
                        libraryItem = (AbsLibraryItem) ((ValueExtractor2) this.libraryItemAdapter.getValue()).apply(structuredReader);
                    }
                    setFields |= 0x800000;
                    break;
                case 24:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        userMediaProgress = null;
                    } else {
                        userMediaProgress = (AbsMediaProgress) ((ValueExtractor2) this.userMediaProgressAdapter.getValue()).apply(structuredReader);
                    }
                    setFields |= 0x1000000;
                    break;
                default:
                    // Any result outside 0 to 24 lands here; no field and no bit of setFields
                    // changes.
                    structuredReader.close();
                    structuredReader.reset();
                    break;
            }
        }
        // The object is ended only after hasNext reports no more names, which leaves the reader
        // past this session for the caller or an enclosing adapter.
        structuredReader.endObject();
        // Each clear bit forces its field to null before construction; for example, input holding
        // only id and duration gives setFields = 0x201, so every other field is nulled.
        if ((setFields & 1) == 0) {
            id = null;
        }
        if ((setFields & 2) == 0) {
            userId = null;
        }
        if ((setFields & 4) == 0) {
            libraryId = null;
        }
        if ((setFields & 8) == 0) {
            libraryItemId = null;
        }
        if ((setFields & 0x10) == 0) {
            episodeId = null;
        }
        if ((setFields & 0x20) == 0) {
            mediaType = null;
        }
        if ((setFields & 0x40) == 0) {
            displayTitle = null;
        }
        if ((setFields & 0x80) == 0) {
            displayAuthor = null;
        }
        if ((setFields & 0x100) == 0) {
            coverPath = null;
        }
        if ((setFields & 0x200) == 0) {
            duration = null;
        }
        if ((setFields & 0x400) == 0) {
            playMethod = null;
        }
        if ((setFields & 0x800) == 0) {
            mediaPlayer = null;
        }
        if ((setFields & 0x1000) == 0) {
            deviceInfo = null;
        }
        if ((setFields & 0x2000) == 0) {
            serverVersion = null;
        }
        if ((setFields & 0x4000) == 0) {
            date = null;
        }
        if ((setFields & 0x8000) == 0) {
            dayOfWeek = null;
        }
        if ((setFields & 0x10000) == 0) {
            timeListening = null;
        }
        if ((setFields & 0x20000) == 0) {
            startTime = null;
        }
        if ((setFields & 0x40000) == 0) {
            currentTime = null;
        }
        if ((setFields & 0x80000) == 0) {
            startedAt = null;
        }
        if ((setFields & 0x100000) == 0) {
            updatedAt = null;
        }
        if ((setFields & 0x200000) == 0) {
            audioTracks = null;
        }
        if ((setFields & 0x400000) == 0) {
            chapters = null;
        }
        if ((setFields & 0x800000) == 0) {
            libraryItem = null;
        }
        if ((setFields & 0x1000000) == 0) {
            userMediaProgress = null;
        }
        AbsPlaybackSessionExpanded session;
        // All 25 values go to the constructor in FIELD_NAMES order, so adding a field means
        // changing the table, the switch, the mask checks and this call together.
        try {
            session = new AbsPlaybackSessionExpanded(id, userId, libraryId, libraryItemId, episodeId, mediaType, displayTitle, displayAuthor, coverPath, duration, playMethod, mediaPlayer, deviceInfo, serverVersion, date, dayOfWeek, timeListening, startTime, currentTime, startedAt, updatedAt, audioTracks, chapters, libraryItem, userMediaProgress);
        } catch (CancellationException e) {
            // Cancellation is rethrown unchanged so that it is not turned into a construction
            // error.
            throw e;
        } catch (Exception e2) {
            // The path info is taken from the reader after endObject has run, and the original
            // exception is passed along with code 11 and the model class name.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsPlaybackSessionExpanded' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            // Reached only if throwWrapped returns normally; the method then yields null instead
            // of a session.
            session = null;
        }
        return session;
    }
}
