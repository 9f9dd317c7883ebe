/*
 * Reads one object from a StructuredReader into an AbsLibrarySettings value, field by field. The
 * constructor checks the codec capabilities it needs and builds a name table whose order fixes the
 * case numbers in apply. apply walks the names and keeps each recognised value in a local. It
 * records in a bitmask which fields appeared, then builds the settings object after endObject.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsLibrarySettings;
import java.util.concurrent.CancellationException;

public final class AbsLibrarySettingsAdapter implements ValueExtractor2 {
    public static final AbsLibrarySettingsAdapter INSTANCE = new AbsLibrarySettingsAdapter();
    public final FieldNames NAMES;

    public AbsLibrarySettingsAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The index in this table is the case label in apply: 0 coverAspectRatio, 1
        // disableWatcher, 2 skipMatchingMediaWithAsin, 3 skipMatchingMediaWithIsbn, 4
        // autoScanCronExpression. Reordering these strings without changing the switch would put
        // values into the wrong fields.
        NAMES = FieldNames.buildStringTable("coverAspectRatio", "disableWatcher", "skipMatchingMediaWithAsin", "skipMatchingMediaWithIsbn",
                "autoScanCronExpression");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bitmask of the fields seen, with bits 1, 2, 4, 8 and 16 for cases 0 to 4. A field's bit
        // is set even when its value was skipped, so a body holding only disableWatcher leaves v
        // at 2.
        int v = 0;
        Boolean skipMediaWithAsin = null;
        Boolean skipMediaWithIsbn = null;
        Integer coverAspectRatio = null;
        Boolean disableWatcher = null;
        String autoScanCron = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.NAMES)) {
                case 0: {
                    // When nextTokenType returns 9, the value is consumed with skipValue and the
                    // field stays null; otherwise it is read as an int.
                    if(reader.nextTokenType() == 9) {
                        reader.skipValue();
                        coverAspectRatio = null;
                    }
                    else {
                        coverAspectRatio = reader.nextInt();
                    }
                    v |= 1;
                    break;
                }
                case 1: {
                    if(reader.nextTokenType() == 9) {
                        reader.skipValue();
                        disableWatcher = null;
                    }
                    else {
                        disableWatcher = reader.nextBoolean();
                    }
                    v |= 2;
                    break;
                }
                case 2: {
                    if(reader.nextTokenType() == 9) {
                        reader.skipValue();
                        skipMediaWithAsin = null;
                    }
                    else {
                        skipMediaWithAsin = reader.nextBoolean();
                    }
                    v |= 4;
                    break;
                }
                case 3: {
                    if(reader.nextTokenType() == 9) {
                        reader.skipValue();
                        skipMediaWithIsbn = null;
                    }
                    else {
                        skipMediaWithIsbn = reader.nextBoolean();
                    }
                    v |= 8;
                    break;
                }
                case 4: {
                    if(reader.nextTokenType() == 9) {
                        reader.skipValue();
                        autoScanCron = null;
                    }
                    else {
                        autoScanCron = reader.nextName();
                    }
                    v |= 16;
                    break;
                }
                default: {
                    // A name outside the table goes through close and reset, and the loop then
                    // moves on to the next entry.
                    reader.close();
                    reader.reset();
                    break;
                }
            }
        }

        reader.endObject();
        // A field whose bit is clear resolves to null, so absent fields and skipped fields both
        // reach the constructor as null.
        Integer aspectRatio = (v & 1) == 0 ? null : coverAspectRatio;
        try {
            Boolean watcherDisabled = (v & 2) == 0 ? null : disableWatcher;
            Boolean skipAsin = (v & 4) == 0 ? null : skipMediaWithAsin;
            Boolean skipIsbn = (v & 8) == 0 ? null : skipMediaWithIsbn;
            String cron = (v & 16) == 0 ? null : autoScanCron;
            return new AbsLibrarySettings(aspectRatio, watcherDisabled, skipAsin, skipIsbn, cron);
        }
        catch(CancellationException e) {
            throw e;
        }
        catch(Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing \'app.zalnevel.provider.audiobookshelf.models.AbsLibrarySettings\' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
