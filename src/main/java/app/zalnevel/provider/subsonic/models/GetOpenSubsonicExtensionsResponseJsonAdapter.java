/*
 * Decodes the body of an extensions reply into a GetOpenSubsonicExtensionsResponse. The loop
 * matches each key against options and decodes its value through one of four delegate adapters.
 * For each of the five optional keys it sees, it clears one bit in mask. After the loop, status
 * and version must have been read. If all five optional keys were seen, the plain constructor is
 * used; otherwise a reflective constructor that also takes mask is looked up once, cached and
 * called.
 */
package app.zalnevel.provider.subsonic.models;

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

public final class GetOpenSubsonicExtensionsResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter errorAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter extensionListAdapter;
    /**
     * Filled on the first use of the reflective path. It is volatile so other threads see the
     * stored reference, and threads racing here only look up the same constructor more than once.
     */
    public volatile Constructor constructorCache;

    public GetOpenSubsonicExtensionsResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of(
                "status", "version", "type", "serverVersion", 
                "error", "openSubsonic", "openSubsonicExtensions");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.errorAdapter = moshi.adapter(Error.class, EmptySet.INSTANCE, "error");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "openSubsonic");
        this.extensionListAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, OpenSubsonicExtension.class),
                EmptySet.INSTANCE,
                "openSubsonicExtensions"
        );
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            GetOpenSubsonicExtensionsResponse result;
            // All bits start set. Bits 2 to 6 stand for type, serverVersion, error, openSubsonic
            // and openSubsonicExtensions, the third through seventh constructor arguments, and
            // each bit is cleared when its key is read.
            int mask = -1;
            String status = null;
            String version = null;
            String type = null;
            String serverVersion = null;
            Error error = null;
            Boolean openSubsonic = null;
            List extensions = null;

            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        status = (String) this.stringAdapter.fromJson(jsonReader);
                        // A JSON null for status or version fails here at once instead of at the
                        // missing-property check after the loop.
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", jsonReader);
                        }
                        break;
                    case 1:
                        version = (String) this.stringAdapter.fromJson(jsonReader);
                        if (version == null) {
                            throw Util.unexpectedNull("version", "version", jsonReader);
                        }
                        break;
                    case 2:
                        type = (String) this.stringAdapter.fromJson(jsonReader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                        // -5 is ~4, so this clears bit 2; the same pattern with -9, -17, -33 and
                        // -65 clears bits 3 to 6 below.
                        mask &= -5;
                        break;
                    case 3:
                        serverVersion = (String) this.stringAdapter.fromJson(jsonReader);
                        if (serverVersion == null) {
                            throw Util.unexpectedNull("serverVersion", "serverVersion", jsonReader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        error = (Error) this.errorAdapter.fromJson(jsonReader);
                        // Unlike the string fields, a JSON null error is accepted and still clears
                        // its bit, so an explicit null counts as present; openSubsonic and the
                        // extension list behave the same way.
                        mask &= -17;
                        break;
                    case 5:
                        openSubsonic = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        extensions = (List) this.extensionListAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                }
            }
            jsonReader.endObject();

            // -125 is -1 with 4 + 8 + 16 + 32 + 64 = 124 removed, meaning all five optional keys
            // were read. For example, a body with only status, version, type and serverVersion
            // leaves mask at -1 & -5 & -9 = -13, so it takes the reflective branch.
            if (mask == -125) {
                if (status == null) {
                    throw Util.missingProperty("status", "status", jsonReader);
                }
                if (version == null) {
                    throw Util.missingProperty("version", "version", jsonReader);
                }
                // Every argument was supplied, so the ordinary constructor is enough.
                result = new GetOpenSubsonicExtensionsResponse(status, version, type, serverVersion, 
                        error, openSubsonic, extensions);
            } else {
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // The seven field types, followed by an int for mask and the Moshi marker
                    // type. getDeclaredConstructor throws NoSuchMethodException if the model
                    // declares no constructor with this signature.
                    Class[] paramTypes = new Class[]{
                            String.class, String.class, String.class, String.class,
                            Error.class, Boolean.class, List.class,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    };
                    constructor = GetOpenSubsonicExtensionsResponse.class.getDeclaredConstructor(paramTypes);
                    this.constructorCache = constructor;
                }

                // In this branch the required-field checks run after the constructor lookup, so a
                // lookup failure is reported before a missing status or version.
                if (status == null) {
                    throw Util.missingProperty("status", "status", jsonReader);
                }
                if (version == null) {
                    throw Util.missingProperty("version", "version", jsonReader);
                }

                // The bits still set in mask tell the constructor which optional arguments were
                // absent, and the trailing null fills the marker parameter.
                return (GetOpenSubsonicExtensionsResponse) constructor.newInstance(
                        status, version, type, serverVersion, error,
                        openSubsonic, extensions, Integer.valueOf(mask), null);
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override 
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // Always throws, whatever object is passed.
        throw new UnsupportedOperationException(
                TextUtil.buildString(106, 
                        "GeneratedJsonAdapter(GetOpenSubsonicExtensionsResponse) is read only. " +
                        "@JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(55, "GeneratedJsonAdapter(GetOpenSubsonicExtensionsResponse)");
    }

    // Rethrows checked exceptions (e.g. from reflection) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
