/*
 * Converts Models.User to and from a JSON object with the keys Name and Id. fromJson reads both
 * keys through one String adapter, rejects a JSON null for either, skips unknown keys and records
 * in a bit mask which keys appeared. With both keys present it calls the two-argument constructor.
 * Otherwise it calls a cached reflective constructor that receives the mask. toJson writes name
 * and userId under the same keys and throws when the User is null.
 */
package app.zalnevel.renderer.emby.models;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class Models_UserJsonAdapter extends JsonAdapter {
    /**
     * One String adapter serves both Name and Id, for reading and for writing.
     */
    public final JsonAdapter nameAdapter;
    public volatile Constructor constructorCache;
    public final Options options;

    public Models_UserJsonAdapter(Moshi moshi) {
        // Name is selectName index 0 and mask bit 0; Id is index 1 and mask bit 1.
        this.options = Options.of("Name", "Id");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Name");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // All bits start set, and a set bit means that property has not been read.
            int mask = -1;
            String name = null;
            String id = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // Index -1 is an unknown key, 0 is Name and 1 is Id; the options table yields no
                // other index.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            id = (String) this.nameAdapter.fromJson(jsonReader);
                            // A JSON null for Id fails here, naming the property and the reader's
                            // path.
                            if (id == null) {
                                throw Util.unexpectedNull("Id", "Id", jsonReader);
                            }
                            mask &= -3;
                        }
                    } else {
                        name = (String) this.nameAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("Name", "Name", jsonReader);
                        }
                        mask &= -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, so both keys were read.
            if (mask == -4) {
                Models.User user = new Models.User(name, id);
                return user;
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // The parameters are name, id, the int mask and the marker.
                constructor = Models.User.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
            }
            // The mask goes through unchanged because the model's parameters follow the key order.
            // Example: if only Name is read, the mask is -2, and its set bit 1 tells the
            // constructor that Id is missing.
            return (Models.User) constructor.newInstance(new Object[]{name, id, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            // Reflection and read failures leave unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object object) throws IOException {
        Models.User user = (Models.User) object;
        // A null value takes the throwJavaNpe call below instead of writing JSON null.
        if (user != null) {
            jsonWriter.beginObject();
            jsonWriter.name("Name");
            this.nameAdapter.toJson(jsonWriter, (Object) user.name);
            jsonWriter.name("Id");
            this.nameAdapter.toJson(jsonWriter, (Object) user.userId);
            jsonWriter.endObject();
            return;
        }
        // This message tells the caller to wrap the adapter with nullSafe() to write a null.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return TextUtil.buildString(33, "GeneratedJsonAdapter(Models.User)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
