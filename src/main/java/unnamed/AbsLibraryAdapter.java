/*
 * Decodes one object from a StructuredReader into a LibraryInfo with ten fields. Each name is
 * looked up by position in a prebuilt string table. Each field that is found sets one bit in a
 * mask. The nested settings and folders values are handed to two sub-adapters that are created
 * lazily. After the object ends, fields that never appeared get defaults. A failure while building
 * the result is rethrown with the reader's position attached, except cancellation, which passes
 * through unchanged.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsLibrarySettings;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class AbsLibraryAdapter implements ValueExtractor2 {
    public static final AbsLibraryAdapter INSTANCE = new AbsLibraryAdapter();
    /**
     * Positions in this table are the case numbers in apply's switch.
     */
    public final FieldNames fieldNames;
    /**
     * Despite the name, apply uses this adapter for the settings field at index 6 and casts its
     * result to AbsLibrarySettings.
     */
    public final Lazy artworkAdapter;
    /**
     * Used for the folders field at index 7; apply casts its result to List.
     */
    public final Lazy foldersAdapter;

    public AbsLibraryAdapter() {
        // Runs before anything else is built, so the field table and suppliers are set up only
        // after this check returns.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Order matters: "id" is index 0 and "lastUpdate" is index 9. Reordering these names also
        // means reordering the cases in apply.
        this.fieldNames = FieldNames.buildStringTable(new String[]{"id", "name", "mediaType", "displayOrder", "icon", "provider", "settings", "folders", "createdAt", "lastUpdate"});
        SerialFactory artworkSupplier = new SerialFactory((byte) 27);
        // The supplier tagged 27 is invoked only on the first getValue, so a reader that never
        // meets a settings value never builds that adapter.
        this.artworkAdapter = LazyKt.lazy(artworkSupplier);
        SerialFactory foldersSupplier = new SerialFactory((byte) 28);
        // The supplier tagged 28 is deferred in the same way, until a non-skipped folders value
        // first appears.
        this.foldersAdapter = LazyKt.lazy(foldersSupplier);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        // Called on the reader before any names are read; it is paired with the endObject call
        // after the loop.
        reader.endArray();
        // Bit mask of the fields seen, with bit k for table index k. For example, an object
        // holding only id and mediaType leaves i = 1 | 4 = 5.
        int i = 0;
        String str = null;
        String str3 = null;
        Integer num = null;
        String str5 = null;
        String str7 = null;
        String str9 = null;
        AbsLibrarySettings uiStateHolder2 = null;
        List list = null;
        Long l = null;
        Long l2 = null;
        while (reader.hasNext()) {
            // Each recognised name yields its table index; anything else goes to the default
            // branch.
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    str = reader.nextName();
                    i |= 1;
                    break;
                case 1:
                    str3 = reader.nextName();
                    i |= 2;
                    break;
                case 2:
                    // When the next token type is 9, the value is skipped and the field is kept as
                    // null. The presence bit is still set below.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        str5 = null;
                    } else {
                        str5 = reader.nextName();
                    }
                    i |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        num = null;
                    } else {
                        num = reader.nextInt();
                    }
                    i |= 8;
                    break;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        str7 = null;
                    } else {
                        str7 = reader.nextName();
                    }
                    i |= 16;
                    break;
                case 5:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        str9 = null;
                    } else {
                        str9 = reader.nextName();
                    }
                    i |= 32;
                    break;
                case 6:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        uiStateHolder2 = null;
                    } else {
                        uiStateHolder2 = (AbsLibrarySettings) ((ValueExtractor2) this.artworkAdapter.getValue()).apply(reader);
                    }
                    i |= 64;
                    break;
                case 7:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        list = null;
                    } else {
                        list = (List) ((ValueExtractor2) this.foldersAdapter.getValue()).apply(reader);
                    }
                    i |= 128;
                    break;
                case 8:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        l = null;
                    } else {
                        l = reader.nextLong();
                    }
                    i |= 256;
                    break;
                case 9:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        l2 = null;
                    } else {
                        l2 = reader.nextLong();
                    }
                    i |= 512;
                    break;
                // Names outside the table land here. The reader's close and reset are called, and
                // the loop goes on with the next name.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        LibraryInfo absLibrary = null;
        try {
            // Absent id and name become "" while every other absent field becomes null. For
            // example, with i = 1 and str = "a" the result is LibraryInfo("a", "", null, …, null).
            // A field that was present but skipped as token type 9 is passed as null too.
            absLibrary = new LibraryInfo((i & 1) == 0 ? "" : str, (i & 2) != 0 ? str3 : "", (i & 4) == 0 ? null : str5, (i & 8) == 0 ? null : num, (i & 16) == 0 ? null : str7, (i & 32) == 0 ? null : str9, (i & 64) == 0 ? null : uiStateHolder2, (i & 128) == 0 ? null : list, (i & 256) == 0 ? null : l, (i & 512) == 0 ? null : l2);
            return absLibrary;
        } catch (CancellationException e) {
            // Cancellation is rethrown as is, so coroutine cancellation is never reported as a
            // decoding failure.
            throw e;
        } catch (Exception e2) {
            // Any other exception from the constructor is handed to throwWrapped with code 11, a
            // message naming the model, and the reader's previous path index.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsLibrary' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            return absLibrary;
        }
    }
}
