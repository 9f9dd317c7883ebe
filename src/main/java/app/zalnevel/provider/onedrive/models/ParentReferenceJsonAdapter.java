/*
 * Reads a JSON object into a ParentReference from the optional keys "driveId", "id", "name" and
 * "path", skipping any other key; writing is refused. Each of the four keys clears its own bit in
 * a mask that starts at -1, so at the end the mask records which keys were absent. When all four
 * are present the public constructor is used. Otherwise a constructor taking the mask and a marker
 * is looked up once, cached in constructorRef and invoked.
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

public final class ParentReferenceJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;

    public final Options options;

    public volatile Constructor constructorRef;

    public ParentReferenceJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "driveId");
        // The order here sets the indexes 0 to 3 tested in fromJson and the bits 0 to 3 they
        // clear.
        this.options = Options.of("driveId", "id", "name", "path");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ParentReference parentReference = (ParentReference) obj;
        throw new UnsupportedOperationException(TextUtil.buildString(88, "GeneratedJsonAdapter(ParentReference) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String str = null;
            String id = null;
            String name = null;
            String path = null;
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    str = (String) this.stringAdapter.fromJson(reader);
                    // Bits 0 to 3 belong to driveId, id, name and path, cleared with -2, -3, -5
                    // and -9.
                    i &= -2;
                } else if (index == 1) {
                    id = (String) this.stringAdapter.fromJson(reader);
                    i &= -3;
                } else if (index == 2) {
                    name = (String) this.stringAdapter.fromJson(reader);
                    i &= -5;
                } else if (index == 3) {
                    path = (String) this.stringAdapter.fromJson(reader);
                    i &= -9;
                }
            }
            reader.endObject();
            // -16 is -1 with the low four bits cleared. If "path" was absent, bit 3 stays set and
            // the mask is -8, which sends control to the reflective constructor.
            if (i == -16) {
                return new ParentReference(str, id, name, path);
            }
            // Some properties were absent: the synthetic constructor fills in their defaults from the mask
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = ParentReference.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Arguments for absent keys are still null here and are passed alongside the mask that
            // marks them.
            return (ParentReference) constructor.newInstance(str, id, name, path, Integer.valueOf(i), null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(37, "GeneratedJsonAdapter(ParentReference)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows any Throwable unchecked, so reflective exceptions leave fromJson without being
        // wrapped.
        throw (T) thrown;
    }
}
