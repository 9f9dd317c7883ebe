/*
 * Reads a JSON object into a Children value, handing each nested object to the adapter Moshi
 * supplies for its type, and refuses to write. fromJson walks the keys once, storing each
 * recognised value in a local and clearing one bit of an int mask per key seen; unknown keys are
 * skipped. When all ten keys appeared, the public constructor is called directly. Otherwise a
 * constructor taking the mask and a marker is looked up once by reflection, cached in
 * constructorRef and invoked. Any failure, checked or not, leaves through rethrow unchanged.
 */
package app.zalnevel.provider.onedrive.models;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;
import unnamed.TextUtil;

public final class ChildrenJsonAdapter extends JsonAdapter {

    /**
     * Shared by the five string properties: id, both timestamps, name and the download URL.
     */
    public final JsonAdapter stringAdapter;

    public final JsonAdapter nullableLongAdapter;

    public final JsonAdapter fileSystemInfoAdapter;

    public final JsonAdapter fileAdapter;

    public final JsonAdapter folderAdapter;

    public final JsonAdapter parentReferenceAdapter;
    public final Options options;

    /**
     * Reflective constructor, cached after the first object with a missing key. It is volatile so
     * other threads see the stored reference; concurrent first calls may each look it up and store
     * equal values.
     */
    public volatile Constructor constructorRef;

    public ChildrenJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "size");
        this.fileSystemInfoAdapter = moshi.adapter(FileSystemInfo.class, noAnnotations, "fileSystemInfo");
        this.fileAdapter = moshi.adapter(File.class, noAnnotations, "file");
        this.folderAdapter = moshi.adapter(Folder.class, noAnnotations, "folder");
        this.parentReferenceAdapter = moshi.adapter(ParentReference.class, noAnnotations, "parentReference");
        // The order of names here fixes the index selectName returns, so it must stay aligned with
        // the cases in fromJson. The last entry is the "@microsoft.graph.downloadUrl" key.
        this.options = Options.of("id", "createdDateTime", "lastModifiedDateTime", "name", "size", "fileSystemInfo", "file", "folder", "parentReference", "@microsoft.graph.downloadUrl");
    }

    /**
     * Always throws UnsupportedOperationException. The cast runs first, so an argument of another
     * type fails with ClassCastException instead.
     */
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Children children = (Children) obj;
        throw new UnsupportedOperationException(TextUtil.buildString(81, "GeneratedJsonAdapter(Children) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            int i;
            reader.beginObject();
            // Starts with all bits set. Bit k is cleared when the key at index k of options is
            // read, whatever value the adapter returns.
            int mask = -1;
            Long l = null;
            FileSystemInfo fileSystemInfo = null;
            File file = null;
            Folder folder = null;
            ParentReference parentReference = null;
            String downloadUrl = null;
            String name = null;
            String lastModifiedDateTime = null;
            String createdDateTime = null;
            String id = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // For an unlisted name, both the name and its whole value, nested or not, are
                    // skipped, so extra server fields do not stop parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String) this.stringAdapter.fromJson(reader);
                        // -2 clears bit 0, and each later case clears the next bit (-3 bit 1, -5
                        // bit 2, up to -513 bit 9). A repeated key overwrites the local and clears
                        // the same bit again, so the last value wins.
                        i = mask & (-2);
                        mask = i;
                        break;
                    case 1:
                        createdDateTime = (String) this.stringAdapter.fromJson(reader);
                        i = mask & (-3);
                        mask = i;
                        break;
                    case 2:
                        lastModifiedDateTime = (String) this.stringAdapter.fromJson(reader);
                        i = mask & (-5);
                        mask = i;
                        break;
                    case 3:
                        name = (String) this.stringAdapter.fromJson(reader);
                        i = mask & (-9);
                        mask = i;
                        break;
                    case 4:
                        l = (Long) this.nullableLongAdapter.fromJson(reader);
                        i = mask & (-17);
                        mask = i;
                        break;
                    case 5:
                        fileSystemInfo = (FileSystemInfo) this.fileSystemInfoAdapter.fromJson(reader);
                        i = mask & (-33);
                        mask = i;
                        break;
                    case 6:
                        file = (File) this.fileAdapter.fromJson(reader);
                        i = mask & (-65);
                        mask = i;
                        break;
                    case 7:
                        folder = (Folder) this.folderAdapter.fromJson(reader);
                        i = mask & (-129);
                        mask = i;
                        break;
                    case 8:
                        parentReference = (ParentReference) this.parentReferenceAdapter.fromJson(reader);
                        i = mask & (-257);
                        mask = i;
                        break;
                    case 9:
                        downloadUrl = (String) this.stringAdapter.fromJson(reader);
                        i = mask & (-513);
                        mask = i;
                        break;
                }
            }
            reader.endObject();
            // -1024 is -1 with the low ten bits cleared, meaning every key was seen. If only
            // "name" was missing, bit 3 stays set and the mask is -1016, so this branch is
            // skipped.
            if (mask == -1024) {
                return new Children(id, createdDateTime, lastModifiedDateTime, name, l, fileSystemInfo, file, folder, parentReference, downloadUrl);
            }
            // Some properties were absent: the synthetic constructor fills in their defaults from the mask
            Constructor constructor = this.constructorRef;
            // Looked up only on first need. The parameter list must match the ten properties in
            // order, followed by the int mask and the marker type.
            if (constructor == null) {
                constructor = Children.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Long.class, FileSystemInfo.class, File.class, Folder.class, ParentReference.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The trailing null fills the marker parameter. Bits still set in the mask tell the
            // constructor which of the preceding arguments to replace.
            return (Children) constructor.newInstance(id, createdDateTime, lastModifiedDateTime, name, l, fileSystemInfo, file, folder, parentReference, downloadUrl, Integer.valueOf(mask), null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(30, "GeneratedJsonAdapter(Children)");
    }

    /**
     * Casts the Throwable to an inferred type parameter so the compiler treats it as unchecked.
     * The throw always happens, so the declared return is never reached; callers write "throw
     * rethrow(...)" only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
