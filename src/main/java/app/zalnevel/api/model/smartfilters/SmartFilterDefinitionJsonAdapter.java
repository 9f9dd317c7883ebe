/*
 * Converts SmartFilterDefinition objects to and from JSON objects with eight keys, handing each
 * value to an adapter that the constructor obtains from the Moshi instance. fromJson accepts keys
 * in any order, matches them through options, skips unknown ones and records in a bitmask which
 * keys arrived. toJson writes all eight keys in one fixed order. If every key was read, the normal
 * constructor is called directly; otherwise a default-argument constructor is found once by
 * reflection, cached in constructorCache and given the mask so that absent parameters take their
 * defaults.
 */
package app.zalnevel.api.model.smartfilters;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import app.zalnevel.api.model.smartfilters.SmartFilter.FieldType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MediaType;
import com.squareup.moshi.Moshi;
import unnamed.BooleanFieldWriter;
import unnamed.RuleOperator;
import unnamed.TextUtil;
import kotlin.jvm.internal.TypeIntrinsics;
import com.squareup.moshi.Types;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SmartFilterDefinitionJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: a name's index here is its case number in fromJson, so reordering
     * the names means renumbering the switch.
     */
    public final Options options;
    /**
     * Shared by fieldName and fieldDisplayName; the label passed with it only names the field in
     * Moshi's error messages.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter fieldTypeAdapter;
    public final JsonAdapter fieldOperatorsAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter operatorAdapter;
    public final JsonAdapter valueProviderAdapter;
    public final JsonAdapter valueBeautifierAdapter;
    /**
     * Set lazily in fromJson; volatile so a constructor stored by one thread is visible to the
     * others, and two threads racing only repeat the same lookup.
     */
    public volatile Constructor constructorCache;

    public SmartFilterDefinitionJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of(new String[]{"fieldName", "fieldDisplayName", "fieldType", "fieldOperators", "onlySelectableValues", "defaultOperator", "valueProvider", "valueBeautifier"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fieldName");
        this.fieldTypeAdapter = moshi.adapter(FieldType.class, EmptySet.INSTANCE, "fieldType");
        this.fieldOperatorsAdapter = moshi.adapter(Types.newParameterizedType(List.class, RuleOperator.class), EmptySet.INSTANCE, "fieldOperators");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "onlySelectableValues");
        this.operatorAdapter = moshi.adapter(RuleOperator.class, EmptySet.INSTANCE, "defaultOperator");
        // valueProvider and valueBeautifier are Kotlin function types, so reading and writing them
        // depends on whatever adapter this Moshi instance returns for Function0 and Function1.
        this.valueProviderAdapter = moshi.adapter(Types.newParameterizedType(Function0.class, Types.newParameterizedType(List.class, String.class)), EmptySet.INSTANCE, "valueProvider");
        this.valueBeautifierAdapter = moshi.adapter(Types.newParameterizedType(Function1.class, String.class, String.class), EmptySet.INSTANCE, "valueBeautifier");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            String s = null;
            String s2 = null;
            FieldType fieldType = null;
            List list = null;
            RuleOperator operator = null;
            Function0 valueFunction = null;
            Function1 valueFunction2 = null;
            // Presence mask: it starts with all 32 bits set, and reading key k clears bit 1<<k, so
            // fieldName clears 1 and valueBeautifier clears 128.
            int n = -1;
            jsonReader.beginObject();
            // Holds onlySelectableValues; if the key is absent it stays false, and bit 16 of the
            // mask stays set.
            boolean b = false;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown key: both the name and its value are skipped so that the reader
                    // stops on the next key.
                    case -1: {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    }
                    case 0: {
                        s = (String) this.stringAdapter.fromJson(jsonReader);
                        // An explicit JSON null is rejected at once; an absent key only leaves its
                        // bit set.
                        if (s == null) {
                            throw Util.unexpectedNull("fieldName", "fieldName", jsonReader);
                        }
                        n &= ~1;
                        continue;
                    }
                    case 1: {
                        s2 = (String) this.stringAdapter.fromJson(jsonReader);
                        if (s2 == null) {
                            throw Util.unexpectedNull("fieldDisplayName", "fieldDisplayName", jsonReader);
                        }
                        n &= ~2;
                        continue;
                    }
                    case 2: {
                        fieldType = (FieldType) this.fieldTypeAdapter.fromJson(jsonReader);
                        if (fieldType == null) {
                            throw Util.unexpectedNull("fieldType", "fieldType", jsonReader);
                        }
                        n &= ~4;
                        continue;
                    }
                    case 3: {
                        list = (List) this.fieldOperatorsAdapter.fromJson(jsonReader);
                        if (list == null) {
                            throw Util.unexpectedNull("fieldOperators", "fieldOperators", jsonReader);
                        }
                        n &= ~8;
                        continue;
                    }
                    case 4: {
                        final Boolean b2 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (b2 == null) {
                            throw Util.unexpectedNull("onlySelectableValues", "onlySelectableValues", jsonReader);
                        }
                        // Unboxes the null-checked Boolean into the primitive that the constructor
                        // takes.
                        b = (b2 == true);
                        n &= ~16;
                        continue;
                    }
                    // defaultOperator and valueProvider accept JSON null: the null is stored and
                    // the bit is still cleared, so the constructor gets that null, not its
                    // default.
                    case 5: {
                        operator = (RuleOperator) this.operatorAdapter.fromJson(jsonReader);
                        n &= ~32;
                        continue;
                    }
                    case 6: {
                        valueFunction = (Function0) this.valueProviderAdapter.fromJson(jsonReader);
                        n &= ~64;
                        continue;
                    }
                    case 7: {
                        valueFunction2 = (Function1) this.valueBeautifierAdapter.fromJson(jsonReader);
                        if (valueFunction2 == null) {
                            throw Util.unexpectedNull("valueBeautifier", "valueBeautifier", jsonReader);
                        }
                        n &= ~128;
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // 0xFFFFFF00 is -1 with the eight low bits cleared, meaning every key was read. For
            // example, an object without only valueProvider leaves 0xFFFFFF40 and takes the
            // reflective path.
            if (n == 0xFFFFFF00) {
                // Kotlin runtime check that valueFunction2 is a one-argument function before it is
                // passed as a Function1.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(valueFunction2, 1);
                // The ninth argument, a MediaType, is passed as null on this path.
                return new SmartFilterDefinition(s, s2, fieldType, list, b, operator, valueFunction, valueFunction2, null);
            }
            Constructor constructorCache;
            if ((constructorCache = this.constructorCache) == null) {
                // The extra MediaType, the int mask and the marker parameter select the
                // default-argument constructor rather than the normal one.
                constructorCache = (this.constructorCache = SmartFilterDefinition.class.getDeclaredConstructor(String.class, String.class, FieldType.class, List.class, Boolean.TYPE, RuleOperator.class, Function0.class, Function1.class, MediaType.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER));
            }
            final Constructor constructor = constructorCache;
            // Eleven slots: the eight values read, null for the MediaType, the mask, and null for
            // the marker. Their order must match the parameter list given to
            // getDeclaredConstructor.
            final Object[] array = new Object[11];
            int n2 = 0;
            array[n2] = s;
            ++n2;
            array[n2] = s2;
            ++n2;
            array[n2] = fieldType;
            ++n2;
            array[n2] = list;
            ++n2;
            array[n2] = b;
            ++n2;
            array[n2] = operator;
            ++n2;
            array[n2] = valueFunction;
            ++n2;
            array[n2] = valueFunction2;
            ++n2;
            array[n2] = null;
            ++n2;
            // Bit 256 is never cleared, so on this path the mask also marks the MediaType
            // parameter for its default.
            array[n2] = n;
            ++n2;
            array[n2] = null;
            return (SmartFilterDefinition) constructor.newInstance(array);
        } catch (Throwable thrown) {
            // Every failure passes through sneakyThrow unchanged, including an IOException from
            // the reader and the exceptions thrown by reflection.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        SmartFilterDefinition smartFilterDefinition = (SmartFilterDefinition) value;
        if (smartFilterDefinition == null) {
            // throwJavaNpe throws a NullPointerException, so the return after it is never reached;
            // callers that need null support wrap this adapter with nullSafe().
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("fieldName");
        this.stringAdapter.toJson(jsonWriter, smartFilterDefinition.fieldName);
        jsonWriter.name("fieldDisplayName");
        this.stringAdapter.toJson(jsonWriter, smartFilterDefinition.fieldDisplayName);
        jsonWriter.name("fieldType");
        this.fieldTypeAdapter.toJson(jsonWriter, smartFilterDefinition.fieldType);
        jsonWriter.name("fieldOperators");
        this.fieldOperatorsAdapter.toJson(jsonWriter, smartFilterDefinition.fieldOperators);
        jsonWriter.name("onlySelectableValues");
        // writeThenName gets the boolean, its adapter, the writer and the next key,
        // "defaultOperator". No separate name call for that key follows before operatorAdapter
        // writes its value.
        IntFieldWriter.writeThenName(smartFilterDefinition.onlySelectableValues, this.booleanAdapter, jsonWriter, "defaultOperator");
        this.operatorAdapter.toJson(jsonWriter, smartFilterDefinition.defaultOperator);
        jsonWriter.name("valueProvider");
        this.valueProviderAdapter.toJson(jsonWriter, smartFilterDefinition.valueProvider);
        jsonWriter.name("valueBeautifier");
        this.valueBeautifierAdapter.toJson(jsonWriter, smartFilterDefinition.valueBeautifier);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 43 equals the length of the label text.
        return TextUtil.buildString(43, "GeneratedJsonAdapter(SmartFilterDefinition)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original Throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
