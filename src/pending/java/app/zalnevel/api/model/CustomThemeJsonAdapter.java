package app.zalnevel.api.model;

import java.lang.reflect.Constructor;

import qw.w_2;

import sv.j_2;
import sv.m_2;
import sv.n_2;
import sv.q_2;
import sv.v_2;
import sv.z_2;

import uv.d_2;

import w6.h2_2;

public final class CustomThemeJsonAdapter extends j_2 {
    public final m_2 options;
    public final j_2 stringAdapter;
    public final j_2 customThemeColorsAdapter;
    public volatile Constructor cachedConstructor;

    public CustomThemeJsonAdapter(z_2 moshi) {
        // The order of these names fixes the case numbers below and each case's mask bit, so
        // reordering them changes which field a key fills.
        m_2 options = v_2.h("description", "id", "formatVersion", "themeVersion", "darkMode", "colors");
        this.options = options;
        w_2 annotations = w_2.z;
        this.stringAdapter = moshi.adapter(String.class, annotations, "description");
        this.customThemeColorsAdapter = moshi.adapter(CustomThemeColors.class, annotations, "customThemeColors");
    }

    @Override
    public final Object c(n_2 reader) {
        String description = null;
        // Each cleared bit marks a property that was read from the JSON
        int i = -1;
        reader.b();
        String id = null;
        String formatVersion = null;
        String themeVersion = null;
        String darkMode = null;
        CustomThemeColors customThemeColors = null;
        while (reader.h()) {
            // A result of -1 matches none of the option names, so the mask is left unchanged.
            switch (reader.F(this.options)) {
                case -1:
                    reader.G();
                    reader.H();
                    break;
                case 0:
                    String descriptionValue = (String) this.stringAdapter.c(reader);
                    if (descriptionValue == null) {
                        // A JSON null for any listed property throws rather than storing null, so
                        // a bit is only cleared after a non-null value. A repeated key overwrites
                        // the earlier value.
                        throw d_2.k("description", "description", reader);
                    }
                    i &= -2;
                    description = descriptionValue;
                    break;
                case 1:
                    String idValue = (String) this.stringAdapter.c(reader);
                    if (idValue == null) {
                        throw d_2.k("id", "id", reader);
                    }
                    i &= -3;
                    id = idValue;
                    break;
                case 2:
                    String formatVersionValue = (String) this.stringAdapter.c(reader);
                    if (formatVersionValue == null) {
                        throw d_2.k("formatVersion", "formatVersion", reader);
                    }
                    i &= -5;
                    formatVersion = formatVersionValue;
                    break;
                case 3:
                    String themeVersionValue = (String) this.stringAdapter.c(reader);
                    if (themeVersionValue == null) {
                        throw d_2.k("themeVersion", "themeVersion", reader);
                    }
                    i &= -9;
                    themeVersion = themeVersionValue;
                    break;
                case 4:
                    String darkModeValue = (String) this.stringAdapter.c(reader);
                    if (darkModeValue == null) {
                        throw d_2.k("darkMode", "darkMode", reader);
                    }
                    i &= -17;
                    darkMode = darkModeValue;
                    break;
                case 5:
                    CustomThemeColors colorsValue = (CustomThemeColors) this.customThemeColorsAdapter.c(reader);
                    if (colorsValue == null) {
                        throw d_2.k("customThemeColors", "colors", reader);
                    }
                    i &= -33;
                    customThemeColors = colorsValue;
                    break;
            }
        }
        reader.d();
        // The mask starts at -1 and each read clears one bit (bits 0 to 5). Once all six are
        // cleared it equals -1 & ~63 = -64. With colors missing it is -32, which takes the
        // reflective path.
        if (i == -64) {
            return new CustomTheme(description, id, formatVersion, themeVersion, darkMode, customThemeColors);
        } else {
            try {
                // The lookup runs at most once per adapter unless two threads race, in which case
                // both do the same lookup. Volatile makes the cached value visible to other
                // threads.
                Constructor<CustomTheme> constructor = this.cachedConstructor;
                if (constructor == null) {
                    constructor = CustomTheme.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, CustomThemeColors.class, Integer.TYPE, d_2.c});
                    this.cachedConstructor = constructor;
                }
                // Fields that were not read are passed as null, and the mask tells the constructor
                // which ones they were.
                return constructor.newInstance(new Object[]{description, id, formatVersion, themeVersion, darkMode, customThemeColors, i, null});
            } catch (ReflectiveOperationException e) {
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public final void f(q_2 writer, Object obj) {
        CustomTheme customTheme = (CustomTheme) obj;
        if (customTheme == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All six names are always written in this order, whatever their values.
            writer.b();
            writer.g("description");
            this.stringAdapter.f(writer, customTheme.z);
            writer.g("id");
            this.stringAdapter.f(writer, customTheme.A);
            writer.g("formatVersion");
            this.stringAdapter.f(writer, customTheme.B);
            writer.g("themeVersion");
            this.stringAdapter.f(writer, customTheme.C);
            writer.g("darkMode");
            this.stringAdapter.f(writer, customTheme.D);
            writer.g("colors");
            this.customThemeColorsAdapter.f(writer, customTheme.E);
            writer.c();
        }
    }

    @Override
    public final String toString() {
        return h2_2.b(33, "GeneratedJsonAdapter(CustomTheme)");
    }

    // Rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
