/*
 * Converts stored route identity hints, a canonical route name, a list of alias names and an
 * optional output kind, to and from a JSON object. Reading matches each key against a fixed
 * options list, rejects null for the name and the alias list, and accepts null for the output
 * kind. Each key found clears a bit in an int mask. When all three keys appear the plain
 * constructor is used; otherwise a reflectively found defaults constructor takes the mask and is
 * cached in a volatile field for later reads.
 */
package app.zalnevel.preferences;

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
import unnamed.AudioOutputType;
import com.squareup.moshi.Types;

public final class StoredRouteIdentityHintsJsonAdapter extends JsonAdapter<StoredRouteIdentityHints> {
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<String>> listOfStringAdapter;
    public final JsonAdapter<AudioOutputType> outputKindAdapter;
    public final Options options;
    /**
     * Set on the first read that misses any key and reused afterwards.
     */
    public volatile Constructor<StoredRouteIdentityHints> constructorRef;

    public StoredRouteIdentityHintsJsonAdapter(Moshi moshi) {
        // Positions here are the case labels in fromJson: 0 canonicalRouteName, 1 routeAliases, 2
        // outputKindHint.
        this.options = Options.of("canonicalRouteName", "routeAliases", "outputKindHint");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "canonicalRouteName");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "routeAliases");
        this.outputKindAdapter = moshi.adapter(AudioOutputType.class, EmptySet.INSTANCE, "outputKindHint");
    }

    @Override
    public StoredRouteIdentityHints fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String canonicalRouteName = null;
            List routeAliases = null;
            AudioOutputType outputKindHint = null;
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        // selectName leaves an unknown name unread, so the name is skipped before
                        // its value.
                        reader.skipValue();
                        break;
                    case 0:
                        canonicalRouteName = this.stringAdapter.fromJson(reader);
                        if (canonicalRouteName == null) {
                            throw Util.unexpectedNull("canonicalRouteName", "canonicalRouteName", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        routeAliases = this.listOfStringAdapter.fromJson(reader);
                        if (routeAliases == null) {
                            throw Util.unexpectedNull("routeAliases", "routeAliases", reader);
                        }
                        mask &= -3;
                        break;
                    case 2:
                        // A JSON null is kept as a null hint, and because the bit is still cleared
                        // the constructor stores null rather than its default.
                        outputKindHint = this.outputKindAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    default:
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared. Example: a missing routeAliases leaves mask at -6
            // (binary ending 010), so bit 1 makes the defaults constructor supply the aliases.
            if (mask == -8) {
                return new StoredRouteIdentityHints(canonicalRouteName, routeAliases, outputKindHint);
            }
            Constructor ctor = this.constructorRef;
            if (ctor == null) {
                // Order must match the declared constructor: String, List, AudioOutputType, the int
                // mask, then the marker type.
                Class[] clsArr = new Class[5];
                clsArr[0] = String.class;
                clsArr[1] = List.class;
                clsArr[2] = AudioOutputType.class;
                clsArr[3] = Integer.TYPE;
                clsArr[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                ctor = StoredRouteIdentityHints.class.getDeclaredConstructor(clsArr);
                this.constructorRef = ctor;
            }
            // The trailing null fills the marker parameter.
            return (StoredRouteIdentityHints) ctor.newInstance(canonicalRouteName, routeAliases, outputKindHint, mask, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, StoredRouteIdentityHints value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("canonicalRouteName");
            this.stringAdapter.toJson(writer, value.canonicalRouteName);
            writer.name("routeAliases");
            this.listOfStringAdapter.toJson(writer, value.routeAliases);
            writer.name("outputKindHint");
            this.outputKindAdapter.toJson(writer, value.outputKindHint);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StoredRouteIdentityHints)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic T lets the compiler accept this throw without a throws clause for checked
        // types.
        throw (T) thrown;
    }
}
