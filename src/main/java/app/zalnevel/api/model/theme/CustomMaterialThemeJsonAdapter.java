/*
 * Reads and writes one custom theme as a JSON object with six keys: name, id, imported,
 * appVersion, seed and schemes. fromJson matches each key by its position in options, decodes the
 * value with the adapter for its type and clears one bit of a presence mask. After the object
 * ends, the mask decides between the plain constructor and a reflective one that receives the
 * mask. name, id, imported and appVersion reject a JSON null, while seed and schemes keep it.
 * toJson always writes all six keys in that order.
 */
package app.zalnevel.api.model.theme;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BooleanFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CustomMaterialThemeJsonAdapter
extends JsonAdapter<CustomMaterialTheme> {
    /**
     * Each key's position here is both its case number in fromJson's switch and the mask bit it
     * clears, so reordering the keys means renumbering both.
     */
    public final Options options = Options.of("name", "id", "imported", "appVersion", "seed", "schemes");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<MaterialSchemes> schemesAdapter;
    /**
     * Looked up on first need and reused after that; volatile so a value stored by one thread is
     * seen by others, and two threads racing on first use each do the lookup.
     */
    public volatile Constructor<CustomMaterialTheme> constructor;

    public CustomMaterialThemeJsonAdapter(Moshi moshi) {
        // One string adapter serves name, id and appVersion; seed has its own adapter, the one
        // whose null result is kept.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "imported");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "seed");
        this.schemesAdapter = moshi.adapter(MaterialSchemes.class, EmptySet.INSTANCE, "schemes");
    }

    @Override
    public CustomMaterialTheme fromJson(JsonReader reader) throws IOException {
        try {
            // Starts as false, so an object without an imported key still has a non-null Boolean
            // to pass on below.
            Boolean imported = false;
            reader.beginObject();
            String id = null;
            String name = null;
            MaterialSchemes schemes = null;
            String seed = null;
            // All bits start set, and each key found clears its bit (name bit 0 through schemes
            // bit 5), so any bit still set marks a key absent from the JSON.
            int mask = -1;
            String appVersion = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1: {
                        // Unknown keys are dropped together with their whole value, whatever its
                        // shape.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.missingProperty("name", "name", reader);
                        }
                        // -2 is ...11110 and clears bit 0; the later cases use -3, -5, -9, -17 and
                        // -33 for bits 1 to 5. A repeated key overwrites the value and clears the
                        // same bit again.
                        mask &= -2;
                        continue;
                    }
                    case 1: {
                        id = this.stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.missingProperty("id", "id", reader);
                        }
                        mask &= -3;
                        continue;
                    }
                    case 2: {
                        imported = this.booleanAdapter.fromJson(reader);
                        if (imported == null) {
                            throw Util.missingProperty("imported", "imported", reader);
                        }
                        mask &= -5;
                        continue;
                    }
                    case 3: {
                        appVersion = this.stringAdapter.fromJson(reader);
                        if (appVersion == null) {
                            throw Util.missingProperty("appVersion", "appVersion", reader);
                        }
                        mask &= -9;
                        continue;
                    }
                    case 4: {
                        // A JSON null is stored here as null, unlike for the four keys above.
                        seed = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                    }
                    case 5: {
                        schemes = this.schemesAdapter.fromJson(reader);
                        mask &= -33;
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
            reader.endObject();
            // With all six keys present, -1 with its low six bits cleared is ...11000000, which is
            // -64. For example, an object lacking only seed leaves bit 4 set, so mask is -48 and
            // the reflective path is taken.
            if (mask == -64) {
                return new CustomMaterialTheme(name, id, imported.booleanValue(), appVersion, seed, schemes);
            }
            // Missing fields are left to the defaults of the constructor that takes the presence mask
            Constructor<CustomMaterialTheme> constructor = this.constructor;
            if (constructor == null) {
                constructor = CustomMaterialTheme.class.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, String.class, String.class, MaterialSchemes.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
            }
            // Arguments follow the signature looked up above: the six values, then the mask, then
            // null for the marker parameter. Values for absent keys are still null, or false for
            // imported.
            return constructor.newInstance(name, id, imported, appVersion, seed, schemes, mask, null);
        } catch (Throwable thrown) {
            // Every failure leaves unchanged, including IOException from the reader and reflection
            // exceptions from the lookup or newInstance. A failure inside the constructor arrives
            // wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomMaterialTheme value) throws IOException {
        if (value == null) {
            // throwJavaNpe throws a NullPointerException with this message, so the return below
            // never runs.
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value.name);
        writer.name("id");
        this.stringAdapter.toJson(writer, value.id);
        writer.name("imported");
        // The appVersion value written next relies on this call having emitted the imported value
        // followed by the appVersion name.
        IntFieldWriter.writeThenName(value.imported, this.booleanAdapter, writer, "appVersion");
        this.stringAdapter.toJson(writer, value.appVersion);
        writer.name("seed");
        this.nullableStringAdapter.toJson(writer, value.seed);
        writer.name("schemes");
        this.schemesAdapter.toJson(writer, value.schemes);
        writer.endObject();
    }

    @Override
    public String toString() {
        return TextUtil.buildString(41, "GeneratedJsonAdapter(CustomMaterialTheme)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original Throwable is
        // thrown as it is. Callers infer T as RuntimeException, which lets throw sneakyThrow(...)
        // compile in methods that declare only IOException.
        throw (T) thrown;
    }
}
