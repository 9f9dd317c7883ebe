/*
 * Turns a streamed reader object into a Models.Directory. apply walks the names and matches each
 * against the options table, whose positions are the switch cases. It records every matched
 * position as bit 1 << index in setFields, and after the loop those bits decide which fields fall
 * back to defaults. The nested Location list goes to a lazily built second extractor that reads
 * from the same reader, and construction errors are rethrown with the reader's path.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Directory;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Reads one Plex directory object into Models.Directory. A bitmask records which names were present.
 */
public final class DirectoryJsonAdapter implements ValueExtractor2 {
    /**
     * Shared instance; apply keeps all per-call data in locals, and both fields are final.
     */
    public static final DirectoryJsonAdapter instance = new DirectoryJsonAdapter();
    public final FieldNames options;
    public final Lazy koin$delegate;

    public DirectoryJsonAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Order matters: index 0 is directory and 11 is Location, matching the cases and bits in
        // apply, so inserting a name shifts every later case and bit.
        this.options = FieldNames.buildStringTable("directory", "thumb", "ratingKey", "key", "type", "title", "agent", "uuid", "channelIdentifier", "channelCallSign", "id", "Location");
        // The Location extractor is created on first use and reused afterwards.
        this.koin$delegate = LazyKt.lazy(new TransportCommand((byte) 13));
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        String keyValue;
        String typeValue;
        String titleValue;
        String agentValue;
        List items;
        structuredReader.endArray();
        List list = null;
        Boolean directory = null;
        String key = null;
        String type = null;
        String title = null;
        String agent = null;
        // These six fields start as empty strings and go to Directory as they are, so an absent
        // name yields "" without any bit check.
        String thumb = "";
        String ratingKey = "";
        String uuid = "";
        String channelIdentifier = "";
        String channelCallSign = "";
        String id = "";
        int setFields = 0;
        while (structuredReader.hasNext()) {
            switch (structuredReader.selectName(this.options)) {
                case 0:
                    // When nextTokenType returns 9 the value is skipped and directory stays null,
                    // yet bit 1 is still set.
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        directory = null;
                    } else {
                        directory = structuredReader.nextBoolean();
                    }
                    setFields |= 1;
                    break;
                case 1:
                    thumb = structuredReader.nextName();
                    setFields |= 2;
                    break;
                case 2:
                    ratingKey = structuredReader.nextName();
                    setFields |= 4;
                    break;
                case 3:
                    key = structuredReader.nextName();
                    setFields |= 8;
                    break;
                case 4:
                    type = structuredReader.nextName();
                    setFields |= 16;
                    break;
                case 5:
                    title = structuredReader.nextName();
                    setFields |= 32;
                    break;
                case 6:
                    agent = structuredReader.nextName();
                    setFields |= 64;
                    break;
                case 7:
                    uuid = structuredReader.nextName();
                    setFields |= 128;
                    break;
                case 8:
                    channelIdentifier = structuredReader.nextName();
                    setFields |= 256;
                    break;
                case 9:
                    channelCallSign = structuredReader.nextName();
                    setFields |= 512;
                    break;
                case 10:
                    id = structuredReader.nextName();
                    setFields |= 1024;
                    break;
                case 11:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        list = null;
                    } else {
                        list = (List) ((ValueExtractor2) this.koin$delegate.getValue()).apply(structuredReader);
                    }
                    setFields |= 2048;
                    break;
                // Names outside the table go through close then reset and set no bit; the loop
                // goes on with the next name.
                default:
                    structuredReader.close();
                    structuredReader.reset();
                    continue;
            }
        }
        structuredReader.endObject();
        // Worked case: {"title":"Music","key":"/k"} sets bits 32 and 8, so setFields is 40; key
        // and title keep their values, type and agent become "", and directory and items stay
        // null.
        Boolean directoryValue = (setFields & 1) == 0 ? null : directory;
        try {
            if ((setFields & 8) == 0) {
                keyValue = "";
            } else {
                keyValue = key;
            }
            if ((setFields & 16) == 0) {
                typeValue = "";
            } else {
                typeValue = type;
            }
            if ((setFields & 32) == 0) {
                titleValue = "";
            } else {
                titleValue = title;
            }
            if ((setFields & 64) == 0) {
                agentValue = "";
            } else {
                agentValue = agent;
            }
            // A present Location that read as null still gives null items, the same as an absent
            // one.
            if ((setFields & 2048) != 0) {
                items = list;
            } else {
                items = null;
            }
            return new Directory(directoryValue, thumb, ratingKey, keyValue, typeValue, titleValue, agentValue, uuid, channelIdentifier, channelCallSign, id, items);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure goes to throwWrapped with code 11, the message and the path from
            // withPreviousPathIndex; return null runs only if throwWrapped returns normally.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Directory' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e);
            return null;
        }
    }
}
