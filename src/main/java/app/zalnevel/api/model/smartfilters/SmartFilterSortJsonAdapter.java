/*
 * Converts SmartFilterSort objects to and from JSON objects with the keys field, ascending and
 * seed. Unlike the other smart-filter adapters, this one treats field and ascending as required,
 * checks them after the object ends, and lets only seed change the mask. If seed was read, the
 * normal constructor is called; otherwise the default-argument constructor is found reflectively,
 * cached, and given the mask. toJson writes all three keys through the getters.
 */
package app.zalnevel.api.model.smartfilters;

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

public final class SmartFilterSortJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    /**
     * Set when the first object without seed is read; volatile so other threads see the stored
     * value.
     */
    public volatile Constructor constructorCache;

    public SmartFilterSortJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of(new String[]{"field", "ascending", "seed"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "field");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "ascending");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            String s = null;
            // Boxed so that null can mean absent, which the presence checks after endObject rely
            // on.
            Boolean b = null;
            String s2 = null;
            // Only seed touches this mask; a missing field or ascending is caught by the null
            // checks, not by the mask.
            int n = -1;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final int y = jsonReader.selectName(this.options);
                if (y != -1) {
                    if (y != 0) {
                        if (y != 1) {
                            if (y != 2) {
                                continue;
                            }
                            s2 = (String) this.stringAdapter.fromJson(jsonReader);
                            if (s2 == null) {
                                throw Util.unexpectedNull("seed", "seed", jsonReader);
                            }
                            // -5 is -1 with bit 4 cleared. It is assigned directly because no
                            // other key changes the mask.
                            n = -5;
                        }
                        else {
                            b = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (b == null) {
                                // An explicit JSON null throws unexpectedNull here, while an
                                // absent key is reported later by missingProperty.
                                throw Util.unexpectedNull("ascending", "ascending", jsonReader);
                            }
                        }
                    }
                    else {
                        s = (String) this.stringAdapter.fromJson(jsonReader);
                        if (s == null) {
                            throw Util.unexpectedNull("field_", "field", jsonReader);
                        }
                    }
                }
                else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Seed was read, so the normal constructor is used once both required values are
            // confirmed present.
            if (n == -5) {
                if (s == null) {
                    throw Util.missingProperty("field_", "field", jsonReader);
                }
                if (b == null) {
                    throw Util.missingProperty("ascending", "ascending", jsonReader);
                }
                return new SmartFilterSort(s, b, s2);
            }
            else {
                // Seed is absent, so the mask is still -1; the constructor is cached before the
                // required values are checked.
                Constructor constructorCache;
                if ((constructorCache = this.constructorCache) == null) {
                    constructorCache = (this.constructorCache = SmartFilterSort.class.getDeclaredConstructor(String.class, Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER));
                }
                if (s == null) {
                    throw Util.missingProperty("field_", "field", jsonReader);
                }
                if (b == null) {
                    throw Util.missingProperty("ascending", "ascending", jsonReader);
                }
                // Reflection unboxes b into the primitive ascending parameter; b is known to be
                // non-null here.
                return (SmartFilterSort) constructorCache.newInstance(s, b, s2, n, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        SmartFilterSort smartFilterSort = (SmartFilterSort) value;
        if (smartFilterSort == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            // Throws a NullPointerException, so the return is never reached; use nullSafe() for
            // nulls.
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("field");
        this.stringAdapter.toJson(jsonWriter, smartFilterSort.getField());
        jsonWriter.name("ascending");
        this.booleanAdapter.toJson(jsonWriter, smartFilterSort.getAscending());
        jsonWriter.name("seed");
        this.stringAdapter.toJson(jsonWriter, smartFilterSort.getSeed());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 37 equals the length of the label text.
        return TextUtil.buildString(37, "GeneratedJsonAdapter(SmartFilterSort)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original exception pass unchanged, whether it is checked or
        // not.
        throw (T) thrown;
    }
}
