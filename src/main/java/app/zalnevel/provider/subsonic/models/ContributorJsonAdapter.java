/*
 * Moshi adapter for Contributor, whose JSON object has the keys role, subRole and artist. role and
 * artist are required and may not be null, while subRole may be null or absent. fromJson uses a
 * bit mask to track whether subRole was present. If it was, fromJson calls the three-argument
 * constructor directly. If not, it calls through reflection a constructor that also takes the mask
 * and a marker, so Contributor can fill in its own default for subRole. That constructor is looked
 * up once and then cached.
 */
package app.zalnevel.provider.subsonic.models;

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
import kotlin.jvm.internal.Intrinsics;

public final class ContributorJsonAdapter extends JsonAdapter {

    /**
     * Reflective constructor, filled in lazily on the first read where subRole is absent. It is
     * volatile so that a value stored by one thread is seen by the others.
     */
    public volatile Constructor constructorRef;

    public final Options options;

    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter nullableArtistAdapter;

    public ContributorJsonAdapter(Moshi moshi) {
        Options of = Options.of("role", "subRole", "artist");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "role");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, emptySet, "subRole");
        this.nullableStringAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(SearchResult.Artist.class, emptySet, "artist");
        this.nullableArtistAdapter = adapter3;
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(33, "GeneratedJsonAdapter(Contributor)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Contributor contributor = (Contributor) obj;
        if (contributor != null) {
            writer.beginObject();
            writer.name("role");
            this.stringAdapter.toJson(writer, contributor.role);
            writer.name("subRole");
            this.nullableStringAdapter.toJson(writer, contributor.subRole);
            writer.name("artist");
            this.nullableArtistAdapter.toJson(writer, contributor.artist);
            writer.endObject();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String role = null;
            String subRole = null;
            SearchResult.Artist artist = null;
            // Bit mask of properties left at their default; cleared bits were present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    role = (String) this.stringAdapter.fromJson(reader);
                    if (role == null) {
                        throw Util.unexpectedNull("role", "role", reader);
                    }
                } else if (selectName == 1) {
                    subRole = (String) this.nullableStringAdapter.fromJson(reader);
                    // Bit 1 (value 2) stands for subRole, and clearing it from -1 gives -3. An
                    // explicit null still counts as present, so the constructor receives null
                    // rather than the default.
                    mask = -3;
                } else if (selectName == 2) {
                    // A null artist is rejected below, so subRole is the only property that
                    // accepts JSON null.
                    artist = (SearchResult.Artist) this.nullableArtistAdapter.fromJson(reader);
                    if (artist == null) {
                        throw Util.unexpectedNull("artist", "artist", reader);
                    }
                }
            }
            reader.endObject();
            // -3 means subRole appeared, so every argument is known and the plain constructor
            // avoids reflection. An object with only role and artist leaves mask at -1 and takes
            // the reflective path below.
            if (mask == -3) {
                if (role == null) {
                    throw Util.missingProperty("role", "role", reader);
                }
                if (artist == null) {
                    throw Util.missingProperty("artist", "artist", reader);
                }
                return new Contributor(role, subRole, artist);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Matches the constructor Kotlin emits for default arguments: the three
                // properties, an int mask of parameters to default, and DEFAULT_CONSTRUCTOR_MARKER
                // as the last parameter type.
                Class[] parameterTypes = {String.class, String.class, SearchResult.Artist.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Contributor.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            if (role == null) {
                throw Util.missingProperty("role", "role", reader);
            }
            if (artist == null) {
                throw Util.missingProperty("artist", "artist", reader);
            }
            // With bit 1 set in mask, Contributor substitutes its own default for subRole. The
            // marker argument is passed as null.
            return (Contributor) constructor.newInstance(role, subRole, artist, mask, null);
        } catch (Throwable throwable) {
            // Everything is caught, including the checked reflection exceptions from
            // getDeclaredConstructor and newInstance, and rethrown unchanged so the signature only
            // needs to declare IOException. An exception thrown inside the constructor arrives
            // wrapped in InvocationTargetException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
