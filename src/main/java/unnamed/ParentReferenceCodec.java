/*
 * Reads one object from a StructuredReader into a ParentReference with four string fields,
 * matching each name against a table built once in the constructor. A bitmask records which of the
 * four names appeared, so an absent field becomes an empty string while one given as null stays
 * null. Failures while building the result, other than cancellation, go to
 * ReaderErrors.throwWrapped with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.provider.onedrive.models.ParentReference;

import java.util.concurrent.CancellationException;

public final class ParentReferenceCodec implements ValueExtractor2 {
    /**
     * One shared instance, so the name table is built once and reused by every apply call.
     */
    public static final ParentReferenceCodec INSTANCE = new ParentReferenceCodec();
    public final FieldNames fieldNames;

    public ParentReferenceCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table position is the case number in apply: 0 driveId, 1 id, 2 name, 3 path, the same
        // order as the ParentReference constructor arguments, so all three must change together.
        fieldNames = FieldNames.buildStringTable("driveId", "id", "name", "path");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bit 1 is driveId, 2 id, 4 name, 8 path; a bit is set even when the value read was null.
        int mask = 0;
        String f1 = null;
        String f2 = null;
        String f3 = null;
        String f4 = null;
        while (reader.hasNext()) {
            // token type 9 is a null value
            switch (reader.selectName(fieldNames)) {
                case 0:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        f1 = null;
                    } else {
                        f1 = reader.nextName();
                    }
                    mask |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        f2 = null;
                    } else {
                        f2 = reader.nextName();
                    }
                    mask |= 2;
                    break;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        f3 = null;
                    } else {
                        f3 = reader.nextName();
                    }
                    mask |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        f4 = null;
                    } else {
                        f4 = reader.nextName();
                    }
                    mask |= 8;
                    break;
                default:
                    reader.close();
                    reader.reset();
            }
        }
        reader.endObject();
        String path;
        String name;
        String id;
        String driveId;
        // Example: an object with only id and path gives mask 2 | 8 = 10, so driveId and name
        // become empty strings while id and path keep what was read.
        driveId = (mask & 1) == 0 ? "" : f1;
        try {
            id = (mask & 2) == 0 ? "" : f2;
            name = (mask & 4) == 0 ? "" : f3;
            path = (mask & 8) == 0 ? "" : f4;
            return new ParentReference(driveId, id, name, path);
        } catch (CancellationException e2) {
            throw e2;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.onedrive.models.ParentReference' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
