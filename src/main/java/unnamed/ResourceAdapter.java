/*
 * Reads one JSON object into a Resource. Field names are matched against a fixed ten-entry table,
 * and each matched index stores its value and sets one bit in a mask. After the object ends, the
 * mask decides field by field whether the read value or a default goes into the Resource
 * constructor. The nested connection list is read by a second adapter that is created lazily on
 * first use. A constructor failure is rethrown through ReaderErrors with the reader's path.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Resource;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public final class ResourceAdapter implements ValueExtractor2 {
    public final FieldNames descriptor;
    public final Lazy adapter;

    public static final ResourceAdapter INSTANCE = new ResourceAdapter();


    public ResourceAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The table order fixes the indices that the switch in apply tests: index 0 is name and
        // index 9 is connections.
        this.descriptor = FieldNames.buildStringTable("name", "clientIdentifier", "accessToken", "provides", "httpsRequired", "relay", "presence", "home", "natLoopbackSupported", "connections");
        ConnectionListCodecFactory decoder2 = new ConnectionListCodecFactory();
        // The lazy holder runs the factory only when case 9 first reads a connection list, and
        // returns that same adapter afterwards.
        this.adapter = LazyKt.lazy(decoder2);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // bit n is set once the field with index n has been read
        int mask = 0;
        boolean httpsRequired = false;
        boolean relay = false;
        boolean presence = false;
        boolean home = false;
        boolean natLoopbackSupported = false;
        String name = null;
        String clientIdentifier = null;
        String accessToken = null;
        String provides = null;
        List connections = null;
        while (reader.hasNext()) {
            switch (reader.selectName(descriptor)) {
                case 0:
                    // For token type 9 the value is skipped and the field is stored as null;
                    // clientIdentifier in case 1 has no such check and reads the token directly.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        name = null;
                    } else {
                        name = reader.nextName();
                    }
                    mask |= 1;
                    continue;
                case 1:
                    clientIdentifier = reader.nextName();
                    mask |= 2;
                    continue;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        accessToken = null;
                    } else {
                        accessToken = reader.nextName();
                    }
                    mask |= 4;
                    continue;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        provides = null;
                    } else {
                        provides = reader.nextName();
                    }
                    mask |= 8;
                    continue;
                case 4:
                    httpsRequired = reader.nextBoolean();
                    mask |= 0x10;
                    continue;
                case 5:
                    relay = reader.nextBoolean();
                    mask |= 0x20;
                    continue;
                case 6:
                    presence = reader.nextBoolean();
                    mask |= 0x40;
                    continue;
                case 7:
                    home = reader.nextBoolean();
                    mask |= 0x80;
                    continue;
                case 8:
                    natLoopbackSupported = reader.nextBoolean();
                    mask |= 0x100;
                    continue;
                case 9:
                    connections = (List) ((ValueExtractor2) adapter.getValue()).apply(reader);
                    mask |= 0x200;
                    continue;
                // Any index outside 0..9 lands here. The reader's close and reset are called and
                // the loop moves to the next name, so unknown fields leave the mask unchanged.
                default:
                    reader.close();
                    reader.reset();
                    continue;
            }
        }
        reader.endObject();
        // Absent fields take defaults: null for the three nullable strings, an empty string for
        // clientIdentifier, false for each flag and an empty list for connections. For example, an
        // object with only name and home gives mask 0x81, so those two keep their read values and
        // every other field takes its default.
        String resolvedName = (mask & 1) == 0 ? null : name;
        Resource resource;
        try {
            String resolvedClientIdentifier = (mask & 2) == 0 ? "" : clientIdentifier;
            String resolvedAccessToken = (mask & 4) == 0 ? null : accessToken;
            String resolvedProvides = (mask & 8) == 0 ? null : provides;
            boolean resolvedHttpsRequired = (mask & 0x10) == 0 ? false : httpsRequired;
            boolean resolvedRelay = (mask & 0x20) == 0 ? false : relay;
            boolean resolvedPresence = (mask & 0x40) == 0 ? false : presence;
            boolean resolvedHome = (mask & 0x80) == 0 ? false : home;
            boolean resolvedNatLoopbackSupported = (mask & 0x100) == 0 ? false : natLoopbackSupported;
            List resolvedConnections = (mask & 0x200) == 0 ? EmptyList.INSTANCE : connections;
            resource = new Resource(resolvedName, resolvedClientIdentifier, resolvedAccessToken, resolvedProvides, resolvedHttpsRequired, resolvedRelay, resolvedPresence, resolvedHome, resolvedNatLoopbackSupported, resolvedConnections);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Any other exception goes to throwWrapped with code 11 and the previous path index;
            // the null assignment only matters if that call returns.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Resource' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            resource = null;
        }
        return resource;
    }
}
