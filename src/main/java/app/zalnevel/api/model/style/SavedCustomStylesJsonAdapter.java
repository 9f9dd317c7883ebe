/*
 * Converts SavedCustomStyles, an object holding one styles list, to and from JSON for Moshi. The
 * list is read and written through an adapter for List<CustomStyle> obtained from the Moshi
 * instance. When the key is absent, fromJson builds the object through a defaults constructor
 * found by reflection and cached after the first use, so the list takes its default.
 */
package app.zalnevel.api.model.style;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SavedCustomStylesJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stylesAdapter;
    public volatile Constructor constructorCache;

    public SavedCustomStylesJsonAdapter(Moshi moshi) {
        Options of = Options.of("styles");
        this.options = of;
        // Builds the List<CustomStyle> type so that Moshi resolves an adapter for the elements as
        // well.
        this.stylesAdapter = moshi.adapter(Types.newParameterizedType(List.class, CustomStyle.class), EmptySet.INSTANCE, "styles");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            List list = null;
            // Only bit 0 matters: -1 means styles was absent, -2 means it was read.
            int i = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        list = (List) this.stylesAdapter.fromJson(jsonReader);
                        // A JSON null for styles fails at once; only a missing key falls back to
                        // the default.
                        if (list == null) {
                            throw Util.unexpectedNull("styles", "styles", jsonReader);
                        }
                        i = -2;
                    }
                } else {
                    // Unknown keys are skipped together with their values.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            if (i == -2) {
                return new SavedCustomStyles(list);
            }
            // Synthetic constructor that fills in the default list when "styles" was absent.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                constructor = SavedCustomStyles.class.getDeclaredConstructor(new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
            }
            // Here list is null and i is -1, so the constructor uses its default for styles. The
            // trailing null fills the marker slot.
            return (SavedCustomStyles) constructor.newInstance(new Object[]{list, Integer.valueOf(i), null});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        SavedCustomStyles savedCustomStyles = (SavedCustomStyles) obj;
        if (savedCustomStyles != null) {
            jsonWriter.beginObject();
            jsonWriter.name("styles");
            this.stylesAdapter.toJson(jsonWriter, savedCustomStyles.styles);
            jsonWriter.endObject();
            return;
        }
        // Reached only for null. Wrap the adapter with nullSafe to write JSON null instead.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is the length of the label text.
        return TextUtil.buildString(39, "GeneratedJsonAdapter(SavedCustomStyles)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails; any Throwable is thrown as is.
        throw (T) thrown;
    }
}
