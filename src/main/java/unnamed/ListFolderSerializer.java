/*
 * Writes a ListFolderParams as one JSON object in which only the path comes from the object; every
 * flag and the limit of 500 are fixed. One shared INSTANCE is created in the static initializer,
 * after the codec capabilities have been required.
 */
package unnamed;

import app.zalnevel.provider.dropbox.models.ListFolderParams;

public final class ListFolderSerializer implements ValueSink3 {
    public static final ListFolderSerializer INSTANCE;

    static {
        ListFolderSerializer listFolderSerializer = new ListFolderSerializer();
        // Runs before INSTANCE is assigned, so if this requirement throws, class initialization
        // fails and INSTANCE is never published.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = listFolderSerializer;
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        ListFolderParams listFolderInput = (ListFolderParams) obj;
        if (listFolderInput != null) {
            // R8's check of the merged model's kind (ItemImage 2); main's model has no kind
        }
        jsonWriter3.beginObject();
        jsonWriter3.name("include_deleted");
        // Kept for its implicit null check: a null argument throws NullPointerException at this
        // point.
        listFolderInput.getClass();
        jsonWriter3.booleanValue(false);
        jsonWriter3.name("include_has_explicit_shared_members");
        jsonWriter3.booleanValue(false);
        jsonWriter3.name("include_media_info");
        jsonWriter3.booleanValue(false);
        jsonWriter3.name("include_mounted_folders");
        // include_mounted_folders is the only flag written as true.
        jsonWriter3.booleanValue(true);
        jsonWriter3.name("include_non_downloadable_files");
        jsonWriter3.booleanValue(false);
        jsonWriter3.name("recursive");
        jsonWriter3.booleanValue(false);
        jsonWriter3.name("path");
        jsonWriter3.stringValue(listFolderInput.path);
        jsonWriter3.name("limit");
        // The page size is a fixed 500, not taken from the params object.
        jsonWriter3.intValue(500);
        jsonWriter3.endObject();
    }
}
