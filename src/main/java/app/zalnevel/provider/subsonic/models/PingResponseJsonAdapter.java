/*
 * Parses a JSON object into a PingResponse with two required strings, "status" and "version", and
 * four optional members: "type", "serverVersion", "error" and "openSubsonic". While reading,
 * fromJson clears one bit of a mask for each optional member it meets. When all four are present
 * it calls the public constructor directly. Otherwise it looks up, caches and invokes the
 * constructor that takes the mask and a marker argument. Writing is refused.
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

public final class PingResponseJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first object that lacks an optional member, then reused. It is volatile so
     * other threads see the stored reference. Threads racing on the first lookup may each call
     * getDeclaredConstructor and store the same constructor.
     */
    public volatile Constructor<PingResponse> constructorRef;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Error> errorAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final Options options;

    public PingResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("status", "version", "type", "serverVersion", "error", "openSubsonic");
        // This one String adapter is shared by all four string members.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.errorAdapter = moshi.adapter(Error.class, EmptySet.INSTANCE, "error");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "openSubsonic");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String status = null;
            String version = null;
            String type = null;
            String serverVersion = null;
            Error error = null;
            Boolean openSubsonic = null;
            // Each cleared bit marks an optional property that was present in the JSON.
            int n = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        status = (String) this.stringAdapter.fromJson(reader);
                        if (status != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    case 1: {
                        version = (String) this.stringAdapter.fromJson(reader);
                        if (version != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("version", "version", reader);
                    }
                    case 2: {
                        type = (String) this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        // Bit 2 (value 4) marks "type", and bits 3, 4 and 5 mark serverVersion,
                        // error and openSubsonic. Bits 0 and 1, for the required members, are
                        // never cleared.
                        n &= 0xFFFFFFFB;
                        continue;
                    }
                    case 3: {
                        serverVersion = (String) this.stringAdapter.fromJson(reader);
                        if (serverVersion != null) {
                            n &= 0xFFFFFFF7;
                            continue;
                        }
                        throw Util.unexpectedNull("serverVersion", "serverVersion", reader);
                    }
                    case 4: {
                        // Unlike the string members, a JSON null is accepted for error and
                        // openSubsonic and still clears the bit, so the field ends up null rather
                        // than defaulted.
                        error = (Error) this.errorAdapter.fromJson(reader);
                        n &= 0xFFFFFFEF;
                        continue;
                    }
                    case 5: {
                        openSubsonic = (Boolean) this.booleanAdapter.fromJson(reader);
                        n &= 0xFFFFFFDF;
                        continue;
                    }
                }
            }
            reader.endObject();
            // -61 is -1 with bits 2 to 5 cleared (-1 minus 4, 8, 16 and 32), meaning all four
            // optional members were seen and no default is needed.
            if (n == -61) {
                if (status == null) {
                    throw Util.missingProperty("status", "status", reader);
                }
                if (version == null) {
                    throw Util.missingProperty("version", "version", reader);
                }
                return new PingResponse(status, version, type, serverVersion, error, openSubsonic);
            }
            // Some optional properties are missing: the synthetic constructor fills in their defaults.
            Constructor<PingResponse> constructorRef;
            if ((constructorRef = this.constructorRef) == null) {
                constructorRef = (this.constructorRef = PingResponse.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Error.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER));
            }
            // The required members are checked only after the constructor lookup, so an object
            // missing status still caches the constructor before failing.
            if (status == null) {
                throw Util.missingProperty("status", "status", reader);
            }
            if (version != null) {
                // The mask passes through unchanged: with only "type" and "error" present it is -1
                // & ~4 & ~16 = -21. The trailing null fills the marker parameter.
                return constructorRef.newInstance(status, version, type, serverVersion, error, openSubsonic, n, null);
            }
            throw Util.missingProperty("version", "version", reader);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        final PingResponse pingResponse = (PingResponse) value;
        throw new UnsupportedOperationException(TextUtil.buildString(85, "GeneratedJsonAdapter(PingResponse) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(34, "GeneratedJsonAdapter(PingResponse)");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
