/*
 * Reads one JSON object into a Children value, matching up to nine property names against a
 * prebuilt option list. Each value goes to a nullable String, Long or Boolean adapter obtained
 * from Moshi. Unknown names are skipped, so extra fields never fail the parse. A bit mask records
 * which properties were present: if all nine were seen, the public constructor is used, and
 * otherwise a reflectively found defaulting constructor receives the mask. Writing always throws.
 */
package app.zalnevel.provider.pcloud.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class ChildrenJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first parse that lacks a property and reused afterwards; volatile so a
     * reference stored by one thread is seen by others.
     */
    public volatile Constructor<Children> constructorRef;
    public final JsonAdapter nullableBooleanAdapter;
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final Options options;

    public ChildrenJsonAdapter(Moshi moshi) {
        // selectName returns a matched name's position in this list, so this order fixes the case
        // numbers in fromJson: 0 is "id" through 8 is "parentfolderid".
        this.options = Options.of("id", "created", "modified", "name", "size", "isfolder", "path", "contenttype", "parentfolderid");
        // One String adapter serves seven properties; being nullable, it lets an explicit JSON
        // null through as null instead of failing.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "size");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFolder");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // A bit still set marks a property missing from the JSON; -512 means all nine were read.
            int mask = -1;
            String id = null;
            String created = null;
            String modified = null;
            String name = null;
            Long size = null;
            Boolean isFolder = null;
            String path = null;
            String contentType = null;
            Long parentFolderId = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 means the name is not in options; skipping both name and value keeps the
                    // reader on the next property.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String) this.nullableStringAdapter.fromJson(reader);
                        // An explicit null still clears the bit, so a present but null property
                        // stays null rather than taking a default; a repeated name overwrites the
                        // earlier value.
                        mask &= -2;
                        break;
                    case 1:
                        created = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        modified = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        name = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        size = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        isFolder = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        path = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        contentType = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        parentFolderId = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // In the -18 example seven bits remain set, so this reflective path is taken.
            if (mask != -512) {
                Constructor<Children> constructor = this.constructorRef;
                if (constructor == null) {
                    // The trailing int and marker parameters belong to the Kotlin
                    // default-arguments constructor, which fills in defaults where a mask bit is
                    // set.
                    constructor = Children.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Long.class, Boolean.class, String.class, String.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                return (Children) constructor.newInstance(new Object[]{id, created, modified, name, size, isFolder, path, contentType, parentFolderId, Integer.valueOf(mask), null});
            }
            return new Children(id, created, modified, name, size, isFolder, path, contentType, parentFolderId);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(81, "GeneratedJsonAdapter(Children) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(30, "GeneratedJsonAdapter(Children)");
    }

    // Rethrows the reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
