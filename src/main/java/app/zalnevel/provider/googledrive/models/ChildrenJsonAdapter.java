/*
 * Parses a Google Drive file entry with ten optional fields into Children; writing is refused.
 * Each recognised key is matched by its position in options, decoded with a shared String,
 * ShortcutDetails or Boolean adapter, and clears its own bit in a mask. If all ten keys appeared,
 * the plain constructor is used. Otherwise the mask goes to a cached reflective Kotlin
 * default-arguments constructor, so absent fields take their declared defaults.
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

public final class ChildrenJsonAdapter extends JsonAdapter {
    /**
     * Set on the first parse that lacks a key and reused afterwards; volatile so other threads see
     * it once stored.
     */
    public volatile Constructor cachedConstructor;
    /**
     * The position of each name is both the index selectName returns and the bit number cleared
     * when that key is read.
     */
    public final Options options = Options.of("id", "kind", "mimeType", "name", "createdTime", "modifiedTime", "size", "shortcutDetails", "trashed", "shared");
    public final JsonAdapter shortcutDetailsAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public ChildrenJsonAdapter(Moshi moshi) {
        Class clazz = String.class;
        // One String adapter decodes all seven string fields.
        this.stringAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "id");
        this.shortcutDetailsAdapter = moshi.adapter(ShortcutDetails.class, EmptySet.INSTANCE, "shortcutDetails");
        Class booleanClass = Boolean.class;
        // Boolean is the boxed type, so trashed and shared keep a JSON null instead of failing.
        this.booleanAdapter = moshi.adapter(booleanClass, EmptySet.INSTANCE, "trashed");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // Bit n set means key n of options was absent; -1 starts with every bit set.
            int i = -1;
            String id = null;
            String kind = null;
            String mimeType = null;
            String name = null;
            String createdTime = null;
            String modifiedTime = null;
            String size = null;
            ShortcutDetails shortcutDetails = null;
            Boolean trashed = null;
            Boolean shared = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped with their whole value.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // No null check follows: an explicit JSON null is stored and still clears
                        // the bit, so the constructor receives null instead of the default.
                        id = (String) this.stringAdapter.fromJson(jsonReader);
                        // -2 is ~1, clearing bit 0; each later case clears the next bit, from -3
                        // (~2) up to -513 (~512).
                        i &= -2;
                        break;
                    case 1:
                        kind = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        mimeType = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        createdTime = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        modifiedTime = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -33;
                        break;
                    case 6:
                        size = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -65;
                        break;
                    case 7:
                        shortcutDetails = (ShortcutDetails) this.shortcutDetailsAdapter.fromJson(jsonReader);
                        i &= -129;
                        break;
                    case 8:
                        trashed = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        i &= -257;
                        break;
                    case 9:
                        shared = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        i &= -513;
                        break;
                }
            }
            jsonReader.endObject();
            // -1024 is -1 with the low ten bits cleared, meaning every key appeared. Example: a
            // body with only id and name leaves i = -1 & -2 & -9 = -10, so this test fails and the
            // reflective path runs.
            if (i == -1024) {
                return new Children(id, kind, mimeType, name, createdTime, modifiedTime, size, shortcutDetails, trashed, shared);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class clazz = String.class;
                // The parameter list must match the Kotlin synthetic constructor exactly: the ten
                // fields, the int mask, then the marker type, so any change to Children's fields
                // must be made here too.
                constructor = Children.class.getDeclaredConstructor(clazz, clazz, clazz, clazz, clazz, clazz, clazz, ShortcutDetails.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // For each bit still set, the constructor ignores the null passed and uses that
            // field's default; the last null fills the marker.
            return (Children) constructor.newInstance(id, kind, mimeType, name, createdTime, modifiedTime, size, shortcutDetails, trashed, shared, Integer.valueOf(i), null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Children children = (Children) obj;
        // Every call throws, so this adapter can only read.
        throw new UnsupportedOperationException(TextUtil.buildString(81, "GeneratedJsonAdapter(Children) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(30, "GeneratedJsonAdapter(Children)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
