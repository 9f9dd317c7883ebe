/*
 * Turns one streamed record into an AbsMediaProgress. Each key is matched against a fixed table of
 * twelve names, its value is read with the typed reader call for that slot, and a bitmask records
 * which slots were seen. After the loop, slots whose bit is clear are forced to null, and the
 * twelve values go to the AbsMediaProgress constructor. Construction errors other than
 * cancellation are handed to ReaderErrors along with the reader's path. The constructor builds the
 * name table that apply depends on, and apply relies on its index order.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsMediaProgress;
import java.util.concurrent.CancellationException;

/**
 * Reads one JSON object into AbsMediaProgress; every field is optional and may be null.
 */
public final class AbsMediaProgressAdapter implements ValueExtractor2 {
    /**
     * Shared instance. apply keeps all parsing state in locals, so the only field it reads is the
     * name table built in the constructor.
     */
    public static final AbsMediaProgressAdapter INSTANCE = new AbsMediaProgressAdapter();

    /**
     * Positions in this table are the indexes that selectName returns: position 0 is id and
     * position 11 is lastUpdate, matching the switch cases in apply. Reordering names here without
     * reordering those cases would put values in the wrong slots.
     */
    public final FieldNames options;

    public AbsMediaProgressAdapter() {
        JsonCodecCapabilities.requireCapabilities(
            "CODEC_CONTRACTS",
            "CONSTRUCTION_GUARD",
            "STREAMING_READER"
        );
        // Runs after the capability check, with the names in the same order as the switch cases in
        // apply.
        this.options = FieldNames.buildStringTable(
            "id",
            "userId",
            "libraryItemId",
            "episodeId",
            "duration",
            "progress",
            "currentTime",
            "isFinished",
            "hideFromContinueListening",
            "startedAt",
            "finishedAt",
            "lastUpdate"
        );
    }

    @Override
    public final Object apply(StructuredReader jsonReader) {
        // Called once before the field loop and paired with endObject after it. The loop then
        // takes names until hasNext reports none left.
        jsonReader.endArray();
        AbsMediaProgress mediaProgress;
        // Bit k is set when name k of the table is read: case 4 (duration) sets 16, which is 1 <<
        // 4, and case 11 (lastUpdate) sets 2048.
        int bitfield = 0;
        String id = null;
        String userId = null;
        String libraryItemId = null;
        String episodeId = null;
        Double duration = null;
        Double progress = null;
        Double currentTime = null;
        Boolean isFinished = null;
        Boolean hideFromContinueListening = null;
        Long startedAt = null;
        Long finishedAt = null;
        Long lastUpdate = null;
        while (jsonReader.hasNext()) {
            // Returns the index into options for the current name, or some other value for a name
            // not in the table, which goes to the default branch.
            int selectedName = jsonReader.selectName(this.options);
            switch (selectedName) {
                case 0:
                    // Every case follows this shape. When nextTokenType returns 9, the value is
                    // skipped and the slot set to null; otherwise it is read with the call for its
                    // type: nextName for the four strings, and nextDouble, nextBoolean or nextLong
                    // for the rest. Either way the bit is set, so a 9-token still counts as seen.
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        id = null;
                    } else {
                        id = jsonReader.nextName();
                    }
                    // If a name occurs twice, the later value replaces the earlier one and the bit
                    // stays set.
                    bitfield |= 1;
                    break;
                case 1:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        userId = null;
                    } else {
                        userId = jsonReader.nextName();
                    }
                    bitfield |= 2;
                    break;
                case 2:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        libraryItemId = null;
                    } else {
                        libraryItemId = jsonReader.nextName();
                    }
                    bitfield |= 4;
                    break;
                case 3:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        episodeId = null;
                    } else {
                        episodeId = jsonReader.nextName();
                    }
                    bitfield |= 8;
                    break;
                case 4:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        duration = null;
                    } else {
                        duration = jsonReader.nextDouble();
                    }
                    bitfield |= 16;
                    break;
                case 5:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        progress = null;
                    } else {
                        progress = jsonReader.nextDouble();
                    }
                    bitfield |= 32;
                    break;
                case 6:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        currentTime = null;
                    } else {
                        currentTime = jsonReader.nextDouble();
                    }
                    bitfield |= 64;
                    break;
                case 7:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        isFinished = null;
                    } else {
                        isFinished = jsonReader.nextBoolean();
                    }
                    bitfield |= 128;
                    break;
                case 8:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        hideFromContinueListening = null;
                    } else {
                        hideFromContinueListening = jsonReader.nextBoolean();
                    }
                    bitfield |= 256;
                    break;
                case 9:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        startedAt = null;
                    } else {
                        startedAt = jsonReader.nextLong();
                    }
                    bitfield |= 512;
                    break;
                case 10:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        finishedAt = null;
                    } else {
                        finishedAt = jsonReader.nextLong();
                    }
                    bitfield |= 1024;
                    break;
                case 11:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        lastUpdate = null;
                    } else {
                        lastUpdate = jsonReader.nextLong();
                    }
                    bitfield |= 2048;
                    break;
                default:
                    // Unknown names do not stop the loop: close and reset are called and reading
                    // goes on with the next name.
                    jsonReader.close();
                    jsonReader.reset();
                    break;
            }
        }
        jsonReader.endObject();
        // Slots with a clear bit become null. id is handled here, outside the try, and the other
        // eleven slots are handled inside it.
        if ((bitfield & 1) == 0) {
            id = null;
        }
        try {
            // For example, an object holding only duration and isFinished leaves bitfield at 16 |
            // 128 = 144, so every test here except those two yields null.
            String _userId = ((bitfield & 2) == 0) ? null : userId;
            String _libraryItemId = ((bitfield & 4) == 0) ? null : libraryItemId;
            String _episodeId = ((bitfield & 8) == 0) ? null : episodeId;
            Double _duration =  ((bitfield & 16) == 0) ? null : duration;
            Double _progress = ((bitfield & 32) == 0) ? null : progress;
            Double _currentTime = ((bitfield & 64) == 0) ? null : currentTime;
            Boolean _isFinished = ((bitfield & 128) == 0) ? null : isFinished;
            Boolean _hideFromContinueListening = ((bitfield & 256) == 0) ? null : hideFromContinueListening;
            Long _startedAt = ((bitfield & 512) == 0) ? null : startedAt;
            Long _finishedAt = ((bitfield & 1024) == 0) ? null : finishedAt;
            Long _lastUpdate =  ((bitfield & 2048) == 0) ? null : lastUpdate;
            // Receives the values in table order; any of the twelve may be null.
            mediaProgress = new AbsMediaProgress(
                id,
                _userId,
                _libraryItemId,
                _episodeId,
                _duration,
                _progress,
                _currentTime,
                _isFinished,
                _hideFromContinueListening,
                _startedAt,
                _finishedAt,
                _lastUpdate
            );
        } catch (CancellationException e) {
            // Cancellation is rethrown unchanged, so it is never reported as a construction
            // failure.
            throw e;
        } catch (Exception e) {
            // Any other exception is reported with code 11, the target class name and the reader's
            // previous path index, with the original exception attached.
            ReaderErrors.throwWrapped(
                11,
                "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsMediaProgress' failed",
                ReaderErrors.withPreviousPathIndex(jsonReader),
                e
            );
            // Reached only if throwWrapped returns; apply then returns null instead of an object.
            mediaProgress = null;
        }
        return mediaProgress;
    }
}
