/*
 * Converts ItemDate to and from a JSON object with the number keys "year", "month" and "day",
 * using one Integer adapter for all three. Reading accepts missing keys and JSON nulls alike,
 * leaving that part null, and skips unknown keys. Writing always emits all three names in a fixed
 * order and refuses a null ItemDate.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDateJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("year", "month", "day");

    public final JsonAdapter intAdapter;

    public ItemDateJsonAdapter(Moshi moshi) {
        // The Integer adapter is looked up once here and reused for every field, both when reading
        // and when writing.
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "year");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Integer year = null;
        reader.beginObject();
        Integer month = null;
        Integer day = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key is repeated, its later value overwrites the earlier one.
                    year = (Integer) this.intAdapter.fromJson(reader);
                    break;
                case 1:
                    month = (Integer) this.intAdapter.fromJson(reader);
                    break;
                case 2:
                    day = (Integer) this.intAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // No key is required, so an empty object {} decodes to ItemDate(null, null, null).
        return new ItemDate(year, month, day);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ItemDate itemDate = (ItemDate) value;
        if (itemDate == null) {
            // Top-level nulls are refused with a NullPointerException. Callers that may hold null
            // must wrap this adapter with nullSafe().
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("year");
            // Keys are written in year, month, day order regardless of the order they were read
            // in, and each part is passed to the Integer adapter as stored.
            this.intAdapter.toJson(writer, itemDate.year);
            writer.name("month");
            this.intAdapter.toJson(writer, itemDate.month);
            writer.name("day");
            this.intAdapter.toJson(writer, itemDate.day);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(30, "GeneratedJsonAdapter(ItemDate)");
    }
}
