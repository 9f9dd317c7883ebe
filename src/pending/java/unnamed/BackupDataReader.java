/*
 * Reads one streamed JSON object describing a backup into BackupData, which holds counts of each
 * kind of saved item and flags for which optional parts are present. apply records each key it
 * sees as a bit in a mask, then checks the fourteen required keys in table order before building
 * the result. The last three keys are optional and get defaults. Missing required values and
 * constructor failures both surface through ReaderErrors with the reader's path.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class BackupDataReader implements ValueExtractor2 {

    public static final BackupDataReader INSTANCE = new BackupDataReader();
    public final FieldNames fieldNames;

    public BackupDataReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Index n returned by selectName is the key's position in this list, and bit 1 << n of the
        // mask marks that key as seen. So hash is bit 1 and requiresCompletionMarker is bit 65536.
        this.fieldNames = FieldNames.buildStringTable("hash", "haveSettings", "providerCount", "eqProfilesCount", "internetRadiosCount", "playlistsCount", "haveAutoOfflineRules", "haveFavoriteFiles", "customImageCount", "songUserDataCount", "albumUserDataCount", "artistUserDataCount", "genreUserDataCount", "tagCacheCount", "haveSmartFilters", "historyCount", "requiresCompletionMarker");
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        // i2 is the presence mask. The other locals hold the values read so far and start at zero,
        // false or null.
        int i2 = 0;
        String str14 = null;
        boolean z = false;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        boolean z2 = false;
        boolean z3 = false;
        int i8 = 0;
        int i9 = 0;
        int i10 = 0;
        int i11 = 0;
        int i12 = 0;
        int i13 = 0;
        boolean z4 = false;
        int i14 = 0;
        boolean z6 = false;
        // A repeated key overwrites its value and sets the same bit again, so duplicates still
        // pass the checks.
        while (structuredReader.hasNext()) {
            switch (structuredReader.selectName(this.fieldNames)) {
                case 0:
                    str14 = structuredReader.nextName();
                    i2 |= 1;
                    break;
                case 1:
                    z = structuredReader.nextBoolean();
                    i2 |= 2;
                    break;
                case 2:
                    i4 = structuredReader.nextInt();
                    i2 |= 4;
                    break;
                case 3:
                    i5 = structuredReader.nextInt();
                    i2 |= 8;
                    break;
                case 4:
                    i6 = structuredReader.nextInt();
                    i2 |= 16;
                    break;
                case 5:
                    i7 = structuredReader.nextInt();
                    i2 |= 32;
                    break;
                case 6:
                    z2 = structuredReader.nextBoolean();
                    i2 |= 64;
                    break;
                case 7:
                    z3 = structuredReader.nextBoolean();
                    i2 |= 128;
                    break;
                case 8:
                    i8 = structuredReader.nextInt();
                    i2 |= 256;
                    break;
                case 9:
                    i9 = structuredReader.nextInt();
                    i2 |= 512;
                    break;
                case 10:
                    i10 = structuredReader.nextInt();
                    i2 |= 1024;
                    break;
                case 11:
                    i11 = structuredReader.nextInt();
                    i2 |= 2048;
                    break;
                case 12:
                    i12 = structuredReader.nextInt();
                    i2 |= 4096;
                    break;
                case 13:
                    i13 = structuredReader.nextInt();
                    i2 |= 8192;
                    break;
                case 14:
                    z4 = structuredReader.nextBoolean();
                    i2 |= 16384;
                    break;
                case 15:
                    i14 = structuredReader.nextInt();
                    i2 |= 32768;
                    break;
                case 16:
                    z6 = structuredReader.nextBoolean();
                    i2 |= 65536;
                    break;
                // Unknown keys are passed to close and then reset, and they leave the mask
                // untouched.
                default:
                    structuredReader.close();
                    structuredReader.reset();
                    break;
            }
        }
        structuredReader.endObject();
        String str;
        // Only the first missing required key is reported, in table order. An object lacking both
        // providerCount and playlistsCount fails with the providerCount message. A full set of the
        // fourteen required keys sets mask bits 1 through 8192, which sum to 16383.
        if ((i2 & 1) == 0) {
            str = "Required value 'hash' missing";
        } else if ((i2 & 2) == 0) {
            str = "Required value 'haveSettings' missing";
        } else if ((i2 & 4) == 0) {
            str = "Required value 'providerCount' missing";
        } else if ((i2 & 8) == 0) {
            str = "Required value 'eqProfilesCount' missing";
        } else if ((i2 & 16) == 0) {
            str = "Required value 'internetRadiosCount' missing";
        } else if ((i2 & 32) == 0) {
            str = "Required value 'playlistsCount' missing";
        } else if ((i2 & 64) == 0) {
            str = "Required value 'haveAutoOfflineRules' missing";
        } else if ((i2 & 128) == 0) {
            str = "Required value 'haveFavoriteFiles' missing";
        } else if ((i2 & 256) == 0) {
            str = "Required value 'customImageCount' missing";
        } else if ((i2 & 512) == 0) {
            str = "Required value 'songUserDataCount' missing";
        } else if ((i2 & 1024) == 0) {
            str = "Required value 'albumUserDataCount' missing";
        } else if ((i2 & 2048) == 0) {
            str = "Required value 'artistUserDataCount' missing";
        } else if ((i2 & 4096) == 0) {
            str = "Required value 'genreUserDataCount' missing";
        } else if ((i2 & 8192) == 0) {
            str = "Required value 'tagCacheCount' missing";
        } else {
            try {
                // Optional keys fall back when their bit is clear: haveSmartFilters and
                // requiresCompletionMarker become false, and historyCount becomes -1. For example,
                // an object with every key except historyCount has mask 131071 - 32768 = 98303, so
                // bit 32768 is clear and historyCount is -1.
                boolean z7 = (i2 & 16384) == 0 ? false : z4;
                int i15 = (i2 & 32768) == 0 ? -1 : i14;
                boolean z8 = (i2 & 65536) == 0 ? false : z6;
                return new BackupData(str14, z, i4, i5, i6, i7, z2, z3, i8, i9, i10, i11, i12, i13, z7, i15, z8);
            } catch (CancellationException e2) {
                throw e2;
            } catch (Exception e3) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.core.preferences.backup.model.BackupData' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e3);
                return null;
            }
        }
        // Reached only when a required key is missing. The message chosen above is raised with
        // code 7 and no cause.
        ReaderErrors.throwWrapped(7, str, ReaderErrors.withPreviousPathIndex(structuredReader), null);
        return null;
    }
}
