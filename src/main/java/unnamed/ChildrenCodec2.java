/*
 * Reads a Children record from a StructuredReader one field at a time. Each field name is matched
 * against a fixed six-entry table, and the value is kept in a local. A bitmask records which
 * fields were seen. After the loop, absent string fields become the empty string, an absent size
 * becomes 0 and an absent type stays null, and then the constructor runs. Constructor failures
 * other than cancellation go to ReaderErrors along with the reader's previous path index.
 */
package unnamed;
import app.zalnevel.provider.box.models.Children;

import java.util.concurrent.CancellationException;

public final class ChildrenCodec2 implements ValueExtractor2 {
    public static final ChildrenCodec2 INSTANCE = new ChildrenCodec2();
    public final FieldNames names;

    public ChildrenCodec2() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The branches below treat selectName's result as an index into this table: 0 id, 1
        // created_at, 2 modified_at, 3 name, 4 size, 5 type.
        this.names = FieldNames.buildStringTable("id", "created_at", "modified_at", "name", "size", "type");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Each field sets its own bit once it is read: id 1, created_at 2, modified_at 4, name 8,
        // size 16, type 32.
        int present = 0;
        String id = null;
        String createdAt = null;
        String modifiedAt = null;
        String name = null;
        Long size = null;
        String type = null;
        while (reader.hasNext()) {
            int field = reader.selectName(this.names);
            if (field != 0) {
                if (field == 1) {
                    // For token type 9 the value is skipped and null is stored. The bit is still
                    // set, so the field counts as present and stays null instead of taking its
                    // default.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        createdAt = null;
                    } else {
                        createdAt = reader.nextName();
                    }
                    present |= 2;
                } else if (field == 2) {
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        modifiedAt = null;
                    } else {
                        modifiedAt = reader.nextName();
                    }
                    present |= 4;
                } else if (field == 3) {
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        name = null;
                    } else {
                        name = reader.nextName();
                    }
                    present |= 8;
                } else if (field == 4) {
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        size = null;
                    } else {
                        size = Long.valueOf(reader.nextLong());
                    }
                    present |= 16;
                } else if (field != 5) {
                    reader.close();
                    reader.reset();
                } else {
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        type = null;
                    } else {
                        type = reader.nextName();
                    }
                    present |= 32;
                }
            } else {
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    id = null;
                } else {
                    id = reader.nextName();
                }
                present |= 1;
            }
        }
        reader.endObject();
        // Example: if only id and size were seen, present is 1 | 16 = 17. Then id and size keep
        // their read values, the three other strings become "" and type is null.
        String idValue = (present & 1) == 0 ? "" : id;
        try {
            String createdAtValue = (present & 2) == 0 ? "" : createdAt;
            String modifiedAtValue = (present & 4) == 0 ? "" : modifiedAt;
            String nameValue = (present & 8) == 0 ? "" : name;
            Long sizeValue = (present & 16) == 0 ? Long.valueOf(0L) : size;
            if ((present & 32) == 0) {
                type = null;
            }
            return new Children(idValue, createdAtValue, modifiedAtValue, nameValue, sizeValue, type);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            // The failure is reported with code 11, the message and the previous path index. The
            // null return is reached only if throwWrapped returns normally.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.box.models.Children' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            return null;
        }
    }
}
