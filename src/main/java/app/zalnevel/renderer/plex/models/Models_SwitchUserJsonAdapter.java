/*
 * Reads a Models.SwitchUser from a JSON object with five string names and never writes one. Every
 * value is decoded as a String: uuid through its own delegate with a null check, the other four
 * through a shared delegate that allows null. Each name seen clears its bit in a mask. The
 * complete mask selects the public constructor; any other mask goes to a reflective constructor
 * that takes the mask too and is cached after its first lookup.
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
 * Read-only adapter for Models.SwitchUser. uuid is the only field rejected when null.
 */
public final class Models_SwitchUserJsonAdapter extends JsonAdapter {
    /**
     * Despite its name, it serves four nullable fields: id, title, username and authToken.
     */
    public final JsonAdapter idAdapter;
    /**
     * Used only for uuid, whose null result is rejected below.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Mask bits follow this order: id 0, uuid 1, title 2, username 3, authToken 4.
     */
    public final Options options = Options.of(
            new String[]{"id", "uuid", "title", "username", "authToken"});
    public volatile Constructor constructorRef;

    public Models_SwitchUserJsonAdapter(Moshi moshi) {
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uuid");
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        throw new UnsupportedOperationException(TextUtil.buildString(90,
                "GeneratedJsonAdapter(Models.SwitchUser) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // Begins with all bits set; a field whose bit survives the loop is treated as absent.
            int i = -1;
            reader.beginObject();
            String id = null;
            String uuid = null;
            String title = null;
            String username = null;
            String authToken = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    // Unrecognised names are skipped with their values instead of failing the
                    // read.
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    authToken = (String) this.idAdapter.fromJson(reader);
                                    i &= -17;
                                }
                            } else {
                                username = (String) this.idAdapter.fromJson(reader);
                                i &= -9;
                            }
                        } else {
                            title = (String) this.idAdapter.fromJson(reader);
                            i &= -5;
                        }
                    } else if ((uuid = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("uuid", "uuid", reader);
                    } else {
                        i &= -3;
                    }
                } else {
                    // A JSON null here is kept and still clears bit 0, so it overrides any
                    // default.
                    id = (String) this.idAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            // -32 is ~31, so all five bits were cleared. Example: {"uuid":"u","title":"t"} gives
            // -1 & -3 & -5 = -7 and takes the reflective path.
            if (i == -32) {
                return new Models.SwitchUser(id, uuid, title, username, authToken);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Resolved only on the first partial object, then reused; the volatile field makes
                // the stored reference visible to other threads.
                constructor = Models.SwitchUser.class.getDeclaredConstructor(
                        new Class[]{String.class, String.class, String.class, String.class, String.class, Integer.TYPE,
                                Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // Argument order matches the Class array: the five strings, the boxed mask, then null
            // for the marker.
            Object newInstance = constructor.newInstance(
                    new Object[]{id, uuid, title, username, authToken, Integer.valueOf(i), null});
            return (Models.SwitchUser) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(39, "GeneratedJsonAdapter(Models.SwitchUser)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
