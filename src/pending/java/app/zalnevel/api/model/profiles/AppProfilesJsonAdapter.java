package app.zalnevel.api.model.profiles;

import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import unnamed.Failures;
import com.squareup.moshi.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonOptionsFactory;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.StringHelper;
import com.squareup.moshi.Types;

/**
 * Converts AppProfiles to and from an object with a single "profiles" array. Other properties are
 * skipped.
 */
public final class AppProfilesJsonAdapter extends JsonAdapter {
    public final JsonOptions options = JsonOptionsFactory.of("profiles");
    public final JsonAdapter listOfAppProfileAdapter;
    public volatile Constructor constructor;

    public AppProfilesJsonAdapter(Moshi moshi) {
        this.listOfAppProfileAdapter = moshi.adapter(Types.newParameterizedType(
                List.class,
                AppProfile.class
        ), EmptySet.INSTANCE, "profiles");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AppProfiles profiles = (AppProfiles) value;
        if (profiles == null) {
            Failures.nullPointer("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("profiles");
            this.listOfAppProfileAdapter.toJson(writer, profiles.profiles);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return StringHelper.build(33, "GeneratedJsonAdapter(AppProfiles)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            List list = null;
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    // With one option, selectName can only return 0 or -1.
                    if (index != 0) {
                        continue;
                    }
                    list = (List) this.listOfAppProfileAdapter.fromJson(reader);
                    if (list == null) {
                        // An explicit null for "profiles" is an error, unlike leaving it out.
                        throw Util.unexpectedNull("profiles", "profiles", reader);
                    }
                    // Clears bit 0: -1 becomes -2, meaning "profiles" was read.
                    mask = -2;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -2 means the list was read and is non-null.
            if (mask == -2) {
                return new AppProfiles(list);
            }
            // Only reached when "profiles" is absent, so list is still null and the mask is still
            // -1.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                Class[] clsArr = new Class[3];
                clsArr[0] = List.class;
                clsArr[1] = Integer.TYPE;
                clsArr[2] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = AppProfiles.class.getDeclaredConstructor(
                        clsArr
                );
                this.constructor = constructor;
            }
            Object[] arr = new Object[3];
            arr[0] = list;
            // Bit 0 set tells the constructor the list argument is a placeholder.
            arr[1] = Integer.valueOf(mask);
            arr[2] = null;
            return (AppProfiles) constructor.newInstance(arr);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
