/*
 * Converts SmartFilter objects to and from JSON objects with seven keys. The nested lists of
 * groups, sources and sorts go through Moshi's list adapters, which in turn use the element
 * adapters. fromJson reads keys in any order, rejects explicit nulls and clears one mask bit for
 * each key it reads. When all seven keys are present it calls the normal constructor; otherwise it
 * calls the default-argument constructor, which is looked up reflectively once and cached. toJson
 * writes the public fields in options order.
 */
package app.zalnevel.api.model.smartfilters;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.api.model.ProviderMediaSource;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.MediaType;
import unnamed.RuleMode;
import unnamed.IntFieldWriter;
import unnamed.TextUtil;
import unnamed.BoolFieldAppenderKt;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class SmartFilterJsonAdapter extends JsonAdapter {
    /**
     * Key table whose indices 0 to 6 are the case numbers of the switch in fromJson.
     */
    public final Options options;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter mediaTypeAdapter;
    public final JsonAdapter mergeRuleAdapter;
    public final JsonAdapter rulesAdapter;
    public final JsonAdapter sourceFilterAdapter;
    public final JsonAdapter sortAdapter;
    public final JsonAdapter limitAdapter;
    /**
     * Set lazily the first time an object lacks a key; volatile so that the stored constructor is
     * visible across threads.
     */
    public volatile Constructor constructorCache;

    public SmartFilterJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of(new String[]{"name", "mediaType", "mergeRule", "rules", "sourceFilter", "sort", "limit"});
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.mediaTypeAdapter = moshi.adapter(MediaType.class, EmptySet.INSTANCE, "mediaType");
        this.mergeRuleAdapter = moshi.adapter(RuleMode.class, EmptySet.INSTANCE, "mergeRule");
        this.rulesAdapter = moshi.adapter(Types.newParameterizedType(List.class, SmartFilterGroup.class), EmptySet.INSTANCE, "rules");
        this.sourceFilterAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProviderMediaSource.class), EmptySet.INSTANCE, "sourceFilter");
        this.sortAdapter = moshi.adapter(Types.newParameterizedType(List.class, SmartFilterSort.class), EmptySet.INSTANCE, "sort");
        this.limitAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "limit");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            String s = null;
            MediaType mediaType = null;
            RuleMode mergeRule = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            // Starts at 0, so the primitive int parameter always gets a non-null box, even when
            // limit is absent.
            Integer n = 0;
            // Presence mask: bit 1<<k is cleared when key k of options is read with a non-null
            // value, from 1 for name up to 64 for limit.
            int n2 = -1;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // An unknown key and its value are both skipped, keeping the reader aligned on
                    // the next key.
                    case -1: {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    }
                    case 0: {
                        s = (String) this.nameAdapter.fromJson(jsonReader);
                        // An explicit JSON null fails at once; a missing key only leaves its bit
                        // set.
                        if (s == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                        n2 &= ~1;
                        continue;
                    }
                    case 1: {
                        mediaType = (MediaType) this.mediaTypeAdapter.fromJson(jsonReader);
                        if (mediaType == null) {
                            throw Util.unexpectedNull("mediaType", "mediaType", jsonReader);
                        }
                        n2 &= ~2;
                        continue;
                    }
                    case 2: {
                        mergeRule = (RuleMode) this.mergeRuleAdapter.fromJson(jsonReader);
                        if (mergeRule == null) {
                            throw Util.unexpectedNull("mergeRule", "mergeRule", jsonReader);
                        }
                        n2 &= ~4;
                        continue;
                    }
                    case 3: {
                        list = (List) this.rulesAdapter.fromJson(jsonReader);
                        if (list == null) {
                            throw Util.unexpectedNull("rules", "rules", jsonReader);
                        }
                        n2 &= ~8;
                        continue;
                    }
                    case 4: {
                        list2 = (List) this.sourceFilterAdapter.fromJson(jsonReader);
                        if (list2 == null) {
                            throw Util.unexpectedNull("sourceFilter", "sourceFilter", jsonReader);
                        }
                        n2 &= ~16;
                        continue;
                    }
                    case 5: {
                        list3 = (List) this.sortAdapter.fromJson(jsonReader);
                        if (list3 == null) {
                            throw Util.unexpectedNull("sort", "sort", jsonReader);
                        }
                        n2 &= ~32;
                        continue;
                    }
                    case 6: {
                        // Rejecting a JSON null here also keeps the (int) unboxing below from
                        // meeting null.
                        n = (Integer) this.limitAdapter.fromJson(jsonReader);
                        if (n == null) {
                            throw Util.unexpectedNull("limit", "limit", jsonReader);
                        }
                        n2 &= ~64;
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // -128 is -1 with the seven low bits cleared. For example, an object without sort
            // leaves -96, since bit 32 stays set, and uses the reflective path.
            if (n2 == -128) {
                return new SmartFilter(s, mediaType, mergeRule, list, list2, list3, (int) n);
            }
            Constructor constructorCache;
            if ((constructorCache = this.constructorCache) == null) {
                // There are two Integer.TYPE parameters: the first is limit and the second is the
                // mask, followed by the marker.
                constructorCache = (this.constructorCache = SmartFilter.class.getDeclaredConstructor(String.class, MediaType.class, RuleMode.class, List.class, List.class, List.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER));
            }
            final Constructor constructor = constructorCache;
            // Nine slots in the order of the parameter list above: the six values read, limit, the
            // mask, and null for the marker.
            final Object[] array = new Object[9];
            int n3 = 0;
            array[n3] = s;
            ++n3;
            array[n3] = mediaType;
            ++n3;
            array[n3] = mergeRule;
            ++n3;
            array[n3] = list;
            ++n3;
            array[n3] = list2;
            ++n3;
            array[n3] = list3;
            ++n3;
            // When limit was absent this passes the initial 0, but bit 64 stays set so that the
            // constructor applies its own default.
            array[n3] = n;
            ++n3;
            array[n3] = n2;
            ++n3;
            array[n3] = null;
            return (SmartFilter) constructor.newInstance(array);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        SmartFilter smartFilter = (SmartFilter) value;
        if (smartFilter == null) {
            // Throws a NullPointerException, so the return is never reached; use nullSafe() for
            // nullable values.
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.nameAdapter.toJson(jsonWriter, smartFilter.name);
        jsonWriter.name("mediaType");
        this.mediaTypeAdapter.toJson(jsonWriter, smartFilter.mediaType);
        jsonWriter.name("mergeRule");
        this.mergeRuleAdapter.toJson(jsonWriter, smartFilter.mergeRule);
        jsonWriter.name("rules");
        this.rulesAdapter.toJson(jsonWriter, smartFilter.rules);
        jsonWriter.name("sourceFilter");
        this.sourceFilterAdapter.toJson(jsonWriter, smartFilter.sourceFilter);
        jsonWriter.name("sort");
        this.sortAdapter.toJson(jsonWriter, smartFilter.sort);
        jsonWriter.name("limit");
        // writeThenEnd gets the limit, its adapter and the writer; this method makes no endObject
        // call of its own after it.
        BoolFieldAppenderKt.writeThenEnd(smartFilter.limit, this.limitAdapter, jsonWriter);
    }

    @Override
    public final String toString() {
        // 33 equals the length of the label text.
        return TextUtil.buildString(33, "GeneratedJsonAdapter(SmartFilter)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
