/*
 * Parses a JSON object into a Models.Home from "name" and a "users" array, ignoring other members,
 * and rejects serialization. name may be null, while users must not be JSON null. An int mask
 * records which of the two appeared. If both did, the public constructor is used. Otherwise a
 * cached reflective constructor receives the values and the mask.
 */
package app.zalnevel.renderer.plex.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

/**
 * Generated Moshi adapter for Plex Home model.
 */
public final class Models_HomeJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * A String adapter that permits null for name.
     */
    public final JsonAdapter nameAdapter;
    public final JsonAdapter usersAdapter;
    public volatile Constructor cachedConstructor;

    public Models_HomeJsonAdapter(Moshi moshi) {
        this.options = Options.of("name", "users");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Types.newParameterizedType describes List<Models.HomeUser>. Moshi then returns a list
        // adapter that hands each element to its adapter for Models.HomeUser.
        this.usersAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.HomeUser.class), EmptySet.INSTANCE, "users");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String name = null;
            List users = null;
            // Bit 1 is name and bit 2 is users; both are cleared on read.
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }
                    case 0 -> {
                        name = (String) this.nameAdapter.fromJson(reader);
                        mask &= ~1;
                    }
                    case 1 -> {
                        users = (List) this.usersAdapter.fromJson(reader);
                        // "users": null is rejected here, while leaving users out is allowed and
                        // handled through the mask.
                        if (users == null) {
                            throw Util.unexpectedNull("users", "users", reader);
                        }
                        mask &= ~2;
                    }
                    default -> {
                    }
                }
            }
            reader.endObject();

            // -1 with bits 1 and 2 cleared is -4. If only name was sent, mask is -2 and the
            // reflective constructor is used.
            if (mask == -4) {
                return new Models.Home(name, users);
            }

            // Properties were missing: use the synthetic constructor that takes the mask of read properties
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The signature has two value parameters, then the int mask, then the marker type.
                Class[] constructorArgs = {String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Models.Home.class.getDeclaredConstructor(constructorArgs);
                this.cachedConstructor = constructor;
            }

            // users is still null here exactly when its bit is still set in mask.
            return constructor.newInstance(name, users, mask, null);

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(84, "GeneratedJsonAdapter(Models.Home) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(33, "GeneratedJsonAdapter(Models.Home)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
