package app.zalnevel.api.model.smartfilters;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.JsonUtil;
import unnamed.Moshi;
import unnamed.MergeRule;
import unnamed.OptionsFactory;
import unnamed.NoAnnotations;
import unnamed.TextUtil;
import unnamed.Types;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SmartFilterGroup as an object with "mergeRule" and "rules". Both keys reject an
 * explicit JSON null.
 */
public final class SmartFilterGroupJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter mergeRuleAdapter;
    public final JsonAdapter rulesAdapter;
    public volatile Constructor constructorCache;

    public SmartFilterGroupJsonAdapter(Moshi moshi) {
        super();
        this.options = OptionsFactory.of(new String[]{"mergeRule", "rules"});
        this.mergeRuleAdapter = moshi.adapter(MergeRule.class, NoAnnotations.INSTANCE, "mergeRule");
        this.rulesAdapter = moshi.adapter(Types.newParameterizedType(List.class, SmartFilterRule.class), NoAnnotations.INSTANCE, "rules");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            MergeRule mergeRule = null;
            List list = null;
            // Presence mask: bit 0 is cleared when mergeRule is read and bit 1 when rules is read.
            int n = -1;
            jsonReader.beginObject();
            while (true) {
                while (jsonReader.hasNext()) {
                    final int y = jsonReader.selectName(this.options);
                    if (y != -1) {
                        if (y != 0) {
                            if (y != 1) {
                                continue;
                            }
                            list = (List) this.rulesAdapter.fromJson(jsonReader);
                            if (list == null) {
                                throw JsonUtil.unexpectedNull("rules", "rules", jsonReader);
                            }
                            n &= ~2;
                        }
                        else {
                            mergeRule = (MergeRule) this.mergeRuleAdapter.fromJson(jsonReader);
                            if (mergeRule == null) {
                                throw JsonUtil.unexpectedNull("mergeRule", "mergeRule", jsonReader);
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
                // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present. Otherwise
                // the defaults constructor fills in the absent ones; for example, rules alone
                // gives -1 & ~2 = -3.
                if (n == -4) {
                    return new SmartFilterGroup(mergeRule, list);
                }
                Constructor constructorCache;
                if ((constructorCache = this.constructorCache) == null) {
                    // A racing lookup is harmless because a repeated lookup returns an equivalent
                    // constructor.
                    constructorCache = (this.constructorCache = SmartFilterGroup.class.getDeclaredConstructor(MergeRule.class, List.class, Integer.TYPE, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER));
                }
                return (SmartFilterGroup) constructorCache.newInstance(mergeRule, list, n, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        SmartFilterGroup smartFilterGroup = (SmartFilterGroup) value;
        if (smartFilterGroup == null) {
            // A null value is reported and nothing is written.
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
        // 38 is the length of the text passed with it.
        return TextUtil.buildString(38, "GeneratedJsonAdapter(SmartFilterGroup)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
