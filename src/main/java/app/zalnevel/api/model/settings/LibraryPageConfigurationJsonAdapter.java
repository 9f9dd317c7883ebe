/*
 * Converts LibraryPageConfiguration to and from a JSON object with four integer properties, all
 * read and written through one int adapter obtained from Moshi at construction. fromJson matches
 * each name against a prebuilt Options table and clears one bit of a presence mask per property it
 * finds. It then builds the model with the plain four-int constructor when every property
 * appeared, or otherwise with a reflectively found default constructor that receives the mask.
 * toJson writes the properties in a fixed order and rejects a null value. The cached constructor
 * is the only field that changes after construction.
 */
package app.zalnevel.api.model.settings;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import unnamed.BoolFieldAppenderKt;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryPageConfigurationJsonAdapter extends JsonAdapter {
    /**
     * Filled the first time fromJson meets an object with a missing property. It is volatile so a
     * value stored by one thread is visible to others; a race only repeats the same lookup.
     */
    public volatile Constructor<LibraryPageConfiguration> constructor;
    public final JsonAdapter intAdapter;
    /**
     * Order matters: selectName returns a matched name's position in this table, so indexes 0 to 3
     * in fromJson stand for these four entries in this order.
     */
    public final Options options = Options.of("gridColumns", "gridLandscapeColumns", "padding",
            "buttonStyle");

    public LibraryPageConfigurationJsonAdapter(Moshi moshi) {
        // A single adapter for primitive int serves all four properties, although the name passed
        // here is gridColumns only.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "gridColumns");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Integer mask;
            reader.beginObject();
            // The zeros are only placeholders. A property that stays absent keeps 0, but its mask
            // bit stays set, so the default constructor replaces it.
            Integer gridColumns = 0;
            // Bits still set in i mark properties missing from the JSON; the default constructor fills them in.
            int i = -1;
            Integer gridLandscapeColumns = gridColumns;
            Integer padding = gridLandscapeColumns;
            Integer buttonStyle = padding;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Names outside options give -1. Skipping both the name and its value keeps the
                // reader aligned on the next pair, so unknown keys are tolerated.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                } else if (index == 0) {
                    gridColumns = (Integer) this.intAdapter.fromJson(reader);
                    // An explicit JSON null fails here with Moshi's unexpected-null error rather
                    // than falling back to the default.
                    if (gridColumns == null) {
                        throw Util.unexpectedNull("gridColumns", "gridColumns", reader);
                    }
                    // -2 is ~1, so clearing bit 0 marks gridColumns as present. Below, -3, -5 and
                    // -9 clear bits 1, 2 and 3 the same way.
                    mask = -2;
                } else if (index == 1) {
                    gridLandscapeColumns = (Integer) this.intAdapter.fromJson(reader);
                    if (gridLandscapeColumns == null) {
                        throw Util.unexpectedNull("gridLandscapeColumns", "gridLandscapeColumns", reader);
                    }
                    mask = -3;
                } else if (index == 2) {
                    padding = (Integer) this.intAdapter.fromJson(reader);
                    if (padding == null) {
                        throw Util.unexpectedNull("padding", "padding", reader);
                    }
                    mask = -5;
                } else if (index == 3) {
                    buttonStyle = (Integer) this.intAdapter.fromJson(reader);
                    if (buttonStyle == null) {
                        throw Util.unexpectedNull("buttonStyle", "buttonStyle", reader);
                    }
                    mask = -9;
                } else {
                    continue;
                }
                // A repeated name clears the same bit again, and the value read last wins.
                i &= mask;
            }
            reader.endObject();
            // -16 is -1 with the low four bits cleared, meaning all four properties were seen. If
            // padding is absent, bit 2 stays set and i is -1 & -2 & -3 & -9 = -12, so the
            // reflective path runs.
            if (i == -16) {
                return new LibraryPageConfiguration(gridColumns.intValue(), gridLandscapeColumns.intValue(),
                        padding.intValue(), buttonStyle.intValue());
            }
            Constructor<LibraryPageConfiguration> localConstructor = this.constructor;
            if (localConstructor == null) {
                Class intClass = Integer.TYPE;
                // Parameters are the four property ints, then the mask int, then the marker type
                // that picks out the synthetic default constructor.
                localConstructor = LibraryPageConfiguration.class.getDeclaredConstructor(intClass, intClass, intClass, intClass, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = localConstructor;
            }
            // The trailing null fills the marker slot. Reflection failures go to the catch below.
            return localConstructor.newInstance(gridColumns, gridLandscapeColumns, padding, buttonStyle, Integer.valueOf(i), null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LibraryPageConfiguration libraryPageConfiguration = (LibraryPageConfiguration) value;
        if (libraryPageConfiguration != null) {
            writer.beginObject();
            writer.name("gridColumns");
            int gridColumns = libraryPageConfiguration.gridColumns;
            JsonAdapter intAdapter = this.intAdapter;
            // Each call gets a value plus the name of the property that follows it, giving the
            // order gridColumns, gridLandscapeColumns, padding, buttonStyle. The last value goes
            // to writeThenEnd.
            IntFieldWriter.writeThenName(gridColumns, intAdapter, writer, "gridLandscapeColumns");
            IntFieldWriter.writeThenName(libraryPageConfiguration.gridLandscapeColumns, intAdapter, writer, "padding");
            IntFieldWriter.writeThenName(libraryPageConfiguration.padding, intAdapter, writer, "buttonStyle");
            BoolFieldAppenderKt.writeThenEnd(libraryPageConfiguration.buttonStyle, intAdapter, writer);
            return;
        }
        // A null value ends up here with a NullPointerException carrying the nullSafe() hint,
        // before anything has been written.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(46, "GeneratedJsonAdapter(LibraryPageConfiguration)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
