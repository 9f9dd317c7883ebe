/*
 * Turns one keyed object read from a StructuredReader into a Children value. apply matches each
 * key against the seven-name table in keys, reads its value as a string or a long, and notes in a
 * bit mask which keys appeared. Once the object ends, absent keys get defaults and the seven
 * values go to the Children constructor.
 */
package unnamed;

import app.zalnevel.provider.dropbox.models.Children;

import java.util.concurrent.CancellationException;

public final class ChildrenAdapter implements ValueExtractor2 {

    public static final ChildrenAdapter INSTANCE = new ChildrenAdapter();
    /**
     * A name's position here is the case number apply switches on: id 0, .tag 1, name 2,
     * path_display 3, client_modified 4, server_modified 5, size 6.
     */
    public final FieldNames keys;

    public ChildrenAdapter() {
        // Runs before keys is assigned, once per adapter and ahead of any read.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.keys = FieldNames.buildStringTable("id", ".tag", "name", "path_display", "client_modified", "server_modified", "size");
    }

    @Override
    public final Object apply(final StructuredReader reader) {
        reader.endArray();
        // Bit 0x1 marks id and each later key takes the next bit, up to 0x40 for size. A bit is
        // set whether the value was read or skipped. Example: an object with only id, plus size
        // given as a type-9 token, leaves 0x41, so size stays null while the other five get
        // defaults.
        int bitMask = 0;
        String serverModified = null;
        String name = null;
        String tag = null;
        String id = null;
        String pathDisplay = null;
        String clientModified = null;
        Long size = null;
        while (reader.hasNext()) {
            final int index = reader.selectName(this.keys);
            switch (index) {
                default: {
                    // A key outside the table sets no bit; close and then reset are called on the
                    // reader, and the loop goes on.
                    reader.close();
                    reader.reset();
                    break;
                }
                case 6: {
                    Long value;
                    // As in every case, a type-9 token is skipped and stored as null, and the key
                    // still counts as present.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        value = null;
                    }
                    else {
                        // size is the only value read with nextLong; the six string fields use
                        // nextName.
                        value = reader.nextLong();
                    }
                    size = value;
                    bitMask |= 0x40;
                    break;
                }
                case 5: {
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        serverModified = null;
                    }
                    else {
                        serverModified = reader.nextName();
                    }
                    bitMask |= 0x20;
                    break;
                }
                case 4: {
                    String value;
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        value = null;
                    }
                    else {
                        value = reader.nextName();
                    }
                    clientModified = value;
                    bitMask |= 0x10;
                    break;
                }
                case 3: {
                    String value;
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        value = null;
                    }
                    else {
                        value = reader.nextName();
                    }
                    pathDisplay = value;
                    bitMask |= 0x8;
                    break;
                }
                case 2: {
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        name = null;
                    }
                    else {
                        name = reader.nextName();
                    }
                    bitMask |= 0x4;
                    break;
                }
                case 1: {
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        tag = null;
                    }
                    else {
                        tag = reader.nextName();
                    }
                    bitMask |= 0x2;
                    break;
                }
                case 0: {
                    String value;
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        value = null;
                    }
                    else {
                        value = reader.nextName();
                    }
                    id = value;
                    bitMask |= 0x1;
                    break;
                }
            }
        }
        reader.endObject();
        // Defaults apply only to absent keys: an empty string for each string field, and 0 for
        // size.
        if ((bitMask & 0x1) == 0x0) {
            id = "";
        }
        if ((bitMask & 0x2) == 0x0) {
            tag = "";
        }
        if ((bitMask & 0x4) == 0x0) {
            name = "";
        }
        if ((bitMask & 0x8) == 0x0) {
            pathDisplay = "";
        }
        if ((bitMask & 0x10) == 0x0) {
            clientModified = "";
        }
        if ((bitMask & 0x20) == 0x0) {
            serverModified = "";
        }
        if ((bitMask & 0x40) == 0x0) {
            size = 0L;
        }
        Object result;
        // CancellationException passes through unwrapped. Any other exception from the Children
        // constructor goes to throwWrapped with code 11 and the previous path index, and null is
        // returned only if that call returns.
        try {
            result = new Children(id, tag, name, pathDisplay, clientModified, serverModified, (Long)size);
        }
        catch (CancellationException ex2) {
            throw ex2;
        }
        catch (Exception ex) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.dropbox.models.Children' failed", ReaderErrors.withPreviousPathIndex(reader), ex);
            result = null;
        }
        return result;
    }

}
