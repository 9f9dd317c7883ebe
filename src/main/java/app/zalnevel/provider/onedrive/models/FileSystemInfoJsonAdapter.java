/*
 * Reads a JSON object with the optional keys "createdDateTime" and "lastModifiedDateTime" into a
 * FileSystemInfo; writing is refused and other keys are skipped. Each key seen clears its bit in a
 * mask that starts at -1. If both keys appeared, the public constructor is called. Otherwise a
 * constructor taking the mask plus a marker is found by reflection on first need, cached in
 * constructorRef and invoked.
 */
package app.zalnevel.provider.onedrive.models;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class FileSystemInfoJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;

    public final Options options;

    public volatile Constructor constructorRef;

    public FileSystemInfoJsonAdapter(Moshi moshi) {
        // One string adapter serves both timestamps.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "createdDateTime");
        this.options = Options.of("createdDateTime", "lastModifiedDateTime");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        FileSystemInfo fileSystemInfo = (FileSystemInfo) obj;
        throw new UnsupportedOperationException(TextUtil.buildString(87, "GeneratedJsonAdapter(FileSystemInfo) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String str = null;
            String lastModifiedDateTime = null;
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    str = (String) this.stringAdapter.fromJson(reader);
                    // Clears bit 0; the next branch clears bit 1 with -3.
                    i &= -2;
                } else if (index == 1) {
                    lastModifiedDateTime = (String) this.stringAdapter.fromJson(reader);
                    i &= -3;
                }
            }
            reader.endObject();
            // -4 means bits 0 and 1 are both clear. With only "createdDateTime" present the mask
            // is -2, which leaves bit 1 set for the missing timestamp, so the reflective path
            // runs.
            if (i == -4) {
                return new FileSystemInfo(str, lastModifiedDateTime);
            }
            // Some properties were absent: the synthetic constructor fills in their defaults from the mask
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = FileSystemInfo.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The trailing null fills the marker parameter named in the lookup above.
            return (FileSystemInfo) constructor.newInstance(str, lastModifiedDateTime, Integer.valueOf(i), null);
        } catch (Throwable throwable) {
            // Reflective lookup or invocation errors propagate unwrapped through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(36, "GeneratedJsonAdapter(FileSystemInfo)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
