/*
 * Reads a contributor entry (name, role, and numeric role and artist ids) into Audio$Contributor;
 * writing is refused. A String adapter decodes name and role, and a boxed Long adapter decodes
 * both ids, so every field accepts JSON null. Each key read clears one bit of a mask. The final
 * mask chooses the plain constructor or a cached reflective Kotlin default-arguments constructor,
 * so absent keys take their defaults.
 */
package app.zalnevel.provider.kodi.models;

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

public final class Audio_ContributorJsonAdapter extends JsonAdapter {
    /**
     * Looked up on the first parse missing a key; volatile so the stored constructor is visible to
     * other threads.
     */
    public volatile Constructor cachedConstructor;
    /**
     * Shared by name and role.
     */
    public final JsonAdapter nameAdapter;
    public final Options options = Options.of("name", "role", "roleid", "artistid");
    /**
     * Boxed Long, shared by roleid and artistid, so the ids may be null in JSON.
     */
    public final JsonAdapter roleidAdapter;

    public Audio_ContributorJsonAdapter(Moshi moshi) {
        Class clazz = String.class;
        this.nameAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "name");
        Class longClass = Long.class;
        this.roleidAdapter = moshi.adapter(longClass, EmptySet.INSTANCE, "roleid");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String name = null;
            String role = null;
            Long roleId = null;
            Long artistId = null;
            // Bit 0 is name, bit 1 role, bit 2 roleid, bit 3 artistid; a set bit means absent.
            int i = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    continue;
                                } else {
                                    // No key has a null check: a JSON null is stored and clears
                                    // the bit like any other value.
                                    artistId = (Long) this.roleidAdapter.fromJson(jsonReader);
                                    // -9 is ~8, clearing bit 3; the other branches clear bits 0 to
                                    // 2 with -2, -3 and -5.
                                    i &= -9;
                                }
                            } else {
                                roleId = (Long) this.roleidAdapter.fromJson(jsonReader);
                                i &= -5;
                            }
                        } else {
                            role = (String) this.nameAdapter.fromJson(jsonReader);
                            i &= -3;
                        }
                    } else {
                        name = (String) this.nameAdapter.fromJson(jsonReader);
                        i &= -2;
                    }
                } else {
                    // Unknown keys are skipped with their whole value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -16 means all four keys appeared. Example: {"name": "x", "artistid": 7} gives -1 &
            // -2 & -9 = -10, so role and roleid fall back to their defaults.
            if (i == -16) {
                return new Audio$Contributor(name, role, roleId, artistId);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class clazz = String.class;
                // Long.class, not Long.TYPE, matching the nullable Long parameters of the Kotlin
                // constructor.
                constructor = Audio$Contributor.class.getDeclaredConstructor(clazz, clazz, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // The mask is boxed and the final null fills the marker parameter.
            return (Audio$Contributor) constructor.newInstance(name, role, roleId, artistId, Integer.valueOf(i), null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Audio$Contributor audioContributor = (Audio$Contributor) obj;
        // Every call throws, so this adapter can only read.
        throw new UnsupportedOperationException(TextUtil.buildString(90, "GeneratedJsonAdapter(Audio$Contributor) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(39, "GeneratedJsonAdapter(Audio$Contributor)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
