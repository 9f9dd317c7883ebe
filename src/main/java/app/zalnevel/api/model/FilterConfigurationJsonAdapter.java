/*
 * Moshi adapter for FilterConfiguration where filterType is required and the other five keys are
 * optional; missing optional keys are filled from the data class defaults. Reading records which
 * optional keys were seen in a bit mask. A fully populated object is built with the public
 * constructor, and any gap goes through a default-argument constructor found by reflection and
 * cached after the first lookup. filterMediaItem is the only field that accepts an explicit JSON
 * null. Writing emits all six keys in declaration order.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class FilterConfigurationJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorCache;
    /**
     * selectName indices follow this list: 0 filterType, 1 filterId, 2 filterString, 3
     * filterMediaItem, 4 filterTitle, 5 filterList.
     */
    public final Options options = Options.of("filterType", "filterId", "filterString", "filterMediaItem", "filterTitle", "filterList");
    public final JsonAdapter filterIdAdapter;
    public final JsonAdapter filterListAdapter;
    public final JsonAdapter filterMediaItemAdapter;
    public final JsonAdapter filterStringAdapter;
    public final JsonAdapter filterTypeAdapter;

    public FilterConfigurationJsonAdapter(Moshi moshi) {
        EmptySet nullSafe = EmptySet.INSTANCE;
        this.filterTypeAdapter = moshi.adapter(Integer.TYPE, nullSafe, "filterType");
        this.filterIdAdapter = moshi.adapter(Long.TYPE, nullSafe, "filterId");
        this.filterStringAdapter = moshi.adapter(String.class, nullSafe, "filterString");
        this.filterMediaItemAdapter = moshi.adapter(MediaItem.class, nullSafe, "filterMediaItem");
        // Types.newParameterizedType builds List<String>, so Moshi resolves an adapter that knows
        // the element type instead of one for a raw List.
        this.filterListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), nullSafe, "filterList");
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer filterType = null;
        // filterId starts as a boxed 0 so the reflective call has a non-null value for its long
        // parameter when the key is absent. filterType starts as null because it has no default
        // and is checked explicitly.
        Long filterId = 0L;
        String filterString = null;
        MediaItem mediaItem = null;
        String filterTitle = null;
        List filterList = null;
        // Bits 1 to 5 stand for filterId, filterString, filterMediaItem, filterTitle and
        // filterList. Bit 0 is never cleared, because reading filterType (case 0) leaves the mask
        // untouched.
        int mask = -1;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    filterType = (Integer) this.filterTypeAdapter.fromJson(jsonReader);
                    if (filterType == null) {
                        throw Util.unexpectedNull("filterType", "filterType", jsonReader);
                    }
                    break;
                case 1:
                    filterId = (Long) this.filterIdAdapter.fromJson(jsonReader);
                    if (filterId == null) {
                        throw Util.unexpectedNull("filterId", "filterId", jsonReader);
                    }
                    mask &= -3;
                    break;
                case 2:
                    filterString = (String) this.filterStringAdapter.fromJson(jsonReader);
                    if (filterString == null) {
                        throw Util.unexpectedNull("filterString", "filterString", jsonReader);
                    }
                    mask &= -5;
                    break;
                case 3:
                    // There is no null check here: an explicit JSON null is accepted and still
                    // clears bit 3, so the object gets null and not the class default.
                    mediaItem = (MediaItem) this.filterMediaItemAdapter.fromJson(jsonReader);
                    mask &= -9;
                    break;
                case 4:
                    filterTitle = (String) this.filterStringAdapter.fromJson(jsonReader);
                    if (filterTitle == null) {
                        throw Util.unexpectedNull("filterTitle", "filterTitle", jsonReader);
                    }
                    mask &= -17;
                    break;
                case 5:
                    filterList = (List) this.filterListAdapter.fromJson(jsonReader);
                    if (filterList == null) {
                        throw Util.unexpectedNull("filterList", "filterList", jsonReader);
                    }
                    mask &= -33;
                    break;
            }
        }
        jsonReader.endObject();
        // -63 is -1 with bits 1 to 5 cleared, meaning every optional key was present. Example:
        // filterType and filterString alone clear only bit 2, giving -5, so filterId,
        // filterMediaItem, filterTitle and filterList come from defaults.
        if (mask == -63) {
            if (filterType == null) {
                throw Util.missingProperty("filterType", "filterType", jsonReader);
            }
            return new FilterConfiguration(filterType.intValue(), filterId.longValue(), filterString, mediaItem, filterTitle, filterList);
        }
        try {
            Constructor constructor = this.constructorCache;
            // The constructor is looked up and cached before filterType is checked, so a read that
            // then fails on a missing filterType still fills the cache.
            if (constructor == null) {
                Class cls = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = FilterConfiguration.class.getDeclaredConstructor(Integer.TYPE, Long.TYPE, String.class, MediaItem.class, String.class, List.class, Integer.TYPE, cls);
                this.constructorCache = constructor;
            }
            if (filterType != null) {
                return (FilterConfiguration) constructor.newInstance(new Object[]{filterType, filterId, filterString, mediaItem, filterTitle, filterList, Integer.valueOf(mask), null});
            }
            // This exception is caught just below and rethrown unchanged, so callers see the same
            // exception type as on the direct path.
            throw Util.missingProperty("filterType", "filterType", jsonReader);
        } catch (Throwable thrown) {
            // Reflection errors and constructor exceptions, the latter wrapped in
            // InvocationTargetException, propagate without a checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FilterConfiguration filterConfiguration = (FilterConfiguration) obj;
        if (filterConfiguration == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("filterType");
        // writeThenName writes each number and then the following key, so filterId and
        // filterString need no name() call of their own.
        IntFieldWriter.writeThenName(filterConfiguration.filterType, this.filterTypeAdapter, jsonWriter, "filterId");
        IntFieldWriter.writeThenName(filterConfiguration.filterId, this.filterIdAdapter, jsonWriter, "filterString");
        this.filterStringAdapter.toJson(jsonWriter, filterConfiguration.filterString);
        jsonWriter.name("filterMediaItem");
        this.filterMediaItemAdapter.toJson(jsonWriter, filterConfiguration.filterMediaItem);
        jsonWriter.name("filterTitle");
        this.filterStringAdapter.toJson(jsonWriter, filterConfiguration.filterTitle);
        jsonWriter.name("filterList");
        this.filterListAdapter.toJson(jsonWriter, filterConfiguration.filterList);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 41 is the literal's length: 21 for the prefix, 19 for the type name, 1 for the closing
        // parenthesis.
        return TextUtil.buildString(41, "GeneratedJsonAdapter(FilterConfiguration)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
