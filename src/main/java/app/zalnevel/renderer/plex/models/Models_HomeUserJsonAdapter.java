/*
 * Turns a JSON object into a Models.HomeUser from seven names: id, uuid, title, username,
 * friendlyName, hasPassword and admin. Other members are skipped, and writing is refused. Three
 * adapters cover the properties: strings that may be null, a uuid string that may not be null, and
 * primitive booleans. Each name read clears one of seven mask bits. A mask of -128 means all were
 * present and the public constructor is used. Any other mask goes to a cached reflective
 * constructor together with the values.
 */
package app.zalnevel.renderer.plex.models;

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

/**
 * Generated Moshi adapter for Plex HomeUser model.
 */
public final class Models_HomeUserJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * A String adapter that permits null, reused for title, username and friendlyName as well as
     * id.
     */
    public final JsonAdapter idAdapter;
    /**
     * Same type as idAdapter but kept separate; uuid alone gets a null check after reading.
     */
    public final JsonAdapter uuidAdapter;
    /**
     * Adapter for primitive boolean, shared by hasPassword and admin.
     */
    public final JsonAdapter hasPasswordAdapter;
    public volatile Constructor cachedConstructor;

    public Models_HomeUserJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "uuid", "title", "username", "friendlyName", "hasPassword", "admin");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.uuidAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uuid");
        this.hasPasswordAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hasPassword");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            // FALSE is a placeholder so both booleans are non-null when passed to a constructor
            // whose parameters are primitive boolean. If either stays unread, its mask bit is left
            // set.
            Boolean hasPassword = Boolean.FALSE;
            reader.beginObject();
            // Bits 1, 2, 4, 8, 16, 32 and 64 follow the order of the option names.
            int mask = -1;
            Boolean admin = hasPassword;
            String id = null;
            String uuid = null;
            String title = null;
            String username = null;
            String friendlyName = null;

            while (reader.hasNext()) {
                // selectName returns the option index or -1; the default branch is never taken
                // because every index from 0 to 6 has its own case.
                switch (reader.selectName(this.options)) {
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }
                    case 0 -> {
                        id = (String) this.idAdapter.fromJson(reader);
                        mask &= ~1;
                    }
                    case 1 -> {
                        uuid = (String) this.uuidAdapter.fromJson(reader);
                        if (uuid == null) {
                            throw Util.unexpectedNull("uuid", "uuid", reader);
                        }
                        mask &= ~2;
                    }
                    case 2 -> {
                        title = (String) this.idAdapter.fromJson(reader);
                        mask &= ~4;
                    }
                    case 3 -> {
                        username = (String) this.idAdapter.fromJson(reader);
                        mask &= ~8;
                    }
                    case 4 -> {
                        friendlyName = (String) this.idAdapter.fromJson(reader);
                        mask &= ~16;
                    }
                    case 5 -> {
                        hasPassword = (Boolean) this.hasPasswordAdapter.fromJson(reader);
                        // Rejects an explicit JSON null, which cannot become a primitive boolean.
                        if (hasPassword == null) {
                            throw Util.unexpectedNull("hasPassword", "hasPassword", reader);
                        }
                        mask &= ~32;
                    }
                    case 6 -> {
                        admin = (Boolean) this.hasPasswordAdapter.fromJson(reader);
                        if (admin == null) {
                            throw Util.unexpectedNull("admin", "admin", reader);
                        }
                        mask &= ~64;
                    }
                    default -> {
                    }
                }
            }
            reader.endObject();

            // Clearing all seven low bits of -1 gives -128. For example, a user sent without admin
            // leaves bit 64 set, so mask is -64 and the reflective path runs.
            if (mask == -128) {
                return new Models.HomeUser(id, uuid, title, username, friendlyName, hasPassword, admin);
            }

            // Properties were missing: use the synthetic constructor that takes the mask of read properties
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // Booleans appear as Boolean.TYPE here; invoke unboxes the Boolean arguments to
                // match.
                Class[] constructorArgs = {String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Models.HomeUser.class.getDeclaredConstructor(constructorArgs);
                this.cachedConstructor = constructor;
            }

            // Strings that were never read go in as null, with their mask bits still set.
            return constructor.newInstance(id, uuid, title, username, friendlyName, hasPassword, admin, mask, null);

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(88, "GeneratedJsonAdapter(Models.HomeUser) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(37, "GeneratedJsonAdapter(Models.HomeUser)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
