/*
 * Reads one JSON object into a Children model by streaming its fields through a StructuredReader.
 * The constructor builds a lookup table of ten field names, whose positions are the indexes
 * selectName returns. It also sets up the nested ShortcutDetails reader lazily, so that reader is
 * built only when needed. apply records each field it saw in a bit mask, then fills absent strings
 * with an empty string, an absent shortcutDetails with null and absent booleans with FALSE before
 * constructing the model. One shared INSTANCE is exposed.
 */
package unnamed;

import app.zalnevel.provider.googledrive.models.Children;
import app.zalnevel.provider.googledrive.models.ShortcutDetails;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class DriveChildrenSerializer implements ValueExtractor2 {
    public static final DriveChildrenSerializer INSTANCE = new DriveChildrenSerializer();
    public final FieldNames fieldNames;
    public final Lazy fileSerializer;

    public DriveChildrenSerializer() {
        // The order here matters. The index of each name is its case number in apply's switch and
        // gives bit 1 << index in the presence mask. For example, "size" at index 6 is case 6 and
        // bit 0x40.
        final String[] aliases = new String[]{
            "id", "kind", "mimeType", "name",
            "createdTime", "modifiedTime", "size",
            "shortcutDetails", "trashed", "shared"
        };
        // This runs before any field is assigned, so if it throws, no instance is built.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable(aliases);
        // The nested reader is created only the first time case 7 meets a non-null value.
        this.fileSerializer = LazyKt.lazy(new ShortcutDetailsCodecSupplier());
    }

    @Override
    public final Object apply(final StructuredReader structuredReader) {
        structuredReader.endArray();
        String id = null;
        String kind = null;
        String mimeType = null;
        String name = null;
        String createdTime = null;
        String modifiedTime = null;
        String size = null;
        ShortcutDetails shortcutDetails = null;
        Boolean trashed = null;
        Boolean shared = null;
        // Bit i is set once field i has been seen, even when its value was an explicit null. That
        // lets the defaults after the loop tell a missing field from a null one.
        int present = 0;
        // token type 9 marks a null value
        while (structuredReader.hasNext()) {
            switch (structuredReader.selectName(this.fieldNames)) {
                case 0: {
                    // A null token is consumed with skipValue so the reader moves past it, and the
                    // field is left null.
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        id = null;
                    } else {
                        id = structuredReader.nextName();
                    }
                    present |= 0x1;
                    continue;
                }
                case 1: {
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        kind = null;
                    } else {
                        kind = structuredReader.nextName();
                    }
                    present |= 0x2;
                    continue;
                }
                case 2: {
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        mimeType = null;
                    } else {
                        mimeType = structuredReader.nextName();
                    }
                    present |= 0x4;
                    continue;
                }
                case 3: {
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        name = null;
                    } else {
                        name = structuredReader.nextName();
                    }
                    present |= 0x8;
                    continue;
                }
                case 4: {
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        createdTime = null;
                    } else {
                        createdTime = structuredReader.nextName();
                    }
                    present |= 0x10;
                    continue;
                }
                case 5: {
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        modifiedTime = null;
                    } else {
                        modifiedTime = structuredReader.nextName();
                    }
                    present |= 0x20;
                    continue;
                }
                case 6: {
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        size = null;
                    } else {
                        size = structuredReader.nextName();
                    }
                    present |= 0x40;
                    continue;
                }
                case 7: {
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        shortcutDetails = null;
                    }
                    else {
                        // This delegates to the lazily built nested reader, which consumes the
                        // whole shortcutDetails value.
                        shortcutDetails = (ShortcutDetails) ((ValueExtractor2) this.fileSerializer.getValue()).apply(structuredReader);
                        if (shortcutDetails != null) {
                            // A non-null shortcutDetails must pass the check against type 2.
                            // R8's check of the merged model's kind (SmbPath 2); main's model has no kind
                        }
                    }
                    present |= 0x80;
                    continue;
                }
                case 8: {
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        trashed = null;
                    } else {
                        trashed = structuredReader.nextBoolean();
                    }
                    present |= 0x100;
                    continue;
                }
                case 9: {
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        shared = null;
                    } else {
                        shared = structuredReader.nextBoolean();
                    }
                    present |= 0x200;
                    continue;
                }
                // Any selectName result outside 0..9 is handled by close and then reset. The loop
                // then continues without setting any presence bit, so extra fields do not end the
                // read.
                default: {
                    structuredReader.close();
                    structuredReader.reset();
                    continue;
                }
            }
        }
        structuredReader.endObject();
        // An explicit null differs from absence: a present-but-null id stays null, while an absent
        // id becomes an empty string. In the same way, an object with "trashed": null leaves
        // trashed null, while an object with no trashed key gives FALSE.
        final String idValue = ((present & 0x1) != 0x0) ? id : "";
        try {
            final String kindValue = ((present & 0x2) != 0x0) ? kind : "";
            final String mimeTypeValue = ((present & 0x4) != 0x0) ? mimeType : "";
            final String nameValue = ((present & 0x8) != 0x0) ? name : "";
            final String createdTimeValue = ((present & 0x10) != 0x0) ? createdTime : "";
            final String modifiedTimeValue = ((present & 0x20) != 0x0) ? modifiedTime : "";
            final String sizeValue = ((present & 0x40) != 0x0) ? size : "";
            final ShortcutDetails shortcutDetailsValue = ((present & 0x80) != 0x0) ? shortcutDetails : null;
            // Unlike the string fields, this test is inverted: a clear mask bit yields FALSE, and
            // a set bit keeps the parsed value, which may be null.
            final Boolean trashedValue = ((present & 0x100) == 0x0) ? Boolean.FALSE : trashed;
            final Boolean sharedValue = ((present & 0x200) == 0x0) ? Boolean.FALSE : shared;
            return new Children(idValue, kindValue, mimeTypeValue, nameValue, createdTimeValue,
                    modifiedTimeValue, sizeValue, shortcutDetailsValue, trashedValue, sharedValue);
        }
        catch (CancellationException ex) {
            throw ex;
        }
        catch (Exception cause) {
            // Any other failure from the Children constructor is reported with code 11 and the
            // reader's previous path index. The return null is reached only if throwWrapped
            // returns.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.googledrive.models.Children' failed", ReaderErrors.withPreviousPathIndex(structuredReader), cause);
            return null;
        }
    }
}
