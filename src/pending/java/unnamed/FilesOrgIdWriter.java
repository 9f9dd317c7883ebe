/*
 * Encoder that writes an OrgFilesData value as two fields: its file list under the key "files" and
 * its organisation id under the key "orgId". The key descriptors are built once as static fields
 * and shared by every call.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class FilesOrgIdWriter implements ComponentMarker {
    public static final FilesOrgIdWriter INSTANCE = new FilesOrgIdWriter();
    public static final TaggedPair2 FILES_KEY = TaggedPair2.ofUrl("files");
    public static final TaggedPair2 ORG_ID_KEY = TaggedPair2.ofUrl("orgId");

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        PlayerComposeUtils type = (PlayerComposeUtils) value;
        if (type != null) {
            Checks.matches(type.tag, 0);
        }
        ValueWriter out = (ValueWriter) writer;
        // The value must be an OrgFilesData, or this cast throws a ClassCastException.
        OrgFilesData data = (OrgFilesData) type;
        List files = data.files;
        // Files are written before orgId, so this order fixes the field order in the output.
        out.writeValue(FILES_KEY, files);
        String id = data.orgId;
        out.writeValue(ORG_ID_KEY, id);
    }
}
