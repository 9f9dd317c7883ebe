/*
 * Converts SmartFilterRule objects to and from JSON objects with the keys field, operator and
 * value. Both string keys use one String adapter, and operator uses the RuleOperator adapter.
 * fromJson clears one mask bit for each non-null key it reads. It calls the normal constructor
 * when all three keys were present and otherwise calls a cached, reflectively found
 * default-argument constructor. toJson writes the three keys through the getters.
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
import unnamed.RuleOperator;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SmartFilterRuleJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * Used for both the field and the value strings; its label only affects error messages.
     */
    public final JsonAdapter fieldAdapter;
    public final JsonAdapter operatorAdapter;
    /**
     * Looked up once, when the first incomplete object is read; volatile for visibility across
     * threads.
     */
    public volatile Constructor constructorCache;

    public SmartFilterRuleJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of(new String[]{"field", "operator", "value"});
        this.fieldAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "field");
        this.operatorAdapter = moshi.adapter(RuleOperator.class, EmptySet.INSTANCE, "operator");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            String s = null;
            RuleOperator operator = null;
            String s2 = null;
            // Bit 1 is field, bit 2 is operator and bit 4 is value; a bit is cleared only when its
            // key has a non-null value.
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
                            // value is read with the same String adapter as field.
                            s2 = (String) this.fieldAdapter.fromJson(jsonReader);
                            if (s2 == null) {
                                // The first argument is the property name, value_, and the second
                                // is the JSON key.
                                throw Util.unexpectedNull("value_", "value", jsonReader);
                            }
                            n &= ~4;
                        }
                        else {
                            operator = (RuleOperator) this.operatorAdapter.fromJson(jsonReader);
                            if (operator == null) {
                                throw Util.unexpectedNull("operator_", "operator", jsonReader);
                            }
                            n &= ~2;
                        }
                    }
                    else {
                        s = (String) this.fieldAdapter.fromJson(jsonReader);
                        if (s == null) {
                            throw Util.unexpectedNull("field_", "field", jsonReader);
                        }
                        n &= ~1;
                    }
                }
                else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -8 is -1 with bits 1, 2 and 4 cleared, so all three keys were read. An object
            // without value would leave -5.
            if (n == -8) {
                return new SmartFilterRule(s, operator, s2);
            }
            Constructor constructorCache;
            if ((constructorCache = this.constructorCache) == null) {
                constructorCache = (this.constructorCache = SmartFilterRule.class.getDeclaredConstructor(String.class, RuleOperator.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER));
            }
            // The mask marks the absent parameters for their defaults, and the trailing null fills
            // the marker parameter.
            return (SmartFilterRule) constructorCache.newInstance(s, operator, s2, n, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        SmartFilterRule smartFilterRule = (SmartFilterRule) value;
        if (smartFilterRule == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            // Throws a NullPointerException, so the return is never reached; use nullSafe() for
            // nulls.
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("field");
        this.fieldAdapter.toJson(jsonWriter, smartFilterRule.getField());
        jsonWriter.name("operator");
        this.operatorAdapter.toJson(jsonWriter, smartFilterRule.getOperator());
        jsonWriter.name("value");
        this.fieldAdapter.toJson(jsonWriter, smartFilterRule.getValue());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 37 equals the length of the label text.
        return TextUtil.buildString(37, "GeneratedJsonAdapter(SmartFilterRule)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
