/*
 * Reads a Models.Part from a JSON object through Moshi and never writes one. The constructor
 * builds a name table and one adapter per value type. fromJson matches each name to an index in
 * that table, decodes the value with the matching adapter and clears one bit of an int mask for
 * it. When all six names were read it calls the Part constructor directly. Otherwise it calls a
 * reflective constructor, cached in a field after the first lookup, and passes it the values plus
 * the mask.
 */
package app.zalnevel.renderer.plex.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class Models_PartJsonAdapter extends JsonAdapter {
    public final JsonAdapter idAdapter;
    public final JsonAdapter keyAdapter;
    public final JsonAdapter durationAdapter;
    public final JsonAdapter sizeAdapter;
    /**
     * selectName reports names by their position here, 0 for id through 5 for Stream, so the case
     * numbers in fromJson depend on this order.
     */
    public final Options options;
    public final JsonAdapter streamAdapter;
    /**
     * Filled on the first fromJson call that needs it. It is volatile so other threads see the
     * stored object. Two threads racing may both perform the same lookup.
     */
    public volatile Constructor constructor;

    public Models_PartJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "key", "duration", "file", "size", "Stream");
        this.idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.keyAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
        this.durationAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "duration");
        // size uses the primitive long adapter, unlike the boxed Long adapter used for duration,
        // and fromJson also rejects a null result for it.
        this.sizeAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "size");
        // Stream values are decoded as List<Models.Stream> by whatever adapter Moshi supplies for
        // that parameterized type.
        this.streamAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Stream.class), EmptySet.INSTANCE, "Stream");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Long sizeValue;
        jsonReader.beginObject();
        // Each property read from the JSON clears its bit in i.
        int i = -1;
        Integer id = null;
        String key = null;
        Long duration = null;
        String file = null;
        List list = null;
        // size starts at 0 so the reflective path still receives a non-null value for its
        // primitive long parameter when the name is absent.
        Long size = 0L;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            switch (selectName) {
                // Names not in the table are skipped along with their values so the reader stays
                // positioned on the next name.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // id, duration and Stream accept a JSON null and still clear their bits.
                    id = (Integer) this.idAdapter.fromJson(jsonReader);
                    i &= -2;
                    break;
                case 1:
                    String keyValue = (String) this.keyAdapter.fromJson(jsonReader);
                    if (keyValue != null) {
                        key = keyValue;
                        i &= -3;
                        break;
                    } else {
                        // key must not be null. unexpectedNull builds an exception that names the
                        // property, the JSON name and the reader's path.
                        throw Util.unexpectedNull("key", "key", jsonReader);
                    }
                case 2:
                    duration = (Long) this.durationAdapter.fromJson(jsonReader);
                    i &= -5;
                    break;
                case 3:
                    // file is read with the same String adapter as key, and "file_" is the
                    // property name reported when it is null.
                    String fileValue = (String) this.keyAdapter.fromJson(jsonReader);
                    if (fileValue != null) {
                        file = fileValue;
                        i &= -9;
                        break;
                    } else {
                        throw Util.unexpectedNull("file_", "file", jsonReader);
                    }
                case 4:
                    sizeValue = (Long) this.sizeAdapter.fromJson(jsonReader);
                    if (sizeValue != null) {
                        size = sizeValue;
                        i &= -17;
                        break;
                    } else {
                        throw Util.unexpectedNull("size", "size", jsonReader);
                    }
                case 5:
                    list = (List) this.streamAdapter.fromJson(jsonReader);
                    i &= -33;
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // -64 means bits 0 to 5 are all clear, so every name was read. Example: JSON holding only
        // key and file gives -1 & -3 & -9 = -11, which takes the reflective path.
        if (i == -64) {
            return new Models.Part(id, key, duration, file, size, list);
        }
        // Checked reflection exceptions are rethrown unchanged.
        try {
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
                // The six property types come first, then the int mask and the marker type. This
                // order must match the arguments array below.
                Class[] parameterTypes = {Integer.class, String.class, Long.class, String.class, Long.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                localConstructor = Models.Part.class.getDeclaredConstructor(parameterTypes);
                this.constructor = localConstructor;
            }
            Constructor partConstructor = localConstructor;
            Object[] arguments = new Object[8];
            arguments[0] = id;
            arguments[1] = key;
            arguments[2] = duration;
            arguments[3] = file;
            arguments[4] = size;
            arguments[5] = list;
            // The mask records which names were absent, and the last slot is null for the marker
            // parameter.
            arguments[6] = Integer.valueOf(i);
            arguments[7] = null;
            Object instance = partConstructor.newInstance(arguments);
            return (Models.Part) instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object part) throws IOException {
        // Always throws, so this adapter can only read.
        throw new UnsupportedOperationException(TextUtil.buildString(84, "GeneratedJsonAdapter(Models.Part) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(33, "GeneratedJsonAdapter(Models.Part)");
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. The cast to T is erased, and
     * the RuntimeException return type exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
