/*
 * Reads a shortcut's target description, three optional strings, into ShortcutDetails; writing is
 * refused. One String adapter decodes all three keys, and each key read clears its own bit in a
 * mask. The final mask chooses between the plain constructor and a cached reflective Kotlin
 * default-arguments constructor that fills absent keys with their defaults. Children's
 * shortcutDetails field holds this type.
 */
package app.zalnevel.provider.googledrive.models;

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

public final class ShortcutDetailsJsonAdapter extends JsonAdapter {
    /**
     * Set on the first parse missing a key, then reused; volatile for visibility across threads.
     */
    public volatile Constructor cachedConstructor;
    public final JsonAdapter stringAdapter;
    /**
     * Indexes 0, 1 and 2 correspond to mask bits with values 1, 2 and 4.
     */
    public final Options options = Options.of("targetId", "targetMimeType", "targetResourceKey");

    public ShortcutDetailsJsonAdapter(Moshi moshi) {
        Class clazz = String.class;
        this.stringAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "targetId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String targetId = null;
            String targetMimeType = null;
            String targetResourceKey = null;
            // Starts with all bits set; a bit still set after the loop marks that key as absent.
            int i = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            } else {
                                // No null check: a JSON null is stored and counts as supplied.
                                targetResourceKey = (String) this.stringAdapter.fromJson(jsonReader);
                                // -5 is ~4, clearing bit 2; likewise -3 clears bit 1 and -2 clears
                                // bit 0.
                                i &= -5;
                            }
                        } else {
                            targetMimeType = (String) this.stringAdapter.fromJson(jsonReader);
                            i &= -3;
                        }
                    } else {
                        targetId = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -8 means the three low bits are all clear. Example: only targetId present gives -1 &
            // -2 = -2, so the reflective path runs with bits 1 and 2 set and those two fields take
            // their defaults.
            if (i == -8) {
                return new ShortcutDetails(targetId, targetMimeType, targetResourceKey);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class clazz = String.class;
                // Three String parameters, then the int mask and the marker, in the order of the
                // Kotlin synthetic constructor.
                constructor = ShortcutDetails.class.getDeclaredConstructor(clazz, clazz, clazz, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            return (ShortcutDetails) constructor.newInstance(targetId, targetMimeType, targetResourceKey, Integer.valueOf(i), null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ShortcutDetails shortcutDetails = (ShortcutDetails) obj;
        // Every call throws, so this adapter can only read.
        throw new UnsupportedOperationException(TextUtil.buildString(88, "GeneratedJsonAdapter(ShortcutDetails) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(37, "GeneratedJsonAdapter(ShortcutDetails)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
