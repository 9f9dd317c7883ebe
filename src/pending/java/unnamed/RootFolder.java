/*
 * Authenticated request that reads a response stream into a Boolean, with the endpoint and parsing
 * chosen by type. The int constructor sets type 1, targets "/identity", and answers true when the
 * decoded service has a non-empty name. The no-argument constructor sets type 0, targets
 * "/Library/VirtualFolders", reads a JSON array of entries, and answers true when any non-null
 * entry's text equals "Active", ignoring case.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import okio.BufferedSource;
import kotlin.text.StringsKt;

public final class RootFolder extends BooleanSubsonicRequest {
    public final byte type;

    /**
     * Any argument yields type 1; the value is passed only to the superclass.
     */
    public RootFolder(int i) {
        super(i);
        this.type = 1;
    }

    public RootFolder() {
        super(0);
        this.type = 0;
    }

    @Override
    public String getEndpoint() {
        String endpoint;
        if (this.type != 0) {
            endpoint = "/identity";
        } else {
            endpoint = "/Library/VirtualFolders";
        }
        return endpoint;
    }

    @Override
    public boolean requiresAuth() {
        return true;
    }

    @Override
    public Object parseResponse(BufferedSource response) {
        boolean result = false;
        Boolean value;
        if (this.type != 0) {
            ListDecoder json = DefaultJsonCodec.DefaultJson;
            ServiceHolder aq = (ServiceHolder) DefaultJsonCodec.decodeFromStream(response, MediaContainerCodec2.INSTANCE);
            // A null decode result, a null service or an empty name all give false.
            value = (aq != null ? aq.service : null) != null && aq.service.name.length() > 0 ? true : result;
        } else {
            JsonOptions jsonConfig = JsonOptions.DEFAULT;
            StreamWriter2 json = new StreamWriter2(response, false, jsonConfig, null, false);
            Collection virtualFolders;
            try {
                JsonReader2 reader = json.encoderRef;
                NsItemAdapter serializer = NsItemAdapter.INSTANCE;
                // token 9 marks a JSON null
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    // A null body is replaced below with a fallback collection, so the search
                    // always gets a non-null collection.
                    virtualFolders = null;
                } else {
                    ArrayList out = new ArrayList();
                    virtualFolders = out;
                    reader.beginArray();
                    while (reader.hasNext()) {
                        out.add(serializer.fromJson(reader));
                    }
                    reader.beginObject();
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(json, e);
                }
            }
            AutoCloseableKt.closeFinally(json, null);
            if (virtualFolders == null) {
                virtualFolders = ry3.A;
            }
            // Leaving the labelled block through break keeps result false when no entry matches.
            // The loop ends normally only on a match, which sets true. For entries [null,
            // "inactive", "ACTIVE"] it stops at the third entry and answers true.
            search:
            {
                if (!virtualFolders.isEmpty()) {
                    Iterator it = virtualFolders.iterator();
                    UiAnchor next;
                    do {
                        if (!it.hasNext()) {
                            break search;
                        }
                        next = (UiAnchor) it.next();
                        if (next != null) {
                            // Each non-null entry's kind is passed to Log2.log with level 3, so
                            // entries before a match are logged too.
                            Log2.log(next.kind, 3);
                        }
                    } while (next == null || !StringsKt.equals(next.text, "Active", true));
                    result = true;
                }
            }
            value = result;
        }
        return value;
    }
}
