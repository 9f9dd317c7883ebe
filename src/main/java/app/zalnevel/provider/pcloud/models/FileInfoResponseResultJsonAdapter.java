/*
 * Reads a JSON object with a "path" string and a "hosts" list of strings into a
 * FileInfoResponseResult. An explicit null for either property is rejected through
 * Util.unexpectedNull. An absent property reaches a defaulting constructor through a presence mask
 * instead. Other names are skipped, and writing always throws.
 */
package app.zalnevel.provider.pcloud.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class FileInfoResponseResultJsonAdapter extends JsonAdapter {
    public volatile Constructor<FileInfoResponseResult> constructorRef;
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter stringAdapter;
    public final Options options;

    public FileInfoResponseResultJsonAdapter(Moshi moshi) {
        // Index 0 is "path" and index 1 is "hosts", matching the branches in fromJson.
        this.options = Options.of("path", "hosts");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "path");
        // Built from a parameterized List<String> type, so Moshi supplies a list adapter that
        // reads each element as a String.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "hosts");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // A bit still set marks a property missing from the JSON; -4 means both were read.
            int mask = -1;
            String path = null;
            List<String> list = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            list = (List) this.listOfStringAdapter.fromJson(reader);
                            // A null here means the JSON value itself was null; it fails instead
                            // of being stored.
                            if (list == null) {
                                throw Util.unexpectedNull("hosts", "hosts", reader);
                            }
                            mask &= -3;
                        }
                    } else {
                        path = (String) this.stringAdapter.fromJson(reader);
                        if (path == null) {
                            throw Util.unexpectedNull("path", "path", reader);
                        }
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The plain constructor is used only when both properties were present.
            if (mask == -4) {
                return new FileInfoResponseResult(path, list);
            }
            Constructor<FileInfoResponseResult> constructor = this.constructorRef;
            if (constructor == null) {
                // Looked up once, then cached in constructorRef for later parses that lack a
                // property.
                constructor = FileInfoResponseResult.class.getDeclaredConstructor(String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            return (FileInfoResponseResult) constructor.newInstance(new Object[]{path, list, Integer.valueOf(mask), null});
        } catch (Throwable throwable) {
            // The unexpectedNull exceptions and any reader error pass through as thrown.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(95,
                "GeneratedJsonAdapter(FileInfoResponseResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(44, "GeneratedJsonAdapter(FileInfoResponseResult)");
    }

    // Rethrows the reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
