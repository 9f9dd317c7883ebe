/*
 * Converts CustomTheme objects to and from JSON objects with six keys, using Moshi. The
 * constructor builds a key table and gets two adapters: one string adapter shared by five
 * properties, and one for the colors object. fromJson reads the object once and records in a bit
 * mask which keys it found. With all six present it calls the plain constructor; otherwise it uses
 * a reflective constructor that also takes the mask. toJson writes all six keys in the table's
 * order and rejects a null value.
 */
package app.zalnevel.api.model;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import unnamed.TextUtil;

public final class CustomThemeJsonAdapter extends JsonAdapter {
    /**
     * Positions 0 to 5 in this table are the numbers selectName returns in fromJson, so the switch
     * cases depend on this order.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter customThemeColorsAdapter;
    /**
     * Filled on the first fromJson call that lacks a key. It is volatile so other threads see the
     * stored value, though two threads may each look the constructor up before either stores it.
     */
    public volatile Constructor cachedConstructor;

    public CustomThemeJsonAdapter(Moshi moshi) {
        Options options = Options.of("description", "id", "formatVersion", "themeVersion", "darkMode", "colors");
        this.options = options;
        EmptySet annotations = EmptySet.INSTANCE;
        // This one adapter reads and writes all five string properties.
        this.stringAdapter = moshi.adapter(String.class, annotations, "description");
        this.customThemeColorsAdapter = moshi.adapter(CustomThemeColors.class, annotations, "customThemeColors");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String description = null;
        // Each cleared bit marks a property that was read from the JSON
        int i = -1;
        reader.beginObject();
        String id = null;
        String formatVersion = null;
        String themeVersion = null;
        String darkMode = null;
        CustomThemeColors customThemeColors = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value and clears the
        // same bit again, so the mask does not change.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Names missing from the table are skipped along with their values, so extra keys
                // are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String descriptionValue = (String) this.stringAdapter.fromJson(reader);
                    if (descriptionValue == null) {
                        // An explicit JSON null is rejected rather than treated as absent. The
                        // first argument is the property name and the second the JSON key; the two
                        // differ only for colors.
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                    // -2 is all ones except bit 0, so this clears the description bit. The later
                    // cases clear bits 1 through 5 with -3, -5, -9, -17 and -33.
                    i &= -2;
                    description = descriptionValue;
                    break;
                case 1:
                    String idValue = (String) this.stringAdapter.fromJson(reader);
                    if (idValue == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    i &= -3;
                    id = idValue;
                    break;
                case 2:
                    String formatVersionValue = (String) this.stringAdapter.fromJson(reader);
                    if (formatVersionValue == null) {
                        throw Util.unexpectedNull("formatVersion", "formatVersion", reader);
                    }
                    i &= -5;
                    formatVersion = formatVersionValue;
                    break;
                case 3:
                    String themeVersionValue = (String) this.stringAdapter.fromJson(reader);
                    if (themeVersionValue == null) {
                        throw Util.unexpectedNull("themeVersion", "themeVersion", reader);
                    }
                    i &= -9;
                    themeVersion = themeVersionValue;
                    break;
                case 4:
                    String darkModeValue = (String) this.stringAdapter.fromJson(reader);
                    if (darkModeValue == null) {
                        throw Util.unexpectedNull("darkMode", "darkMode", reader);
                    }
                    i &= -17;
                    darkMode = darkModeValue;
                    break;
                case 5:
                    CustomThemeColors colorsValue = (CustomThemeColors) this.customThemeColorsAdapter.fromJson(reader);
                    if (colorsValue == null) {
                        throw Util.unexpectedNull("customThemeColors", "colors", reader);
                    }
                    i &= -33;
                    customThemeColors = colorsValue;
                    break;
            }
        }
        reader.endObject();
        // When all six keys are read, -1 loses its low six bits and becomes -64. For example,
        // reading only description and colors gives -1 & -2 & -33 = -34, which takes the
        // reflective path.
        if (i == -64) {
            return new CustomTheme(description, id, formatVersion, themeVersion, darkMode, customThemeColors);
        } else {
            try {
                Constructor<CustomTheme> constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The six property types are followed by the int mask and the marker type,
                    // matching Kotlin's default-argument constructor, which fills in defaults for
                    // the bits still set.
                    constructor = CustomTheme.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, CustomThemeColors.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.cachedConstructor = constructor;
                }
                // The mask is passed unchanged, and null fills the marker slot.
                return constructor.newInstance(new Object[]{description, id, formatVersion, themeVersion, darkMode, customThemeColors, i, null});
            } catch (ReflectiveOperationException e) {
                // sneakyThrow never returns, so this throw only satisfies Java's flow rules while
                // the reflective exception escapes unchanged.
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        CustomTheme customTheme = (CustomTheme) obj;
        if (customTheme == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Every key is written, in the key table's order. When no value is null, reading the
            // output back takes the direct-constructor path.
            writer.beginObject();
            writer.name("description");
            this.stringAdapter.toJson(writer, customTheme.getDescription());
            writer.name("id");
            this.stringAdapter.toJson(writer, customTheme.getId());
            writer.name("formatVersion");
            this.stringAdapter.toJson(writer, customTheme.getFormatVersion());
            writer.name("themeVersion");
            this.stringAdapter.toJson(writer, customTheme.getThemeVersion());
            writer.name("darkMode");
            this.stringAdapter.toJson(writer, customTheme.getDarkMode());
            // The JSON key here is colors, while the property and its error name are
            // customThemeColors.
            writer.name("colors");
            this.customThemeColorsAdapter.toJson(writer, customTheme.getCustomThemeColors());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(33, "GeneratedJsonAdapter(CustomTheme)");
    }

    // Rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
