/*
 * Converts SmartFilterGroup objects to and from JSON objects with the keys mergeRule and rules;
 * the list of SmartFilterRule is handled by Moshi's adapter for that list type. fromJson records
 * each key it reads by clearing one bit in a mask. If both keys were read, the normal constructor
 * is used; otherwise a default-argument constructor is looked up once by reflection and cached.
 * toJson writes both keys through the getters.
 */
package app.zalnevel.api.model.smartfilters;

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
import unnamed.RuleMode;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class SmartFilterGroupJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter mergeRuleAdapter;
    public final JsonAdapter rulesAdapter;
    /**
     * Set on the first object that lacks a key; volatile so that other threads see the stored
     * constructor.
     */
    public volatile Constructor constructorCache;

    public SmartFilterGroupJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of(new String[]{"mergeRule", "rules"});
        this.mergeRuleAdapter = moshi.adapter(RuleMode.class, EmptySet.INSTANCE, "mergeRule");
        this.rulesAdapter = moshi.adapter(Types.newParameterizedType(List.class, SmartFilterRule.class), EmptySet.INSTANCE, "rules");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            RuleMode mergeRule = null;
            List list = null;
            // Bit 1 means mergeRule has not been read and bit 2 means rules has not been read;
            // only a non-null value clears a bit.
            int n = -1;
            jsonReader.beginObject();
            // The outer loop never repeats, because after endObject every path either returns or
            // throws.
            while (true) {
                while (jsonReader.hasNext()) {
                    final int y = jsonReader.selectName(this.options);
                    if (y != -1) {
                        if (y != 0) {
                            if (y != 1) {
                                // With a table of two names, selectName returns only -1, 0 or 1,
                                // so this branch is not taken.
                                continue;
                            }
                            list = (List) this.rulesAdapter.fromJson(jsonReader);
                            if (list == null) {
                                throw Util.unexpectedNull("rules", "rules", jsonReader);
                            }
                            n &= ~2;
                        }
                        else {
                            mergeRule = (RuleMode) this.mergeRuleAdapter.fromJson(jsonReader);
                            if (mergeRule == null) {
                                throw Util.unexpectedNull("mergeRule", "mergeRule", jsonReader);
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
                // -4 is -1 with bits 1 and 2 cleared. For example, an object with only rules
                // leaves -2 and goes to the reflective constructor.
                if (n == -4) {
                    return new SmartFilterGroup(mergeRule, list);
                }
                Constructor constructorCache;
                if ((constructorCache = this.constructorCache) == null) {
                    constructorCache = (this.constructorCache = SmartFilterGroup.class.getDeclaredConstructor(RuleMode.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER));
                }
                // The mask tells the constructor which parameters to default, and the trailing
                // null fills the marker parameter.
                return (SmartFilterGroup) constructorCache.newInstance(mergeRule, list, n, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        SmartFilterGroup smartFilterGroup = (SmartFilterGroup) value;
        if (smartFilterGroup == null) {
            // Throws a NullPointerException; the return is never reached, and nullable values need
            // nullSafe().
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("mergeRule");
        this.mergeRuleAdapter.toJson(jsonWriter, smartFilterGroup.getMergeRule());
        jsonWriter.name("rules");
        this.rulesAdapter.toJson(jsonWriter, smartFilterGroup.getRules());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 38 equals the length of the label text.
        return TextUtil.buildString(38, "GeneratedJsonAdapter(SmartFilterGroup)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
