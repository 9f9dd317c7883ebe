package app.zalnevel.renderer.plex.models;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

/**
 * Generated Moshi adapter for Plex Home model.
 */
public final class Models_HomeJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter nameAdapter;
    /**
     * Reads a List of Models.HomeUser, built from the parameterized type.
     */
    public final JsonAdapter usersAdapter;
    public volatile Constructor cachedConstructor;

    public Models_HomeJsonAdapter(Moshi moshi) {
        this.options = OptionsFactory.of("name", "users");
        this.nameAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "name");
        this.usersAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.HomeUser.class), NoAnnotations.EMPTY, "users");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            reader.d();
            String name = null;
            List users = null;
            // Bits: name 1, users 2.
            int mask = -1;

            while (reader.u()) {
                int index = reader.Y(this.options);
                switch (index) {
                    case -1 -> {
                        reader.Z();
                        reader.b0();
                    }
                    case 0 -> {
                        // name has no null check; a null result is stored and still clears bit 1.
                        name = (String) this.nameAdapter.fromJson(reader);
                        mask &= ~1;
                    }
                    case 1 -> {
                        users = (List) this.usersAdapter.fromJson(reader);
                        // Only a null result is rejected; an empty list passes.
                        if (users == null) {
                            throw JsonUtil.unexpectedNull("users", "users", reader);
                        }
                        mask &= ~2;
                    }
                    default -> {
                    }
                }
            }
            reader.l();

            // -1 & ~3 is -4: both name and users were read.
            if (mask == -4) {
                return new Models.Home(users);
            }

            // Properties were missing: use the synthetic constructor that takes the mask of read properties
            Constructor constructor = this.cachedConstructor;
            // The first fallback call does the reflection lookup; later calls reuse the cached
            // constructor.
            if (constructor == null) {
                Class[] constructorArgs = {String.class, List.class, Integer.TYPE, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Models.Home.class.getDeclaredConstructor(constructorArgs);
                this.cachedConstructor = constructor;
            }

            // Order must match the Class[] list: name, users, mask, marker.
            return constructor.newInstance(name, users, mask, null);

        } catch (Throwable th) {
            // Rethrows without wrapping, so reflection exceptions reach the caller as they are.
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        String message = TextUtil.build(84, "GeneratedJsonAdapter(Models.Home) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.build(33, "GeneratedJsonAdapter(Models.Home)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
