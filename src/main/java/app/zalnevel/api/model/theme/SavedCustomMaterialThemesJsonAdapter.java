/*
 * Converts a saved-themes wrapper to and from a JSON object with the single key themes, whose
 * value is a list decoded through Moshi's adapter for List<CustomMaterialTheme>. A one-bit
 * presence mask records whether themes appeared. If it did, the plain constructor is used;
 * otherwise the mask-taking constructor is looked up once by reflection and cached. A JSON null
 * for themes is rejected, and toJson always writes the key.
 */
package app.zalnevel.api.model.theme;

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
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class SavedCustomMaterialThemesJsonAdapter
extends JsonAdapter<SavedCustomMaterialThemes> {
    public final Options options = Options.of("themes");
    public final JsonAdapter<List<CustomMaterialTheme>> themesAdapter;
    /**
     * Filled on the first object that lacks themes and reused after that; volatile so the cached
     * value is visible across threads.
     */
    public volatile Constructor<SavedCustomMaterialThemes> constructor;

    public SavedCustomMaterialThemesJsonAdapter(Moshi moshi) {
        // Types.newParameterizedType builds the List<CustomMaterialTheme> type, so Moshi returns
        // an adapter for the typed list rather than for a raw List.
        this.themesAdapter = moshi.adapter(Types.newParameterizedType(List.class, CustomMaterialTheme.class), EmptySet.INSTANCE, "themes");
    }

    @Override
    public SavedCustomMaterialThemes fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            List<CustomMaterialTheme> list = null;
            // -1 means themes has not been seen yet. With a single property, the presence step is
            // a plain assignment of -2 (bit 0 cleared) rather than an and.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        list = this.themesAdapter.fromJson(reader);
                        if (list == null) {
                            throw Util.missingProperty("themes", "themes", reader);
                        }
                        mask = -2;
                        continue;
                    }
                }
            }
            reader.endObject();
            // For example, themes set to an empty array gives mask -2 and the direct constructor
            // with an empty list, while an empty object leaves -1 and takes the reflective path
            // with a null list.
            if (mask == -2) {
                return new SavedCustomMaterialThemes(list);
            }
            // A missing list is left to the default of the constructor that takes the presence mask
            Constructor<SavedCustomMaterialThemes> constructor = this.constructor;
            if (constructor == null) {
                constructor = SavedCustomMaterialThemes.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
            }
            // The null last argument fills the marker parameter in the constructor signature
            // looked up above.
            return constructor.newInstance(list, mask, null);
        } catch (Throwable thrown) {
            // Rethrows any failure, whether from reflection or from reading, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SavedCustomMaterialThemes value) throws IOException {
        if (value == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("themes");
        this.themesAdapter.toJson(writer, value.themes);
        writer.endObject();
    }

    @Override
    public String toString() {
        return TextUtil.buildString(47, "GeneratedJsonAdapter(SavedCustomMaterialThemes)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
