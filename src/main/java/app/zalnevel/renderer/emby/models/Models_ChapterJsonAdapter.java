/*
 * Reads a Models.Chapter from a JSON object with "StartPositionTicks", "ChapterIndex" and "Name".
 * The two numbers go through primitive long and int adapters, and all three values reject JSON
 * null. Each key seen clears its bit in mask0. The object is built directly when all three appear,
 * and through a cached, reflected synthetic constructor given the mask when any is missing.
 * Writing is refused.
 */
package app.zalnevel.renderer.emby.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class Models_ChapterJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter startPositionTicksAdapter;
    public final JsonAdapter chapterIndexAdapter;
    public final JsonAdapter nameAdapter;
    
    public Models_ChapterJsonAdapter(Moshi moshi) {
        options = Options.of("StartPositionTicks", "ChapterIndex", "Name");
        // long.class yields a primitive adapter; its value comes back boxed as Long and is
        // null-checked before unboxing.
        startPositionTicksAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "StartPositionTicks");
        // The int adapter reads through JsonReader.nextInt, which rejects numbers that do not fit
        // an int exactly, so those fail before the null check below.
        chapterIndexAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "ChapterIndex");
        nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Name");
    }
    
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        int mask0 = -1;
        // Zero placeholders for unread numbers; their mask bits stay set, so the constructor uses
        // defaults instead.
        long startPositionTicks = 0L;
        int chapterIndex = 0;
        String name = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long value_ = (Long) startPositionTicksAdapter.fromJson(reader);
                    if (value_ == null) {
                        // An explicit null cannot become a primitive long, so it fails with an
                        // error naming the property and the reader's path.
                        throw Util.unexpectedNull("StartPositionTicks", "StartPositionTicks", reader);
                    }
                    startPositionTicks = (long) value_;
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;
                case 1:
                    Integer value_2 = (Integer) chapterIndexAdapter.fromJson(reader);
                    if (value_2 == null) {
                        throw Util.unexpectedNull("ChapterIndex", "ChapterIndex", reader);
                    }
                    chapterIndex = (int) value_2;
                    mask0 = mask0 & 0xFFFFFFFD;
                    break;
                case 2:
                    name = (String) nameAdapter.fromJson(reader);
                    // Name is a String but is also null-checked, so an explicit null is an error
                    // even though a missing key is allowed.
                    if (name == null) {
                        throw Util.unexpectedNull("Name", "Name", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFB;
                    break;
            }
        }
        reader.endObject();
        // All properties present: call the constructor directly; otherwise the synthetic constructor fills in defaults.
        if (mask0 == 0xFFFFFFF8) {
            return new Models.Chapter(startPositionTicks, chapterIndex, name);
        } else {
            // Example: {"StartPositionTicks": 0, "ChapterIndex": 2} leaves bit 2 set, giving mask0
            // 0xFFFFFFFC, so Name comes from its default.
            try {
                Constructor localConstructor = this.constructor;
                if (localConstructor == null) {
                    // Long.TYPE and Integer.TYPE name primitive parameters; the second
                    // Integer.TYPE is the mask, followed by the marker class.
                    Class[] arr = {Long.TYPE, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = Models.Chapter.class.getDeclaredConstructor(arr);
                    this.constructor = localConstructor;
                }
                // The primitives are autoboxed for newInstance, and reflection unboxes them to
                // match the primitive parameter types.
                return localConstructor.newInstance(startPositionTicks, chapterIndex, name, mask0, null);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        Models.Chapter value_ = (Models.Chapter) obj;
        throw new UnsupportedOperationException(TextUtil.buildString(87, "GeneratedJsonAdapter(Models.Chapter) is read only. @JsonClass is set with readOnly=true"));
    }
    
    public String toString() {
        return TextUtil.buildString(36, "GeneratedJsonAdapter(Models.Chapter)");
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    public volatile Constructor constructor;
}
